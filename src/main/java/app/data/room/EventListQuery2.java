/*
 * Executes a prepared Room query and converts each result row into an Event, returning the whole
 * result as a list. Column positions are looked up by name once, then every row reads the same
 * positions, so the query must project all the listed columns. Columns that share a prefix are
 * gathered into nested WebLinkItem and ContactInfo objects, and JSON text columns are decoded
 * through converters held by the DAO. The cursor is closed in a finally block whether the call
 * succeeds or throws. The statement stays bound until this object is finalized, so call() can run
 * again with the same arguments.
 */
package app.data.room;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class EventListQuery2 implements Callable {

    /**
     * Query with its arguments already bound; it is read on each call and released in finalize.
     */
    public final RoomSQLiteQuery statement;
    /**
     * DAO that supplies the database handle the query runs on and the JSON converters used for
     * each row.
     */
    public final EventDaoImpl database;

    // Maps every row of the query result to an Event.
    @Override
    public Object call() {
        // The cursor opens positioned before the first row, which is why the loop below starts
        // with moveToNext.
        Cursor cursor = DBUtil.query(database.database, statement, false);
        List list;
        try {
            // Each lookup throws if the result has no column of that name, so a query that omits
            // any of these fails before a single row is read instead of yielding half-filled
            // events.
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
            int startDtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDT");
            int endDtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDT");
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
            // Prefixed columns are flattened fields of nested objects: description_ and schedule_
            // feed two WebLinkItem instances, and contact_ feeds one ContactInfo.
            int descriptionWebTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description_webTitle");
            int descriptionWebUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description_webURL");
            int scheduleWebTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schedule_webTitle");
            int scheduleWebUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schedule_webURL");
            int contactTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_title");
            int contactAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_address");
            int contactMobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_mobile");
            int contactEmailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_emailID");
            int contactWebsiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_website");
            int contactTwitterUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_twitterURL");
            int contactFacebookUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_facebookURL");
            int contactYoutubeUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_youtubeURL");
            int contactInstagramUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_instagramURL");
            // Sized to the row count so the list never grows while it is filled; an empty result
            // gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The link object exists only if at least one of its two columns is non-null: a
                // NULL title with a URL set still yields a WebLinkItem whose title is null, while
                // both NULL leaves the event's link null.
                WebLinkItem descriptionWebLink = (cursor.isNull(descriptionWebTitleIndex) && cursor.isNull(descriptionWebUrlIndex)) ? null : new WebLinkItem();
                if (descriptionWebLink != null) {
                    descriptionWebLink.setWebTitle(cursor.getString(descriptionWebTitleIndex));
                    descriptionWebLink.setWebUrl(cursor.getString(descriptionWebUrlIndex));
                }
                WebLinkItem scheduleWebLink = (cursor.isNull(scheduleWebTitleIndex) && cursor.isNull(scheduleWebUrlIndex)) ? null : new WebLinkItem();
                if (scheduleWebLink != null) {
                    scheduleWebLink.setWebTitle(cursor.getString(scheduleWebTitleIndex));
                    scheduleWebLink.setWebUrl(cursor.getString(scheduleWebUrlIndex));
                }
                // The same rule holds across nine columns: ContactInfo is null only when every
                // contact_ column is NULL, and a single non-null mobile value is enough to build
                // it, with the other eight fields null.
                ContactInfo contactInfo = (cursor.isNull(contactTitleIndex) && cursor.isNull(contactAddressIndex) && cursor.isNull(contactMobileIndex) && cursor.isNull(contactEmailIdIndex) && cursor.isNull(contactWebsiteIndex) && cursor.isNull(contactTwitterUrlIndex) && cursor.isNull(contactFacebookUrlIndex) && cursor.isNull(contactYoutubeUrlIndex) && cursor.isNull(contactInstagramUrlIndex)) ? null : new ContactInfo();
                if (contactInfo != null) {
                    contactInfo.setTitle(cursor.getString(contactTitleIndex));
                    contactInfo.setAddress(cursor.getString(contactAddressIndex));
                    contactInfo.setMobile(cursor.getString(contactMobileIndex));
                    contactInfo.setEmailId(cursor.getString(contactEmailIdIndex));
                    contactInfo.setWebsite(cursor.getString(contactWebsiteIndex));
                    contactInfo.setTwitterUrl(cursor.getString(contactTwitterUrlIndex));
                    contactInfo.setFacebookUrl(cursor.getString(contactFacebookUrlIndex));
                    contactInfo.setYoutubeUrl(cursor.getString(contactYoutubeUrlIndex));
                    contactInfo.setInstagramUrl(cursor.getString(contactInstagramUrlIndex));
                }
                Event event = new Event();
                // eid and, further down, isFavourite are read as plain ints with no NULL check,
                // unlike the nullable columns around them.
                event.setEid(cursor.getInt(eidIndex));
                event.setId(cursor.getString(idIndex));
                event.setEventId(cursor.getString(eventIdIndex));
                event.setSessionId(cursor.getString(sessionIdIndex));
                // NULL maps to a null Integer rather than 0, so callers can tell an absent count
                // from a count of zero.
                event.setUmbrellaEventCount(cursor.isNull(umbrellaEventCountIndex) ? null : Integer.valueOf(cursor.getInt(umbrellaEventCountIndex)));
                event.setInterestedCount(cursor.getString(interestedCountIndex));
                event.setTitle(cursor.getString(titleIndex));
                event.setDescription(cursor.getString(descriptionIndex));
                event.setIconMarker(cursor.getString(iconMarkerIndex));
                // Stays null when hasRelatedEvent is NULL in this row.
                Boolean hasRelatedEvent = null;
                // Flags are stored as integers and decoded into three states: NULL gives null, 0
                // gives false, and any other value, 1 or 5 alike, gives true.
                Integer isPaidValue = cursor.isNull(isPaidIndex) ? null : Integer.valueOf(cursor.getInt(isPaidIndex));
                event.setPaid(isPaidValue == null ? null : Boolean.valueOf(isPaidValue.intValue() != 0));
                Integer hasRelatedEventValue = cursor.isNull(hasRelatedEventIndex) ? null : Integer.valueOf(cursor.getInt(hasRelatedEventIndex));
                if (hasRelatedEventValue != null) {
                    hasRelatedEvent = Boolean.valueOf(hasRelatedEventValue.intValue() != 0);
                }
                event.setHasRelatedEvent(hasRelatedEvent);
                event.setStartDT(cursor.getString(startDtIndex));
                event.setEndDT(cursor.getString(endDtIndex));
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
                // Both location columns hold JSON text and go through the same location converter;
                // what a NULL column decodes to depends on that converter.
                event.setLocations(database.locationConverter.fromJson(cursor.getString(locationsIndex)));
                event.setLocationsDetail(database.locationConverter.fromJson(cursor.getString(locationsDetailIndex)));
                Integer isFeaturedValue = cursor.isNull(isFeaturedIndex) ? null : Integer.valueOf(cursor.getInt(isFeaturedIndex));
                event.setFeatured(isFeaturedValue == null ? null : Boolean.valueOf(isFeaturedValue.intValue() != 0));
                event.setShareUrl(cursor.getString(shareUrlIndex));
                // The favourite flag is passed on as the int read from the row, not turned into a
                // Boolean like the flags above.
                event.setFavourite(cursor.getInt(isFavouriteIndex));
                event.setSelectedLanguage(cursor.getString(selectedLanguageIndex));
                // The remaining JSON columns are decoded per row by the DAO's converters; an
                // exception from any converter aborts the whole call after the cursor is closed.
                event.setTickets(database.ticketConverter.fromJson(cursor.getString(ticketsIndex)));
                event.setDetails(database.detailsConverter.fromJson(cursor.getString(detailsIndex)));
                event.setOffers(database.detailsConverter.fromJson(cursor.getString(offersIndex)));
                event.setEvents(database.eventsConverter.fromJson(cursor.getString(eventsIndex)));
                event.setServerDateTime(cursor.getString(serverDateTimeIndex));
                event.setModuleId(cursor.getString(moduleIdIndex));
                // The nested objects built at the top of the iteration are attached last; each is
                // null when all of its columns were NULL.
                event.setDescriptionWebLink(descriptionWebLink);
                event.setScheduleWebLink(scheduleWebLink);
                event.setContact(contactInfo);
                arrayList.add(event);
            }
            // Assigned only after the loop finishes, so a failure partway through propagates
            // instead of returning a partial list.
            list = arrayList;
        } finally {
            // Runs on success and failure alike, so a failed lookup or converter error never
            // leaves the cursor open.
            cursor.close();
        }
        return list;
    }

    /**
     * Takes the DAO and an already-bound statement; no query runs until call().
     */
    public EventListQuery2(EventDaoImpl dao, RoomSQLiteQuery query) {
        database = dao;
        statement = query;
    }

    /**
     * Returns the statement to Room's shared pool when this object is collected; releasing it here
     * rather than after call() keeps repeated calls valid.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
