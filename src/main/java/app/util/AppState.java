/*
 * Keeps filter, banner and date-range state in static fields, so one copy is shared by the whole
 * process. Screens reach it either directly on AppState or through the nested SessionState
 * singleton. SessionState inherits the outer fields filterItems, isAllDay, displayText,
 * selectedFilter and subtitle, so a setter reached through either name changes the same value. It
 * adds its own fields for events, filters, calendar dates and date text. It also declares its own
 * isEnabled, which hides the outer flag, so the two flags are separate values. The string setters
 * call Intrinsics.checkNotNullParameter, which throws NullPointerException on null, so these
 * fields never hold null through them.
 */
package app.util;

import java.util.ArrayList;
import java.util.Calendar;

import app.contest.model.IconItem;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;
import kotlin.jvm.internal.Intrinsics;

public class AppState {

    /**
     * Flag behind AppState.isEnabled() and AppState.setEnabled; SessionState.isEnabled is a
     * separate field with the same name.
     */
    public static boolean isEnabled = true;

    /**
     * Get bool
     * @return bool
     */
    public static boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Set bool
     */
    public static void setEnabled(boolean enable) {
        isEnabled= enable;
    }
    
    
        
    // Session values the screens read through AppState and SessionState alike.
        public static ArrayList<SelectableItem> filterItems = new ArrayList<SelectableItem>();
        public static boolean isAllDay = false;
        public static String displayText = "";
        public static IconItem selectedFilter;
        public static String subtitle = "";
        public static boolean bannerAvailable;

       /**
        * Because it extends AppState, the outer static fields are visible here without a prefix,
        * so several accessors below read and write AppState's fields.
        */
       public static final class SessionState extends AppState {
    
        /**
         * Created eagerly when the class loads; the static setStartDateText and setEndDateText
         * route through it to reach the instance setters.
         */
        public static final SessionState INSTANCE = new SessionState();
        
        /**
         * The reference is final but the list is not, so callers of getEvents change this one
         * shared list in place.
         */
        public static final ArrayList<SelectableItem2> events = new ArrayList<SelectableItem2>();
        

        public static ArrayList<IconItem> filters = new ArrayList<>();

        /**
         * Stays null until setStartDate or setEndDate is called, so callers of the getters must
         * handle null.
         */
        public static Calendar startDate;
        public static Calendar endDate;

   

        /**
         * Starts as an empty string, and its setter rejects null, so the field is never null.
         */
        public static String fromDate = "";

        public static String toDate = "";

        public static String rangeLabel = "";

        public static String sourceName = "";



        
        
        /**
         * Hides AppState.isEnabled, and the static isEnabled()/setEnabled below hide the outer
         * methods, so the flag used depends on the class named in the call.
         */
        public static boolean isEnabled = true;

    

        public final ArrayList<SelectableItem2> getEvents() {
            return events;
        }


        public final ArrayList<IconItem> getFilters() {
            return filters;
        }

       public static void resetSort(boolean _clearAll) {

    }
    /**
     * Get bool
     * @return bool
     */
    public static boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Set bool
     */
    public static void setEnabled(boolean enable) {
        isEnabled= enable;
    }
    

       public final void resetSelection(boolean _clearAll) {

    }

        public final Calendar getStartDate() {
            return startDate;
        }

        public static void setStartDate(Calendar beginTime) {
            startDate = beginTime;
        }

        public final Calendar getEndDate() {
            return endDate;
        }

        public static void setEndDate(Calendar endTime) {
            endDate = endTime;
        }

        /**
         * Returns the inherited AppState.filterItems, the same field that setCalendars replaces.
         */
        public static ArrayList<SelectableItem> getFilterItems() {
            return filterItems;
        }

        /**
         * Replaces the list reference with the caller's list; the list is not copied, so later
         * edits by the caller show up here.
         */
        public final void setCalendars(ArrayList<SelectableItem> calendars) {
            if (calendars == null) {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
            filterItems = calendars;
        }

        public static String getFromDate() {
            return fromDate;
        }

        public final void setFromDate(String value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
            fromDate = value;
        }

        public static String getToDate() {
            return toDate;
        }

        public final void setToDate(String value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
            toDate = value;
        }

        public static String getRangeLabel() {
            return rangeLabel;
        }

        public final void setRangeLabel(String value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
            rangeLabel = value;
        }

        public static String getSourceName() {
            return sourceName;
        }

        public final void setSourceName(String value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
            sourceName = value;
        }

        public static String getDisplayText() {
            return displayText;
        }

        public static void setDisplayText(String value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
            displayText = value;
        }

        /**
         * SessionState.selectedFilter resolves to the inherited AppState.selectedFilter, so both
         * names see this value.
         */
        public static void setSelectedFilter(IconItem selectedFilter) {
            SessionState.selectedFilter = selectedFilter;
        }

        public static IconItem getSelectedFilter() {
            return selectedFilter;
        }

        public static boolean isAllDay() {
            return isAllDay;
        }

        public static void setAllDay(boolean value) {
            isAllDay = value;
        }

        public static String getSubtitle() {
            return subtitle;
        }

        public static void setSubtitle(String value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
            subtitle = value;
        }

        // Names the home and push screens use.
        public static boolean isApplyFilterButtonSelected;

        /**
         * Writes isApplyFilterButtonSelected, which is false until this is first called.
         */
        public static void setFilterApplied(boolean applied) {
            isApplyFilterButtonSelected = applied;
        }

        /**
         * Static bridge to the instance setter through INSTANCE; a null value throws
         * NullPointerException, as it does in setFromDate.
         */
        public static void setStartDateText(String value) {
            INSTANCE.setFromDate(value);
        }

        public static void setEndDateText(String value) {
            INSTANCE.setToDate(value);
        }

        /**
         * Alias for setCalendars, with the same null rule.
         */
        public final void setFilterItems(ArrayList<SelectableItem> items) {
            setCalendars(items);
        }

    }  
        
        
    /**
     * INSTANCE and Session are two names for the single SessionState.INSTANCE object.
     */
    public static final SessionState INSTANCE = SessionState.INSTANCE;
    // Name the region list's observer reads the session through (AppState.Session.INSTANCE).
    public static final SessionState Session = SessionState.INSTANCE;
}
