/*
 * Runs one of two actions against the home activity, using the AdditionalData it was built with.
 * Mode 0 builds an event holding only the related page id and opens the event details screen for a
 * result with request code 1013. Mode 1 rewrites the shared filter state from the data (type,
 * region, categories, start and end dates). It then updates the toolbar's region label and filter
 * icon and calls applyFilters on the events fragment with ISO and display forms of both dates. The
 * state passes between steps through AppState.SessionState.INSTANCE.
 */
package unnamed;

import ae.dctabudhabi.adcalendar.R;

import android.content.Intent;
import android.widget.TextView;

import app.contest.model.SelectableItem2;
import app.contest.model.IconItem;
import app.contest.model.SelectableItem;
import app.data.room.Event;
import app.util.AppState;
import app.util.AppUtils;
import app.util.DateUtils;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import ps.visitabudhabi.adcalendar.data.repository.receiver.AdditionalData;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;
import ps.visitabudhabi.adcalendar.ui.event.EventsFragment;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class HomeFilterRunnable implements Runnable {
    public final Object activity;
    public final Object data;
    public final int mode;

    // mode 0 opens the related event page, mode 1 applies the filters carried by the data
    @Override
    public final void run() {
        if (mode != 0) {
            if (mode != 1) {
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
            }
            CharSequence type = ((AdditionalData) this.data).getType();
            // In mode 1 the type must not be null; a null type throws here before any session
            // state changes.
            if (type == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (type.length() > 0) {
                // A non-empty type first sets the filter items to one checked item whose id is the
                // type. The type step further down replaces this list with an item keyed on unique
                // name.
                SelectableItem regionItem = new SelectableItem();
                String typeId = ((AdditionalData) this.data).getType();
                if (typeId == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                regionItem.setId(typeId);
                regionItem.setChecked(true);
                AppState.SessionState.INSTANCE.setFilterItems(CollectionsKt.arrayListOf(new SelectableItem[]{regionItem}));
            }
            CharSequence region = ((AdditionalData) this.data).getRegion();
            // The region must not be null either. An empty region skips matching and goes straight
            // to the default-region fallback.
            if (region == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Breaking out of the labelled block skips the fallback. Falling through it means the
            // region was empty or no regions are loaded.
            regionSelection:
            {
                if (region.length() > 0) {
                    Collection regions = HomeActivity.getEventViewModel((HomeActivity) this.activity).getRegions();
                    if (regions != null && !regions.isEmpty()) {
                        // The loop does not stop at a match, so with duplicate ids the last match
                        // becomes the selection and the label. If no id matches, the previous
                        // selection and label stay.
                        for (IconItem expandableFilterItem : HomeActivity.getEventViewModel((HomeActivity) this.activity).getRegions()) {
                            if (Intrinsics.areEqual((Object) ((AdditionalData) this.data).getRegion(), (Object) expandableFilterItem.getId())) {
                                AppState.SessionState.INSTANCE.setSelectedFilter(expandableFilterItem);
                                TextView regionView = HomeActivity.getBinding((HomeActivity) this.activity).layoutToolbar.tvCurrentRegion;
                                Intrinsics.checkExpressionValueIsNotNull(regionView, "dataBinding.layoutToolbar.tvCurrentRegion");
                                regionView.setText(expandableFilterItem.getTitle());
                            }
                        }
                        // All-day is turned off whenever regions were available, even when no id
                        // matched.
                        AppState.SessionState.INSTANCE.setAllDay(false);
                        break regionSelection;
                    }
                }
                // no usable region in the data: fall back to the first default region
                if (HomeActivity.getEventViewModel((HomeActivity) this.activity) != null) {
                    Collection regions = HomeActivity.getEventViewModel((HomeActivity) this.activity).getRegions();
                    if (regions != null && !regions.isEmpty()) {
                        // The filters are cleared only when regions exist. The first region whose
                        // default equals TRUE is selected, and a null default counts as not
                        // default. If none is default, the earlier selection is kept.
                        AppState.SessionState.INSTANCE.getFilters().clear();
                        Iterator<IconItem> it2 = HomeActivity.getEventViewModel((HomeActivity) this.activity).getRegions().iterator();
                        while (it2.hasNext()) {
                            IconItem expandableItem = it2.next();
                            if (Intrinsics.areEqual(expandableItem.getDefault(), Boolean.valueOf(true))) {
                                AppState.SessionState.INSTANCE.setSelectedFilter(expandableItem);
                                break;
                            }
                        }
                    }
                }
                // The label and all-day flag follow whatever selection now exists, which may be
                // one left from before this run.
                if (AppState.SessionState.INSTANCE.getSelectedFilter() != null) {
                    TextView regionView = HomeActivity.getBinding((HomeActivity) this.activity).layoutToolbar.tvCurrentRegion;
                    Intrinsics.checkExpressionValueIsNotNull(regionView, "dataBinding.layoutToolbar.tvCurrentRegion");
                    IconItem selectedFilter = AppState.SessionState.INSTANCE.getSelectedFilter();
                    if (selectedFilter == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    regionView.setText(selectedFilter.getTitle());
                    AppState.SessionState.INSTANCE.setAllDay(false);
                }
            }
            // Categories replace the session's event selections: each id becomes a checked item,
            // and an empty array only clears them. getCategories() must not return null.
            if (((AdditionalData) this.data).getCategories().length != 0) {
                AppState.SessionState.INSTANCE.getEvents().clear();
                String[] categories = ((AdditionalData) this.data).getCategories();
                int length = categories.length;
                for (int i2 = 0; i2 < length; i2++) {
                    SelectableItem2 eventItem = new SelectableItem2();
                    eventItem.setItemId(categories[i2]);
                    eventItem.setChecked(true);
                    AppState.SessionState.INSTANCE.getEvents().add(eventItem);
                }
            } else {
                AppState.SessionState.INSTANCE.getEvents().clear();
            }
            CharSequence filterType = ((AdditionalData) this.data).getType();
            if (filterType == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // A non-empty type leaves exactly one checked item keyed on unique name; an empty type
            // leaves the filter items empty.
            if (filterType.length() > 0) {
                AppState.SessionState.INSTANCE.getFilterItems().clear();
                SelectableItem item = new SelectableItem();
                item.setUniqueName(((AdditionalData) this.data).getType());
                item.setChecked(true);
                AppState.SessionState.INSTANCE.setFilterItems(CollectionsKt.arrayListOf(new SelectableItem[]{item}));
            } else {
                AppState.SessionState.INSTANCE.getFilterItems().clear();
            }
            CharSequence startDateText = ((AdditionalData) this.data).getStartDate();
            String endDateString = "";
            String startDateString;
            String startDateISOString;
            // A non-empty start string is parsed into the session's start calendar. If parsing
            // yields null, the stored start is null, both start strings stay empty and the
            // from-date text is left unchanged.
            if (startDateText != null && startDateText.length() != 0) {
                AppState.SessionState.INSTANCE.setStartDate(DateUtils.parseCalendar(((AdditionalData) this.data).getStartDate()));
                if (AppState.SessionState.INSTANCE.getStartDate() != null) {
                    Calendar calendar2 = AppState.SessionState.INSTANCE.getStartDate();
                    if (calendar2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Date startDate = calendar2.getTime();
                    Intrinsics.checkExpressionValueIsNotNull(startDate, "startDate");
                    startDateISOString = DateUtils.formatIsoDate(startDate);
                    // The display form depends on the app language: "en" uses formatDateShort,
                    // "ar" uses formatDayMonthYear and any other language gives an empty string,
                    // which is still stored as the from-date.
                    if (Intrinsics.areEqual((Object) AppUtils.getLanguage(), (Object) "en")) {
                        startDateString = DateUtils.formatDateShort(startDate);
                    } else if (Intrinsics.areEqual((Object) AppUtils.getLanguage(), (Object) "ar")) {
                        startDateString = DateUtils.formatDayMonthYear(startDate);
                    } else {
                        startDateString = "";
                    }
                    AppState.SessionState.INSTANCE.setFromDate(startDateString);
                } else {
                    startDateISOString = "";
                    startDateString = "";
                }
            } else {
                // A null or empty start string clears both the start calendar and the from-date
                // text.
                AppState.SessionState.INSTANCE.setFromDate("");
                AppState.SessionState.INSTANCE.setStartDate(null);
                startDateISOString = "";
                startDateString = "";
            }
            CharSequence endDateText = ((AdditionalData) this.data).getEndDate();
            String endDateISOString;
            // The end date goes through the same parse-and-format steps as the start date, with
            // its own stored calendar and to-date text.
            if (endDateText != null && endDateText.length() != 0) {
                AppState.SessionState.INSTANCE.setEndDate(DateUtils.parseCalendar(((AdditionalData) this.data).getEndDate()));
                if (AppState.SessionState.INSTANCE.getEndDate() != null) {
                    Calendar calendar2 = AppState.SessionState.INSTANCE.getEndDate();
                    if (calendar2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Date endDate = calendar2.getTime();
                    Intrinsics.checkExpressionValueIsNotNull(endDate, "endDate");
                    endDateISOString = DateUtils.formatIsoDate(endDate);
                    // A non-empty end date is compared with the stored start date. Without one
                    // the end date counts as differing.
                    Calendar calendar = AppState.SessionState.INSTANCE.getStartDate();
                    // the end date is only shown when it differs from the start date
                    if (calendar == null || !Intrinsics.areEqual(calendar.getTime(), endDate)) {
                        // When start and end parse to the same instant, endDateString stays empty
                        // and the previous to-date is kept, so only the start date is shown. Date
                        // equality compares milliseconds.
                        if (Intrinsics.areEqual((Object) AppUtils.getLanguage(), (Object) "en")) {
                            endDateString = DateUtils.formatDateShort(endDate);
                        } else if (Intrinsics.areEqual((Object) AppUtils.getLanguage(), (Object) "ar")) {
                            endDateString = DateUtils.formatDayMonthYear(endDate);
                        }
                        AppState.SessionState.INSTANCE.setToDate(endDateString);
                    }
                } else {
                    // If the end string fails to parse, the stored end becomes null and the
                    // to-date is left as it was.
                    endDateISOString = "";
                    endDateString = "";
                }
            } else {
                AppState.SessionState.INSTANCE.setToDate("");
                AppState.SessionState.INSTANCE.setEndDate(null);
                endDateISOString = "";
                endDateString = "";
            }
            // The filter icon shows as applied if any of start date, end date, type or categories
            // is non-empty. As above, a null start or end date counts as empty.
            CharSequence startDateValue = ((AdditionalData) this.data).getStartDate();
            if (startDateValue == null || startDateValue.length() == 0) {
                CharSequence endDateValue = ((AdditionalData) this.data).getEndDate();
                if (endDateValue == null || endDateValue.length() == 0) {
                    CharSequence typeValue = ((AdditionalData) this.data).getType();
                    if (typeValue == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // For example, empty dates and type with a single category still take the else
                    // branch and show ic_filter_apply.
                    if (typeValue.length() == 0 && ((AdditionalData) this.data).getCategories().length == 0) {
                        HomeActivity.getBinding((HomeActivity) this.activity).layoutToolbar.ivFilter.setImageResource(R.drawable.ic_filter);
                        AppState.SessionState.INSTANCE.setFilterApplied(false);
                    } else {
                        HomeActivity.getBinding((HomeActivity) this.activity).layoutToolbar.ivFilter.setImageResource(R.drawable.ic_filter_apply);
                        AppState.SessionState.INSTANCE.setFilterApplied(true);
                    }
                } else {
                    HomeActivity.getBinding((HomeActivity) this.activity).layoutToolbar.ivFilter.setImageResource(R.drawable.ic_filter_apply);
                    AppState.SessionState.INSTANCE.setFilterApplied(true);
                }
            } else {
                HomeActivity.getBinding((HomeActivity) this.activity).layoutToolbar.ivFilter.setImageResource(R.drawable.ic_filter_apply);
                AppState.SessionState.INSTANCE.setFilterApplied(true);
            }
            // The events fragment must exist. Without it the run throws after the session filters
            // have already been rewritten.
            EventsFragment eventsFragment = HomeActivity.getEventsFragment((HomeActivity) this.activity);
            if (eventsFragment == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String eventType = ((AdditionalData) this.data).getType();
            if (eventType == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String eventRegion = ((AdditionalData) this.data).getRegion();
            if (eventRegion == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The two empty strings fill arguments this run never sets. Type and region are passed
            // as raw ids from the data even when no region matched.
            eventsFragment.applyFilters(startDateISOString, endDateISOString, startDateString, endDateString, "", "", eventType, eventRegion, ((AdditionalData) this.data).getCategories());
            return;
        }
        // Only the related page id is set; every other field keeps its default. The details screen
        // receives the event as JSON under "event_item".
        Event event = new Event();
        event.setEventId(((AdditionalData) this.data).getRelatedPageId());
        Intent intent = new Intent((HomeActivity) this.activity, EventDetailsActivity.class);
        intent.putExtra("event_item", new Gson().toJson(event));
        ((HomeActivity) this.activity).startActivityForResult(intent, 1013);
        AppUtils.applyLanguageSlideIn((HomeActivity) this.activity);
    }

    /**
     * obj must be a HomeActivity and obj2 an AdditionalData; both are cast on each run, not here.
     */
    public HomeFilterRunnable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.activity = obj;
        this.data = obj2;
    }
}
