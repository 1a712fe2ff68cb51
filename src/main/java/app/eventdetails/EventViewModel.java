/*
 * View model for a single event screen that runs repository calls on the io scheduler and observes
 * them on the main thread. Results and errors go to consumer classes constructed with this
 * instance. Those results reach the UI through three MutableLiveData holders: one for the event,
 * one for the events page and one for the contest. Each load stores its subscription in one shared
 * disposable field, replacing the previous one, and dispose() cancels whichever subscription is
 * stored. Every request takes its language from AppUtils.getLanguage(), which must be non-null.
 */
package app.eventdetails;

import java.util.Objects;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.contest.model.ContestData;
import app.contest.model.DataResponse;
import app.contest.model.YearsResponse;
import app.data.repository.EventRepository;
import app.data.room.Event;
import app.util.AppUtils;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class EventViewModel extends BaseViewModel {

    /**
     * Holds only the most recently started subscription; every load method overwrites it.
     */
    public Disposable disposable;

    public final EventRepository repository;

    public MutableLiveData<Event> eventData;

    public MutableLiveData<YearsResponse> eventsData;

    public MutableLiveData<ContestData> contestData;

    public EventViewModel(EventRepository repository) {
        this.repository = repository;
        eventData = new MutableLiveData<>();
        eventsData = new MutableLiveData<>();
        contestData = new MutableLiveData<>();
    }

    /**
     * Skips a null field or one already disposed, so calling it before any load, or more than
     * once, does nothing.
     */
    public void dispose() {
        Disposable disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Returns the same object as getEventsData, typed as mutable so callers can post to it.
     */
    public final MutableLiveData<YearsResponse> getDataLiveData() {
        return eventsData;
    }

    public final LiveData<YearsResponse> getEventsData() {
        return eventsData;
    }

    public final LiveData<ContestData> getContestData() {
        return contestData;
    }

    public final LiveData<Event> getEventData() {
        return eventData;
    }

    public final MutableLiveData<Event> getMutableEventData() {
        return eventData;
    }

    /**
     * Counts stored rows for the event and hands the count to FetchItemsConsumer; a null event id
     * or language throws NullPointerException before any request starts.
     */
    public final void updateEvent(Event event) {
        EventRepository repository = this.repository;
        String eventId = Objects.requireNonNull(event.getEventId());
        String language = Objects.requireNonNull(AppUtils.getLanguage());
        disposable = repository.countEventRows(event, eventId, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FetchItemsConsumer(this, event), DetailsErrorLogger.INSTANCE);
    }

    /**
     * Requests contest details for the device and contest; StatusPayloadConsumer receives the
     * result and ClearValueOnErrorConsumer receives any failure.
     */
    public final void loadContest(String deviceId, String contestId) {
        EventRepository repository = this.repository;
        String language = Objects.requireNonNull(AppUtils.getLanguage());
        disposable = repository.getContestDetails(language, deviceId, contestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StatusPayloadConsumer(this), new ClearValueOnErrorConsumer(this));
    }

    /**
     * Reads the add-to-calendar items directly from the repository's remoteDataSource field rather
     * than through a repository method.
     */
    public final void loadEvent(String eventId) {
        EventRepository repository = this.repository;
        String language = Objects.requireNonNull(AppUtils.getLanguage());
        disposable = repository.remoteDataSource.getAddToCalendarItems(language, eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultStatusConsumer(this), new ClearOnErrorConsumer(this));
    }

    public final void fetchEvent(Event eventItem, String deviceId) {
        EventRepository repository = this.repository;
        String language = Objects.requireNonNull(AppUtils.getLanguage());
        String eventId = Objects.requireNonNull(eventItem.getEventId());
        // The repository merges the local favourite into the remote result before the view
        // model's own subscriber is attached.
        Flowable<DataResponse> remoteData = repository.getEventDetails(language, eventId, deviceId);
        disposable = remoteData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ItemUpdateConsumer(this, eventItem), new ItemErrorConsumer(this));
    }

    /**
     * Static accessor returning contestData as a raw MutableLiveData, so code outside the class
     * can post to it.
     */
    public static final MutableLiveData typeLiveDataOf(EventViewModel viewModel) {
        return viewModel.contestData;
    }
}
