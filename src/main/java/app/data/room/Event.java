/*
 * Holds one event both as the feed JSON describes it and as a row of the local events table. The
 * Gson annotations tie each field to its JSON key, and EventListQuery rebuilds instances row by
 * row through the setters. The constructor stamps every new instance with the current app
 * language, which a JSON selectedLanguage value or the stored column can later overwrite. The
 * eventListing and similarEvents lists hold further Event instances, built the same way.
 */
package app.data.room;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AppUtils;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class Event {

	public int eid;

	/**
	 * String fields initialised to "" start non-null, but a JSON null or a NULL column passed
	 * through a setter replaces that default, so readers still have to allow null.
	 */
	@Expose
	@SerializedName(value = "id")
	public String id = "";

	@Expose
	@SerializedName(value = "eventId")
	public String eventId;

	@Expose
	@SerializedName(value = "sessionId")
	public String sessionId;

	/**
	 * Kept as an Integer rather than an int: isUmbrella answers null when this is null, and
	 * EventListQuery stores a NULL column here as null instead of 0.
	 */
	@Expose
	@SerializedName(value = "umbrellaEventCount")
	public Integer umbrellaEventCount;

	@Expose
	@SerializedName(value = "interestedCount")
	public String interestedCount = "";

	@Expose
	@SerializedName(value = "title")
	public String title = "";

	@Expose
	@SerializedName(value = "description")
	public String description = "";

	@Expose
	@SerializedName(value = "iconMarker")
	public String iconMarker;

	/**
	 * A Boolean, so a missing value stays null; isPaid turns null into false, while getPaid
	 * returns it unchanged.
	 */
	@Expose
	@SerializedName(value = "isPaid")
	public Boolean paid;

	@Expose
	@SerializedName(value = "hasRelatedEvent")
	public Boolean hasRelatedEvent;

	@Expose
	@SerializedName(value = "startDT")
	public String startDT = "";

	@Expose
	@SerializedName(value = "endDT")
	public String endDT = "";

	@Expose
	@SerializedName(value = "subTitle")
	public String subTitle;

	@Expose
	@SerializedName(value = "startDate")
	public String startDate = "";

	@Expose
	@SerializedName(value = "endDate")
	public String endDate = "";

	@Expose
	@SerializedName(value = "openTime")
	public String openTime = "";

	@Expose
	@SerializedName(value = "closeTime")
	public String closeTime = "";

	@Expose
	@SerializedName(value = "thumbnail")
	public String thumbnail = "";

	@Expose
	@SerializedName(value = "verticalFeaturedImageUrl")
	public String verticalFeaturedImageUrl;

	@Expose
	@SerializedName(value = "horizontalImageUrl")
	public String horizontalImageUrl;

	@Expose
	@SerializedName(value = "categoryTitle")
	public String categoryTitle = "";

	@Expose
	@SerializedName(value = "publicLink")
	public String publicLink;

	@Expose
	@SerializedName(value = "videoLink")
	public String videoLink;

	/**
	 * The keys "locations" and "Locations" differ only in case, and Gson matches names
	 * case-sensitively, so they fill two separate fields.
	 */
	@Expose
	@SerializedName(value = "locations")
	public List<EventSummary> locations = Collections.emptyList();

	/**
	 * Starts as the very same empty list object as locations, which works because locations is
	 * declared and set first. The two stop sharing once Gson or a setter replaces either one.
	 * Collections.emptyList is immutable, so adding to either default throws
	 * UnsupportedOperationException.
	 */
	@Expose
	@SerializedName(value = "Locations")
	public List<EventSummary> locationList = locations;

	@Expose
	@SerializedName(value = "isFeatured")
	public Boolean featured;

	@Expose
	@SerializedName(value = "shareUrl")
	public String shareUrl;

	/**
	 * A primitive, so a missing JSON key leaves it at 0; EventCallback.updateFavourite writes this
	 * same value per eventId and language.
	 */
	@Expose
	@SerializedName(value = "isFavourite")
	public int favourite;

	/**
	 * Set by the constructor from AppUtils.getLanguage(). The JSON key or the stored column
	 * overwrites it afterwards, and each EventCallback query takes a language argument to match
	 * against it.
	 */
	@Expose
	@SerializedName(value = "selectedLanguage")
	public String selectedLanguage;

	@Expose
	@SerializedName(value = "Tickets")
	public List<TicketPrice> tickets = Collections.emptyList();

	/**
	 * Details_pages and Offers_pages share the FeedbackOption element type, and EventListQuery
	 * decodes both with the same converter.
	 */
	@Expose
	@SerializedName(value = "Details_pages")
	public List<FeedbackOption> detailsPages = Collections.emptyList();

	@Expose
	@SerializedName(value = "Offers_pages")
	public List<FeedbackOption> offersPages = Collections.emptyList();

	/**
	 * Each element is a full Event, so building it also runs the constructor's language lookup.
	 */
	@Expose
	@SerializedName(value = "eventListing")
	public List<Event> eventListing = Collections.emptyList();

	@Expose
	@SerializedName(value = "serverDateTime")
	public String serverDateTime = "";

	@Expose
	@SerializedName(value = "moduleId")
	public String moduleId;

	/**
	 * Stored as the description_webTitle and description_webURL columns; EventListQuery leaves
	 * this null when both columns are NULL.
	 */
	@Expose
	@SerializedName(value = "descriptionHTML")
	public WebLinkItem descriptionHtml;

	@Expose
	@SerializedName(value = "scheduleHTML")
	public WebLinkItem scheduleHtml;

	@Expose
	@SerializedName(value = "ContactDetails")
	public ContactInfo contactDetails;

	@SerializedName(value = "Gallery")
	public List<ResourceLink> gallery = Collections.emptyList();

	@SerializedName(value = "similarEvents")
	public List<Event> similarEvents = Collections.emptyList();

	@SerializedName(value = "contestDetails")
	public ContestInfo contestDetails;

	@SerializedName(value = "showEventsSchedule")
	public Boolean showEventsSchedule;


	@SerializedName(value = "cover")
	public ParentCategory cover;

	// The details screen's web tabs, one per link.
	@SerializedName(value = "ResourceLinks")
	public List<ResourceLink> resourceLinks = Collections.emptyList();

	// The image the details screen shares with its link.
	public final String getImageUrl() {
		return this.thumbnail;
	}

	public final WebLinkItem getDescriptionHtml() {
		return this.descriptionHtml;
	}

	public final WebLinkItem getScheduleHtml() {
		return this.scheduleHtml;
	}

	public final boolean isPaid() {
		return Boolean.TRUE.equals(this.paid);
	}

	public final Boolean getPaid() {
		return this.paid;
	}

	public final void setSelectedLanguage(String str) {
		this.selectedLanguage = str;
	}

	public final String getSelectedLanguage() {
		return this.selectedLanguage;
	}

	public final String getServerDateTime() {
		return this.serverDateTime;
	}

	public final String getSessionId() {
		return this.sessionId;
	}

	public final String getShareUrl() {
		return this.shareUrl;
	}

	public final Boolean getShowEventsSchedule() {
		return this.showEventsSchedule;
	}

	public final List<Event> getSimilarEvents() {
		return this.similarEvents;
	}

	public final String getStartDT() {
		return this.startDT;
	}

	public final String getStartDate() {
		return this.startDate;
	}

	public final String getSubTitle() {
		return this.subTitle;
	}

	public final String getThumbnail() {
		return this.thumbnail;
	}

	public final List<TicketPrice> getTickets() {
		return this.tickets;
	}

	public final String getTitle() {
		return this.title;
	}

	public final Integer getUmbrellaEventCount() {
		return this.umbrellaEventCount;
	}

	public final String getVerticalFeaturedImageUrl() {
		return this.verticalFeaturedImageUrl;
	}

	public final String getVideoLink() {
		return this.videoLink;
	}

	public final Boolean getFeatured() {
		return this.featured;
	}

	/**
	 * Gives a three-way answer from umbrellaEventCount: 3 gives true, 0 or any negative count
	 * gives false, and null gives null. Callers that unbox the result must check for null first.
	 */
	public final Boolean isUmbrella() {
		Integer num = this.umbrellaEventCount;
		if (num != null) {
			return Boolean.valueOf(num.intValue() > 0);
		}
		return null;
	}

	/**
	 * Gson uses this no-argument constructor, and EventListQuery calls it once per row, so every
	 * Event, nested ones included, needs AppUtils.getLanguage() to be non-null. Otherwise
	 * Intrinsics.throwNpe raises a NullPointerException and no instance is made.
	 */
	public Event() {
		String language = AppUtils.getLanguage();
		if (language != null) {
			this.selectedLanguage = language;
		} else {
			Intrinsics.throwNpe();
		}
	}

	public final String getCategoryTitle() {
		return this.categoryTitle;
	}

	public final void setEid(int eid) {
		this.eid = eid;
	}

	public final void setFeatured(Boolean bool) {
		this.featured = bool;
	}

	public final void setUmbrellaEventCount(Integer num) {
		this.umbrellaEventCount = num;
	}

	public final void setCategoryTitle(String str) {
		this.categoryTitle = str;
	}

	public final void setDetailsPages(List<FeedbackOption> list) {
		this.detailsPages = list;
	}

	public final void setContactDetails(ContactInfo contactInfo) {
		this.contactDetails = contactInfo;
	}

	public final void setContestDetails(ContestInfo contestInfo) {
		this.contestDetails = contestInfo;
	}

	public final void setDescriptionHtml(WebLinkItem webLinkItem) {
		this.descriptionHtml = webLinkItem;
	}

	public final String getCloseTime() {
		return this.closeTime;
	}

	public final void setHasRelatedEvent(Boolean bool) {
		this.hasRelatedEvent = bool;
	}

	public final void setEventListing(List<Event> list) {
		this.eventListing = list;
	}

	public final void setCloseTime(String str) {
		this.closeTime = str;
	}

	public final void setFavourite(int i) {
		this.favourite = i;
	}

	public final void setScheduleHtml(WebLinkItem webLinkItem) {
		this.scheduleHtml = webLinkItem;
	}

	public final ContactInfo getContactDetails() {
		return this.contactDetails;
	}

	public final void setPaid(Boolean bool) {
		this.paid = bool;
	}

	/**
	 * Replacing locations leaves locationList untouched, even though both fields began as the same
	 * list object.
	 */
	public final void setLocations(List<EventSummary> list) {
		this.locations = list;
	}

	public final void setDescription(String str) {
		this.description = str;
	}

	public final ContestInfo getContestDetails() {
		return this.contestDetails;
	}

	public final void setLocationList(List<EventSummary> list) {
		this.locationList = list;
	}

	public final void setEndDT(String str) {
		this.endDT = str;
	}

	public final ParentCategory getCover() {
		return this.cover;
	}

	public final void setOffersPages(List<FeedbackOption> list) {
		this.offersPages = list;
	}

	public final void setEndDate(String str) {
		this.endDate = str;
	}

	public final String getDescription() {
		return this.description;
	}

	public final void setTickets(List<TicketPrice> list) {
		this.tickets = list;
	}

	public final void setEventId(String str) {
		this.eventId = str;
	}

	public final void setHorizontalImageUrl(String str) {
		this.horizontalImageUrl = str;
	}

	public final List<FeedbackOption> getDetailsPages() {
		return this.detailsPages;
	}

	public final void setIconMarker(String str) {
		this.iconMarker = str;
	}

	public final int getEid() {
		return this.eid;
	}

	public final void setId(String str) {
		this.id = str;
	}

	public final String getEndDT() {
		return this.endDT;
	}

	public final void setInterestedCount(String str) {
		this.interestedCount = str;
	}

	public final String getEndDate() {
		return this.endDate;
	}

	public final void setModuleId(String str) {
		this.moduleId = str;
	}

	public final String getEventId() {
		return this.eventId;
	}

	public final void setOpenTime(String str) {
		this.openTime = str;
	}

	public final List<Event> getEventListing() {
		return this.eventListing;
	}

	public final void setPublicLink(String str) {
		this.publicLink = str;
	}

	public final int getFavourite() {
		return this.favourite;
	}

	public final List<ResourceLink> getGallery() {
		return this.gallery;
	}

	public final void setServerDateTime(String str) {
		this.serverDateTime = str;
	}

	public final Boolean getHasRelatedEvent() {
		return this.hasRelatedEvent;
	}

	public final void setSessionId(String str) {
		this.sessionId = str;
	}

	public final String getHorizontalImageUrl() {
		return this.horizontalImageUrl;
	}

	public final void setShareUrl(String str) {
		this.shareUrl = str;
	}

	public final String getIconMarker() {
		return this.iconMarker;
	}

	public final void setStartDT(String str) {
		this.startDT = str;
	}

	public final String getId() {
		return this.id;
	}

	public final void setStartDate(String str) {
		this.startDate = str;
	}

	public final String getInterestedCount() {
		return this.interestedCount;
	}

	public final void setSubTitle(String str) {
		this.subTitle = str;
	}

	public final List<EventSummary> getLocations() {
		return this.locations;
	}

	public final void setThumbnail(String str) {
		this.thumbnail = str;
	}

	public final List<EventSummary> getLocationList() {
		return this.locationList;
	}

	public final void setTitle(String str) {
		this.title = str;
	}

	public final String getModuleId() {
		return this.moduleId;
	}

	public final void setVerticalFeaturedImageUrl(String str) {
		this.verticalFeaturedImageUrl = str;
	}

	public final List<FeedbackOption> getOffersPages() {
		return this.offersPages;
	}

	public final void setVideoLink(String str) {
		this.videoLink = str;
	}

	public final String getOpenTime() {
		return this.openTime;
	}

	public final String getPublicLink() {
		return this.publicLink;
	}

	// Names the featured and favourites row readers use.
	public final void setLocationsDetail(List<EventSummary> list) { setLocationList(list); }

	/**
	 * Like setLocationsDetail, these aliases only forward. setDetails fills detailsPages,
	 * setOffers fills offersPages, setEvents fills eventListing, and the web-link and contact
	 * aliases fill descriptionHtml, scheduleHtml and contactDetails.
	 */
	public final void setDetails(List<FeedbackOption> list) { setDetailsPages(list); }

	public final void setOffers(List<FeedbackOption> list) { setOffersPages(list); }

	public final void setEvents(List<Event> list) { setEventListing(list); }

	public final void setDescriptionWebLink(WebLinkItem webLinkItem) { setDescriptionHtml(webLinkItem); }

	public final void setScheduleWebLink(WebLinkItem webLinkItem) { setScheduleHtml(webLinkItem); }

	public final void setContact(ContactInfo contactInfo) { setContactDetails(contactInfo); }
}
