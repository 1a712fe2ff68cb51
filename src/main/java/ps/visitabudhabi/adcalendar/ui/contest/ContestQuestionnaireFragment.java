/*
 * Runs a timed contest quiz inside ContestDetailsActivity. It loads the contest's questions
 * through ContestQuestionViewModel and shows them one per page in a ViewPager2 that the user
 * cannot swipe. It records the chosen answer IDs and submits them with the elapsed time in
 * seconds. The host activity is stored on attach and used for network checks, the loader, the exit
 * dialog, network errors and swapping in the result fragment. startTimer builds a
 * QuestionnaireTimer, and updateTimerDisplay formats the time, updates elapsedSeconds and, once
 * openEventDetails has run, broadcasts the text locally; answers and timer values survive
 * recreation through onSaveInstanceState and onViewCreated.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.contest.model.ContestData;
import app.contest.model.ContestResult;
import app.data.room.Event;
import app.databinding2.ContestQuestionnaireBinding;
import app.base.TransparentStatusActivity;
import app.contest.ui.ContestQuestionViewModel;
import app.contest.ui.ContestResultObserver;
import app.contest.ui.QuestionListObserver;
import app.contest.ui.QuestionnaireTimer;
import app.util.AppUtils;

import com.google.gson.Gson;

import kotlin.jvm.internal.Ref;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ps.visitabudhabi.adcalendar.ui.base.BaseFragment;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

/**
 * Implements OnClickListener only for the timer's close button; onClick ignores every other view
 * ID.
 */
public final class ContestQuestionnaireFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Host activity, set by the cast in onAttach and never reset in this class, so its null checks
     * only matter before attachment.
     */
    public ContestDetailsActivity parentActivity;

    /**
     * Must be assigned before onCreateView, which passes it to ViewModelProviders to build the
     * fragment-scoped view model.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ContestQuestionViewModel contestQuestionnaireViewModel;
    public ContestQuestionnaireBinding dataBinding;
    public CountDownTimer countDownTimer;
    /**
     * Null until openEventDetails succeeds; updateTimerDisplay sends its time broadcast only when
     * this is set.
     */
    public LocalBroadcastManager contestTimeBroadcastManager;
    /**
     * True only when onViewCreated received saved state; startTimer then resumes from
     * millisUntilFinished instead of the full expiry time.
     */
    public boolean isRestored;
    /**
     * Saved and restored with the instance state; otherwise this class reads and writes it only
     * through getElapsedTime and setElapsedTime.
     */
    public long counterMillis;
    /**
     * Remaining time written through setRemainingTime; it is saved in instance state and becomes
     * the timer's start value after a restore.
     */
    public long millisUntilFinished;
    public ContestData contestData;
    /**
     * Completion time sent by submitAnswers; starts at zero and is replaced on each
     * updateTimerDisplay call or by the static submitAnswers.
     */
    public BigDecimal elapsedSeconds = new BigDecimal(0);
    /**
     * Answer IDs indexed by question page. Only set in onViewCreated after a restore or by
     * setAnswers, so on a fresh start setAnswers must run before selectAnswer or submitAnswers,
     * which throw while it is null.
     */
    public ArrayList<String> userSelectedAnswerIDs;
    /**
     * When true, selectAnswer stores nothing and submits, clearing the list on the last page, and
     * openEventDetails submits instead of opening the event; set through setTimeOver.
     */
    public boolean isReplaying;
    public HashMap viewCache;


    public ContestQuestionnaireFragment() {
    }

    /**
     * Stores the contest under the CONTEST_DETAILS key that onViewCreated reads back; a null
     * contest throws before any fragment is built.
     */
    public static final ContestQuestionnaireFragment newInstance(ContestData contestData) {
        if (contestData == null) {
            Intrinsics.checkNotNullParameter(null, "contestData");
            throw null;
        }
        ContestQuestionnaireFragment fragment = new ContestQuestionnaireFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CONTEST_DETAILS", contestData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity type, so the fragment can
        // only live inside ContestDetailsActivity.
        parentActivity = (ContestDetailsActivity) context;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }

        // Scoped to this fragment, so the same view model is returned when the view is rebuilt
        // while the fragment lives.
        ViewModel viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ContestQuestionViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull((Object) viewModel, "ViewModelProviders.of(th\u2026ireViewModel::class.java)");
        contestQuestionnaireViewModel = (ContestQuestionViewModel) viewModel;

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        dataBinding = ContestQuestionnaireBinding.inflate(inflater, container, false);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // A saved state may lack the answer list if it was saved before the list existed. An empty
        // list is used then.
        if (savedInstanceState != null) {
            isRestored = true;
            ArrayList<String> savedAnswers = savedInstanceState.getStringArrayList("CONTEST_USER_ANSWER_LIST");
            if (savedAnswers == null) {
                savedAnswers = new ArrayList<>();
            }
            userSelectedAnswerIDs = savedAnswers;
            counterMillis = savedInstanceState.getLong("CONTEST_COUNTER_MILLIS");
            millisUntilFinished = savedInstanceState.getLong("CONTEST_MILLIS_UNTIL_FINISHED");
        }

        // The arguments must hold the contest put there by newInstance; without it an NPE is
        // thrown and nothing below runs.
        Bundle bundle = this.getArguments();
        ContestData parcelable = bundle != null ? (ContestData) bundle.getParcelable("CONTEST_DETAILS") : null;
        if (parcelable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        contestData = parcelable;
        ViewPager2 viewPager = dataBinding.viewPager;
        Intrinsics.checkExpressionValueIsNotNull((Object) viewPager, "dataBinding.viewPager");
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        ViewPager2 viewPager1 = dataBinding.viewPager;
        Intrinsics.checkExpressionValueIsNotNull((Object) viewPager1, "dataBinding.viewPager");
        // Swiping is disabled, so pages change only through setCurrentItem in selectAnswer.
        viewPager1.setUserInputEnabled(false);

        dataBinding.layoutTimer.buttonClose.setOnClickListener(this);

        // Arabic uses end gravity for the timer text; other languages keep the layout's gravity.
        if (Intrinsics.areEqual((Object) AppUtils.getCurrentLanguage(), (Object) "ar")) {
            TextView textView = dataBinding.layoutTimer.textTimer;
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "dataBinding.layoutTimer.textTimer");
            textView.setGravity(Gravity.END);
        }

        // Shows the host's loader before fetching; no instance method here hides it again, only a
        // setLoading(false) call such as through the static setLoading.
        setLoading(true);
        ContestQuestionViewModel contestQuestionViewModel = this.contestQuestionnaireViewModel;

        if (contestQuestionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contestQuestionnaireViewModel");
            throw null;
        }

        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Questions are requested with the device's Android ID, the contest ID and the event ID;
        // submitAnswers sends the same three identifiers.
        String deviceId = AppUtils.getAndroidId(activity);
        ContestData contestData = this.contestData;
        if(contestData == null){
            Intrinsics.throwUninitializedPropertyAccessException("contestData");
            throw null;
        }
        String contestId = contestData.getContestId();
        ContestData contestData2 = this.contestData;
        if(contestData2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("contestData");
            throw null;
        }
        contestQuestionViewModel.fetchQuestions(deviceId, contestId, contestData2.getEventId());

        ContestQuestionViewModel contestQuestionViewModel2 = this.contestQuestionnaireViewModel;
        if(contestQuestionViewModel2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("contestQuestionnaireViewModel");
            throw null;
        }
        // Both observers are tied to the view lifecycle owner, so they stop receiving updates when
        // the view is destroyed and are registered again with each new view.
        contestQuestionViewModel2.getQuestions().observe(this.getViewLifecycleOwner(), new QuestionListObserver(this));

        ContestQuestionViewModel contestQuestionViewModel3 = this.contestQuestionnaireViewModel;
        if(contestQuestionViewModel3 == null){
            Intrinsics.throwUninitializedPropertyAccessException("contestQuestionnaireViewModel");
            throw null;
        }
        contestQuestionViewModel3.getResult().observe(this.getViewLifecycleOwner(), new ContestResultObserver(this));
    }

    /**
     * Called with the page index of an answered question. The question count comes from the pager
     * adapter, so an adapter must be set first or an NPE is thrown.
     */
    public final void selectAnswer(int pageNo, @NotNull String selectedAnswerId) {
        if (selectedAnswerId == null) {
            Intrinsics.checkNotNullParameter(null, "selectedAnswerId");
            throw null;
        }
        ContestQuestionnaireBinding contestQuestionnaireBinding = this.dataBinding;
        if(contestQuestionnaireBinding == null){
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }

        ViewPager2 viewPager = contestQuestionnaireBinding.viewPager;
        Intrinsics.checkExpressionValueIsNotNull((Object) viewPager, "dataBinding.viewPager");
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        Integer itemCount = adapter != null ? adapter.getItemCount() : null;
        if (itemCount == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int questionCount = itemCount;

        ContestQuestionnaireBinding contestQuestionnaireBinding2 = this.dataBinding;
        if(contestQuestionnaireBinding2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }

        ViewPager2 viewPager2 = contestQuestionnaireBinding2.viewPager;
        Intrinsics.checkExpressionValueIsNotNull((Object) viewPager2, "dataBinding.viewPager");
        // position is the pager's current page and drives the advance, while pageNo only decides
        // the branch and the list index.
        int position = viewPager2.getCurrentItem();

        // Last question: store the final answer (or drop all answers) and submit
        if (pageNo == questionCount - 1) {
            // Without a host, exitQuestionnaire does nothing, so this path just ends.
            if (this.parentActivity == null){
                this.exitQuestionnaire();
                return;
            }

            TransparentStatusActivity transparentStatusActivity = this.parentActivity;
            if(transparentStatusActivity == null){
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }

            // Offline at the last question, the network error is shown and the answers stay
            // unsubmitted.
            if(!transparentStatusActivity.isNetworkAvailable()){
                exitQuestionnaire();
                return;
            }
            if(!isReplaying){
                ArrayList<String> arrayList = this.userSelectedAnswerIDs;
                if(arrayList != null){
                    int i = questionCount - 1;
                    // Skips the add when an answer for the last page already exists. With 5
                    // questions, a list of size 4 gets the ID at index 4, a list already of size 5
                    // stays unchanged, and the submission goes ahead in both cases.
                    if(arrayList.size() > i){
                        ;
                    } else {
                        // ArrayList.add throws IndexOutOfBoundsException when pageNo exceeds the
                        // list size, that is when earlier pages have no stored answer.
                        arrayList.add(pageNo, selectedAnswerId);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userSelectedAnswerIDs");
                    throw null;
                }
            } else {
                ArrayList arrayList2 = this.userSelectedAnswerIDs;
                if(arrayList2 == null){
                    Intrinsics.throwUninitializedPropertyAccessException("userSelectedAnswerIDs");
                    throw null;
                }
                // While replaying, the answers are dropped before submitting, so an empty list is
                // sent.
                arrayList2.clear();
            }
        } else {
            if(pageNo < questionCount -1){
                // While replaying, a middle page neither stores nor advances and falls through to
                // submitAnswers.
                if(!isReplaying){
                    ArrayList arrayList3 = this.userSelectedAnswerIDs;
                    if(arrayList3 != null){
                        // Inserts at the page index, shifting any entry already at or past it,
                        // then moves the pager one page on with animation.
                        arrayList3.add(pageNo, selectedAnswerId);
                        ContestQuestionnaireBinding contestQuestionnaireBinding3 = this.dataBinding;
                        if(contestQuestionnaireBinding3 != null){
                            contestQuestionnaireBinding3.viewPager.setCurrentItem(position + 1, true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("userSelectedAnswerIDs");
                        throw null;
                    }
                }
            } else {
                // A page index beyond the last page is ignored.
                return;
            }
        }
        // Reached from the last page, and from any page while replaying.
        this.submitAnswers();
    }

    /**
     * While replaying this submits the answers instead; otherwise it needs a host and a connection
     * and falls back to the network error.
     */
    public final void openEventDetails() {
        if (!this.isReplaying) {
            if (this.parentActivity == null) {
                this.exitQuestionnaire();
                return;
            }
            TransparentStatusActivity transparentStatusActivity = this.parentActivity;
            if (transparentStatusActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }
            if (transparentStatusActivity.isNetworkAvailable()) {
                Context context = this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);
                Intrinsics.checkExpressionValueIsNotNull((Object) mLocalBroadcastManager, "LocalBroadcastManager.getInstance(context!!)");
                // Assigning the manager here enables the time broadcasts in updateTimerDisplay
                // from this point on.
                this.contestTimeBroadcastManager = mLocalBroadcastManager;
                Intent intent = new Intent(this.parentActivity, EventDetailsActivity.class);
                // Only the event ID is filled in; the details screen receives the event as Gson
                // JSON under event_item, with IS_FROM_PEEK set to true.
                Event event = new Event();
                event.setEventId(this.contestData.getEventId());
                intent.putExtra("event_item", (new Gson()).toJson(event));
                intent.putExtra("IS_FROM_PEEK", true);
                startActivity(intent);
                Activity activity = this.parentActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
                activity.overridePendingTransition(ae.dctabudhabi.adcalendar.R.anim.slide_in_up,
                        ae.dctabudhabi.adcalendar.R.anim.activity_stay_anim);
            } else {
                this.exitQuestionnaire();
            }
        } else {
            this.submitAnswers();
        }
    }

    /**
     * The progress bar max is the expiry time in whole seconds, matching the seconds passed to
     * setSecondaryProgress. Example: an expiry of 60 gives max 60 and a start of 60000 ms, or the
     * saved millisUntilFinished after a restore.
     */
    public final void startTimer() {
        ContestQuestionnaireBinding binding = this.dataBinding;
        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        ProgressBar progressBar = binding.layoutTimer.progressBarTimer;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "dataBinding.layoutTimer.progressBarTimer");
        progressBar.setMax((int) contestData.getExpiryTime());
        Ref.LongRef millis = new Ref.LongRef();
        millis.element = contestData.getExpiryTime() * 1000;
        if (isRestored){
            millis.element = millisUntilFinished;
        }

        // The timer receives the LongRef holder together with its current value.
        countDownTimer = new QuestionnaireTimer(this, millis, millis.element, 1);

        countDownTimer.start();
    }

    /**
     * Replaces this fragment with the result screen for the same contest; does nothing while
     * detached.
     */
    public final void showContestResult(ContestResult result) {
        ContestDetailsActivity contestDetailsActivity = this.parentActivity;
        if (contestDetailsActivity != null) {
            ContestData contestData = this.contestData;
            if (contestData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contestData");
                throw null;
            }
            contestDetailsActivity.replaceFragment(ContestResultFragment.newInstance(contestData, result));
        }
    }

    /**
     * No-op without a host, so calls before onAttach have no effect.
     */
    public final void setLoading(boolean loading) {
        if(this.parentActivity != null){
            ContestDetailsActivity contestDetailsActivity = this.parentActivity;
            if(contestDetailsActivity == null){
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }
            contestDetailsActivity.setProgressVisible(loading);
        }
    }

    /**
     * Submits only with a host and a connection; otherwise shows the network error and keeps the
     * answers. Sends whatever elapsedSeconds holds at that moment, for example 83.456 after an
     * update at 83456 ms.
     */
    public final void submitAnswers() {
        TransparentStatusActivity transparentStatusActivity = this.parentActivity;
        if(transparentStatusActivity !=null && transparentStatusActivity.isNetworkAvailable()){
            this.setLoading(true);

            ContestQuestionViewModel contestQuestionViewModel = this.contestQuestionnaireViewModel;
            if(contestQuestionViewModel == null){
                Intrinsics.throwUninitializedPropertyAccessException("contestQuestionnaireViewModel");
                throw null;
            }

            ContestDetailsActivity contestDetailsActivity = this.parentActivity;
            if(contestDetailsActivity == null){
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }

            String deviceId = AppUtils.getAndroidId(contestDetailsActivity);
            ContestData contestData = this.contestData;
            if(contestData == null){
                Intrinsics.throwUninitializedPropertyAccessException("contestData");
                throw null;
            }

            String contestId = contestData.getContestId();
            ContestData contestData2 = this.contestData;
            if(contestData2 == null){
                Intrinsics.throwUninitializedPropertyAccessException("contestData");
                throw null;
            }

            String eventId = contestData2.getEventId();
            ArrayList<String> arrayList = this.userSelectedAnswerIDs;
            if(arrayList == null){
                Intrinsics.throwUninitializedPropertyAccessException("userSelectedAnswerIDs");
                throw null;
            }

            contestQuestionViewModel.submitAnswers(deviceId, contestId, eventId, arrayList, this.elapsedSeconds);
        } else {
            this.exitQuestionnaire();
        }
    }


    /**
     * Only asks the host to show its network error; no navigation happens here, and without a host
     * nothing happens.
     */
    public final void exitQuestionnaire() {
        if(this.parentActivity != null){
            ContestDetailsActivity contestDetailsActivity = this.parentActivity;
            if(contestDetailsActivity == null){
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }
            contestDetailsActivity.showNetworkError();
        }
    }

    /**
     * Splits the time into minutes, seconds and hundredths. Example: 83456 ms gives 1, 23 and 45,
     * shown as 01:23.45, with elapsedSeconds 83.456 and secondary progress 83. Minutes wrap every
     * hour, so 3600000 ms shows 00:00.00.
     */
    public final void updateTimerDisplay(long timeMillis) {
        long minutes = timeMillis / (long)60000 % (long)60;
        long seconds = timeMillis / (long)1000 % (long)60;
        long millis = timeMillis / (long)10 % (long)100;

        // Going through the double's decimal string gives a BigDecimal such as 83.456 rather than
        // the exact binary expansion of the double.
        String secondsText = String.valueOf((double)timeMillis / 1000.0);
        this.elapsedSeconds = new BigDecimal(secondsText);

        // A fixed English locale keeps the digits of the formatted time the same whatever the
        // default locale is, which matters for the Arabic UI.
        Locale loc = Locale.ENGLISH;
        Intrinsics.checkExpressionValueIsNotNull(loc, "Locale.ENGLISH");
        Object[] formatArgs = new Object[]{minutes, seconds, millis};
        String format = "%02d:%02d.%02d";
        String formatted = String.format(loc, format, Arrays.copyOf((Object[])formatArgs, formatArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(locale, format, *args)");
        String formattedTime = formatted;

        ContestQuestionnaireBinding binding = this.dataBinding;
        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        TextView textTimer = binding.layoutTimer.textTimer;
        Intrinsics.checkExpressionValueIsNotNull(textTimer, "dataBinding.layoutTimer.textTimer");
        textTimer.setText(formattedTime);
        ProgressBar progressBar = binding.layoutTimer.progressBarTimer;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "dataBinding.layoutTimer.progressBarTimer");
        progressBar.setSecondaryProgress((int)(timeMillis / 1000));

        Intent intentUpdateTime;
        // Broadcasts only after openEventDetails has created the manager; receivers read the text
        // under CONTEST_TIME.
        if(this.contestTimeBroadcastManager != null){
            intentUpdateTime = new Intent("CONTEST_TIME_UPDATE").putExtra("CONTEST_TIME", formattedTime);
            Intrinsics.checkExpressionValueIsNotNull(intentUpdateTime, "Intent(Constant.LOCAL_BR…TEST_TIME, formattedTime)");
            LocalBroadcastManager broadcastManager = this.contestTimeBroadcastManager;
            if(broadcastManager != null){
                broadcastManager.sendBroadcast(intentUpdateTime);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("contestTimeBroadcastManager");
                throw null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied after the superclass has torn the view down.
        this.clearViewCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled only when the fragment itself is destroyed, not with its view, so
        // it keeps running while only the view is gone.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onClick(@org.jetbrains.annotations.Nullable View view) {
        Integer id = view != null ? view.getId() : null;
        // Only the close button is handled, by asking the host to show its exit dialog.
        if (id != null && id == ae.dctabudhabi.adcalendar.R.id.button_close) {
            if (this.parentActivity != null) {
                ContestDetailsActivity contestDetailsActivity = this.parentActivity;
                if (contestDetailsActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
                contestDetailsActivity.showExitDialog();
            }
        }
    }

    /**
     * Answers are saved only when the list exists, while both counters are always written; on
     * restore, getLong yields 0 for absent keys and onViewCreated substitutes an empty answer
     * list.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        if (outState == null) {
            Intrinsics.checkNotNullParameter(null, "outState");
            throw null;
        }

        if(userSelectedAnswerIDs != null){
            ArrayList<String> userAnswers = this.userSelectedAnswerIDs;
            if(userAnswers == null){
                Intrinsics.throwUninitializedPropertyAccessException("userSelectedAnswerIDs");
                throw null;
            }
            outState.putStringArrayList("CONTEST_USER_ANSWER_LIST", userAnswers);
        }
        outState.putLong("CONTEST_COUNTER_MILLIS", this.counterMillis);
        outState.putLong("CONTEST_MILLIS_UNTIL_FINISHED", this.millisUntilFinished);

    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * The static helpers from here on take the fragment as first argument and forward to one of
     * its methods or fields.
     */
    public static void setLoading(ContestQuestionnaireFragment fragment, boolean loading) {
        fragment.setLoading(loading);
    }

    /**
     * Returns null until startTimer has run.
     */
    public static CountDownTimer getTimer(ContestQuestionnaireFragment fragment) {
        return fragment.countDownTimer;
    }

    /**
     * Returns the same field as getTimer, null until startTimer has run.
     */
    public static CountDownTimer requireTimer(ContestQuestionnaireFragment fragment) {
        return fragment.countDownTimer;
    }

    public static void showResult(ContestQuestionnaireFragment fragment, ContestResult result) {
        fragment.showContestResult(result);
    }

    public static void showQuestions(ContestQuestionnaireFragment fragment) {
        fragment.startTimer();
    }

    /**
     * Returns isRestored, which says whether onViewCreated received saved state.
     */
    public static boolean isResumed(ContestQuestionnaireFragment fragment) {
        return fragment.isRestored;
    }

    public static ArrayList<String> getAnswers(ContestQuestionnaireFragment fragment) {
        return fragment.userSelectedAnswerIDs;
    }

    /**
     * Replaces the answer list outright; on a fresh start this is the only way the list gets
     * created before selectAnswer needs it.
     */
    public static void setAnswers(ContestQuestionnaireFragment fragment, ArrayList<String> answers) {
        fragment.userSelectedAnswerIDs = answers;
    }

    public static void updateProgress(ContestQuestionnaireFragment fragment, long timeMillis) {
        fragment.updateTimerDisplay(timeMillis);
    }

    public static long getElapsedTime(ContestQuestionnaireFragment fragment) {
        return fragment.counterMillis;
    }

    public static void setElapsedTime(ContestQuestionnaireFragment fragment, long millis) {
        fragment.counterMillis = millis;
    }

    /**
     * A recreated fragment's timer restarts from this value.
     */
    public static void setRemainingTime(ContestQuestionnaireFragment fragment, long millis) {
        fragment.millisUntilFinished = millis;
    }

    public static ContestQuestionnaireBinding getDataBinding(ContestQuestionnaireFragment fragment) {
        return fragment.dataBinding;
    }

    /**
     * Sets isReplaying, which makes selectAnswer and openEventDetails submit directly.
     */
    public static void setTimeOver(ContestQuestionnaireFragment fragment, boolean timeOver) {
        fragment.isReplaying = timeOver;
    }

    public static ContestData getContest(ContestQuestionnaireFragment fragment) {
        return fragment.contestData;
    }

    /** Sends the answers with the given completion time in seconds. */
    public static void submitAnswers(ContestQuestionnaireFragment fragment, BigDecimal completionTime) {
        // Overwrites elapsedSeconds, so the given time is sent rather than the last update's;
        // offline, only the network error shows.
        fragment.elapsedSeconds = completionTime;
        fragment.submitAnswers();
    }

    /** Shows the whole contest time once it has run out. */
    public static void finishQuestionnaire(ContestQuestionnaireFragment fragment) {
        // Example: an expiry of 60 seconds shows 01:00.00, fills the secondary progress to 60 and
        // sets elapsedSeconds to 60.0.
        fragment.updateTimerDisplay(fragment.contestData.getExpiryTime() * 1000);
    }
}
