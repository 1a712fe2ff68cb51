/*
 * Room data access for the Events table, where each row is an event stored for one selected
 * language. The constructor builds one insertion adapter and several shared statements. The helper
 * callables and query classes reach back into this object's public fields for the database, the
 * statements and the JSON converters. Writes come back as lazy Completable or Maybe sources that
 * run only when subscribed. Reads are either observable LiveData or Flowable sources that re-run
 * when Events changes, or, in getFavourites, a blocking cursor read that maps every column into an
 * Event. Every query filters on selectedLanguage, and a null language is bound as SQL NULL, which
 * an equality test never matches.
 */
package app.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import app.util.GroupListConverter;
import app.util.ItemListConverter;
import app.util.NoteListConverter;
import app.util.TagListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EventDaoImpl implements EventCallback {
    /**
     * Shared by the callables, which begin and end their own transactions on it.
     */
    public final RoomDatabase database;
    /**
     * Turns an Event into one INSERT OR IGNORE row; InsertEventCallable calls it inside a
     * transaction.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Room compiles each shared statement on first acquire and hands out the cached copy while it
     * is free; the SQL comes from each class's createQuery.
     */
    public final SharedSQLiteStatement deleteNonFavouriteStatement;
    public final SharedSQLiteStatement deleteEventStatement;
    public final SharedSQLiteStatement deleteFeaturedStatement;
    /**
     * Used by both favourite-update callables; each acquires it, binds flag, event ID and
     * language, and releases it in a finally block.
     */
    public final SharedSQLiteStatement updateFavouriteStatement;
    /**
     * Both this class, when mapping cursor rows, and EventInsertionAdapter, when binding, read
     * these converters, so each column is written and read by the same one. locationConverter
     * serves both location columns and detailsConverter serves both details and offers.
     */
    public final TagListConverter locationConverter = new TagListConverter();
    public final NoteListConverter ticketConverter = new NoteListConverter();
    public final ItemListConverter detailsConverter = new ItemListConverter();
    public final GroupListConverter eventsConverter = new GroupListConverter();

    @Override
    public Completable insertEvent(Event event) {
        // Nothing touches the database until the Completable is subscribed; the callable returns
        // null, so the Completable simply completes, or signals an error if the insert throws.
        InsertEventCallable callable = new InsertEventCallable(this, event);
        Objects.requireNonNull(callable, "callable is null");
        return Completable.fromCallable(callable);
    }

    @Override
    public Completable updateFavourite(String eventId, int isFavourite, String selectedLanguage) {
        // The callable binds isFavourite, eventId and selectedLanguage as placeholders one to
        // three, matching the UPDATE text.
        UpdateFavouriteCallable callable = new UpdateFavouriteCallable(this, isFavourite, eventId, selectedLanguage);
        Objects.requireNonNull(callable, "callable is null");
        return Completable.fromCallable(callable);
    }

    /**
     * The converter field initializers run before this body, so the adapter and statements that
     * receive this already see them.
     */
    public EventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EventInsertionAdapter(this, database);
        this.updateFavouriteStatement = new UpdateFavouriteStatement(this, database);
        this.deleteNonFavouriteStatement = new DeleteNonFavouriteStatement(this, database);
        this.deleteEventStatement = new DeleteEventStatement(this, database);
        new UpdateDescriptionStatement(this, database);
        this.deleteFeaturedStatement = new DeleteFeaturedStatement(this, database);
    }

    @Override
    public LiveData<Integer> countFavourites(String selectedLanguage) {
        // Takes a pooled query with one argument slot; the LiveData below keeps it and re-runs
        // EventCountQuery on it whenever the Events table is invalidated, with false meaning not
        // inside a transaction.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(eventId) FROM Events WHERE isFavourite = 1 AND selectedLanguage = ?", 1);
        if (selectedLanguage == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, selectedLanguage);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Events"}, false, new EventCountQuery(this, query));
    }

    @Override
    public Maybe<Integer> updateFavouriteCount(String eventId, int isFavourite, String selectedLanguage) {
        // Subscribing runs the favourite update and emits the number of rows changed, for example
        // 1 when a single event-language row matches or 0 when none does.
        return Maybe.fromCallable(new UpdateFavouriteCountCallable(this, isFavourite, eventId, selectedLanguage));
    }

    @Override
    public Maybe<Integer> countEventInLanguage(String eventId, String selectedLanguage) {
        // The SQL puts language first, so slot 1 gets selectedLanguage and slot 2 eventId, the
        // reverse of the parameter order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(eventId) FROM Events WHERE  selectedLanguage = ? AND eventId = ?", 2);
        if (selectedLanguage == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, selectedLanguage);
        }
        if (eventId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, eventId);
        }
        // The count runs only when the Maybe is subscribed, inside EventCountQuery2.
        return Maybe.fromCallable(new EventCountQuery2(this, query));
    }

    @Override
    public LiveData<List<Event>> observeFavourites(String selectedLanguage) {
        // Same observation pattern as countFavourites, but the result is the full favourite rows,
        // built by EventListQuery2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE isFavourite = 1 AND selectedLanguage = ?", 1);
        if (selectedLanguage == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, selectedLanguage);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Events"}, false, new EventListQuery2(this, query));
    }

    @Override
    public List<Event> getFavourites(String selectedLanguage) {
        // Unlike observeFavourites this also returns featured rows, so a row with isFavourite 0
        // and isFeatured 1 is included, and it runs synchronously on the calling thread.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE (isFavourite = 1 OR isFeatured = 1) AND selectedLanguage = ?", 1);
        if (selectedLanguage == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, selectedLanguage);
        }
        // Room's guard against running this blocking read inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // The cursor and the pooled query are both released in the finally block, even when a
        // column lookup or the mapping throws.
        Cursor cursor = DBUtil.query(this.database, query, false);
        List<Event> events;
        try {
            // Each index is looked up by name once, before the loop; a missing column throws at
            // once rather than partway through the rows.
            int eidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eid");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
            int umbrellaEventCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "umbrellaEventCount");
            int interestedCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interestedCount");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int iconMarkerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconMarker");
            int isPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
            int hasRelatedEventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasRelatedEvent");
            int startDTIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDT");
            int endDTIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDT");
            int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int openTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openTime");
            int closeTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "closeTime");
            int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            int verticalFeaturedImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verticalFeaturedImageUrl");
            int horizontalImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "horizontalImageUrl");
            int categoryTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTitle");
            int publicLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicLink");
            int videoLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoLink");
            int locationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locations");
            int locationsDetailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationsDetail");
            int isFeaturedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            int shareUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareUrl");
            int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
            int selectedLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedLanguage");
            int ticketsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tickets");
            int detailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "details");
            int offersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offers");
            int eventsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "events");
            int serverDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverDateTime");
            int moduleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moduleId");
            int descriptionWebTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description_webTitle");
            int descriptionWebUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description_webURL");
            int scheduleWebTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schedule_webTitle");
            int scheduleWebUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schedule_webURL");
            int contactTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_title");
            int contactAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_address");
            int contactMobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_mobile");
            int contactEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_emailID");
            int contactWebsiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_website");
            int contactTwitterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_twitterURL");
            int contactFacebookIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_facebookURL");
            int contactYoutubeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_youtubeURL");
            int contactInstagramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_instagramURL");
            // Sized to the row count so the list does not grow while it fills.
            events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Embedded objects stay null when all of their columns are null
                WebLinkItem descriptionHtml = (cursor.isNull(descriptionWebTitleIndex) && cursor.isNull(descriptionWebUrlIndex)) ? null : new WebLinkItem();
                if (descriptionHtml != null) {
                    descriptionHtml.setWebTitle(cursor.getString(descriptionWebTitleIndex));
                    descriptionHtml.setWebUrl(cursor.getString(descriptionWebUrlIndex));
                }
                WebLinkItem scheduleHtml = (cursor.isNull(scheduleWebTitleIndex) && cursor.isNull(scheduleWebUrlIndex)) ? null : new WebLinkItem();
                if (scheduleHtml != null) {
                    scheduleHtml.setWebTitle(cursor.getString(scheduleWebTitleIndex));
                    scheduleHtml.setWebUrl(cursor.getString(scheduleWebUrlIndex));
                }
                // Contact details follow the same rule as the web links: if any of the nine
                // contact columns holds a value a ContactInfo is built, so a row with only
                // contact_mobile set gives one whose other fields are null.
                ContactInfo contactDetails = null;
                if (!(cursor.isNull(contactTitleIndex) && cursor.isNull(contactAddressIndex) && cursor.isNull(contactMobileIndex) && cursor.isNull(contactEmailIndex) && cursor.isNull(contactWebsiteIndex) && cursor.isNull(contactTwitterIndex) && cursor.isNull(contactFacebookIndex) && cursor.isNull(contactYoutubeIndex) && cursor.isNull(contactInstagramIndex))) {
                    contactDetails = new ContactInfo();
                    contactDetails.setTitle(cursor.getString(contactTitleIndex));
                    contactDetails.setAddress(cursor.getString(contactAddressIndex));
                    contactDetails.setMobile(cursor.getString(contactMobileIndex));
                    contactDetails.setEmailId(cursor.getString(contactEmailIndex));
                    contactDetails.setWebsite(cursor.getString(contactWebsiteIndex));
                    contactDetails.setTwitterUrl(cursor.getString(contactTwitterIndex));
                    contactDetails.setFacebookUrl(cursor.getString(contactFacebookIndex));
                    contactDetails.setYoutubeUrl(cursor.getString(contactYoutubeIndex));
                    contactDetails.setInstagramUrl(cursor.getString(contactInstagramIndex));
                }
                Event event = new Event();
                // eid and isFavourite are read with getInt and no null check, unlike the nullable
                // integer and boolean columns handled below.
                event.setEid(cursor.getInt(eidIndex));
                event.setId(cursor.getString(idIndex));
                event.setEventId(cursor.getString(eventIdIndex));
                event.setSessionId(cursor.getString(sessionIdIndex));
                // Nullable integer column: SQL NULL stays null instead of becoming a number.
                event.setUmbrellaEventCount(cursor.isNull(umbrellaEventCountIndex) ? null : Integer.valueOf(cursor.getInt(umbrellaEventCountIndex)));
                event.setInterestedCount(cursor.getString(interestedCountIndex));
                event.setTitle(cursor.getString(titleIndex));
                event.setDescription(cursor.getString(descriptionIndex));
                event.setIconMarker(cursor.getString(iconMarkerIndex));
                // Booleans are stored as integers: NULL maps to null, 0 to false and any other
                // value to true, so a stored 2 reads as true.
                Integer paidValue = cursor.isNull(isPaidIndex) ? null : Integer.valueOf(cursor.getInt(isPaidIndex));
                event.setPaid(paidValue == null ? null : Boolean.valueOf(paidValue.intValue() != 0));
                Integer hasRelatedEventValue = cursor.isNull(hasRelatedEventIndex) ? null : Integer.valueOf(cursor.getInt(hasRelatedEventIndex));
                event.setHasRelatedEvent(hasRelatedEventValue == null ? null : Boolean.valueOf(hasRelatedEventValue.intValue() != 0));
                event.setStartDT(cursor.getString(startDTIndex));
                event.setEndDT(cursor.getString(endDTIndex));
                event.setSubTitle(cursor.getString(subTitleIndex));
                event.setStartDate(cursor.getString(startDateIndex));
                event.setEndDate(cursor.getString(endDateIndex));
                event.setOpenTime(cursor.getString(openTimeIndex));
                event.setCloseTime(cursor.getString(closeTimeIndex));
                event.setThumbnail(cursor.getString(thumbnailIndex));
                event.setVerticalFeaturedImageUrl(cursor.getString(verticalFeaturedImageUrlIndex));
                event.setHorizontalImageUrl(cursor.getString(horizontalImageUrlIndex));
                event.setCategoryTitle(cursor.getString(categoryTitleIndex));
                event.setPublicLink(cursor.getString(publicLinkIndex));
                event.setVideoLink(cursor.getString(videoLinkIndex));
                // Both location columns hold JSON decoded by the same converter the insertion
                // adapter used to encode them.
                event.setLocations(this.locationConverter.fromJson(cursor.getString(locationsIndex)));
                event.setLocationList(this.locationConverter.fromJson(cursor.getString(locationsDetailIndex)));
                Integer featuredValue = cursor.isNull(isFeaturedIndex) ? null : Integer.valueOf(cursor.getInt(isFeaturedIndex));
                event.setFeatured(featuredValue == null ? null : Boolean.valueOf(featuredValue.intValue() != 0));
                event.setShareUrl(cursor.getString(shareUrlIndex));
                event.setFavourite(cursor.getInt(isFavouriteIndex));
                event.setSelectedLanguage(cursor.getString(selectedLanguageIndex));
                event.setTickets(this.ticketConverter.fromJson(cursor.getString(ticketsIndex)));
                event.setDetailsPages(this.detailsConverter.fromJson(cursor.getString(detailsIndex)));
                // Offers share the details converter, so both columns are decoded into the same
                // list type.
                event.setOffersPages(this.detailsConverter.fromJson(cursor.getString(offersIndex)));
                event.setEventListing(this.eventsConverter.fromJson(cursor.getString(eventsIndex)));
                event.setServerDateTime(cursor.getString(serverDateTimeIndex));
                event.setModuleId(cursor.getString(moduleIdIndex));
                // The embedded objects built at the top of the loop are attached last; a null one
                // leaves that field of the event null.
                event.setDescriptionHtml(descriptionHtml);
                event.setScheduleHtml(scheduleHtml);
                event.setContactDetails(contactDetails);
                events.add(event);
            }
        } finally {
            // Releasing returns the query to Room's pool, so it must not be touched after this
            // point.
            cursor.close();
            query.release();
        }
        return events;
    }

    @Override
    public Flowable<List<Event>> getEvents(String selectedLanguage) {
        // Ordered by eid ascending so every emission lists events in the same order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE  selectedLanguage = ? ORDER BY eid ASC", 1);
        if (selectedLanguage == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, selectedLanguage);
        }
        // The Flowable runs EventListQuery on subscribe and again each time Room reports that the
        // Events table changed.
        return RxRoom.createFlowable(this.database, false, new String[]{"Events"}, new EventListQuery(this, query));
    }

    @Override
    public Flowable<List<Event>> getFeaturedEvents(String selectedLanguage) {
        // Same as getEvents but limited to rows with isFeatured 1, read through
        // SecondEventListQuery.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE  selectedLanguage = ? AND isFeatured = 1 ORDER BY eid ASC", 1);
        if (selectedLanguage == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, selectedLanguage);
        }
        return RxRoom.createFlowable(this.database, false, new String[]{"Events"}, new SecondEventListQuery(this, query));
    }
}
