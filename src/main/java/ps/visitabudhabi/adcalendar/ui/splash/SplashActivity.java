/*
 * Splash screen that plays a randomly chosen muted intro video while deciding where to go next.
 * With network it observes the view model's data through SplashDataObserver, and without network
 * it starts a ProgressLoop on a new thread. openNextScreen goes to CrisisActivity when the crisis
 * response is active and has a URL, otherwise to HomeActivity. Online, it waits until both the
 * data and crisis flags, set through the static setters, are true. A connectivity receiver lives
 * from onCreate to onDestroy, and deep links are passed to DeepLinkHandler from onStart through a
 * Branch session and from onNewIntent through OneSignal content or the intent data.
 */
package ps.visitabudhabi.adcalendar.ui.splash;

import ae.dctabudhabi.adcalendar.R;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.base.TransparentStatusActivity;
import app.contest.model.ContestWebViewInfoResponse;
import app.databinding2.BaseVideoIntroBinding;
import app.splash.MediaPreparedListener;
import app.splash.ProgressLoop;
import app.splash.SplashDataObserver;
import app.splash.SplashViewModel;
import app.util.BranchSessionCallback;
import app.util.ConnectivityReceiver;
import app.util.DeepLinkHandler;

import dagger.android.AndroidInjection;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.branch.referral.Branch;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.json.JSONObject;

import ps.visitabudhabi.adcalendar.ui.crisis.CrisisActivity;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class SplashActivity extends TransparentStatusActivity implements ConnectivityReceiver.ConnectivityListener {

    /**
     * Filled by AndroidInjection.inject before use in onCreate.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public SplashViewModel splashViewModel;

    public BaseVideoIntroBinding dataBinding;
    public ConnectivityReceiver connectivityReceiver;
    public FirebaseAnalytics firebaseAnalytics;

    public DeepLinkHandler startupHelper;

    /**
     * Together with crisisLoaded, gates online navigation in openNextScreen; both start false.
     */
    public boolean dataLoaded;
    public boolean crisisLoaded;
    public ContestWebViewInfoResponse crisisResponse;

    /**
     * Offline, it goes home at once whatever the flags say. Online, it does nothing until both
     * flags are true, so with dataLoaded true and crisisLoaded false no screen opens and it has to
     * be called again once the second flag is set.
     */
    public static final void openNextScreen(SplashActivity activity) {
        if (activity.isNetworkAvailable()) {

            if (activity.crisisLoaded && activity.dataLoaded) {

                // A crisis screen is shown only for status 1 together with a non-empty web URL;
                // any other status, a null response or a missing URL opens home.
                if (activity.crisisResponse != null && activity.crisisResponse.getStatus() != null
                        && activity.crisisResponse.getStatus() == 1) {
                    if (activity.crisisResponse.getData() != null && activity.crisisResponse.getData().getWebUrl() != null
                            && activity.crisisResponse.getData().getWebUrl().length() != 0) {

                        Intent crisisIntent = new Intent(activity, CrisisActivity.class);
                        // CrisisActivity receives the duration and URL as the "duration" and
                        // "web_url" extras.
                        crisisIntent.putExtra("duration", activity.crisisResponse.getData().getDuration());
                        crisisIntent.putExtra("web_url", activity.crisisResponse.getData().getWebUrl());
                        activity.startActivity(crisisIntent);

                        if ("Splash_screen".length() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ADC_previous_screen", "Splash_screen");
                            activity.firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle);
                        }

                        // Finishing removes the splash from the back stack, so Back does not
                        // return to it.
                        activity.finish();
                    } else {
                        activity.openHome();
                    }
                } else {
                    activity.openHome();
                }

            }
        } else {
            activity.openHome();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so viewModelFactory is set before the view model
        // is requested below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ViewModel viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(SplashViewModel.class);
        splashViewModel = (SplashViewModel) viewModel;

        this.dataBinding = (BaseVideoIntroBinding) DataBindingUtil.setContentView(this, R.layout.activity_splash);

        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        this.connectivityReceiver = new ConnectivityReceiver();
        this.connectivityReceiver.setListener(this);
        // Registered here and unregistered in onDestroy; this activity is the listener for
        // connectivity changes.
        this.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Created in onCreate, so the null checks in onStart and onNewIntent pass only after this
        // point.
        this.startupHelper = new DeepLinkHandler(this, this.firebaseAnalytics);

        try {
            // pick one of the three intro videos at random
            List<Integer> videoNumbers = CollectionsKt.toMutableList(new IntRange(1, 3));
            // Collections.shuffle orders the list uniformly, so taking the last element picks 1, 2
            // or 3 with equal chance.
            Collections.shuffle(videoNumbers);
            if (videoNumbers.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            int videoNum = videoNumbers.get(videoNumbers.size() - 1);

            switch (videoNum) {
                case 1:
                    dataBinding.videoView.setRawData(R.raw.adcal_crowd);
                    break;
                case 2:
                    dataBinding.videoView.setRawData(R.raw.adcal_fireworks);
                    break;
                case 3:
                    dataBinding.videoView.setRawData(R.raw.adcal_sports);
                    break;
            }

            // Both channels at zero mute the video, and looping keeps it playing until the screen
            // is left.
            dataBinding.videoView.setVolume(0.0F, 0.0F);
            dataBinding.videoView.setLooping(true);

            // Preparation runs asynchronously and MediaPreparedListener is given this activity for
            // when it completes.
            dataBinding.videoView.prepareAsync(new MediaPreparedListener(this));
        } catch (IOException e) {
            // the splash goes on without the video
        }

        // The network state at creation picks the path: online waits for the view model's data,
        // offline runs the progress loop instead.
        if (this.isNetworkAvailable()) {
            splashViewModel.getData().observe(this, new SplashDataObserver(this));
        } else {
            this.startSplashDelay();
        }

    }

    @Override
    public void onNewIntent(Intent newIntent) {
        // setIntent makes later getIntent calls, including the one made through the deep-link
        // helper in onStart, see this new intent.
        this.setIntent(newIntent);
        DeepLinkHandler deepHelper = this.startupHelper;
        if (deepHelper != null) {
            System.out.print("Here in the on new intent");
            System.out.print("\n" + newIntent.toString());
            System.out.print("\n" + newIntent.getDataString());
            try {
                // OneSignal intents carry their payload as JSON in the "content" extra and nothing
                // happens when it is absent; other intents have their data string parsed as JSON.
                // Any exception from parsing or handling is printed and swallowed.
                boolean hasOneSignal = newIntent.hasExtra("onesignal");
                if (hasOneSignal) {

                    System.out.print("\nIn New intent start in OneSignal");

                    String content = null;
                    if (newIntent.hasExtra("content")) {
                        content = newIntent.getStringExtra("content");
                    }

                    if (content != null) {
                        JSONObject referringParams = new JSONObject(content);

                        System.out.print(referringParams.toString());
                        System.out.print("\nIn New intent end in OneSignal");
                        deepHelper.handleDeepLink(referringParams);
                    }

                } else {
                    System.out.print("\nIn New intent start branch");
                    JSONObject referringParams = new JSONObject(newIntent.getDataString());
                    System.out.print(referringParams.toString());
                    System.out.print("\nIn New intent End branch");
                    deepHelper.handleDeepLink(referringParams);
                }
            } catch (Exception e) {
                System.out.print("\nError Here in onNewIntent");
                System.out.print(e.getLocalizedMessage());
                System.out.print(e.getMessage());
                System.out.print(e.toString());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        DeepLinkHandler deepHelper = this.startupHelper;
        if (deepHelper != null) {

            // Branch init
            Branch branch = Branch.getInstance();
            // The Branch session is started with the URI of the helper activity's current intent,
            // or null when there is no activity or intent, and its result is passed back through
            // BranchSessionCallback.
            BranchSessionCallback sessionCallback = new BranchSessionCallback(deepHelper);
            Activity helperActivity = deepHelper.activity;
            Intent helperIntent;
            Uri data;
            if (helperActivity != null && (helperIntent = helperActivity.getIntent()) != null) {
                data = helperIntent.getData();
            } else {
                data = null;
            }
            branch.initSession(sessionCallback, data, deepHelper.activity);
        }
    }

    public final void openHome() {
        // The view model's app-open check decides whether home should show the rate-app dialog,
        // passed as "hasToOpenRateAppDialog".
        boolean hasToOpenRateApp = splashViewModel.checkAppOpenCount();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("hasToOpenRateAppDialog", hasToOpenRateApp);
        startActivity(intent);

        if ("Splash_screen".length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("ADC_previous_screen", "Splash_screen");
            this.firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle);
        }

        // Finishing keeps the splash out of the back stack.
        finish();
    }

    /**
     * Static accessors read and write the progress, crisis and loaded-flag fields from outside the
     * activity.
     */
    public static final int getProgress(SplashActivity activity) {
        return activity.progress;
    }

    public static final void setProgress(SplashActivity activity, int progress) {
        activity.progress = progress;
    }

    public static final void setCrisisResponse(SplashActivity activity, ContestWebViewInfoResponse crisisResponse) {
        activity.crisisResponse = crisisResponse;
    }

    public static final void setCrisisLoaded(SplashActivity activity, boolean crisisLoaded) {
        activity.crisisLoaded = crisisLoaded;
    }

    public static final void setDataLoaded(SplashActivity activity, boolean dataLoaded) {
        activity.dataLoaded = dataLoaded;
    }

    @Override
    public void onNetworkAvailable() {
    }

    @Override
    public void onNetworkRetry() {
    }

    @Override
    public void onDestroy() {
        ConnectivityReceiver receiver = this.connectivityReceiver;
        if (receiver != null) {
            // Pairs with the registration in onCreate; the null check covers a destroy that comes
            // before the receiver exists.
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.firebaseAnalytics.setCurrentScreen(this, "Splash_screen", "Splash_screen_view");
    }

    /**
     * Read and written through getProgress and setProgress.
     */
    public int progress;

    public final void startSplashDelay() {
        // The Handler is bound to the looper of the calling thread, the main thread when called
        // from onCreate, and is handed to the ProgressLoop running on its own thread.
        Handler handler = new Handler();

        new Thread(new ProgressLoop(this, handler)).start();
    }

    public final BaseVideoIntroBinding getDataBinding() {
        return this.dataBinding;
    }

}
