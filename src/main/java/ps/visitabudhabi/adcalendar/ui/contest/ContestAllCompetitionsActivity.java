/*
 * Screen that lists contest competitions: it shows either the active contest with its enter button
 * or the past winners, and below that the upcoming competitions. onCreate registers a connectivity
 * receiver, gets a ContestDetailsViewModel from the injected factory, inflates the layout, shows
 * the progress bar, asks the view model for all competitions using the device's Android id and
 * then observes the contest details and competition list. The observer classes feed data back into
 * setActiveContest, showWinners and showCompetitions, which switch the shared header and
 * containers between the contest view and the winners view. The enter button either opens
 * ContestBestTimeFragment or enters the contest, depending on whether the user has already taken
 * part. Most steps also log Firebase Analytics events.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import ae.dctabudhabi.adcalendar.R;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.ActiveContest;
import app.contest.model.ComingSoon;
import app.contest.model.ContestLeader;
import app.contest.model.ContestWebViewUrl;
import app.contest.model.Winners;
import app.databinding2.ActivityContestAllCompetitionsBinding;
import app.base.TransparentStatusActivity;
import app.event.adapter.ComingSoonAdapter;
import app.event.adapter.ScoreAdapter;
import app.contest.ui.ContestDetailsViewModel;
import app.contest.ui.ContestAllCompetitionsObserver;
import app.contest.ui.ContestDetailsObserver;
import app.util.AppUtils;
import app.util.ConnectivityReceiver;
import app.util.DateUtils;

import app.analytics.AnalyticsHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContestAllCompetitionsActivity extends TransparentStatusActivity implements View.OnClickListener, ConnectivityReceiver.ConnectivityListener {

    /**
     * Set in onCreate; every view access before that throws an uninitialized property error.
     */
    public ActivityContestAllCompetitionsBinding binding;
    /**
     * Created in onCreate from viewModelFactory and used for the initial fetch and for entering a
     * contest.
     */
    public ContestDetailsViewModel contestAllCompetitionViewModel;
    /**
     * Holds the TermsAndConditions link from the last active contest and is passed on to the
     * best-times fragment; it stays empty if no such link is present.
     */
    public String              termsUrl  = "";
    /**
     * Null until an active contest arrives; while null, the enter button does nothing.
     */
    public ActiveContest       activeContestData;
    /**
     * Copied from the contest's hasParticipated flag and chooses between showing best times and
     * entering the contest.
     */
    public boolean             viewBestTimes;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only reports while this activity
     * exists.
     */
    public ConnectivityReceiver connectivityReceiver;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Must be injected before onCreate runs, otherwise onCreate throws.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar color before the layout is inflated.
        this.setStatusBarColor(R.color.colorMoreBg);
        connectivityReceiver = new ConnectivityReceiver();
        ConnectivityReceiver receiver = connectivityReceiver;
        if (receiver != null) {
            receiver.setConnectivityListener(this);
        }
        // Listens for connectivity broadcasts so onNetworkLost can show the no-internet message.
        this.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        // The view model is scoped to this activity, so it survives configuration changes and its
        // data is observed again afterwards.
        ViewModel viewModel = ViewModelProviders.of(this, factory).get(ContestDetailsViewModel.class);

        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ionViewModel::class.java)");
        contestAllCompetitionViewModel = (ContestDetailsViewModel) viewModel;
        // The binding has to exist before showProgress and the listeners below, which all read it.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_contest_all_competitions);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte\u2026contest_all_competitions)");
        binding = (ActivityContestAllCompetitionsBinding) contentBinding;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAnalytics.getInstance(this)");
        firebaseAnalytics = instance;
        // Shows the loading bar before the fetch starts.
        showProgress(true);
        ContestDetailsViewModel currentViewModel = contestAllCompetitionViewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contestAllCompetitionViewModel");
            throw null;
        }
        // The fetch is keyed by the device's Android id.
        currentViewModel.fetchAllCompetitions(AppUtils.getAndroidId(this));
        ActivityContestAllCompetitionsBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // The image and the enter button both go to onClick, which switches on the view id.
        currentBinding.competitionImage.setOnClickListener(this);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        currentBinding.buttonEnterNow.setOnClickListener(this);
        currentViewModel = contestAllCompetitionViewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contestAllCompetitionViewModel");
            throw null;
        }
        // Details and competitions are observed with this activity as the lifecycle owner, so
        // updates stop once it is destroyed.
        currentViewModel.getContestDetails().observe(this, new ContestDetailsObserver(this));
        currentViewModel = contestAllCompetitionViewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contestAllCompetitionViewModel");
            throw null;
        }
        currentViewModel.getAllCompetitions().observe(this, new ContestAllCompetitionsObserver(this));
    }

    /**
     * Stores the active contest, fills its views and logs the banner event.
     */
    public final void setActiveContest(ActiveContest contest) {
        ArrayList<ContestWebViewUrl> urls = contest.getWebViewUrls();

        // A null or empty list leaves termsUrl as it was.
        if (urls != null && !urls.isEmpty()) {
            for (ContestWebViewUrl webViewUrl : urls) {
                // Names are matched ignoring case, and if several entries match, the last one's
                // URL is kept.
                if (StringsKt.equals("TermsAndConditions", webViewUrl.getName(), true)) {
                    this.termsUrl = webViewUrl.getUrl();
                    continue;
                }
                if (StringsKt.equals("HowItWorks", webViewUrl.getName(), true)) {
                    webViewUrl.getUrl();
                }
            }
        }

        ActivityContestAllCompetitionsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // Active-contest mode: the winners block is hidden while the header and contest block are
        // shown, the reverse of showWinners.
        LinearLayout winnerLayout = currentBinding.winnersView.winnersLayout;
        Intrinsics.checkExpressionValueIsNotNull(winnerLayout, "dataBinding.winnersView.winnersLayout");
        winnerLayout.setVisibility(View.GONE);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        TextView txtHeaderText = currentBinding.textCompetitionsHeader;
        Intrinsics.checkExpressionValueIsNotNull(txtHeaderText, "dataBinding.textCompetitionsHeader");
        txtHeaderText.setVisibility(View.VISIBLE);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        LinearLayout layoutActiveContest = currentBinding.activeContestView;
        Intrinsics.checkExpressionValueIsNotNull(layoutActiveContest, "dataBinding.activeContestView");
        layoutActiveContest.setVisibility(View.VISIBLE);
        this.activeContestData = contest;
        // Decides both the button label below and which branch onClick takes.
        this.viewBestTimes = contest.getHasParticipated();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        TextView enterButton = currentBinding.buttonEnterNow;
        Intrinsics.checkExpressionValueIsNotNull(enterButton, "dataBinding.buttonEnterNow");
        // A user who has already taken part sees the view-best-times label, others see enter now.
        enterButton.setText(getString(contest.getHasParticipated() ? R.string.button_view_best_times : R.string.button_enter_now));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        TextView descriptionText = currentBinding.txtDescription;
        Intrinsics.checkExpressionValueIsNotNull(descriptionText, "dataBinding.txtDescription");
        descriptionText.setText(contest.getDescription());
        // The placeholder drawable stays in the icon while the image loads.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(contest.getImageURL()).placeholder(R.drawable.ic_placeholder);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        requestBuilder.into(currentBinding.competitionIcon);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        TextView endsText = currentBinding.textCompetitionEnds;
        Intrinsics.checkExpressionValueIsNotNull(endsText, "dataBinding.textCompetitionEnds");
        // Builds the end line from the text_ends_on string and the end date formatted by
        // DateUtils.formatDateLong.
        endsText.setText(AnalyticsHelper.newBuilder(AnalyticsHelper.concat(" " + getString(R.string.text_ends_on), " "))
                .append(DateUtils.formatDateLong(contest.getEndDate())).toString());
        ActiveContest loggedContest = this.activeContestData;
        if (loggedContest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activeContestData");
            throw null;
        }
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        String contestId;
        // Empty ids are replaced by fixed placeholder strings so the event always carries a
        // non-empty value.
        if (loggedContest.getContestId().length() != 0) {
            contestId = loggedContest.getContestId();
        } else {
            contestId = "no_contest_id";
        }
        String moduleId;
        if (loggedContest.getModuleId().length() != 0) {
            moduleId = loggedContest.getModuleId();
        } else {
            moduleId = "no_contest_module_id";
        }
        // values longer than 100 characters are cut to 99
        Bundle params = new Bundle();
        // For example, a 120-character id is sent as its first 99 characters, while an id of
        // exactly 100 characters is sent unchanged.
        params.putString("ADC_contest_id", contestId.length() > 0 && contestId.length() > 100 ? StringsKt.take(contestId, 99) : contestId);
        params.putString("ADC_module_id", moduleId.length() > 0 && moduleId.length() > 100 ? StringsKt.take(moduleId, 99) : moduleId);
        params.putString("ADC_contest_banner", "button_click_contest_banner");
        // A null language code throws instead of logging an event without it.
        String lang = AppUtils.getLanguage();
        if (lang == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        params.putString("ADC_LangCode", lang);
        analytics.logEvent("ADC_contest_click_banner", params);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first (for example popping the best-times fragment), then
        // the container is hidden whatever was popped.
        super.onBackPressed();
        ActivityContestAllCompetitionsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        FrameLayout frameContainer = currentBinding.fragmentContainer;
        Intrinsics.checkExpressionValueIsNotNull(frameContainer, "dataBinding.fragmentContainer");
        frameContainer.setVisibility(View.GONE);
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // This is always false here, because the null case already threw just above.
        if (analytics == null) {
            Intrinsics.checkNotNullParameter(null, "fbAnalytics");
            throw null;
        }
        // The literal is never empty, so the previous-screen event is logged on every back press.
        if ("contest_all_competitions_screen".length() > 0) {
            AnalyticsHelper.logEvent("ADC_previous_screen", "contest_all_competitions_screen", analytics, "ADC_previous_screen_tracking");
        }
    }

    @Override
    public void onClick(View view) {
        // A null view throws at once.
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int id = view.getId();
        // Both back ids run the same back handling as the system back button.
        if (id != R.id.btn_back && id != R.id.button_back) {
            if (id == R.id.button_enter_now) {
                // With no network, only the no-internet snackbar is shown and no contest action is
                // taken.
                if (isNetworkAvailable()) {
                    // Taps that arrive before an active contest has loaded do nothing.
                    if (this.activeContestData != null) {
                        // Users who have already taken part get the best-times fragment instead of
                        // a second entry.
                        if (this.viewBestTimes) {
                            ActivityContestAllCompetitionsBinding currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                throw null;
                            }
                            FrameLayout fragmentContainer = currentBinding.fragmentContainer;
                            Intrinsics.checkExpressionValueIsNotNull(fragmentContainer, "dataBinding.fragmentContainer");
                            // The container has to be visible before the fragment is added, and
                            // onBackPressed hides it again.
                            fragmentContainer.setVisibility(View.VISIBLE);
                            ActiveContest contest = this.activeContestData;
                            if (contest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activeContestData");
                                throw null;
                            }
                            String contestId = contest.getContestId();
                            String terms = this.termsUrl;
                            contest = this.activeContestData;
                            if (contest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activeContestData");
                                throw null;
                            }
                            String endDate = contest.getEndDate();
                            contest = this.activeContestData;
                            if (contest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activeContestData");
                                throw null;
                            }
                            ContestBestTimeFragment fragment = ContestBestTimeFragment.newInstance(contestId, terms, endDate, contest.getTotalWinners());
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            // Add with a back-stack entry instead of replace, so back removes the
                            // fragment and leaves this screen's views in place.
                            transaction.add(R.id.fragment_container, fragment, ContestBestTimeFragment.class.getSimpleName());
                            transaction.addToBackStack(ContestBestTimeFragment.class.getSimpleName());
                            transaction.commit();

                            FirebaseAnalytics analytics = this.firebaseAnalytics;
                            if (analytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }
                            Bundle params = AnalyticsHelper.bundleOf("ADC_view_best_time", "button_click_view_best_time");
                            String lang = AppUtils.getLanguage();
                            if (lang == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            params.putString("ADC_LangCode", lang);
                            analytics.logEvent("ADC_button_click_view_best_time", params);
                        } else {
                            // The progress bar is shown while the entry request runs.
                            showProgress(true);

                            ContestDetailsViewModel viewModel = this.contestAllCompetitionViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contestAllCompetitionViewModel");
                                throw null;
                            }
                            String androidId = AppUtils.getAndroidId(this);
                            ActiveContest contest = this.activeContestData;
                            if (contest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activeContestData");
                                throw null;
                            }
                            // The entry is sent with the device's Android id and the active
                            // contest's id.
                            viewModel.enterContest(androidId, contest.getContestId());

                            FirebaseAnalytics analytics = this.firebaseAnalytics;
                            if (analytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }
                            Bundle params = AnalyticsHelper.bundleOf("ADC_contest_enter", "button_click_contest_enter_now");
                            String lang = AppUtils.getLanguage();
                            if (lang == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            params.putString("ADC_LangCode", lang);
                            analytics.logEvent("ADC_contest_click_enter", params);
                            FirebaseAnalytics screenAnalytics = this.firebaseAnalytics;
                            if (screenAnalytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }
                            // The literal is never empty, so this previous-screen event is logged
                            // on every entry tap.
                            if ("contest_all_competitions_screen".length() > 0) {
                                AnalyticsHelper.logEvent("ADC_previous_screen", "contest_all_competitions_screen", screenAnalytics,
                                        "ADC_previous_screen_tracking");
                            }
                        }
                    }
                } else {
                    // Shown when the enter button is tapped without a network.
                    showErrorMessage();
                }
            }
        } else {
            onBackPressed();
        }
    }

    /**
     * Winners mode: shows the winners block and its messages, hides the active contest and sets
     * the header to the victorious text; a null value changes nothing.
     */
    public final void showWinners(Winners winners) {
        if (winners != null) {
            ActivityContestAllCompetitionsBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            LinearLayout winnersLayout = currentBinding.winnersView.winnersLayout;
            Intrinsics.checkExpressionValueIsNotNull(winnersLayout, "dataBinding.winnersView.winnersLayout");
            winnersLayout.setVisibility(View.VISIBLE);
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            TextView headerTitle = currentBinding.textCompetitionsHeader;
            Intrinsics.checkExpressionValueIsNotNull(headerTitle, "dataBinding.textCompetitionsHeader");
            headerTitle.setVisibility(View.VISIBLE);
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            LinearLayout competitionActiveLayout = currentBinding.activeContestView;
            Intrinsics.checkExpressionValueIsNotNull(competitionActiveLayout, "dataBinding.activeContestView");
            competitionActiveLayout.setVisibility(View.GONE);
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            TextView areYouVictorious = currentBinding.textCompetitionsHeader;
            Intrinsics.checkExpressionValueIsNotNull(areYouVictorious, "dataBinding.textCompetitionsHeader");
            areYouVictorious.setText(getString(R.string.are_you_victorious));
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            TextView shortMessage = currentBinding.winnersView.textShortMessage;
            Intrinsics.checkExpressionValueIsNotNull(shortMessage, "dataBinding.winnersView.textShortMessage");
            shortMessage.setText(winners.getCongratsShortMessage());
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            TextView longMessage = currentBinding.winnersView.textLongMessage;
            Intrinsics.checkExpressionValueIsNotNull(longMessage, "dataBinding.winnersView.textLongMessage");
            longMessage.setText(winners.getCongratsLongMessage());
            ArrayList<ContestLeader> leaders = winners.getLeadersList();
            // The list adapter is set only when there are leaders, so with none the recycler keeps
            // whatever adapter it had.
            if (leaders != null && !leaders.isEmpty()) {
                ScoreAdapter adapter = new ScoreAdapter(leaders, 3, 0, false);
                currentBinding = binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                RecyclerView contestRecycler = currentBinding.winnersView.winnersRecyclerView;
                Intrinsics.checkExpressionValueIsNotNull(contestRecycler, "dataBinding.winnersView.winnersRecyclerView");
                contestRecycler.setAdapter(adapter);
            }
            FirebaseAnalytics analytics = this.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // Records the winners screen name.
            analytics.setCurrentScreen(this, "contest_winner_screen", "contest_winner_screen_view");
        }
    }

    /**
     * Static forwarder that passes a competition list to the instance method.
     */
    public static final void showCompetitions(ContestAllCompetitionsActivity activity, ArrayList list) {
        activity.showCompetitions(list);
    }

    public static final void showWinners(ContestAllCompetitionsActivity activity, Winners winners) {
        activity.showWinners(winners);
    }

    /**
     * Stores the contest only; unlike setActiveContest it does not touch the views, the button
     * label or viewBestTimes.
     */
    public static final void setActiveContestData(ContestAllCompetitionsActivity activity, ActiveContest contest) {
        activity.activeContestData = contest;
    }

    public static final void setActiveContest(ContestAllCompetitionsActivity activity, ActiveContest contest) {
        activity.setActiveContest(contest);
    }

    /**
     * A null or empty list leaves the coming-soon header and list as they were; otherwise both are
     * made visible and filled.
     */
    public final void showCompetitions(ArrayList<ComingSoon> competitions) {
        boolean isEmpty = competitions == null || competitions.isEmpty();

        if (!isEmpty) {
            ActivityContestAllCompetitionsBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            TextView comingSoonHeader = currentBinding.textComingSoonHeader;
            Intrinsics.checkExpressionValueIsNotNull(comingSoonHeader, "dataBinding.textComingSoonHeader");
            comingSoonHeader.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            ViewGroup competitionRecyclerView = currentBinding.competitionRecyclerView;
            Intrinsics.checkExpressionValueIsNotNull(competitionRecyclerView, "dataBinding.competitionRecyclerView");
            competitionRecyclerView.setVisibility(View.VISIBLE);
            ComingSoonAdapter adapter = new ComingSoonAdapter(competitions);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            RecyclerView competitionRecycler = currentBinding.competitionRecyclerView;
            Intrinsics.checkExpressionValueIsNotNull(competitionRecycler, "dataBinding.competitionRecyclerView");
            competitionRecycler.setAdapter(adapter);
        }
    }

    /**
     * Hiding uses GONE, so the progress layout takes up no space.
     */
    public final void showProgress(boolean visible) {
        ActivityContestAllCompetitionsBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        RelativeLayout relayProgressBar = currentBinding.layoutProgress.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(relayProgressBar, "dataBinding.layoutProgress.progressBar");
        relayProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Nothing happens when the network comes back; the user has to tap again.
     */
    @Override
    public void onNetworkAvailable() {}

    @Override
    public void onNetworkLost() {
        // Every lost connection shows the no-internet snackbar.
        showErrorMessage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result without data is ignored.
        if (resultCode == RESULT_OK) {
            // An OK result without data is dropped here, before any extra is read.
            if (data == null) {
                return;
            }
            if (data.getBooleanExtra("isSimilarEventsViewAllClicked", false)) {
                // The same intent is passed on unchanged, so the caller sees the same extras.
                this.setResult(RESULT_OK, data);
                this.finish();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate; the null check covers a destroy that happens
        // before the receiver was created.
        ConnectivityReceiver receiver = connectivityReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // Logged on every resume, so returning from the best-times fragment's screen or another
        // activity records this screen again.
        analytics.setCurrentScreen(this, "contest_all_competitions_screen", "contest_all_competitions_screen_view");
    }

    /**
     * Accessor that throws if called before onCreate has set the binding.
     */
    public final ActivityContestAllCompetitionsBinding getBinding() {
        ActivityContestAllCompetitionsBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        } else {
            return currentBinding;
        }
    }

    public final void showErrorMessage() {
        // The snackbar is anchored to the root layout, so the binding must exist.
        ActivityContestAllCompetitionsBinding currentBinding = binding;
        if (currentBinding != null) {
            AppUtils.showNoInternetSnackbar(this, currentBinding.competitionRoot);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
    }

    /**
     * Stores the contest without refreshing the views, the same as setActiveContestData.
     */
    public static void forwardActiveContest(ContestAllCompetitionsActivity activity, ActiveContest contest) {
        setActiveContestData(activity, contest);
    }

    /**
     * Forwarder that sends a competition list to showCompetitions.
     */
    public static void forwardCompetitions(ContestAllCompetitionsActivity activity, ArrayList list) {
        activity.showCompetitions(list);
    }

    /**
     * Forwarder that sends winners data to showWinners; a null value changes nothing.
     */
    public static void forwardWinners(ContestAllCompetitionsActivity activity, Winners winners) {
        activity.showWinners(winners);
    }
}
