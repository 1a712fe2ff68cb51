package app.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.util.GroupListConverter;
import app.util.ItemListConverter;
import app.util.NoteListConverter;
import app.util.TagListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the Events table. Every query and statement here is scoped by selectedLanguage
 * except the description update, so one eventId can have a row per language.
 */
public final class EventDaoImpl implements EventCallback {
    public final b.u.r database;
    public final b.u.b_2 insertionAdapter;
    public final b.u.D deleteNonFavouriteStatement;
    public final b.u.D deleteEventStatement;
    public final b.u.D deleteFeaturedStatement;
    public final b.u.D updateFavouriteStatement;
    /**
     * These are field initializers, so they run before the constructor body. The converters
     * therefore exist before the adapter that reads them through dao is created.
     */
    public final TagListConverter locationConverter = new TagListConverter();
    public final NoteListConverter ticketConverter = new NoteListConverter();
    public final ItemListConverter detailsConverter = new ItemListConverter();
    public final GroupListConverter eventsConverter = new GroupListConverter();

    @Override
    public e.d.b_2 insertEvent(Event event) {
        InsertEventCallable callable = new InsertEventCallable(this, event);
        e.d.e.b.b_2.a(callable, "callable is null");
        return e.d.b.d_2.a(new e.d.e.e.a.a_2(callable));
    }

    @Override
    public e.d.b_2 updateFavourite(String eventId, int isFavourite, String selectedLanguage) {
        UpdateFavouriteCallable callable = new UpdateFavouriteCallable(this, isFavourite, eventId, selectedLanguage);
        e.d.e.b.b_2.a(callable, "callable is null");
        return e.d.b.d_2.a(new e.d.e.e.a.a_2(callable));
    }

    public EventDaoImpl(b.u.r database) {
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
        b.u.t query = b.u.t.a("SELECT COUNT(eventId) FROM Events WHERE isFavourite = 1 AND selectedLanguage = ?", 1);
        if (selectedLanguage == null) {
            query.a(1);
        } else {
            query.a(1, selectedLanguage);
        }
        return this.database.g().a(new String[]{"Events"}, false, new EventCountQuery(this, query));
    }

    @Override
    public e.d.h_2<Integer> updateFavouriteCount(String eventId, int isFavourite, String selectedLanguage) {
        return e.d.h_2.a(new UpdateFavouriteCountCallable(this, isFavourite, eventId, selectedLanguage));
    }

    @Override
    public e.d.h_2<Integer> countEventInLanguage(String eventId, String selectedLanguage) {
        // The placeholder order is language then eventId, the reverse of the method's parameters.
        // Binding eventId at index 1 would compare it against selectedLanguage.
        b.u.t query = b.u.t.a("SELECT COUNT(eventId) FROM Events WHERE  selectedLanguage = ? AND eventId = ?", 2);
        if (selectedLanguage == null) {
            query.a(1);
        } else {
            query.a(1, selectedLanguage);
        }
        if (eventId == null) {
            query.a(2);
        } else {
            query.a(2, eventId);
        }
        return e.d.h_2.a(new EventCountQuery2(this, query));
    }

    @Override
    public LiveData<List<Event>> observeFavourites(String selectedLanguage) {
        // Same filter as countFavourites, but returns whole rows. getFavourites differs by also
        // taking featured rows.
        b.u.t query = b.u.t.a("SELECT * FROM Events WHERE isFavourite = 1 AND selectedLanguage = ?", 1);
        if (selectedLanguage == null) {
            query.a(1);
        } else {
            query.a(1, selectedLanguage);
        }
        return this.database.g().a(new String[]{"Events"}, false, new EventListQuery2(this, query));
    }

    /**
     * Despite the name, returns rows that are favourite or featured in the language. Runs on the
     * calling thread and returns the full list, which is empty rather than null when nothing
     * matches.
     */
    @Override
    public List<Event> getFavourites(String selectedLanguage) {
        b.u.t query = b.u.t.a("SELECT * FROM Events WHERE (isFavourite = 1 OR isFeatured = 1) AND selectedLanguage = ?", 1);
        if (selectedLanguage == null) {
            query.a(1);
        } else {
            query.a(1, selectedLanguage);
        }
        this.database.b();
        Cursor cursor = b.u.b.a_2.a(this.database, query, false);
        List<Event> events;
        try {
            // Columns are looked up by name, so the mapping does not depend on the column order of
            // SELECT *.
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
            int startDTIndex = a.a.b.b.c_2.a(cursor, "startDT");
            int endDTIndex = a.a.b.b.c_2.a(cursor, "endDT");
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
            int contactEmailIndex = a.a.b.b.c_2.a(cursor, "contact_emailID");
            int contactWebsiteIndex = a.a.b.b.c_2.a(cursor, "contact_website");
            int contactTwitterIndex = a.a.b.b.c_2.a(cursor, "contact_twitterURL");
            int contactFacebookIndex = a.a.b.b.c_2.a(cursor, "contact_facebookURL");
            int contactYoutubeIndex = a.a.b.b.c_2.a(cursor, "contact_youtubeURL");
            int contactInstagramIndex = a.a.b.b.c_2.a(cursor, "contact_instagramURL");
            // Sizing the list from the row count avoids regrowing it while filling.
            events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Embedded objects stay null when all of their columns are null
                WebLink descriptionHtml = (cursor.isNull(descriptionWebTitleIndex) && cursor.isNull(descriptionWebUrlIndex)) ? null : new WebLink();
                if (descriptionHtml != null) {
                    descriptionHtml.setWebTitle(cursor.getString(descriptionWebTitleIndex));
                    descriptionHtml.setWebUrl(cursor.getString(descriptionWebUrlIndex));
                }
                WebLink scheduleHtml = (cursor.isNull(scheduleWebTitleIndex) && cursor.isNull(scheduleWebUrlIndex)) ? null : new WebLink();
                if (scheduleHtml != null) {
                    scheduleHtml.setWebTitle(cursor.getString(scheduleWebTitleIndex));
                    scheduleHtml.setWebUrl(cursor.getString(scheduleWebUrlIndex));
                }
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
                event.setEid(cursor.getInt(eidIndex));
                event.setId(cursor.getString(idIndex));
                event.setEventId(cursor.getString(eventIdIndex));
                event.setSessionId(cursor.getString(sessionIdIndex));
                // A NULL umbrellaEventCount stays null rather than becoming 0. The boolean columns
                // below work the same way: isPaid 1 gives TRUE, 0 gives FALSE, and NULL gives
                // null.
                event.setUmbrellaEventCount(cursor.isNull(umbrellaEventCountIndex) ? null : Integer.valueOf(cursor.getInt(umbrellaEventCountIndex)));
                event.setInterestedCount(cursor.getString(interestedCountIndex));
                event.setTitle(cursor.getString(titleIndex));
                event.setDescription(cursor.getString(descriptionIndex));
                event.setIconMarker(cursor.getString(iconMarkerIndex));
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
                // Both location columns are decoded by the same converter that wrote them.
                event.setLocations(this.locationConverter.fromJson(cursor.getString(locationsIndex)));
                event.setLocationList(this.locationConverter.fromJson(cursor.getString(locationsDetailIndex)));
                Integer featuredValue = cursor.isNull(isFeaturedIndex) ? null : Integer.valueOf(cursor.getInt(isFeaturedIndex));
                event.setFeatured(featuredValue == null ? null : Boolean.valueOf(featuredValue.intValue() != 0));
                event.setShareUrl(cursor.getString(shareUrlIndex));
                // Read as a plain int with no null check, matching the insert, which always binds
                // a number here.
                event.setFavourite(cursor.getInt(isFavouriteIndex));
                event.setSelectedLanguage(cursor.getString(selectedLanguageIndex));
                event.setTickets(this.ticketConverter.fromJson(cursor.getString(ticketsIndex)));
                event.setDetailsPages(this.detailsConverter.fromJson(cursor.getString(detailsIndex)));
                event.setOffersPages(this.detailsConverter.fromJson(cursor.getString(offersIndex)));
                event.setEventListing(this.eventsConverter.fromJson(cursor.getString(eventsIndex)));
                event.setServerDateTime(cursor.getString(serverDateTimeIndex));
                event.setModuleId(cursor.getString(moduleIdIndex));
                event.setDescriptionHtml(descriptionHtml);
                event.setScheduleHtml(scheduleHtml);
                event.setContactDetails(contactDetails);
                events.add(event);
            }
        } finally {
            // The cursor and query are released even when mapping a row throws.
            cursor.close();
            query.b();
        }
        return events;
    }

    @Override
    public e.d.d_2<List<Event>> getEvents(String selectedLanguage) {
        // Rows come back in ascending eid order. Events is the only table named alongside the
        // query.
        b.u.t query = b.u.t.a("SELECT * FROM Events WHERE  selectedLanguage = ? ORDER BY eid ASC", 1);
        if (selectedLanguage == null) {
            query.a(1);
        } else {
            query.a(1, selectedLanguage);
        }
        return b.u.C.a(this.database, false, new String[]{"Events"}, new EventListQuery(this, query));
    }

    @Override
    public e.d.d_2<List<Event>> getFeaturedEvents(String selectedLanguage) {
        // Same as getEvents with isFeatured = 1 added. Rows where isFeatured is NULL are left out.
        b.u.t query = b.u.t.a("SELECT * FROM Events WHERE  selectedLanguage = ? AND isFeatured = 1 ORDER BY eid ASC", 1);
        if (selectedLanguage == null) {
            query.a(1);
        } else {
            query.a(1, selectedLanguage);
        }
        return b.u.C.a(this.database, false, new String[]{"Events"}, new SecondEventListQuery(this, query));
    }
}
