/*
 * onCreate reads the duration and web_url extras and sizes the progress bar in milliseconds. It
 * then loads the page into a WebView with JavaScript enabled and this activity's own view and
 * chrome clients, and starts a countdown timer that is given the activity. The clients and the
 * timer reach the binding and analytics through the static getters. launchedExternal is set by
 * openLinkFor and read through isLaunchedExternal. onDestroy cancels the timer.
 */
package ps.visitabudhabi.adcalendar.ui.crisis;

import ae.dctabudhabi.adcalendar.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.crisis.ui.CrisisExitCountDownTimer;
import app.crisis.ui.CrisisWebChromeClient;
import app.crisis.ui.CrisisWebViewClient;
import app.databinding2.CrisisBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Shows the crisis notice page that the server names ("web_url") for "duration" seconds, filling
 * the bar as the time runs, then opens Home. A link tapped in the page opens outside the app, and
 * then the notice stays open.
 */
public final class CrisisActivity extends BaseActivity {

    public CrisisBinding dataBinding;
    public FirebaseAnalytics fbAnalytics;
    public CrisisExitCountDownTimer timer;
    public boolean launchedExternal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = (CrisisBinding) DataBindingUtil.setContentView(this, R.layout.activity_crisis);
        fbAnalytics = FirebaseAnalytics.getInstance(this);
        // Seconds become milliseconds: a duration of 30 gives 30000. A missing extra gives 0, and
        // then the chrome client receives false.
        long total = getIntent().getIntExtra("duration", 0) * 1000L;
        String url = getIntent().getStringExtra("web_url");
        // The bar's maximum is the same millisecond total the timer gets; the int cast holds for
        // durations below about 24.8 days, or 2147483647 ms.
        dataBinding.progressBar.setMax((int) total);
        dataBinding.crisisView.getSettings().setJavaScriptEnabled(true);
        dataBinding.crisisView.setWebViewClient(new CrisisWebViewClient(this));
        dataBinding.crisisView.setWebChromeClient(new CrisisWebChromeClient(this, total > 0));
        // String.valueOf turns a missing web_url into the text "null" instead of passing null to
        // loadUrl.
        dataBinding.crisisView.loadUrl(String.valueOf(url));
        timer = new CrisisExitCountDownTimer(this, this, total, total, 100L);
        timer.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        fbAnalytics.setCurrentScreen(this, "Crisis_Info_screen", "Crisis_Info_screen_view");
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so that no further tick or finish reaches the destroyed
        // activity.
        timer.cancel();
        super.onDestroy();
    }

    public boolean isLaunchedExternal() {
        return launchedExternal;
    }

    public static CrisisBinding getDataBinding(CrisisActivity activity) {
        return activity.dataBinding;
    }

    public static FirebaseAnalytics getFbAnalytics(CrisisActivity activity) {
        return activity.fbAnalytics;
    }

    /** Opens the link in another app; the notice then stays when its time is up. */
    public static void openLinkFor(CrisisActivity activity, String url) {
        // The flag is set before startActivity, so it is already true when this activity pauses
        // for the other app.
        activity.launchedExternal = true;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
