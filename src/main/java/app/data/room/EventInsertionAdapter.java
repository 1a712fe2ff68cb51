/*
 * Converts one Event into a row of the Events table for Room's insert path. createQuery supplies
 * an INSERT OR IGNORE with 49 placeholders, and bind fills them in the same column order. Along
 * the way it turns Booleans into 0 or 1, turns lists into JSON through the DAO's converters, and
 * flattens the two web links and the contact block into their own columns. Every slot is bound on
 * each call, as NULL when the value is absent.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EventInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Kept so the converters are reached at bind time, which makes the insert use the same JSON
     * encoding that the DAO's reads decode.
     */
    public final EventDaoImpl dao;

    public EventInsertionAdapter(EventDaoImpl eventDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = eventDaoImpl;
    }

    // Binds the event's fields to the placeholders of the insert statement, in column order
    @Override
    public void bind(SupportSQLiteStatement stmt, Object item) {
        // Room passes the entity untyped; anything other than an Event fails here with a
        // ClassCastException.
        Event value = (Event) item;
        Integer paidValue;
        Integer hasRelatedEventValue;
        Integer featuredValue;
        // eid is a primitive and always bound; the SQL's nullif turns 0 into NULL, so an Event
        // with eid 0 is inserted with a NULL eid while eid 7 is inserted as 7.
        stmt.bindLong(1, value.getEid());
        // Each nullable text field follows this pattern, NULL when absent and text otherwise. Slot
        // numbers must match the column list in createQuery, so inserting a column means
        // renumbering every later slot.
        if (value.getId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getId());
        }
        if (value.getEventId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getEventId());
        }
        if (value.getSessionId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getSessionId());
        }
        // The Integer count is bound as a long; null stays NULL rather than 0.
        if (value.getUmbrellaEventCount() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getUmbrellaEventCount().intValue());
        }
        if (value.getInterestedCount() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getInterestedCount());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getTitle());
        }
        if (value.getDescription() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getDescription());
        }
        if (value.getIconMarker() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getIconMarker());
        }
        // Booleans pass through an Integer: null stays NULL, true becomes 1 and false 0. This is
        // the inverse of the DAO's read, where any non-zero value is true.
        if (value.getPaid() == null) {
            paidValue = null;
        } else {
            paidValue = Integer.valueOf(value.getPaid().booleanValue() ? 1 : 0);
        }
        if (paidValue == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, paidValue.intValue());
        }
        if (value.getHasRelatedEvent() == null) {
            hasRelatedEventValue = null;
        } else {
            hasRelatedEventValue = Integer.valueOf(value.getHasRelatedEvent().booleanValue() ? 1 : 0);
        }
        if (hasRelatedEventValue == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, hasRelatedEventValue.intValue());
        }
        if (value.getStartDT() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getStartDT());
        }
        if (value.getEndDT() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getEndDT());
        }
        if (value.getSubTitle() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getSubTitle());
        }
        if (value.getStartDate() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getStartDate());
        }
        if (value.getEndDate() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getEndDate());
        }
        if (value.getOpenTime() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getOpenTime());
        }
        if (value.getCloseTime() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getCloseTime());
        }
        if (value.getThumbnail() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getThumbnail());
        }
        if (value.getVerticalFeaturedImageUrl() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.getVerticalFeaturedImageUrl());
        }
        if (value.getHorizontalImageUrl() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.getHorizontalImageUrl());
        }
        if (value.getCategoryTitle() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, value.getCategoryTitle());
        }
        if (value.getPublicLink() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.getPublicLink());
        }
        if (value.getVideoLink() == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.getVideoLink());
        }
        // Lists are serialised to JSON by the DAO's converters, and a null result from a converter
        // is stored as NULL. The same converter encodes both location columns.
        String locationsJson = this.dao.locationConverter.toJson(value.getLocations());
        if (locationsJson == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, locationsJson);
        }
        String locationsDetailJson = this.dao.locationConverter.toJson(value.getLocationList());
        if (locationsDetailJson == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, locationsDetailJson);
        }
        // isFeatured uses the same 1, 0 or NULL encoding, so an event with the flag unset matches
        // neither isFeatured = 0 nor isFeatured = 1 in the delete and featured queries.
        if (value.getFeatured() == null) {
            featuredValue = null;
        } else {
            featuredValue = Integer.valueOf(value.getFeatured().booleanValue() ? 1 : 0);
        }
        if (featuredValue == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindLong(27, featuredValue.intValue());
        }
        if (value.getShareUrl() == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.getShareUrl());
        }
        // isFavourite is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(29, value.getFavourite());
        if (value.getSelectedLanguage() == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindString(30, value.getSelectedLanguage());
        }
        // Tickets use their own converter; details and offers below share the details converter.
        String ticketsJson = this.dao.ticketConverter.toJson(value.getTickets());
        if (ticketsJson == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindString(31, ticketsJson);
        }
        String detailsJson = this.dao.detailsConverter.toJson(value.getDetailsPages());
        if (detailsJson == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindString(32, detailsJson);
        }
        String offersJson = this.dao.detailsConverter.toJson(value.getOffersPages());
        if (offersJson == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindString(33, offersJson);
        }
        String eventsJson = this.dao.eventsConverter.toJson(value.getEventListing());
        if (eventsJson == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindString(34, eventsJson);
        }
        if (value.getServerDateTime() == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindString(35, value.getServerDateTime());
        }
        if (value.getModuleId() == null) {
            stmt.bindNull(36);
        } else {
            stmt.bindString(36, value.getModuleId());
        }
        // An absent web link binds both of its columns as NULL. A link whose title and URL are
        // both null is stored the same way, so reading it back gives a null link rather than an
        // empty one.
        WebLinkItem descriptionHtml = value.getDescriptionHtml();
        if (descriptionHtml != null) {
            if (descriptionHtml.getWebTitle() == null) {
                stmt.bindNull(37);
            } else {
                stmt.bindString(37, descriptionHtml.getWebTitle());
            }
            if (descriptionHtml.getWebUrl() == null) {
                stmt.bindNull(38);
            } else {
                stmt.bindString(38, descriptionHtml.getWebUrl());
            }
        } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
        }
        // The schedule link follows the same rule in slots 39 and 40.
        WebLinkItem scheduleHtml = value.getScheduleHtml();
        if (scheduleHtml != null) {
            if (scheduleHtml.getWebTitle() == null) {
                stmt.bindNull(39);
            } else {
                stmt.bindString(39, scheduleHtml.getWebTitle());
            }
            if (scheduleHtml.getWebUrl() == null) {
                stmt.bindNull(40);
            } else {
                stmt.bindString(40, scheduleHtml.getWebUrl());
            }
        } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
        }
        // Contact details fill slots 41 to 49; an absent contact sets all nine of them to NULL.
        ContactInfo contactDetails = value.getContactDetails();
        if (contactDetails != null) {
            if (contactDetails.getTitle() == null) {
                stmt.bindNull(41);
            } else {
                stmt.bindString(41, contactDetails.getTitle());
            }
            if (contactDetails.getAddress() == null) {
                stmt.bindNull(42);
            } else {
                stmt.bindString(42, contactDetails.getAddress());
            }
            if (contactDetails.getMobile() == null) {
                stmt.bindNull(43);
            } else {
                stmt.bindString(43, contactDetails.getMobile());
            }
            if (contactDetails.getEmailId() == null) {
                stmt.bindNull(44);
            } else {
                stmt.bindString(44, contactDetails.getEmailId());
            }
            if (contactDetails.getWebsite() == null) {
                stmt.bindNull(45);
            } else {
                stmt.bindString(45, contactDetails.getWebsite());
            }
            if (contactDetails.getTwitterUrl() == null) {
                stmt.bindNull(46);
            } else {
                stmt.bindString(46, contactDetails.getTwitterUrl());
            }
            if (contactDetails.getFacebookUrl() == null) {
                stmt.bindNull(47);
            } else {
                stmt.bindString(47, contactDetails.getFacebookUrl());
            }
            if (contactDetails.getYoutubeUrl() == null) {
                stmt.bindNull(48);
            } else {
                stmt.bindString(48, contactDetails.getYoutubeUrl());
            }
            if (contactDetails.getInstagramUrl() == null) {
                stmt.bindNull(49);
                // Returning here skips the null-filling block below, which therefore runs only
                // when contactDetails is null.
                return;
            } else {
                stmt.bindString(49, contactDetails.getInstagramUrl());
                return;
            }
        }
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
        stmt.bindNull(44);
        stmt.bindNull(45);
        stmt.bindNull(46);
        stmt.bindNull(47);
        stmt.bindNull(48);
        stmt.bindNull(49);
    }

    @Override
    public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness or key constraint leaves the stored row
        // untouched and raises no error, so the insert changes nothing. The column list fixes the
        // slot numbers used in bind.
        return "INSERT OR IGNORE INTO `Events`(`eid`,`id`,`eventId`,`sessionId`,`umbrellaEventCount`,`interestedCount`,`title`,`description`,`iconMarker`,`isPaid`,`hasRelatedEvent`,`startDT`,`endDT`,`subTitle`,`startDate`,`endDate`,`openTime`,`closeTime`,`thumbnail`,`verticalFeaturedImageUrl`,`horizontalImageUrl`,`categoryTitle`,`publicLink`,`videoLink`,`locations`,`locationsDetail`,`isFeatured`,`shareUrl`,`isFavourite`,`selectedLanguage`,`tickets`,`details`,`offers`,`events`,`serverDateTime`,`moduleId`,`description_webTitle`,`description_webURL`,`schedule_webTitle`,`schedule_webURL`,`contact_title`,`contact_address`,`contact_mobile`,`contact_emailID`,`contact_website`,`contact_twitterURL`,`contact_facebookURL`,`contact_youtubeURL`,`contact_instagramURL`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
