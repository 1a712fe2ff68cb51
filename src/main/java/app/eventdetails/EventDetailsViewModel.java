/*
 * ViewModel that wraps EventRepository calls in RxJava. Each request runs on the io scheduler,
 * delivers its result on the main thread to a small consumer class, and that consumer writes into
 * one of the LiveData fields or the filter state. Local queries go through localDataSource and
 * remote ones through remoteDataSource, and both are tagged with the language from AppUtils. The
 * filters, active and loaded fields are shared state that screens read back. onCleared, which
 * reloadEvents also calls, drops the lookup subscriptions and disposes the latest single
 * subscription.
 */
package app.eventdetails;

import androidx.lifecycle.LiveData;

import app.data.room.Event;
import androidx.lifecycle.MutableLiveData;
import app.contest.model.ContestData;
import app.contest.model.ContestListPage;
import app.contest.model.IconItem;
import app.contest.model.ScheduleEnvelope;
import app.contest.model.VersionInfo;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.data.repository.EventRepository;
import app.data.repository.LookupSaveConsumer;
import app.base.BaseViewModel;
import app.util.AppState;
import app.util.AppUtils;
import java.util.Collections;
import java.util.List;
import unnamed.ErrorResetConsumer;
import unnamed.LoadErrorHandler;

public final class EventDetailsViewModel extends BaseViewModel {
    /**
     * While true, applyFilters only stores the new filters and leaves the current selection alone.
     */
    public boolean active;
    public boolean loading;
    /**
     * Each request reassigns this field, so onCleared disposes only the most recent subscription
     * stored here.
     */
    public Disposable disposable;
    /**
     * Holds the lookup and category subscriptions. clear() disposes them but keeps the container
     * usable, so subscribeToData still works after reloadEvents.
     */
    private final CompositeDisposable lookupDisposables = new CompositeDisposable();
    public List<IconItem> filters;
    public MutableLiveData<VersionInfo> headerLiveData;
    public MutableLiveData<ContestData> bannerLiveData;
    public MutableLiveData<ContestListPage> eventInfoLiveData;
    public MutableLiveData<List<Event>> eventsLiveData;
    public MutableLiveData<String> messageLiveData;
    public MutableLiveData<List<Event>> upcomingEventsLiveData;
    public final EventRepository repository;

    // Stores the filters and, while not active, resets the selection to the first default filter.
    public static final void applyFilters(EventDetailsViewModel viewModel, List filters) {
        viewModel.filters = filters;
        if (!viewModel.active) {
            AppUtils.resetSelection();
            AppState.SessionState.setSelectedFilter(null);
            // The first item whose getDefault is Boolean.TRUE becomes the selection. A null or
            // false default is skipped, and if no item qualifies the selection stays null.
            for (IconItem item : (List<IconItem>) filters) {
                if (Boolean.TRUE.equals(item.getDefault())) {
                    AppState.SessionState.setSelectedFilter(item);
                    break;
                }
            }
            // Emitting an empty message tells observers the filters were reset. setValue must run
            // on the main thread.
            viewModel.messageLiveData.setValue("");
        }
    }

    public static final MutableLiveData getBannerFrom(EventDetailsViewModel viewModel) {
        return viewModel.bannerLiveData;
    }

    public static final MutableLiveData getUpcomingEventsFrom(EventDetailsViewModel viewModel) {
        return viewModel.upcomingEventsLiveData;
    }

    /**
     * The event-type query assigns disposable; the lookup and category queries are kept in
     * lookupDisposables.
     */
    public final void subscribeToData() {
        // Lookup results go to CategoryListConsumer. Errors are only logged by ErrorLogConsumer.
        lookupDisposables.add(this.repository.getLookups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoryListConsumer(this), ErrorLogConsumer.INSTANCE));

        lookupDisposables.add(this.repository.localDataSource.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoryResponseConsumer(this), new ErrorResetConsumer(0, this)));

        this.disposable = this.repository.localDataSource.getEventTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventTypeResponseConsumer(this), new ErrorResetConsumer(1, this));
    }

    public final void loadUserEvents() {
        EventRepository eventRepository = this.repository;
        String lang = AppUtils.getLanguage();
        this.disposable = eventRepository.remoteDataSource.getForceUpdate(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UtcOffsetConsumer(this), TraceErrorConsumer.INSTANCE);
    }

    /**
     * Returns the database LiveData directly, with no Rx subscription and so nothing to dispose.
     */
    public final LiveData<Integer> getEventCount() {
        EventRepository eventRepository = this.repository;
        String lang = AppUtils.getLanguage();
        return eventRepository.localDataSource.observeEventCount(lang);
    }

    public final LiveData<List<Event>> getUserEvents() {
        EventRepository eventRepository = this.repository;
        String lang = AppUtils.getLanguage();
        return eventRepository.localDataSource.observeEventList(lang);
    }

    /**
     * There are three paths. When update is true, events are fetched from the repository. When
     * update is false and sortBy is non-empty, an empty list is posted without any query.
     * Otherwise, events are read from the local store for the current language and showDates.
     * Example: update false with sortBy "" takes the local query.
     */
    public final void fetchEventsWithPaging(String startDate, String endDate, String latitude, String longitude, String mode, String region, String[] categoryIds, boolean showDates, String sortBy, int pageCount, boolean update) {
        if (update) {
            EventRepository eventRepository = this.repository;
            String lang = AppUtils.getLanguage();
            this.disposable = eventRepository.fetchEvents(lang, startDate, endDate, latitude, longitude, mode, region, categoryIds, showDates, sortBy, pageCount, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EventsResponseConsumer(this, showDates, sortBy), new EventsErrorConsumer(this));
        } else if (sortBy.length() != 0) {
            this.eventsLiveData.setValue(Collections.emptyList());
        } else {
            EventRepository eventRepository2 = this.repository;
            String lang2 = AppUtils.getLanguage();
            this.disposable = eventRepository2.localDataSource.queryEvents(lang2, showDates).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ContestAvailabilityConsumer(this, update), new EmptyListErrorConsumer(this, update));
        }
    }

    public final void fetchEvents(String startDate, String endDate, String latitude, String longitude, String mode, String region, String[] categoryIds, boolean showDates, String sortBy, int pageCount) {
        EventRepository eventRepository = this.repository;
        String lang = AppUtils.getLanguage();
        // Unlike fetchEventsWithPaging, this always goes to the repository, and its results go to
        // ResponseEventsConsumer.
        this.disposable = eventRepository.fetchEvents(lang, startDate, endDate, latitude, longitude, mode, region, categoryIds, showDates, sortBy, pageCount, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseEventsConsumer(this), new ResetErrorConsumer(this));
    }

    public final void joinContest(String deviceId, String contestId) {
        EventRepository eventRepository = this.repository;
        String lang = AppUtils.getLanguage();
        this.disposable = eventRepository.joinContest(lang, deviceId, contestId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StatusConsumer(this), new ClearErrorConsumer(this));
    }

    /**
     * forceUpdate true fetches lookups remotely, and doOnNext saves each emission through
     * LookupSaveConsumer before LoadedEventsConsumer sees it. forceUpdate false reads the
     * repository's lookups instead. The shared handler gets 0 for the remote path and 1 for the
     * stored path.
     */
    public final void loadLookupData(boolean forceUpdate) {
        if (forceUpdate) {
            EventRepository eventRepository = this.repository;
            String lang = AppUtils.getLanguage();
            Flowable<ScheduleEnvelope> lookups = eventRepository.remoteDataSource.getLookUps(lang)
                    .doOnNext(new LookupSaveConsumer(eventRepository));
            this.disposable = lookups.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadedEventsConsumer(this), new LoadErrorHandler(0, this));
            return;
        }
        this.disposable = this.repository.getLookups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventListUpdateConsumer(this), new LoadErrorHandler(1, this));
    }

    public final void saveFavoriteEvent(Event favoriteEvent) {
        EventRepository eventRepository = this.repository;
        String eventId = favoriteEvent.getEventId();
        String language = AppUtils.getLanguage();
        // EventLoadConsumer keeps the event it was given, so the result handling can act on that
        // same object.
        this.disposable = eventRepository.countEventRows(favoriteEvent, eventId, language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EventLoadConsumer(this, favoriteEvent), ThrowableLogger.INSTANCE);
    }

    public final void changeEventLanguage(Event targetEvent, String newLanguage) {
        // The count is discarded by IntegerIgnoringConsumer. Only an error has an effect, and it
        // is printed.
        this.disposable = this.repository.localDataSource.countEventsWithId(targetEvent.getEventId(), targetEvent.getFavourite(), newLanguage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(IntegerIgnoringConsumer.INSTANCE, ThrowableLoggerAlt.INSTANCE);
    }

    public final void setFilters(List<IconItem> filters) {
        this.filters = filters;
    }

    public final void setActive(boolean activeState) { active = activeState; }
    public final List<IconItem> getFilters() { return filters; }
    public final boolean isLoading() { return loading; }

    /**
     * Every LiveData starts without a value. filters starts as an empty list, so getFilters and
     * getRegions return a list until setFilters or applyFilters replaces it.
     */
    public EventDetailsViewModel(EventRepository repository) {
        this.eventsLiveData = new MutableLiveData<>();
        this.eventInfoLiveData = new MutableLiveData<>();
        this.upcomingEventsLiveData = new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.headerLiveData = new MutableLiveData<>();
        this.bannerLiveData = new MutableLiveData<>();
        this.filters = Collections.emptyList();

        this.repository = repository;
    }

    public final LiveData<VersionInfo> getHeaderLiveData() { return this.headerLiveData; }
    public final LiveData<ContestData> getBannerLiveData() { return this.bannerLiveData; }
    public final LiveData<ContestListPage> getEventInfoLiveData() { return this.eventInfoLiveData; }
    public final LiveData<List<Event>> getEventsLiveData() { return this.eventsLiveData; }
    public final LiveData<String> getMessageLiveData() { return this.messageLiveData; }
    public final LiveData<List<Event>> getUpcomingEventsLiveData() { return this.upcomingEventsLiveData; }

    /**
     * The composite is cleared rather than disposed so it can take new subscriptions. The single
     * disposable is disposed only if it exists and is still live.
     */
    public void onCleared() {
        lookupDisposables.clear();
        Disposable disposable2 = this.disposable;
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
    }

    // Names the home and list screens use.
    // Set once the lookups are stored and applied; the consumers write it, Home reads it.
    public boolean loaded;

    public final boolean isLoaded() { return loaded; }

    /**
     * Delegates to applyFilters unchanged, so the active flag decides whether the selection is
     * reset.
     */
    public static final void applyLoadedFilters(EventDetailsViewModel viewModel, List filters) {
        applyFilters(viewModel, filters);
    }

    public final boolean isActive() { return active; }

    /**
     * Only cancels the current subscriptions. It starts no new query, so the caller must request
     * data again.
     */
    public final void reloadEvents() { onCleared(); }

    // The name HomeFilterRunnable reads the regions by.
    public final List<IconItem> getRegions() { return filters; }
}
