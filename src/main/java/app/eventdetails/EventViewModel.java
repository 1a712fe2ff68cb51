package app.eventdetails;

import java.util.Objects;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.contest.model.ContestData;
import app.contest.model.DataResponse;
import app.contest.model.YearsResponse;
import app.data.repository.DataResponseConsumer;
import app.data.repository.EventRepository;
import app.data.room.Event;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * View model for one event screen. Each load replaces disposable, so dispose() cancels only the
 * latest subscription. An earlier one still delivers.
 */
public final class EventViewModel extends BaseViewModel {

    public Disposable disposable;

    public final EventRepository repository;

    public b.p.u<Event> eventData;

    public b.p.u<YearsResponse> eventsData;

    public b.p.u<ContestData> contestData;

    public EventViewModel(EventRepository repository) {
        this.repository = repository;
        eventData = new b.p.u<>();
        eventsData = new b.p.u<>();
        contestData = new b.p.u<>();
    }

    /**
     * Does nothing when no load has run yet or the latest subscription has already ended.
     */
    @Override
    public void dispose() {
        Disposable disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Same object as getEventsData(), typed so callers can post to it.
     */
    public final b.p.u<YearsResponse> getDataLiveData() {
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

    /**
     * Same object as getEventData(), typed so callers can post to it.
     */
    public final b.p.u<Event> getMutableEventData() {
        return eventData;
    }

    /**
     * Both the event id and the language must be non-null. Otherwise NullPointerException is
     * thrown before anything is subscribed.
     */
    public final void updateEvent(Event event) {
        EventRepository repository = this.repository;
        String eventId = Objects.requireNonNull(event.getEventId());
        String language = Objects.requireNonNull(AppUtils.getLanguage());
        // Outcomes go to the event-bound consumer and the shared error consumer. Results arrive on
        // the Android main thread.
        disposable = repository.saveEvent(event, eventId, language)
                .b(e.d.g.b_2.a())
                .a(AndroidSchedulers.mainThread())
                .a(new EventUpdateConsumer(this, event), EventUpdateErrorConsumer.INSTANCE);
    }

    public final void loadContest(String deviceId, String contestId) {
        EventRepository repository = this.repository;
        String language = Objects.requireNonNull(AppUtils.getLanguage());
        disposable = repository.getContestDetails(language, deviceId, contestId)
                .b(e.d.g.b_2.a())
                .a(AndroidSchedulers.mainThread())
                .a(new ContestDetailsConsumer(this), new ContestDetailsErrorConsumer(this));
    }

    public final void loadEvent(String eventId) {
        EventRepository repository = this.repository;
        String language = Objects.requireNonNull(AppUtils.getLanguage());
        // Goes to the remote data source directly rather than through a repository method.
        disposable = repository.remoteDataSource.getAddToCalendarItems(language, eventId)
                .b(e.d.g.b_2.a())
                .a(AndroidSchedulers.mainThread())
                .a(new EventDetailsResponseConsumer(this), new EventDetailsErrorConsumer(this));
    }

    /**
     * A null event id or language throws before any request is made.
     */
    public final void setFavorite(Event eventItem, String deviceId) {
        EventRepository repository = this.repository;
        String language = Objects.requireNonNull(AppUtils.getLanguage());
        String eventId = Objects.requireNonNull(eventItem.getEventId());
        // The repository's DataResponseConsumer is chained onto the remote result before the view
        // model's own subscriber is attached.
        e.d.d_2<DataResponse> remoteData = repository.remoteDataSource.saveFavorite(language, eventId, deviceId)
                .a(new DataResponseConsumer(repository, language));
        disposable = remoteData
                .b(e.d.g.b_2.a())
                .a(AndroidSchedulers.mainThread())
                .a(new FavoriteResponseConsumer(this, eventItem), new FavoriteErrorConsumer(this));
    }

    /**
     * Returns contestData untyped, the same object as getContestData().
     */
    public static final b.p.u typeLiveDataOf(EventViewModel viewModel) {
        return viewModel.contestData;
    }
}
