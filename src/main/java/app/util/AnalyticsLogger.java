package app.util;

import ae.dctabudhabi.adcalendar.R;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.data.room.Event;

import com.google.firebase.analytics.FirebaseAnalytics;


/**
 * Holds only static methods. Each takes the FirebaseAnalytics instance from its caller, fills a
 * Bundle with values that have fallbacks substituted, and sends one named event, so no state is
 * kept between calls. Most methods also build a pipe-joined summary string and pass it through
 * encloseUnder100Length.
 */
public final class AnalyticsLogger {

    /**
     * Strings of 100 characters or fewer come back unchanged. Longer ones are cut to their first
     * 99 characters. A null argument throws NullPointerException because length() is called before any null
     * check.
     */
    public static final String encloseUnder100Length(String str) {
        return (str.length() > 0) && (str.length() > 100) ? str.substring(0, 99) : str;
    }

    /**
     * Logs ADC_button_click_share_event only when context and event are non-null and every
     * assembled field is non-empty. Otherwise nothing is sent. mFirebaseAnalytics is used only on
     * the sending path, so a null instance throws only after validation passes.
     */
    public static final void logShareEvent(final Context context, final Event event, final String strPlatform,
                                           final FirebaseAnalytics mFirebaseAnalytics) {
        if (context != null) {
            String platform = strPlatform;
            // A null or empty platform is replaced by a placeholder, so the platform slot in the
            // summary string is never blank.
            if (!(platform != null && (platform.length() > 0))) {
                platform = "no_social_share_platform";
            }

            if (event != null) {
                final Bundle b = new Bundle();
                // Paid status selects one of two string resources, resolved through the context,
                // so the type text follows the app's current resource configuration.
                String type = context.getString(event.isPaid() ?
                        R.string.paid : R.string.free);
                // Title and start date fall back to an empty string, while category, share URL and
                // module id fall back to non-empty placeholders. The empty fallbacks are what let
                // the validation below reject events that lack a title or date.
                String eventTitle = !(event.getTitle() != null
                        && (event.getTitle().length() != 0)) ? "" : event.getTitle();
                String category = !(event.getCategoryTitle() != null
                        && (event.getCategoryTitle().length() != 0))
                        ? "no_category" : event.getCategoryTitle();
                String eventDate = !(event.getStartDT() != null
                        && (event.getStartDT().length() != 0)) ? "" : event.getStartDT();
                String shareUrl = !(event.getShareUrl() != null
                        && (event.getShareUrl().length() != 0))
                        ? "no_category" : event.getShareUrl();
                String moduleId = !(event.getModuleId() != null
                        && (event.getModuleId().length() != 0))
                        ? "no_module_id" : event.getModuleId();
                StringBuilder sb = new StringBuilder();

                // Fields are joined as title|type|category|date|url|platform|module|language, so
                // eight values give seven separators. Note that this order puts type before
                // category, unlike the listing and favorite summaries.
                sb.append(eventTitle).
                append("|").
                append(type).
                append("|").
                append(category).
                append("|").
                append(eventDate).
                append("|").
                append(shareUrl).
                append("|").
                append(platform).
                append("|").
                append(moduleId).
                append("|").
                append(AppUtils.getLanguage());

                final String mFSBLog = sb.toString();

                // By this point category, share URL, module id and platform always hold non-empty
                // text. So this chain can only become false on an empty title, date or type
                // string.
                boolean valid = true;
                valid = valid && (eventTitle.length() > 0);
                valid = valid && (type.length() > 0);
                valid = valid && (category.length() > 0);
                valid = valid && (eventDate.length() > 0);
                valid = valid && (shareUrl.length() > 0);
                valid = valid && (moduleId.length() > 0);
                valid = valid && (platform.length() > 0);

                if(valid) {
                    // Only the summary, title, share URL and module id go through the
                    // 100-character cut, while type, category, date and platform are stored whole.
                    // For example, a 120-character summary is stored as its first 99 characters.
                    b.putString("share_event", AnalyticsLogger.encloseUnder100Length(mFSBLog));
                    b.putString("ADC_event_title", AnalyticsLogger.encloseUnder100Length(eventTitle));
                    b.putString("ADC_Type", type);
                    b.putString("ADC_Category", category);
                    b.putString("ADC_Date", eventDate);
                    b.putString("ADC_share_url", AnalyticsLogger.encloseUnder100Length(shareUrl));
                    b.putString("share_event_platform", platform);
                    b.putString("ADC_content_id", AnalyticsLogger.encloseUnder100Length(moduleId));
                    b.putString("ADC_LangCode", AppUtils.getLanguage());
                    mFirebaseAnalytics.logEvent("ADC_button_click_share_event", b);

                    // Concatenating with an empty string calls Bundle.toString, so the debug line
                    // lists the keys and values that were just sent.
                    Log.d("ShareEventLog", b+"");
                }
            }
        }
    }

    /**
     * Logs ADC_click_on_events for a non-null event, using the same fallback rules as
     * logShareEvent plus a web URL taken from the description HTML. Unlike the share event, the
     * Bundle is filled before validation, and a rejected Bundle is simply dropped without being
     * sent.
     */
    public static final void logEventListing(final Context context,final Event event, final FirebaseAnalytics mFirebaseAnalytics) {

        if (context != null && event!=null) {
            final Bundle b = new Bundle();
            String type = context.getString(event.isPaid() ?
                    R.string.paid : R.string.free);
            // Each link in the getter chain is null-checked before the next call. A missing
            // description object, a null URL and an empty URL therefore all yield the same
            // placeholder instead of a NullPointerException.
            String weblink = (event.getDescriptionHtml() == null ||
                    event.getDescriptionHtml().getWebUrl()==null ||
                    event.getDescriptionHtml().getWebUrl().length() == 0) ? "No_web_URL_found":
                    event.getDescriptionHtml().getWebUrl();
            String titleTitle = !(event.getTitle() != null
                    && (event.getTitle().length() != 0)) ? "" : event.getTitle();
            String category = !(event.getCategoryTitle() != null
                    && (event.getCategoryTitle().length() != 0))
                    ? "no_category" : event.getCategoryTitle();
            String startDate = !(event.getStartDT() != null
                    && (event.getStartDT().length() != 0)) ? "" : event.getStartDT();

            String moduleId = !(event.getModuleId() != null
                    && (event.getModuleId().length() != 0))
                    ? "no_module_id" : event.getModuleId();
            StringBuilder sb = new StringBuilder();
            // The order here is title|category|type|date|weblink|module|language, with category
            // before type.
            sb.append(titleTitle).
            append("|").
            append(category).
            append("|").
            append(type).
            append("|").
            append(startDate).
            append("|").
            append(weblink).
            append("|").
            append(moduleId).
            append("|").
            append(AppUtils.getLanguage());

            String mFSBLog = sb.toString();

            /*Put all the values to firebase bundle*/
            b.putString("event_listing", AnalyticsLogger.encloseUnder100Length(mFSBLog));
            b.putString("ADC_event_title", AnalyticsLogger.encloseUnder100Length(titleTitle));
            b.putString("ADC_Category", category);
            b.putString("ADC_Type", type);
            b.putString("ADC_web_URL", AnalyticsLogger.encloseUnder100Length(weblink));
            b.putString("ADC_Date", startDate);
            b.putString("ADC_content_id", AnalyticsLogger.encloseUnder100Length(moduleId));
            b.putString("ADC_LangCode", AppUtils.getLanguage());

            // Web URL, category and module id are never empty at this point, so rejection can only
            // come from an empty title, start date or type.
            boolean validate = true;
            validate = validate && (titleTitle.length() > 0);
            validate = validate && (category.length() > 0);
            validate = validate && (type.length() > 0);
            validate = validate && (weblink.length() > 0);
            validate = validate && (startDate.length() > 0);
            validate = validate && (moduleId.length() > 0);

            if(validate){
                // The debug line is written before logEvent, so it appears even if sending then
                // throws.
                Log.d("EventListLog", b+"");
                mFirebaseAnalytics.logEvent("ADC_click_on_events", b);
            }
        }
    }



    /**
     * Sends ADC_button_click_share_app only when both the app name and the caller's platform
     * argument are non-empty.
     */
    public static final void logShareApp(final Context context, final String strADC_external_app_name, final String strPlatform,
                                         final FirebaseAnalytics mFirebaseAnalytics) {
        if (context != null) {
            String platform = strPlatform;
            if (!(platform != null && (platform.length() > 0))) {
                platform = "no_social_share_platform";
            }

            // This check reads strPlatform rather than the substituted platform, so the
            // placeholder set above never reaches a logged event. A missing platform suppresses
            // the event instead.
            if ((strADC_external_app_name != null && strADC_external_app_name.length() > 0)
                    && (strPlatform != null && strPlatform.length() > 0)) {
                Bundle b = new Bundle();
                // The app name is stored without the 100-character cut.
                b.putString("share_app", strADC_external_app_name);
                b.putString("share_app_platform", platform);
                mFirebaseAnalytics.logEvent("ADC_button_click_share_app", b);

                Log.d("ShareAppLog", b+"");
            }

        }
    }

    /**
     * A null or empty path becomes a non-empty placeholder. So once context is non-null, an
     * ADC_click_on_external_link event is always attempted, recording either the link or the
     * placeholder cut to fit 100 characters.
     */
    public static final void logExternalLink(final Context context, final String strkeyexternal_url_path,
                                             final FirebaseAnalytics mFirebaseAnalytics) {
        if (context != null) {
            Bundle b = new Bundle();
            String link = !(strkeyexternal_url_path != null && (strkeyexternal_url_path.length() > 0))
                    ? "No_web_URL_found" : strkeyexternal_url_path;
            if (link != null && link.length() > 0) {
                b.putString("external_link_click", AnalyticsLogger.encloseUnder100Length(link));
                mFirebaseAnalytics.logEvent("ADC_click_on_external_link", b);
            }

        }
    }

    /**
     * Needs no Context. A null or empty URL sends nothing; otherwise the URL is cut to fit and
     * logged under related_content.
     */
    public static final void logRelatedContent(final String strADC_related_content_url,
                                               final FirebaseAnalytics mFirebaseAnalytics) {
        if (strADC_related_content_url != null && strADC_related_content_url.length() > 0) {
            /*Initialize FireBase bundle to use it for FireBase analytics */
            Bundle b = new Bundle();
            b.putString("related_content", AnalyticsLogger.encloseUnder100Length(strADC_related_content_url));
            if (strADC_related_content_url.length() > 0) {
                mFirebaseAnalytics.logEvent("ADC_button_click_related_content", b);
            }
        }
    }

    /**
     * Every argument falls back to its own placeholder when it is null or empty. So once context
     * is non-null, the event is always sent with all eight keys present.
     */
    public static final void logContestSocialAdd(final Context context, final String strADC_contest_id, final String strADC_event_id,
                                                 final String strADC_contest_add_title, final String strADC_contest_add_description,
                                                 final String strADC_contest_se_website, final String strADC_contest_type,
                                                 final String strADC_contest_click_link, final FirebaseAnalytics mFirebaseAnalytics) {

        if (context != null) {
            Bundle b = new Bundle();
            String contestId = (strADC_contest_id != null && !strADC_contest_id.isEmpty()) ?
                    strADC_contest_id : "no_contest_id";

            String eventId = (strADC_event_id != null && !strADC_event_id.isEmpty()) ?
                    strADC_event_id : "no_contest_id";

            String title = (strADC_contest_add_title != null && !strADC_contest_add_title.isEmpty()) ?
                    strADC_contest_add_title : "no_contest_title";

            String description = (strADC_contest_add_description != null && !strADC_contest_add_description.isEmpty()) ?
                    strADC_contest_add_description : "no_contest_description";

            String contestCOmpanyWebsiteUrl = (strADC_contest_se_website != null && !strADC_contest_se_website.isEmpty()) ?
                    strADC_contest_se_website : "no_contest_website_url";

            String contestType = (strADC_contest_type != null && !strADC_contest_type.isEmpty()) ?
                    strADC_contest_type : "no_contest_type";

            String contestClickLink = (strADC_contest_click_link != null && !strADC_contest_click_link.isEmpty()) ?
                    strADC_contest_click_link : "no_contest_click_link";

            b.putString("ADC_contest_id", AnalyticsLogger.encloseUnder100Length(contestId));
            b.putString("ADC_event_id", AnalyticsLogger.encloseUnder100Length(eventId));
            b.putString("ADC_contest_add_title", AnalyticsLogger.encloseUnder100Length(title));
            b.putString("ADC_contest_add_description", AnalyticsLogger.encloseUnder100Length(description));
            b.putString("ADC_contest_se_website", AnalyticsLogger.encloseUnder100Length(contestCOmpanyWebsiteUrl));
            b.putString("ADC_contest_type", AnalyticsLogger.encloseUnder100Length(contestType));
            // The click link is the only contest value stored without the 100-character cut.
            b.putString("ADC_contest_click_link", contestClickLink);
            b.putString("ADC_LangCode", AppUtils.getLanguage());

            mFirebaseAnalytics.logEvent("ADC_contest_click_social_add", b);
        }
    }

    /**
     * Logged only when context is non-null and the title is non-empty; latitude and longitude are
     * not checked.
     */
    public static final void logTabClickMap(final Context context, final String strADC_Title, final String strADC_Latitude,
                                            final String strADC_Langitude, final FirebaseAnalytics mFirebaseAnalytics) {
        if (context != null) {
            if (strADC_Title != null && strADC_Title.length() > 0) {
                /*Initialize FireBase bundle to use it for FireBase analytics */
                Bundle b = new Bundle();
                // StringBuilder appends a null latitude or longitude as the text "null", so a
                // summary is still produced when coordinates are missing.
                StringBuilder sb = new StringBuilder();
                // Latitude and longitude are separated by "|" as well. For example, "Park",
                // "24.4" and "54.3" give "Park|24.4|54.3".
                sb.append(strADC_Title).append("|").append(strADC_Latitude).append("|").append(strADC_Langitude);
                String mFSBLog = sb.toString();

                // The combined string is the only parameter, so a long title can push the
                // coordinates past the cut. For example, a 95-character title with "24.4" and
                // "54.3" keeps only the title plus "|24." in its first 99 characters.
                b.putString("tab_click_map", AnalyticsLogger.encloseUnder100Length(mFSBLog));
                mFirebaseAnalytics.logEvent("ADC_tab_click_map", b);
            }
        }
    }

    /**
     * Needs no Context. All five inputs must be non-empty for ADC_click_on_filters to be sent.
     * Only the category gets a placeholder, so a missing category alone never blocks the event.
     */
    public static final void logFilters(final String str_ADC_Location, final String str_ADC_LangCode, final String str_ADC_Date,
                                        final String str_ADC_Category, final String str_ADC_Type, final FirebaseAnalytics mFirebaseAnalytics) {
        // Any exception here, such as a NullPointerException from a null mFirebaseAnalytics, is
        // printed and dropped, so a failure in logging filters never reaches the caller.
        try {

            String category = (str_ADC_Category != null && !str_ADC_Category.isEmpty()) ?
                    str_ADC_Category : "no_category";

            StringBuilder sb = new StringBuilder();
            // The summary is built before the checks, and a null input would be appended as
            // "null". Such a string is never sent, because the checks below reject null inputs.
            sb.append(str_ADC_Location).
                    append("|").
                    append(str_ADC_LangCode).
                    append("|").
                    append(str_ADC_Date).
                    append("|").
                    append(category).
                    append("|").
                    append(str_ADC_Type);

            String mFSBLog = sb.toString();

            Bundle b = new Bundle();
            if ((str_ADC_Location != null && str_ADC_Location.length() > 0)
                    && (str_ADC_LangCode != null && str_ADC_LangCode.length() > 0)
                    && (str_ADC_Date != null && str_ADC_Date.length() > 0)
                    && (category.length() > 0)
                    && (str_ADC_Type != null && str_ADC_Type.length() > 0)) {

                // Only the summary is cut; the individual filter values go into the Bundle whole.
                b.putString("filter", AnalyticsLogger.encloseUnder100Length(mFSBLog));
                b.putString("ADC_Location", str_ADC_Location);
                b.putString("ADC_LangCode", str_ADC_LangCode);
                b.putString("ADC_Date", str_ADC_Date);
                b.putString("ADC_Category", category);
                b.putString("ADC_Type", str_ADC_Type);

                Log.d("FilterLog", b+"");
                mFirebaseAnalytics.logEvent("ADC_click_on_filters", b);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends ADC_button_click_favorite when the event has a non-empty title, start date and type.
     * Category and module id have non-empty placeholders, so they cannot block it.
     */
    public static final void logFavorite(final Context context, final Event eventEntity, final FirebaseAnalytics mFirebaseAnalytics) {
        if (context != null && eventEntity != null) {
            Bundle b = new Bundle();

            String type = context.getString(eventEntity.isPaid() ?
                    R.string.paid : R.string.free);
            String eventTitle = !(eventEntity.getTitle() != null
                    && (eventEntity.getTitle().length() != 0)) ? "" : eventEntity.getTitle();

            String category = !(eventEntity.getCategoryTitle() != null
                    && (eventEntity.getCategoryTitle().length() != 0))
                    ? "no_category" : eventEntity.getCategoryTitle();

            String eventDate = !(eventEntity.getStartDT() != null
                    && (eventEntity.getStartDT().length() != 0)) ? "" : eventEntity.getStartDT();

            String moduleId = !(eventEntity.getModuleId() != null
                    && (eventEntity.getModuleId().length() != 0))
                    ? "no_module_id" : eventEntity.getModuleId();

            StringBuilder sb = new StringBuilder();
            // Same field order as logEventListing without the web URL:
            // title|category|type|date|module|language.
            sb.append(eventTitle).
                    append("|").
                    append(category).
                    append("|").
                    append(type).
                    append("|").
                    append(eventDate).
                    append("|").
                    append(moduleId).
                    append("|").
                    append(AppUtils.getLanguage());

            String mFSBLog = sb.toString();

            final boolean included = (eventTitle.length() > 0) && (category.length() > 0)
                    && (type.length() > 0) && (eventDate.length() > 0) && (moduleId.length() > 0);
            if (included) {
                /*Log string for firebase purpose*/
                b.putString("favorite", AnalyticsLogger.encloseUnder100Length(mFSBLog));

                // Title and module id are cut to fit, while category, type and date are stored
                // whole, matching the other event methods.
                b.putString("ADC_event_title", AnalyticsLogger.encloseUnder100Length(eventTitle));
                b.putString("ADC_Category", category);
                b.putString("ADC_Type", type);
                b.putString("ADC_Date", eventDate);
                b.putString("ADC_content_id", AnalyticsLogger.encloseUnder100Length(moduleId));
                b.putString("ADC_LangCode", AppUtils.getLanguage());

                mFirebaseAnalytics.logEvent("ADC_button_click_favorite", b);
            }
        }
    }

    /**
     * Mirrors logFavorite but uses the un_favorite key and the ADC_button_click_un_favorite event.
     * The summary is placed in the Bundle before validation, and a rejected Bundle is dropped
     * without being sent.
     */
    public static final void logUnFavorite(final Context context, final Event eventEntity, final FirebaseAnalytics mFirebaseAnalytics) {
        if (context != null && eventEntity != null) {
            Bundle b = new Bundle();

            String type = context.getString(eventEntity.isPaid() ?
                    R.string.paid : R.string.free);
            String eventTitle = !(eventEntity.getTitle() != null
                    && (eventEntity.getTitle().length() != 0)) ? "" : eventEntity.getTitle();

            String category = !(eventEntity.getCategoryTitle() != null
                    && (eventEntity.getCategoryTitle().length() != 0))
                    ? "no_category" : eventEntity.getCategoryTitle();

            String eventDate = !(eventEntity.getStartDT() != null
                    && (eventEntity.getStartDT().length() != 0)) ? "" : eventEntity.getStartDT();

            String moduleId = !(eventEntity.getModuleId() != null
                    && (eventEntity.getModuleId().length() != 0))
                    ? "no_module_id" : eventEntity.getModuleId();

            StringBuilder sb = new StringBuilder();
            
            sb.append(eventTitle).
                    append("|").
                    append(category).
                    append("|").
                    append(type).
                    append("|").
                    append(eventDate).
                    append("|").
                    append(moduleId).
                    append("|").
                    append(AppUtils.getLanguage());

            String mFSBLog = sb.toString();
            b.putString("un_favorite", AnalyticsLogger.encloseUnder100Length(mFSBLog));

            // The same rule as in logFavorite applies: only an empty title, start date or type
            // string stops the event.
            final boolean included = (eventTitle.length() > 0) && (category.length() > 0)
                    && (type.length() > 0) && (eventDate.length() > 0) && (moduleId.length() > 0);
            if (included) {
                b.putString("ADC_event_title", AnalyticsLogger.encloseUnder100Length(eventTitle));
                b.putString("ADC_Category", category);
                b.putString("ADC_Type", type);
                b.putString("ADC_Date", eventDate);
                b.putString("ADC_content_id", AnalyticsLogger.encloseUnder100Length(moduleId));
                b.putString("ADC_LangCode", AppUtils.getLanguage());

                mFirebaseAnalytics.logEvent("ADC_button_click_un_favorite", b);
            }

        }
    }

}
