/*
 * Holds the feedback screen's data. Its constructor starts a background load of feedback types
 * into one live data. submitFeedback sends the form through the repository and puts the outcome
 * into a second live data. Both streams deliver on the main thread, where consumers set the values
 * the activity observes. The result holder gets the response envelope on success and null on
 * failure.
 */
package app.feedback.ui;

import android.os.AsyncTask;

import app.base.BaseViewModel;
import app.contest.model.ItemData;
import app.contest.model.StatusEnvelope;
import app.data.repository.EventRepository;
import app.util.AppUtils;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackViewModel extends BaseViewModel {
    public final EventRepository repository;
    /**
     * The loader shares this exact instance and writes the fetched list into it.
     */
    public MutableLiveData<List<ItemData>> feedbackTypes;
    public MutableLiveData<StatusEnvelope> result;

    public FeedbackViewModel(EventRepository eventRepository) {
        super();
        this.repository = eventRepository;
        this.feedbackTypes = new MutableLiveData<>();
        // Fields start as null, so result is still null at this point and gets created here;
        // feedbackTypes was set on the line before.
        if (this.result == null) {
            this.result = new MutableLiveData<>();
        }
        if (this.feedbackTypes == null) {
            this.feedbackTypes = new MutableLiveData<>();
        }
        // Types start loading as soon as the view model exists. doInBackground does not read the
        // empty list passed to execute.
        new FeedbackTypesLoader(this.repository, this.feedbackTypes).execute(new List[]{new ArrayList()});
    }

    public final void submitFeedback(String firstName, String lastName, String email, String phone, String feedbackType, String message, String isCheckedNewsletter) {
        EventRepository eventRepository = this.repository;
        // A null language throws a NullPointerException before any request is sent.
        String language = AppUtils.getLanguage();
        if (language != null) {
            // Success goes into result; a failure puts null there.
            eventRepository.submitFeedbackForm(language, message, feedbackType, phone, isCheckedNewsletter, lastName, firstName, email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubmitResultConsumer(this), new SubmitErrorConsumer(this));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final MutableLiveData<StatusEnvelope> getResult() {
        // Throws if result is null. The constructor always sets it, but the public field can be
        // reassigned.
        MutableLiveData<StatusEnvelope> uVar = this.result;
        if (uVar != null) {
            return uVar;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final MutableLiveData<List<ItemData>> getFeedbackTypes() {
        return this.feedbackTypes;
    }

    // Loads the feedback types and posts them into the given live data
    static final class FeedbackTypesLoader extends AsyncTask {
        public final EventRepository repository;
        /**
         * This is the same live data as the view model's field, so values set through the consumer
         * reach the activity's observer.
         */
        public MutableLiveData<List<ItemData>> feedbackTypes;

        public FeedbackTypesLoader(EventRepository repository, MutableLiveData<List<ItemData>> feedbackTypes) {
            super();
            this.repository = repository;
            this.feedbackTypes = feedbackTypes;
        }

        @Override
        public Object doInBackground(Object[] params) {
            // This only subscribes. The list goes to FeedbackTypesConsumer on the main thread, and
            // errors go to the shared TypesErrorConsumer, which only prints them.
            repository.getFeedbackTypes().observeOn(AndroidSchedulers.mainThread()).subscribe(new FeedbackTypesConsumer(this), TypesErrorConsumer.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
