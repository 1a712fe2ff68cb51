/*
 * Implements both the remote calendar interface and the local events interface by forwarding each
 * call to one of two sources. Fetches and submissions go to remoteDataSource, while counts,
 * observers, inserts, saves and the Maybe lookups go to localDataSource. Three remote calls attach
 * a consumer through doOnNext that works on the local source as each response passes: fetchEvents
 * merges favourites and stores the page, getLookUps stores the lookup lists, and getEventDetails
 * merges favourites. Those consumers reach localDataSource through the public field, so the field
 * is state shared with them. The last four methods are other names that return another method's
 * result unchanged.
 */
package app.data.repository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.api.calendar.CalendarRepository;
import app.contest.model.CompetitionResponse;
import app.contest.model.ContentResponse;
import app.contest.model.ContestDataResponse;
import app.contest.model.ContestInfoResponse;
import app.contest.model.ContestLeaderResponse;
import app.contest.model.ContestResultResponse;
import app.contest.model.ContestWebViewInfoResponse;
import app.contest.model.ContestWebViewUrlsResponse;
import app.contest.model.DataResponse;
import app.contest.model.EventsResponse;
import app.contest.model.IconItem;
import app.contest.model.ItemData;
import app.contest.model.LinkItem;
import app.contest.model.ScheduleEnvelope;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;
import app.contest.model.StatusEnvelope;
import app.contest.model.WrappedResponse;
import app.contest.model.YearsResponse;
import app.data.room.Event;

public final class EventRepository implements CalendarRepository, app.events.data.EventRepository {
    /**
     * The local store for events and lookup lists. The three consumer classes read and write it
     * directly, as well as through this class's methods.
     */
    public final app.events.data.EventRepository localDataSource;
    /**
     * Handles fetches and submissions. Its Flowables are returned as they are, except in
     * fetchEvents, getLookUps and getEventDetails.
     */
    public final CalendarRepository remoteDataSource;

    /**
     * localDataSource is checked first, so if both arguments are null the exception names it.
     * Neither field is set unless both are present.
     */
    public EventRepository(app.events.data.EventRepository localDataSource, CalendarRepository remoteDataSource) {
        if (localDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "localDataSource");
            throw null;
        } else if (remoteDataSource != null) {
            this.localDataSource = localDataSource;
            this.remoteDataSource = remoteDataSource;
        } else {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
    }


    /**
     * Forwarded to the local source. EventUpdateConsumer calls the local source's version of this
     * count directly on page 1 when its flag is false.
     */
    @Override
    public int countEventsByLanguage(String languageCode) {
        if (languageCode != null) {
            return this.localDataSource.countEventsByLanguage(languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * Belongs to neither interface. It takes the same arguments as getEventListing but attaches
     * EventUpdateConsumer. For every emitted page, that consumer copies local favourites onto the
     * items and inserts them under languageCode before subscribers see the page. page and flag are
     * captured by the consumer and decide which extra local count runs on page 1. For example,
     * with page 1 and flag true the consumer also runs the local category count before the insert.
     */
    public final Flowable<ContentResponse> fetchEvents(String languageCode, String startDate, String endDate, String currentLat, String currentLng, String type, String region, String[] categories, boolean flag, String sortBy, int page, int pageSize) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(null, "startDate");
            throw null;
        } else if (endDate == null) {
            Intrinsics.checkNotNullParameter(null, "endDate");
            throw null;
        } else if (currentLat == null) {
            Intrinsics.checkNotNullParameter(null, "currentLat");
            throw null;
        } else if (currentLng == null) {
            Intrinsics.checkNotNullParameter(null, "currentLng");
            throw null;
        } else if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        } else if (region == null) {
            Intrinsics.checkNotNullParameter(null, "region");
            throw null;
        } else if (categories == null) {
            Intrinsics.checkNotNullParameter(null, "categories");
            throw null;
        } else if (sortBy != null) {
            Flowable<ContentResponse> result = this.remoteDataSource.getEventListing(languageCode, startDate, endDate, currentLat, currentLng, type, region, categories, flag, sortBy, page, pageSize).doOnNext(new EventUpdateConsumer(this, languageCode, page, flag));
            // Fails with the given message if the chained Flowable is null; the message text is
            // used only in that failure.
            Intrinsics.checkExpressionValueIsNotNull(result, "remoteData.doOnNext {\n  …, languageCode)\n        }");
            return result;
        } else {
            Intrinsics.checkNotNullParameter(null, "sortBy");
            throw null;
        }
    }


    /**
     * A plain remote call once both arguments are checked, languageCode first.
     */
    @Override
    public Flowable<YearsResponse> getAddToCalendarItems(String languageCode, String eventId) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (eventId != null) {
            return this.remoteDataSource.getAddToCalendarItems(languageCode, eventId);
        } else {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        }
    }


    /**
     * Forwarded to the local source in the same argument order. EventUpdateConsumer also calls the
     * local version for each matched event.
     */
    @Override
    public int countEventTranslations(String eventId, String languageCode) {
        if (eventId == null) {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        } else if (languageCode != null) {
            return this.localDataSource.countEventTranslations(eventId, languageCode);
        } else {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        }
    }


    /**
     * EventUpdateConsumer reads through this wrapper, so a null language code there fails here.
     * EventMergeConsumer reads the local source directly instead.
     */
    @Override
    public List<Event> getEventsByLanguage(String languageCode) {
        if (languageCode != null) {
            return this.localDataSource.getEventsByLanguage(languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * Attaches LookupSaveConsumer, which writes categories, locations, event types, feedback types
     * and web view URLs to the local source, in that order, for each emitted response. A missing
     * list makes the returned stream fail after the earlier lists are already stored. For example,
     * a response without feedback types stores categories, locations and event types, then errors
     * before the web view URLs are written.
     */
    @Override
    public Flowable<ScheduleEnvelope> getLookUps(String languageCode) {
        if (languageCode != null) {
            Flowable<ScheduleEnvelope> result = this.remoteDataSource.getLookUps(languageCode).doOnNext(new LookupSaveConsumer(this));
            Intrinsics.checkExpressionValueIsNotNull(result, "remoteDataSource.getLook….webViewURLs!!)\n        }");
            return result;
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * A remote call; nothing from its response is stored locally.
     */
    @Override
    public Flowable<ContestWebViewInfoResponse> getCrisisInformation(String languageCode) {
        if (languageCode != null) {
            return this.remoteDataSource.getCrisisInformation(languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * Forwarded to the local source. EventUpdateConsumer runs the local version on page 1 when its
     * flag is true.
     */
    @Override
    public int countCategories(String languageCode) {
        if (languageCode != null) {
            return this.localDataSource.countCategories(languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * Checks event, eventId and languageCode in that order before the local count. The Maybe comes
     * straight from the local source.
     */
    @Override
    public Maybe<Integer> countEventRows(Event event, String eventId, String languageCode) {
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else if (eventId == null) {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        } else if (languageCode != null) {
            return this.localDataSource.countEventRows(event, eventId, languageCode);
        } else {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        }
    }


    /**
     * A remote call keyed only on the language code; the response is not stored.
     */
    @Override
    public Flowable<WrappedResponse> getForceUpdate(String languageCode) {
        if (languageCode != null) {
            return this.remoteDataSource.getForceUpdate(languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * Returns the local LiveData unchanged, so observers see whatever counts the local source
     * emits.
     */
    @Override
    public LiveData<Integer> observeEventCount(String languageCode) {
        if (languageCode != null) {
            return this.localDataSource.observeEventCount(languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * A local insert. LookupSaveConsumer skips this wrapper and inserts a lookup response's URLs
     * through the field instead.
     */
    @Override
    public void insertWebViewUrls(List<LinkItem> urls) {
        if (urls != null) {
            this.localDataSource.insertWebViewUrls(urls);
        } else {
            Intrinsics.checkNotNullParameter(null, "urls");
            throw null;
        }
    }


    /**
     * A remote call; joinContest below returns this same call.
     */
    @Override
    public Flowable<ContestDataResponse> getContestDetails(String languageCode, String deviceId, String contestId) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (contestId != null) {
            return this.remoteDataSource.getContestDetails(languageCode, deviceId, contestId);
        } else {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        }
    }


    /**
     * Same shape as the other list inserts: a null list throws, and any other list goes to the
     * local source as given.
     */
    @Override
    public void insertFeedbackTypes(List<ItemData> feedbackTypes) {
        if (feedbackTypes != null) {
            this.localDataSource.insertFeedbackTypes(feedbackTypes);
        } else {
            Intrinsics.checkNotNullParameter(null, "feedbackTypes");
            throw null;
        }
    }


    @Override
    public void insertEventTypes(List<SelectableItem> eventType) {
        if (eventType != null) {
            this.localDataSource.insertEventTypes(eventType);
        } else {
            Intrinsics.checkNotNullParameter(null, "eventType");
            throw null;
        }
    }


    /**
     * page and pageSize are forwarded unchecked; only the three strings are null-checked.
     */
    @Override
    public Flowable<ContestLeaderResponse> getLeaderBoard(String languageCode, String deviceId, String contestId, int page, int pageSize) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (contestId != null) {
            return this.remoteDataSource.getLeaderBoard(languageCode, deviceId, contestId, page, pageSize);
        } else {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        }
    }


    /**
     * Returns the remote competition list for one device. Both strings are checked, languageCode
     * first.
     */
    @Override
    public Flowable<CompetitionResponse> getAllCompetitions(String languageCode, String deviceId) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId != null) {
            return this.remoteDataSource.getAllCompetitions(languageCode, deviceId);
        } else {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        }
    }


    /**
     * Checks the four strings in parameter order, then forwards them to the remote source
     * unchanged.
     */
    @Override
    public Flowable<ContestInfoResponse> getQuestionnaire(String languageCode, String deviceId, String contestId, String eventId) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (contestId == null) {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        } else if (eventId != null) {
            return this.remoteDataSource.getQuestionnaire(languageCode, deviceId, contestId, eventId);
        } else {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        }
    }


    /**
     * Attaches EventMergeConsumer, so by the time subscribers get a DataResponse its event,
     * listing and similar events carry the stored favourite flags. If any event is stored for the
     * language, a response without data or without either list fails the stream.
     */
    @Override
    public Flowable<DataResponse> getEventDetails(String languageCode, String eventId, String deviceId) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (eventId == null) {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        } else if (deviceId != null) {
            Flowable<DataResponse> result = this.remoteDataSource.getEventDetails(languageCode, eventId, deviceId).doOnNext(new EventMergeConsumer(this, languageCode));
            Intrinsics.checkExpressionValueIsNotNull(result, "remoteData.doOnNext {\n\n …}\n            }\n        }");
            return result;
        } else {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        }
    }


    /**
     * All six arguments are checked before the remote call. The answers list and the completion
     * time are passed on unchanged.
     */
    @Override
    public Flowable<ContestResultResponse> submitContestAnswers(String languageCode, String deviceId, String contestId, String eventId, ArrayList<String> answersList, BigDecimal completionTime) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (contestId == null) {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        } else if (eventId == null) {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        } else if (answersList == null) {
            Intrinsics.checkNotNullParameter(null, "answersList");
            throw null;
        } else if (completionTime != null) {
            return this.remoteDataSource.submitContestAnswers(languageCode, deviceId, contestId, eventId, answersList, completionTime);
        } else {
            Intrinsics.checkNotNullParameter(null, "completionTime");
            throw null;
        }
    }


    /**
     * Returns the local LiveData as it is. Unlike getEventsByLanguage, the result is observed
     * rather than read once.
     */
    @Override
    public LiveData<List<Event>> observeEventList(String languageCode) {
        if (languageCode != null) {
            return this.localDataSource.observeEventList(languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * The interface version of the listing call. It returns the remote stream as it is, with no
     * favourite merge and no local insert, unlike fetchEvents.
     */
    @Override
    public Flowable<ContentResponse> getEventListing(String languageCode, String startDate, String endDate, String currentLat, String currentLng, String type, String region, String[] categories, boolean flag, String sortBy, int page, int pageSize) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(null, "startDate");
            throw null;
        } else if (endDate == null) {
            Intrinsics.checkNotNullParameter(null, "endDate");
            throw null;
        } else if (currentLat == null) {
            Intrinsics.checkNotNullParameter(null, "currentLat");
            throw null;
        } else if (currentLng == null) {
            Intrinsics.checkNotNullParameter(null, "currentLng");
            throw null;
        } else if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        } else if (region == null) {
            Intrinsics.checkNotNullParameter(null, "region");
            throw null;
        } else if (categories == null) {
            Intrinsics.checkNotNullParameter(null, "categories");
            throw null;
        } else if (sortBy != null) {
            return this.remoteDataSource.getEventListing(languageCode, startDate, endDate, currentLat, currentLng, type, region, categories, flag, sortBy, page, pageSize);
        } else {
            Intrinsics.checkNotNullParameter(null, "sortBy");
            throw null;
        }
    }


    /**
     * A local write; insertEvent below returns this same Completable.
     */
    @Override
    public Completable saveEvent(Event event, String eventId, String languageCode) {
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else if (eventId == null) {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        } else if (languageCode != null) {
            return this.localDataSource.saveEvent(event, eventId, languageCode);
        } else {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        }
    }


    /**
     * A local query; flag is passed through as given.
     */
    @Override
    public Flowable<List<Event>> queryEvents(String languageCode, boolean flag) {
        if (languageCode != null) {
            return this.localDataSource.queryEvents(languageCode, flag);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * A local insert. LookupSaveConsumer calls the local version directly.
     */
    @Override
    public void insertLocations(List<IconItem> locations) {
        if (locations != null) {
            this.localDataSource.insertLocations(locations);
        } else {
            Intrinsics.checkNotNullParameter(null, "locations");
            throw null;
        }
    }


    /**
     * Both strings are checked, languageCode first, then forwarded to the remote source.
     */
    @Override
    public Flowable<EventsResponse> searchEvents(String languageCode, String searchString) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (searchString != null) {
            return this.remoteDataSource.searchEvents(languageCode, searchString);
        } else {
            Intrinsics.checkNotNullParameter(null, "searchString");
            throw null;
        }
    }


    /**
     * All five strings must be non-null, checked in parameter order, before the remote call.
     */
    @Override
    public Flowable<ContestWebViewUrlsResponse> insertUpdateUserDetails(String languageCode, String deviceId, String nickname, String email, String bgColor) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (nickname == null) {
            Intrinsics.checkNotNullParameter(null, "nickname");
            throw null;
        } else if (email == null) {
            Intrinsics.checkNotNullParameter(null, "email");
            throw null;
        } else if (bgColor != null) {
            return this.remoteDataSource.insertUpdateUserDetails(languageCode, deviceId, nickname, email, bgColor);
        } else {
            Intrinsics.checkNotNullParameter(null, "bgColor");
            throw null;
        }
    }


    /**
     * A local insert of category rows. getCategories reads through the same local source.
     */
    @Override
    public void insertCategories(List<SelectableItem2> categories) {
        if (categories != null) {
            this.localDataSource.insertCategories(categories);
        } else {
            Intrinsics.checkNotNullParameter(null, "categories");
            throw null;
        }
    }


    /**
     * Only languageCode is checked; events is forwarded as given, null or not. EventUpdateConsumer
     * calls the local version with each page's items.
     */
    @Override
    public void insertEvents(ArrayList<Event> events, String languageCode) {
        if (languageCode != null) {
            this.localDataSource.insertEvents(events, languageCode);
        } else {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        }
    }


    /**
     * Only languageCode is checked; eventId and id go through unchecked.
     */
    @Override
    public Maybe<Integer> countEventsWithId(String eventId, int id, String languageCode) {
        if (languageCode != null) {
            return this.localDataSource.countEventsWithId(eventId, id, languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }


    /**
     * Carries the same seven fields as FormValues plus the language code. Each of the eight must
     * be non-null, checked in parameter order.
     */
    @Override
    public Flowable<StatusEnvelope> submitFeedbackForm(String languageCode, String message, String requestType, String mobileNo, String joinMailingList, String lastName, String firstName, String email) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        } else if (requestType == null) {
            Intrinsics.checkNotNullParameter(null, "requestType");
            throw null;
        } else if (mobileNo == null) {
            Intrinsics.checkNotNullParameter(null, "mobileNo");
            throw null;
        } else if (joinMailingList == null) {
            Intrinsics.checkNotNullParameter(null, "joinMailingList");
            throw null;
        } else if (lastName == null) {
            Intrinsics.checkNotNullParameter(null, "lastName");
            throw null;
        } else if (firstName == null) {
            Intrinsics.checkNotNullParameter(null, "firstName");
            throw null;
        } else if (email != null) {
            return this.remoteDataSource.submitFeedbackForm(languageCode, message, requestType, mobileNo, joinMailingList, lastName, firstName, email);
        } else {
            Intrinsics.checkNotNullParameter(null, "email");
            throw null;
        }
    }


    /**
     * This read and the four below take no arguments, and each returns the local Maybe unchanged.
     */
    @Override
    public Maybe<List<ItemData>> getFeedbackTypes() {
        return this.localDataSource.getFeedbackTypes();
    }


    @Override
    public Maybe<List<SelectableItem2>> getCategories() {
        return this.localDataSource.getCategories();
    }


    @Override
    public Maybe<List<LinkItem>> getWebViewUrls() {
        return this.localDataSource.getWebViewUrls();
    }


    @Override
    public Maybe<List<SelectableItem>> getEventTypes() {
        return this.localDataSource.getEventTypes();
    }


    @Override
    public Maybe<List<IconItem>> getLocations() {
        return this.localDataSource.getLocations();
    }

    // Names the view models use for existing calls.
    public final Flowable<ContestDataResponse> joinContest(String languageCode, String deviceId, String contestId) {
        // Runs the null checks of getContestDetails again, so a join returns the contest details
        // response.
        return getContestDetails(languageCode, deviceId, contestId);
    }

    /**
     * Returns the locally stored locations, not the remote lookups of getLookUps; the two names
     * differ only in letter case.
     */
    public final Maybe<List<IconItem>> getLookups() {
        return getLocations();
    }

    /**
     * Also returns the local location list, the same result as getLookups.
     */
    public final Maybe<List<IconItem>> getRegions() {
        return getLocations();
    }

    // Name the events view model's save step uses.
    public final Completable insertEvent(Event event, String eventId, String languageCode) {
        // Same checks and the same Completable as saveEvent.
        return saveEvent(event, eventId, languageCode);
    }
}
