/*
 * Turns every row of an events query into an Event. Plain columns go through the setters, list
 * columns are decoded with the DAO's converters, and the description, schedule and contact objects
 * are rebuilt from their prefixed columns. Column positions are looked up once before the loop;
 * each row then builds its embedded objects first and assigns them last. call() does not release
 * the RoomSQLiteQuery, so it can run again; the query is released only in finalize.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

public class EventListQuery implements Callable<List<Event>> {
	public final EventDaoImpl database;
	public final RoomSQLiteQuery query;

	public EventListQuery(EventDaoImpl dao, RoomSQLiteQuery query) {
		this.database = dao;
		this.query = query;
	}

	@Override
	public void finalize() {
		this.query.release();
	}

	@Override
	public List<Event> call() {
		// The DAO supplies both the database and the converters used below, so this callable
		// depends on the EventDaoImpl it was built with.
		Cursor cursor = DBUtil.query(this.database.database, this.query, false);
		try {
			// getColumnIndexOrThrow throws when a name is missing, so the query must select every
			// column looked up here. That includes locationsDetail, details, offers and events,
			// which fill locationList, detailsPages, offersPages and eventListing rather than
			// fields of the same name.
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
			// Presized to the row count; an empty result returns an empty list, never null.
			ArrayList<Event> arrayList = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				// Embedded objects stay null when all of their columns are null
				WebLinkItem descriptionHtml;
				// A WebLinkItem is built when either of its two columns is non-null, so a row with
				// only a URL gives an item whose title is null.
				if (cursor.isNull(descriptionWebTitleIndex) && cursor.isNull(descriptionWebUrlIndex)) {
					descriptionHtml = null;
				} else {
					descriptionHtml = new WebLinkItem();
					descriptionHtml.setWebTitle(cursor.getString(descriptionWebTitleIndex));
					descriptionHtml.setWebURL(cursor.getString(descriptionWebUrlIndex));
				}
				WebLinkItem scheduleHtml;
				if (cursor.isNull(scheduleWebTitleIndex) && cursor.isNull(scheduleWebUrlIndex)) {
					scheduleHtml = null;
				} else {
					scheduleHtml = new WebLinkItem();
					scheduleHtml.setWebTitle(cursor.getString(scheduleWebTitleIndex));
					scheduleHtml.setWebURL(cursor.getString(scheduleWebUrlIndex));
				}
				ContactInfo contactInfo;
				// ContactInfo is null only when all nine contact columns are NULL. A single
				// non-null column, such as the mobile number, produces an object with the other
				// eight fields left null.
				if (cursor.isNull(contactTitleIndex) && cursor.isNull(contactAddressIndex) && cursor.isNull(contactMobileIndex)
						&& cursor.isNull(contactEmailIndex) && cursor.isNull(contactWebsiteIndex) && cursor.isNull(contactTwitterIndex)
						&& cursor.isNull(contactFacebookIndex) && cursor.isNull(contactYoutubeIndex) && cursor.isNull(contactInstagramIndex)) {
					contactInfo = null;
				} else {
					contactInfo = new ContactInfo();
					contactInfo.setTitle(cursor.getString(contactTitleIndex));
					contactInfo.setAddress(cursor.getString(contactAddressIndex));
					contactInfo.setMobile(cursor.getString(contactMobileIndex));
					contactInfo.setEmailID(cursor.getString(contactEmailIndex));
					contactInfo.setWebsite(cursor.getString(contactWebsiteIndex));
					contactInfo.setTwitterURL(cursor.getString(contactTwitterIndex));
					contactInfo.setFacebookURL(cursor.getString(contactFacebookIndex));
					contactInfo.setYoutubeURL(cursor.getString(contactYoutubeIndex));
					contactInfo.setInstagramURL(cursor.getString(contactInstagramIndex));
				}
				// The constructor runs for each row, so AppUtils.getLanguage() must be non-null
				// here too; the language it sets is replaced by the row's selectedLanguage below.
				Event event = new Event();
				event.setEid(cursor.getInt(eidIndex));
				// getString can return null for these columns, which replaces the "" defaults from
				// the field declarations.
				event.setId(cursor.getString(idIndex));
				event.setEventId(cursor.getString(eventIdIndex));
				event.setSessionId(cursor.getString(sessionIdIndex));
				// The NULL check keeps an unknown count as null instead of 0, so isUmbrella can
				// tell an unknown count from an empty one.
				Integer num = null;
				if (!cursor.isNull(umbrellaEventCountIndex)) {
					num = cursor.getInt(umbrellaEventCountIndex);
				}
				event.setUmbrellaEventCount(num);
				event.setInterestedCount(cursor.getString(interestedCountIndex));
				event.setTitle(cursor.getString(titleIndex));
				event.setDescription(cursor.getString(descriptionIndex));
				event.setIconMarker(cursor.getString(iconMarkerIndex));
				// num is reused, so it is reset before each nullable column; without the reset, a
				// NULL isPaid would inherit the umbrella count read above.
				num = null;
				if (!cursor.isNull(isPaidIndex)) {
					num = cursor.getInt(isPaidIndex);
				}
				// Stored as an integer: 0 gives false, any other value such as 1 gives true, and
				// NULL gives null. hasRelatedEvent and isFeatured below use the same mapping.
				Boolean bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
				event.setPaid(bool);
				num = null;
				if (!cursor.isNull(hasRelatedEventIndex)) {
					num = cursor.getInt(hasRelatedEventIndex);
				}
				bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
				event.setHasRelatedEvent(bool);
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
				// Both location columns go through the same converter, so locations and
				// locationList become separate lists here, even though the field initialisers
				// start them as one shared list.
				event.setLocations(this.database.locationConverter.fromJson(cursor.getString(locationsIndex)));
				event.setLocationList(this.database.locationConverter.fromJson(cursor.getString(locationsDetailIndex)));
				num = null;
				if (!cursor.isNull(isFeaturedIndex)) {
					num = cursor.getInt(isFeaturedIndex);
				}
				bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
				event.setFeatured(bool);
				event.setShareUrl(cursor.getString(shareUrlIndex));
				// Read with getInt and no NULL check, unlike the other numeric columns.
				event.setFavourite(cursor.getInt(isFavouriteIndex));
				event.setSelectedLanguage(cursor.getString(selectedLanguageIndex));
				// detailsConverter decodes both the details and offers columns, since both hold
				// FeedbackOption lists; eventsConverter fills eventListing.
				event.setTickets(this.database.ticketConverter.fromJson(cursor.getString(ticketsIndex)));
				event.setDetailsPages(this.database.detailsConverter.fromJson(cursor.getString(detailsIndex)));
				event.setOffersPages(this.database.detailsConverter.fromJson(cursor.getString(offersIndex)));
				event.setEventListing(this.database.eventsConverter.fromJson(cursor.getString(eventsIndex)));
				event.setServerDateTime(cursor.getString(serverDateTimeIndex));
				event.setModuleId(cursor.getString(moduleIdIndex));
				// Gallery, similarEvents, contestDetails, showEventsSchedule, cover and
				// resourceLinks have no columns here, so events read back keep those at their
				// defaults: empty lists or null.
				event.setDescriptionHtml(descriptionHtml);
				event.setScheduleHtml(scheduleHtml);
				event.setContactDetails(contactInfo);
				arrayList.add(event);
			}
			return arrayList;
		} finally {
			// Closing in finally frees the cursor even when a converter or the Event constructor
			// throws partway through the rows.
			cursor.close();
		}
	}
}
