package app.data.room;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the single query held in statement against the DAO's database and turns every row into an
 * Event. The statement stays with this instance for its whole life, so call() may run with it
 * repeatedly. b() on it is reached only from finalize.
 */
public class SecondEventListQuery implements Callable {

    public final b.u.t statement;
    public final EventDaoImpl database;

    // Maps every row of the query result to an Event.
    @Override
    public Object call() {
            // Closed in the finally block below, so the cursor is released on every path,
            // including an exception thrown by a converter while mapping a row.
            Cursor cursor = b.u.b.a_2.a(database.database, statement, false);
            try {
                // Column positions are resolved by name once, ahead of the loop. Each row then
                // reads by position, and the order of columns in the query is free to change.
                int eidIndex = a.a.b.b.c_2.a(cursor, "eid");
                int idIndex = a.a.b.b.c_2.a(cursor, "id");
                int eventIdIndex = a.a.b.b.c_2.a(cursor, "eventId");
                int sessionIdIndex = a.a.b.b.c_2.a(cursor, "sessionId");
                int umbrellaEventCountIndex = a.a.b.b.c_2.a(cursor, "umbrellaEventCount");
                int interestedCountIndex = a.a.b.b.c_2.a(cursor, "interestedCount");
                int titleIndex = a.a.b.b.c_2.a(cursor, "title");
                int descriptionIndex = a.a.b.b.c_2.a(cursor, "description");
                int iconMarkerIndex = a.a.b.b.c_2.a(cursor, "iconMarker");
                int isPaidIndex = a.a.b.b.c_2.a(cursor, "isPaid");
                int hasRelatedEventIndex = a.a.b.b.c_2.a(cursor, "hasRelatedEvent");
                int startDtIndex = a.a.b.b.c_2.a(cursor, "startDT");
                int endDtIndex = a.a.b.b.c_2.a(cursor, "endDT");
                int subTitleIndex = a.a.b.b.c_2.a(cursor, "subTitle");
                int startDateIndex = a.a.b.b.c_2.a(cursor, "startDate");
                int endDateIndex = a.a.b.b.c_2.a(cursor, "endDate");
                int openTimeIndex = a.a.b.b.c_2.a(cursor, "openTime");
                int closeTimeIndex = a.a.b.b.c_2.a(cursor, "closeTime");
                int thumbnailIndex = a.a.b.b.c_2.a(cursor, "thumbnail");
                int verticalFeaturedImageUrlIndex = a.a.b.b.c_2.a(cursor, "verticalFeaturedImageUrl");
                int horizontalImageUrlIndex = a.a.b.b.c_2.a(cursor, "horizontalImageUrl");
                int categoryTitleIndex = a.a.b.b.c_2.a(cursor, "categoryTitle");
                int publicLinkIndex = a.a.b.b.c_2.a(cursor, "publicLink");
                int videoLinkIndex = a.a.b.b.c_2.a(cursor, "videoLink");
                int locationsIndex = a.a.b.b.c_2.a(cursor, "locations");
                int locationsDetailIndex = a.a.b.b.c_2.a(cursor, "locationsDetail");
                int isFeaturedIndex = a.a.b.b.c_2.a(cursor, "isFeatured");
                int shareUrlIndex = a.a.b.b.c_2.a(cursor, "shareUrl");
                int isFavouriteIndex = a.a.b.b.c_2.a(cursor, "isFavourite");
                int selectedLanguageIndex = a.a.b.b.c_2.a(cursor, "selectedLanguage");
                int ticketsIndex = a.a.b.b.c_2.a(cursor, "tickets");
                int detailsIndex = a.a.b.b.c_2.a(cursor, "details");
                int offersIndex = a.a.b.b.c_2.a(cursor, "offers");
                int eventsIndex = a.a.b.b.c_2.a(cursor, "events");
                int serverDateTimeIndex = a.a.b.b.c_2.a(cursor, "serverDateTime");
                int moduleIdIndex = a.a.b.b.c_2.a(cursor, "moduleId");
                int descriptionWebTitleIndex = a.a.b.b.c_2.a(cursor, "description_webTitle");
                int descriptionWebUrlIndex = a.a.b.b.c_2.a(cursor, "description_webURL");
                int scheduleWebTitleIndex = a.a.b.b.c_2.a(cursor, "schedule_webTitle");
                int scheduleWebUrlIndex = a.a.b.b.c_2.a(cursor, "schedule_webURL");
                int contactTitleIndex = a.a.b.b.c_2.a(cursor, "contact_title");
                int contactAddressIndex = a.a.b.b.c_2.a(cursor, "contact_address");
                int contactMobileIndex = a.a.b.b.c_2.a(cursor, "contact_mobile");
                int contactEmailIdIndex = a.a.b.b.c_2.a(cursor, "contact_emailID");
                int contactWebsiteIndex = a.a.b.b.c_2.a(cursor, "contact_website");
                int contactTwitterUrlIndex = a.a.b.b.c_2.a(cursor, "contact_twitterURL");
                int contactFacebookUrlIndex = a.a.b.b.c_2.a(cursor, "contact_facebookURL");
                int contactYoutubeUrlIndex = a.a.b.b.c_2.a(cursor, "contact_youtubeURL");
                int contactInstagramUrlIndex = a.a.b.b.c_2.a(cursor, "contact_instagramURL");
                // Capacity matches the row count. With no rows the loop is skipped and an empty
                // list comes back, never null.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Built only if at least one of the two columns holds a value. A URL with no
                    // title, for instance, still yields a WebLinkItem whose title is null.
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
                    // ContactInfo is null only when all nine contact columns are null. One filled
                    // column is enough to create it, with every other field left null.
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
                    event.setEid(cursor.getInt(eidIndex));
                    event.setId(cursor.getString(idIndex));
                    event.setEventId(cursor.getString(eventIdIndex));
                    event.setSessionId(cursor.getString(sessionIdIndex));
                    // isNull is tested before getInt because getInt has no way to return a SQL
                    // NULL, and a missing count must stay null.
                    event.setUmbrellaEventCount(cursor.isNull(umbrellaEventCountIndex) ? null : Integer.valueOf(cursor.getInt(umbrellaEventCountIndex)));
                    event.setInterestedCount(cursor.getString(interestedCountIndex));
                    event.setTitle(cursor.getString(titleIndex));
                    event.setDescription(cursor.getString(descriptionIndex));
                    event.setIconMarker(cursor.getString(iconMarkerIndex));
                    Boolean hasRelatedEvent = null;
                    // Stored integers map to Boolean like this: NULL to null, 0 to false, and any
                    // non-zero value, such as 1 or 5, to true.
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
                    // Both location columns are decoded by the same converter, so they must be
                    // written in the same text form.
                    event.setLocations(database.locationConverter.fromString(cursor.getString(locationsIndex)));
                    event.setLocationsDetail(database.locationConverter.fromString(cursor.getString(locationsDetailIndex)));
                    Integer isFeaturedValue = cursor.isNull(isFeaturedIndex) ? null : Integer.valueOf(cursor.getInt(isFeaturedIndex));
                    event.setFeatured(isFeaturedValue == null ? null : Boolean.valueOf(isFeaturedValue.intValue() != 0));
                    event.setShareUrl(cursor.getString(shareUrlIndex));
                    // No null check here, unlike the nullable flags above. A NULL in this column
                    // is read as whatever getInt yields for it.
                    event.setFavourite(cursor.getInt(isFavouriteIndex));
                    event.setSelectedLanguage(cursor.getString(selectedLanguageIndex));
                    event.setTickets(database.ticketConverter.fromString(cursor.getString(ticketsIndex)));
                    event.setDetails(database.detailsConverter.fromString(cursor.getString(detailsIndex)));
                    // offers goes through detailsConverter, the same converter as details. The two
                    // columns must therefore be stored in the same format.
                    event.setOffers(database.detailsConverter.fromString(cursor.getString(offersIndex)));
                    event.setEvents(database.eventsConverter.fromString(cursor.getString(eventsIndex)));
                    event.setServerDateTime(cursor.getString(serverDateTimeIndex));
                    event.setModuleId(cursor.getString(moduleIdIndex));
                    event.setDescriptionWebLink(descriptionWebLink);
                    event.setScheduleWebLink(scheduleWebLink);
                    event.setContact(contactInfo);
                    arrayList.add(event);
                }
                // Returning from inside try still runs the finally block. The cursor is closed
                // after the list is complete and before the caller receives it.
                return arrayList;
            } finally {
                cursor.close();
            }
    }

    public SecondEventListQuery(EventDaoImpl dao, b.u.t query) {
        database = dao;
        statement = query;
    }

    /**
     * Invoked only when the collector finalizes this object, so the moment b() runs is unrelated
     * to call() and cannot be predicted.
     */
    @Override
    public void finalize() {
        statement.b();
    }
}
