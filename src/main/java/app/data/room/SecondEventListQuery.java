/*
 * Runs a bound Room query and builds one Event per result row, returning the filled list directly
 * from inside the try block. Column indices are resolved by name up front and reused for every
 * row, so the query's projection must contain each listed column. Prefixed columns are rebuilt
 * into nested link and contact objects, and JSON text columns are turned into objects by
 * converters owned by the DAO. The cursor is closed by the finally block on both the normal return
 * and any exception. The statement itself is released only at finalization, which lets call() be
 * run repeatedly.
 */
package app.data.room;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class SecondEventListQuery implements Callable {

    /**
     * Query whose arguments were bound before construction; each call() executes it again.
     */
    public final RoomSQLiteQuery statement;
    /**
     * DAO providing both the database handle and the converters for the JSON columns.
     */
    public final EventDaoImpl database;

    // Maps every row of the query result to an Event.
    @Override
    public Object call() {
            // The returned cursor sits before the first row, so moveToNext in the loop lands on
            // row zero first.
            Cursor cursor = DBUtil.query(database.database, statement, false);
            try {
                // A missing column name makes its lookup throw here, before any Event is built, so
                // a changed query projection surfaces as an immediate error rather than as
                // silently empty fields.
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
                // Columns with the description_, schedule_ and contact_ prefixes are the flattened
                // fields of two WebLinkItem objects and one ContactInfo.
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
                // Capacity equals the number of rows; with zero rows the loop never runs and an
                // empty list is returned.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // A WebLinkItem is built when either its title or its URL is non-null; for
                    // example, a URL with a NULL title gives a link whose title is null, and two
                    // NULLs give no link at all.
                    WebLinkItem descriptionWebLink = (cursor.isNull(descriptionWebTitleIndex) && cursor.isNull(descriptionWebUrlIndex)) ? null : new WebLinkItem();
                    if (descriptionWebLink != null) {
                        descriptionWebLink.setWebTitle(cursor.getString(descriptionWebTitleIndex));
                        descriptionWebLink.setWebUrl(cursor.getString(descriptionWebUrlIndex));
                    }
                    // The schedule link follows the same either-column rule, kept separate from
                    // the description link.
                    WebLinkItem scheduleWebLink = (cursor.isNull(scheduleWebTitleIndex) && cursor.isNull(scheduleWebUrlIndex)) ? null : new WebLinkItem();
                    if (scheduleWebLink != null) {
                        scheduleWebLink.setWebTitle(cursor.getString(scheduleWebTitleIndex));
                        scheduleWebLink.setWebUrl(cursor.getString(scheduleWebUrlIndex));
                    }
                    // ContactInfo is created when any one of its nine columns is non-null; only a
                    // row where all nine are NULL leaves the contact null.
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
                    // The row id here and the favourite value further down are read with getInt
                    // and no NULL check, unlike the boxed fields in between.
                    event.setEid(cursor.getInt(eidIndex));
                    event.setId(cursor.getString(idIndex));
                    event.setEventId(cursor.getString(eventIdIndex));
                    event.setSessionId(cursor.getString(sessionIdIndex));
                    // A NULL count becomes null, not 0, so an unknown count stays distinct from an
                    // actual zero.
                    event.setUmbrellaEventCount(cursor.isNull(umbrellaEventCountIndex) ? null : Integer.valueOf(cursor.getInt(umbrellaEventCountIndex)));
                    event.setInterestedCount(cursor.getString(interestedCountIndex));
                    event.setTitle(cursor.getString(titleIndex));
                    event.setDescription(cursor.getString(descriptionIndex));
                    event.setIconMarker(cursor.getString(iconMarkerIndex));
                    // Left null when the row's hasRelatedEvent column is NULL.
                    Boolean hasRelatedEvent = null;
                    // Integer flags decode to null for NULL, false for 0, and true for any
                    // non-zero value, whether it is 1, 2 or 5.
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
                    // Both location columns are JSON strings parsed by one location converter; how
                    // NULL text is handled is up to that converter.
                    event.setLocations(database.locationConverter.fromJson(cursor.getString(locationsIndex)));
                    event.setLocationsDetail(database.locationConverter.fromJson(cursor.getString(locationsDetailIndex)));
                    Integer isFeaturedValue = cursor.isNull(isFeaturedIndex) ? null : Integer.valueOf(cursor.getInt(isFeaturedIndex));
                    event.setFeatured(isFeaturedValue == null ? null : Boolean.valueOf(isFeaturedValue.intValue() != 0));
                    event.setShareUrl(cursor.getString(shareUrlIndex));
                    // The favourite value passes through as the stored int rather than becoming a
                    // Boolean.
                    event.setFavourite(cursor.getInt(isFavouriteIndex));
                    event.setSelectedLanguage(cursor.getString(selectedLanguageIndex));
                    // Tickets, details, offers and events are parsed from JSON per row; a
                    // converter that throws ends the call, and the finally block still closes the
                    // cursor.
                    event.setTickets(database.ticketConverter.fromJson(cursor.getString(ticketsIndex)));
                    event.setDetails(database.detailsConverter.fromJson(cursor.getString(detailsIndex)));
                    event.setOffers(database.detailsConverter.fromJson(cursor.getString(offersIndex)));
                    event.setEvents(database.eventsConverter.fromJson(cursor.getString(eventsIndex)));
                    event.setServerDateTime(cursor.getString(serverDateTimeIndex));
                    event.setModuleId(cursor.getString(moduleIdIndex));
                    // The link and contact objects assembled earlier in this iteration are
                    // attached last, null wherever all of their columns were NULL.
                    event.setDescriptionWebLink(descriptionWebLink);
                    event.setScheduleWebLink(scheduleWebLink);
                    event.setContact(contactInfo);
                    arrayList.add(event);
                }
                // Returning from inside try still runs the finally block first; the list is
                // already complete, so closing the cursor afterwards does not affect it.
                return arrayList;
            } finally {
                // Closes the cursor whether the method returns normally or a lookup or converter
                // throws.
                cursor.close();
            }
    }

    /**
     * Only stores the DAO and the bound statement; the query runs later, inside call().
     */
    public SecondEventListQuery(EventDaoImpl dao, RoomSQLiteQuery query) {
        database = dao;
        statement = query;
    }

    /**
     * Gives the statement back to Room's pool once this object is collected; holding it until then
     * keeps later calls working on the same bound query.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
