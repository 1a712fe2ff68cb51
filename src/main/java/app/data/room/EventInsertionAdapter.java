package app.data.room;

/**
 * Writes one Event into the Events table using the SQL from c(). Every index bound in a() must
 * match that SQL's column list.
 */
public class EventInsertionAdapter extends b.u.b_2 {
    public final EventDaoImpl dao;

    public EventInsertionAdapter(EventDaoImpl eventDaoImpl, b.u.r database) {
        super(database);
        this.dao = eventDaoImpl;
    }

    // Binds the event's fields to the placeholders of the insert statement, in column order
    @Override
    public void a(b.w.a.f_2 stmt, Object item) {
        Event value = (Event) item;
        Integer paidValue;
        Integer hasRelatedEventValue;
        Integer featuredValue;
        // eid is bound as a plain number. The SQL wraps its placeholder in nullif(?, 0), so an eid
        // of 0 is written as NULL rather than 0.
        stmt.a(1, value.getEid());
        if (value.getId() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getId());
        }
        if (value.getEventId() == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.getEventId());
        }
        if (value.getSessionId() == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.getSessionId());
        }
        if (value.getUmbrellaEventCount() == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.getUmbrellaEventCount().intValue());
        }
        if (value.getInterestedCount() == null) {
            stmt.a(6);
        } else {
            stmt.a(6, value.getInterestedCount());
        }
        if (value.getTitle() == null) {
            stmt.a(7);
        } else {
            stmt.a(7, value.getTitle());
        }
        if (value.getDescription() == null) {
            stmt.a(8);
        } else {
            stmt.a(8, value.getDescription());
        }
        if (value.getIconMarker() == null) {
            stmt.a(9);
        } else {
            stmt.a(9, value.getIconMarker());
        }
        // A nullable boolean maps true to 1 and false to 0, and null stays distinct from false.
        // hasRelatedEvent and featured follow the same rule. When rows are read back, any non-zero
        // value counts as true.
        if (value.getPaid() == null) {
            paidValue = null;
        } else {
            paidValue = Integer.valueOf(value.getPaid().booleanValue() ? 1 : 0);
        }
        if (paidValue == null) {
            stmt.a(10);
        } else {
            stmt.a(10, paidValue.intValue());
        }
        if (value.getHasRelatedEvent() == null) {
            hasRelatedEventValue = null;
        } else {
            hasRelatedEventValue = Integer.valueOf(value.getHasRelatedEvent().booleanValue() ? 1 : 0);
        }
        if (hasRelatedEventValue == null) {
            stmt.a(11);
        } else {
            stmt.a(11, hasRelatedEventValue.intValue());
        }
        if (value.getStartDT() == null) {
            stmt.a(12);
        } else {
            stmt.a(12, value.getStartDT());
        }
        if (value.getEndDT() == null) {
            stmt.a(13);
        } else {
            stmt.a(13, value.getEndDT());
        }
        if (value.getSubTitle() == null) {
            stmt.a(14);
        } else {
            stmt.a(14, value.getSubTitle());
        }
        if (value.getStartDate() == null) {
            stmt.a(15);
        } else {
            stmt.a(15, value.getStartDate());
        }
        if (value.getEndDate() == null) {
            stmt.a(16);
        } else {
            stmt.a(16, value.getEndDate());
        }
        if (value.getOpenTime() == null) {
            stmt.a(17);
        } else {
            stmt.a(17, value.getOpenTime());
        }
        if (value.getCloseTime() == null) {
            stmt.a(18);
        } else {
            stmt.a(18, value.getCloseTime());
        }
        if (value.getThumbnail() == null) {
            stmt.a(19);
        } else {
            stmt.a(19, value.getThumbnail());
        }
        if (value.getVerticalFeaturedImageUrl() == null) {
            stmt.a(20);
        } else {
            stmt.a(20, value.getVerticalFeaturedImageUrl());
        }
        if (value.getHorizontalImageUrl() == null) {
            stmt.a(21);
        } else {
            stmt.a(21, value.getHorizontalImageUrl());
        }
        if (value.getCategoryTitle() == null) {
            stmt.a(22);
        } else {
            stmt.a(22, value.getCategoryTitle());
        }
        if (value.getPublicLink() == null) {
            stmt.a(23);
        } else {
            stmt.a(23, value.getPublicLink());
        }
        if (value.getVideoLink() == null) {
            stmt.a(24);
        } else {
            stmt.a(24, value.getVideoLink());
        }
        // locations and locationList use the same converter but are written to separate columns,
        // locations and locationsDetail.
        String locationsJson = this.dao.locationConverter.toJson(value.getLocations());
        if (locationsJson == null) {
            stmt.a(25);
        } else {
            stmt.a(25, locationsJson);
        }
        String locationsDetailJson = this.dao.locationConverter.toJson(value.getLocationList());
        if (locationsDetailJson == null) {
            stmt.a(26);
        } else {
            stmt.a(26, locationsDetailJson);
        }
        if (value.getFeatured() == null) {
            featuredValue = null;
        } else {
            featuredValue = Integer.valueOf(value.getFeatured().booleanValue() ? 1 : 0);
        }
        if (featuredValue == null) {
            stmt.a(27);
        } else {
            stmt.a(27, featuredValue.intValue());
        }
        if (value.getShareUrl() == null) {
            stmt.a(28);
        } else {
            stmt.a(28, value.getShareUrl());
        }
        // favourite is bound directly with no null branch, so this column always gets a number.
        stmt.a(29, value.getFavourite());
        if (value.getSelectedLanguage() == null) {
            stmt.a(30);
        } else {
            stmt.a(30, value.getSelectedLanguage());
        }
        String ticketsJson = this.dao.ticketConverter.toJson(value.getTickets());
        if (ticketsJson == null) {
            stmt.a(31);
        } else {
            stmt.a(31, ticketsJson);
        }
        String detailsJson = this.dao.detailsConverter.toJson(value.getDetailsPages());
        if (detailsJson == null) {
            stmt.a(32);
        } else {
            stmt.a(32, detailsJson);
        }
        // Details and offers pages share one converter but go into different columns, details and
        // offers.
        String offersJson = this.dao.detailsConverter.toJson(value.getOffersPages());
        if (offersJson == null) {
            stmt.a(33);
        } else {
            stmt.a(33, offersJson);
        }
        String eventsJson = this.dao.eventsConverter.toJson(value.getEventListing());
        if (eventsJson == null) {
            stmt.a(34);
        } else {
            stmt.a(34, eventsJson);
        }
        if (value.getServerDateTime() == null) {
            stmt.a(35);
        } else {
            stmt.a(35, value.getServerDateTime());
        }
        if (value.getModuleId() == null) {
            stmt.a(36);
        } else {
            stmt.a(36, value.getModuleId());
        }
        // An embedded object spans several columns. A null object takes the null form in every one
        // of its columns, and the reader turns that back into a null object. A WebLink whose title
        // and URL are both null also comes back as null.
        WebLink descriptionHtml = value.getDescriptionHtml();
        if (descriptionHtml != null) {
            if (descriptionHtml.getWebTitle() == null) {
                stmt.a(37);
            } else {
                stmt.a(37, descriptionHtml.getWebTitle());
            }
            if (descriptionHtml.getWebUrl() == null) {
                stmt.a(38);
            } else {
                stmt.a(38, descriptionHtml.getWebUrl());
            }
        } else {
            stmt.a(37);
            stmt.a(38);
        }
        WebLink scheduleHtml = value.getScheduleHtml();
        if (scheduleHtml != null) {
            if (scheduleHtml.getWebTitle() == null) {
                stmt.a(39);
            } else {
                stmt.a(39, scheduleHtml.getWebTitle());
            }
            if (scheduleHtml.getWebUrl() == null) {
                stmt.a(40);
            } else {
                stmt.a(40, scheduleHtml.getWebUrl());
            }
        } else {
            stmt.a(39);
            stmt.a(40);
        }
        // When contact details are present, both branches of the last field return. The block
        // after this if therefore runs only for a null ContactInfo.
        ContactInfo contactDetails = value.getContactDetails();
        if (contactDetails != null) {
            if (contactDetails.getTitle() == null) {
                stmt.a(41);
            } else {
                stmt.a(41, contactDetails.getTitle());
            }
            if (contactDetails.getAddress() == null) {
                stmt.a(42);
            } else {
                stmt.a(42, contactDetails.getAddress());
            }
            if (contactDetails.getMobile() == null) {
                stmt.a(43);
            } else {
                stmt.a(43, contactDetails.getMobile());
            }
            if (contactDetails.getEmailId() == null) {
                stmt.a(44);
            } else {
                stmt.a(44, contactDetails.getEmailId());
            }
            if (contactDetails.getWebsite() == null) {
                stmt.a(45);
            } else {
                stmt.a(45, contactDetails.getWebsite());
            }
            if (contactDetails.getTwitterUrl() == null) {
                stmt.a(46);
            } else {
                stmt.a(46, contactDetails.getTwitterUrl());
            }
            if (contactDetails.getFacebookUrl() == null) {
                stmt.a(47);
            } else {
                stmt.a(47, contactDetails.getFacebookUrl());
            }
            if (contactDetails.getYoutubeUrl() == null) {
                stmt.a(48);
            } else {
                stmt.a(48, contactDetails.getYoutubeUrl());
            }
            if (contactDetails.getInstagramUrl() == null) {
                stmt.a(49);
                return;
            } else {
                stmt.a(49, contactDetails.getInstagramUrl());
                return;
            }
        }
        // Reached only when contactDetails is null. All nine contact columns, 41 to 49, take the
        // null form.
        stmt.a(41);
        stmt.a(42);
        stmt.a(43);
        stmt.a(44);
        stmt.a(45);
        stmt.a(46);
        stmt.a(47);
        stmt.a(48);
        stmt.a(49);
    }

    /**
     * This column list and its placeholders must stay in step with the indexes in a(): 49 columns
     * and 49 placeholders. For example, isPaid is the 10th column and is bound at index 10. OR
     * IGNORE skips a row that breaks a key or unique constraint and keeps the stored row as it is,
     * including its isFavourite value.
     */
    @Override
    public String c() {
        return "INSERT OR IGNORE INTO `Events`(`eid`,`id`,`eventId`,`sessionId`,`umbrellaEventCount`,`interestedCount`,`title`,`description`,`iconMarker`,`isPaid`,`hasRelatedEvent`,`startDT`,`endDT`,`subTitle`,`startDate`,`endDate`,`openTime`,`closeTime`,`thumbnail`,`verticalFeaturedImageUrl`,`horizontalImageUrl`,`categoryTitle`,`publicLink`,`videoLink`,`locations`,`locationsDetail`,`isFeatured`,`shareUrl`,`isFavourite`,`selectedLanguage`,`tickets`,`details`,`offers`,`events`,`serverDateTime`,`moduleId`,`description_webTitle`,`description_webURL`,`schedule_webTitle`,`schedule_webURL`,`contact_title`,`contact_address`,`contact_mobile`,`contact_emailID`,`contact_website`,`contact_twitterURL`,`contact_facebookURL`,`contact_youtubeURL`,`contact_instagramURL`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
