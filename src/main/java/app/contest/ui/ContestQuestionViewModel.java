/*
 * Drives the questionnaire screen. fetchQuestions loads a contest's questions into questionsData,
 * and submitAnswers sends the chosen answers with the completion time and puts the scored result
 * into resultData. Both null-check every object argument, read the app language, run the remote
 * request on the IO scheduler and deliver on the main thread to a response consumer and an error
 * consumer. Those consumers set the LiveData to the data on status 1 and to null otherwise, so
 * observers read null as failure.
 */
package app.contest.ui;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.contest.model.ContestResult;
import app.contest.model.Question;
import app.data.repository.EventRepository;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;

public final class ContestQuestionViewModel extends BaseViewModel {
    public final EventRepository repository;
    /**
     * Set by QuestionsResponseConsumer and QuestionsErrorConsumer and read by
     * QuestionListObserver.
     */
    public MutableLiveData<List<Question>> questionsData;
    /**
     * Set by ResultResponseConsumer and ResultErrorConsumer and read by ContestResultObserver.
     */
    public final MutableLiveData<ContestResult> resultData;

    public ContestQuestionViewModel(EventRepository repository) 
    {
        super();
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
        this.questionsData = new MutableLiveData<>();
        this.resultData = new MutableLiveData<>();
    }

    public final void fetchQuestions(String deviceId, String contestId, String eventId) {
        if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        }
        if (contestId == null) {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        }
        if (eventId == null) {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        }
        EventRepository eventRepository = this.repository;
        String language = AppUtils.getLanguage();
        // Without a language no request is sent; the Kotlin intrinsic throws instead.
        if (language == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        eventRepository.remoteDataSource.getQuestionnaire(language, deviceId, contestId, eventId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new QuestionsResponseConsumer(this), new QuestionsErrorConsumer(this));
    }

    /**
     * QuestionnaireTimer passes the contest duration here in seconds, since its own tick code
     * multiplies that duration by 1000 to get milliseconds.
     */
    public final void submitAnswers(String deviceId, String contestId, String eventId, ArrayList<String> answersList, BigDecimal completionTime) {
        if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        }
        if (contestId == null) {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        }
        if (eventId == null) {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        }
        // Only null is rejected; an empty answers list passes the check and is sent as is.
        if (answersList == null) {
            Intrinsics.checkNotNullParameter(null, "answersList");
            throw null;
        }
        if (completionTime == null) {
            Intrinsics.checkNotNullParameter(null, "completionTime");
            throw null;
        }
        EventRepository eventRepository = this.repository;
        String language = AppUtils.getLanguage();
        if (language == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        eventRepository.remoteDataSource.submitContestAnswers(language, deviceId, contestId, eventId, answersList, completionTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultResponseConsumer(this), new ResultErrorConsumer(this));
    }

    public final LiveData<ContestResult> getResult() {
        return this.resultData;
    }

    public final LiveData<List<Question>> getQuestions() {
        return this.questionsData;
    }
}
