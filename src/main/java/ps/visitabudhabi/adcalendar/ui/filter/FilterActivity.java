/*
 * Lets the user narrow an event list by category, by one event type, by a date range and by a
 * region, then returns that choice to the calling screen. onCreate injects dependencies and
 * restores earlier choices from the shared AppState singleton through restoreFilterState. It then
 * wires the calendar and six click targets and starts observing the view model's category and
 * event type lists. Row taps flip the selected flags in categoryItems and eventTypeItems, and
 * calendar picks flow through updateDateSelection into three string forms of each date. Region
 * picks are written to AppState as soon as they return, while dates, categories and event types
 * reach it only through applyFilters.
 */
package ps.visitabudhabi.adcalendar.ui.filter;

import ae.dctabudhabi.adcalendar.R;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.contest.model.IconItem;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;
import app.base.BaseActivity;
import app.event.adapter.CategoryAdapter;
import app.event.adapter.PaymentTypeAdapter;
import app.ui.filter.bindings.FilterCategoriesObserver;
import app.ui.filter.bindings.FilterDateSelectionListener;
import app.ui.filter.bindings.FilterItemsObserver;
import app.ui.filter.bindings.FilterPositionListener;
import app.ui.filter.bindings.FilterViewModel;
import app.util.AppState;
import app.util.AppUtils;
import app.util.ConnectivityReceiver;
import app.util.DateUtils;

import com.customcalendar.customviews.DateRangeCalendarView;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.injection.BaseInjectHelper;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.FilterClickListener;

public final class FilterActivity extends BaseActivity
   implements FilterPositionListener, ConnectivityReceiver.ConnectivityListener {
   /**
    * True while the date range calendar is shown; it is cleared once a full range is picked or the
    * filters are cleared.
    */
   public boolean calendarVisible;
   /**
    * Start of the picked range, null until picked; it is seeded from AppState in
    * restoreFilterState.
    */
   public Calendar startCalendar;
   /**
    * Rows for the category list; this same list is handed to categoryAdapter, so flag changes here
    * show after notifyDataSetChanged.
    */
   public ArrayList<SelectableItem2> categoryItems = new ArrayList<>();
   public ArrayList<SelectableItem> eventTypeItems = new ArrayList<>();
   /**
    * Which end of the range is being chosen; updateDateSelection sets endDateSelecting once a
    * start exists without an end.
    */
   public boolean startDateSelecting;
   public boolean endDateSelecting;
   public CategoryAdapter categoryAdapter;
   public PaymentTypeAdapter eventTypeAdapter;
   public Calendar endCalendar;
   /**
    * Filled only in applyFilters with the selected rows, which appends to it without clearing it
    * first.
    */
   public ArrayList<SelectableItem2> selectedCategories = new ArrayList<>();
   public ArrayList<SelectableItem> selectedEventTypes = new ArrayList<>();
   /**
    * Each date is kept three ways: English display text, display text with an Arabic month name,
    * and the yyyy-MM-dd API form. All three are empty while the date is unset.
    */
   public String startDateDisplay = "";
   public String endDateDisplay = "";
   public String startDateDisplayAr = "";
   public String endDateDisplayAr = "";
   public String startDateApi = "";
   public String endDateApi = "";
   public FirebaseAnalytics firebaseAnalytics;
   public ConnectivityReceiver connectivityReceiver;
   /**
    * Set by BaseInjectHelper.inject in onCreate before restoreFilterState uses it to obtain
    * filterViewModel.
    */
   @Inject
   public ViewModelProvider.Factory viewModelFactory;
   public FilterViewModel filterViewModel;
   /**
    * Registered in onCreate on the view model's categories and event types; each observer holds
    * this activity.
    */
   public final Observer<List<SelectableItem2>> categoriesObserver = new FilterItemsObserver<>(this);
   public final Observer<List<SelectableItem>> eventTypesObserver = new FilterCategoriesObserver<>(this);
   /**
    * Lazily created map from view id to view, used only by findCachedView.
    */
   public HashMap viewCache;

   /**
    * Static entry points that take the activity as an argument and forward to the matching
    * instance method or field.
    */
   public static final void applyFilters(FilterActivity activity) {
      activity.applyFilters();
   }

   public static final CategoryAdapter getCategoryAdapter(FilterActivity activity) {
      return activity.categoryAdapter;
   }

   public static final PaymentTypeAdapter getEventTypeAdapter(FilterActivity activity) {
      return activity.eventTypeAdapter;
   }

   public static final void showNoInternetSnackbar(FilterActivity activity) {
      activity.showNoInternetSnackbar();
   }

   public final ArrayList<SelectableItem2> getCategoryItems() {
      return this.categoryItems;
   }

   public final ArrayList<SelectableItem> getEventTypeItems() {
      return this.eventTypeItems;
   }

   public final boolean isCalendarVisible() {
      return this.calendarVisible;
   }

   public final boolean isStartDateSelecting() {
      return this.startDateSelecting;
   }

   public final boolean isEndDateSelecting() {
      return this.endDateSelecting;
   }

   /**
    * Flips the selected flag of the tapped category row and redraws the whole list; position must
    * be a valid index into categoryItems.
    */
   @Override
   public void onPositionChanged(int position) {
      // Categories can be toggled independently of each other
      this.categoryItems.get(position).setSelected(!this.categoryItems.get(position).isSelected());
      this.categoryAdapter.notifyDataSetChanged();
   }

   /**
    * With three rows and row 1 unselected, tapping row 1 selects it and clears rows 0 and 2.
    * Tapping row 1 again deselects it, which leaves no event type selected.
    */
   @Override
   public void onPositionSelected(int position) {
      // Only one event type can be selected at a time
      int size = this.eventTypeItems.size();
      for (int i = 0; i < size; i++) {
         if (position == i) {
            this.eventTypeItems.get(i).setSelected(!this.eventTypeItems.get(i).isSelected());
         } else {
            this.eventTypeItems.get(i).setSelected(false);
         }
      }

      this.eventTypeAdapter.notifyDataSetChanged();
   }

   /**
    * Passes the press to the back dispatcher, applies the language-dependent slide-out transition
    * and logs a back click event; no filter choice is written to AppState.
    */
   @Override
   public void onBackPressed() {
      this.getOnBackPressedDispatcher().onBackPressed();
      AppUtils.applyLanguageSlideOut(this);
      Bundle params = new Bundle();
      params.putString("back_button", "ADC_back_interactions");
      this.firebaseAnalytics.logEvent("ADC_button_click_back", params);
   }

   /**
    * Resets every row, all date strings, both calendars and both selecting flags, and hides the
    * calendar. Only in-memory state changes, so AppState keeps its values until applyFilters runs.
    */
   public static final void clearFilters(FilterActivity activity) {
      int size = activity.categoryItems.size();
      for (int i = 0; i < size; i++) {
         activity.categoryItems.get(i).setSelected(false);
      }

      activity.categoryAdapter.notifyDataSetChanged();
      int eventTypeCount = activity.eventTypeItems.size();
      for (int j = 0; j < eventTypeCount; j++) {
         activity.eventTypeItems.get(j).setSelected(false);
      }

      activity.eventTypeAdapter.notifyDataSetChanged();
      activity.startDateDisplay = "";
      activity.endDateDisplay = "";
      activity.startDateDisplayAr = "";
      activity.endDateDisplayAr = "";
      activity.startDateApi = "";
      activity.endDateApi = "";
      activity.startDateSelecting = false;
      activity.endDateSelecting = false;
      // Both date rows return to the plain bordered background used when neither one is being
      // edited.
      RelativeLayout startLayout = (RelativeLayout) activity.findCachedView(ViewIds.rlStartCalender);
      startLayout.setBackgroundResource(R.drawable.bottom_top_border);
      RelativeLayout endLayout = (RelativeLayout) activity.findCachedView(ViewIds.rlEndCalender);
      endLayout.setBackgroundResource(R.drawable.bottom_top_border);
      TextView startDateView = (TextView) activity.findCachedView(ViewIds.tvStartDate);
      startDateView.setText(activity.getString(R.string.start_calender_default_title));
      TextView endDateView = (TextView) activity.findCachedView(ViewIds.tvEndDate);
      endDateView.setText(activity.getString(R.string.end_calender_default_title));
      activity.startCalendar = null;
      activity.endCalendar = null;
      ((DateRangeCalendarView) activity.findCachedView(ViewIds.calendar_view)).clearSelection();
      DateRangeCalendarView calendarView = (DateRangeCalendarView) activity.findCachedView(ViewIds.calendar_view);
      calendarView.setVisibility(View.GONE);
      activity.calendarVisible = false;
   }

   // Shows the picked range, or waits for the end date when only the start date is set
   public static final void updateDateSelection(FilterActivity activity) {
      // Assigned in both branches that continue and reset to the plain background at the end. When
      // startCalendar is null the method returns early and nothing changes.
      RelativeLayout startLayout;
      // Both ends are picked: the calendar closes, both dates are formatted and shown in the
      // current language, and both selecting flags are cleared.
      if (activity.startCalendar != null && activity.endCalendar != null) {
         activity.calendarVisible = false;
         DateRangeCalendarView calendarView = (DateRangeCalendarView) activity.findCachedView(ViewIds.calendar_view);
         calendarView.setVisibility(View.GONE);
         activity.startDateSelecting = false;
         // The display form uses day, short month and four-digit year. The Arabic form formats the
         // day and year with language en and only the month name with ar, joined by spaces.
         activity.endDateDisplay = DateUtils.formatWithPattern("dd MMM yyyy", activity.endCalendar.getTime());
         activity.endDateDisplayAr = new StringBuilder()
            .append(DateUtils.formatWithPatternLanguage("dd", activity.endCalendar.getTime(), "en")).append(" ")
            .append(DateUtils.formatWithPatternLanguage("MMM", activity.endCalendar.getTime(), "ar")).append(" ")
            .append(DateUtils.formatWithPatternLanguage("yyyy", activity.endCalendar.getTime(), "en"))
            .toString();
         // The API form is yyyy-MM-dd whatever the app language.
         activity.endDateApi = DateUtils.formatPattern("yyyy-MM-dd", activity.endCalendar.getTime());
         TextView endDateView;
         String endDateText;
         if ("ar".equals(AppUtils.getLanguage())) {
            endDateView = (TextView) activity.findCachedView(ViewIds.tvEndDate);
            endDateText = activity.endDateDisplayAr;
         } else {
            endDateView = (TextView) activity.findCachedView(ViewIds.tvEndDate);
            endDateText = activity.endDateDisplay;
         }

         endDateView.setText(endDateText);
         RelativeLayout endLayout = (RelativeLayout) activity.findCachedView(ViewIds.rlEndCalender);
         endLayout.setBackgroundResource(R.drawable.bottom_top_border);
         activity.endDateSelecting = false;
         activity.startDateDisplay = DateUtils.formatWithPattern("dd MMM yyyy", activity.startCalendar.getTime());
         activity.startDateDisplayAr = new StringBuilder()
            .append(DateUtils.formatWithPatternLanguage("dd", activity.startCalendar.getTime(), "en")).append(" ")
            .append(DateUtils.formatWithPatternLanguage("MMM", activity.startCalendar.getTime(), "ar")).append(" ")
            .append(DateUtils.formatWithPatternLanguage("yyyy", activity.startCalendar.getTime(), "en"))
            .toString();
         activity.startDateApi = DateUtils.formatPattern("yyyy-MM-dd", activity.startCalendar.getTime());
         TextView startDateView;
         String startDateText;
         if ("ar".equals(AppUtils.getLanguage())) {
            startDateView = (TextView) activity.findCachedView(ViewIds.tvStartDate);
            startDateText = activity.startDateDisplayAr;
         } else {
            startDateView = (TextView) activity.findCachedView(ViewIds.tvStartDate);
            startDateText = activity.startDateDisplay;
         }

         startDateView.setText(startDateText);
         startLayout = (RelativeLayout) activity.findCachedView(ViewIds.rlStartCalender);
      } else {
         if (activity.startCalendar == null || activity.endCalendar != null) {
            return;
         }

         // Only the start is set: the end row is highlighted as the next to pick, and earlier end
         // date strings are wiped so a stale end cannot be applied.
         activity.endDateSelecting = true;
         RelativeLayout endLayout = (RelativeLayout) activity.findCachedView(ViewIds.rlEndCalender);
         endLayout.setBackgroundResource(R.drawable.bg_calendar_selected_range);
         TextView endDateView = (TextView) activity.findCachedView(ViewIds.tvEndDate);
         endDateView.setText(activity.getString(R.string.end_calender_default_title));
         activity.endDateDisplay = "";
         activity.endDateDisplayAr = "";
         activity.endDateApi = "";
         activity.startDateSelecting = false;
         activity.startDateDisplay = DateUtils.formatWithPattern("dd MMM yyyy", activity.startCalendar.getTime());
         activity.startDateDisplayAr = new StringBuilder()
            .append(DateUtils.formatWithPatternLanguage("dd", activity.startCalendar.getTime(), "en")).append(" ")
            .append(DateUtils.formatWithPatternLanguage("MMM", activity.startCalendar.getTime(), "ar")).append(" ")
            .append(DateUtils.formatWithPatternLanguage("yyyy", activity.startCalendar.getTime(), "en"))
            .toString();
         activity.startDateApi = DateUtils.formatPattern("yyyy-MM-dd", activity.startCalendar.getTime());
         TextView startDateView;
         String startDateText;
         if ("ar".equals(AppUtils.getLanguage())) {
            startDateView = (TextView) activity.findCachedView(ViewIds.tvStartDate);
            startDateText = activity.startDateDisplayAr;
         } else {
            startDateView = (TextView) activity.findCachedView(ViewIds.tvStartDate);
            startDateText = activity.startDateDisplay;
         }

         startDateView.setText(startDateText);
         startLayout = (RelativeLayout) activity.findCachedView(ViewIds.rlStartCalender);
      }

      // Runs for both branches that reach here, so the start row never stays highlighted after a
      // pick.
      startLayout.setBackgroundResource(R.drawable.bottom_top_border);
   }

   /**
    * Copies both calendars and the selected rows into AppState, replacing its previous events and
    * filter items, and stores the display strings for the current language. The API strings go to
    * rangeLabel and sourceName, which restoreFilterState reads back into startDateApi and
    * endDateApi.
    */
   public final void applyFilters() {
      AppState.INSTANCE.setStartDate(this.startCalendar);
      AppState.INSTANCE.setEndDate(this.endCalendar);
      int size = this.categoryItems.size();
      for (int i = 0; i < size; i++) {
         if (this.categoryItems.get(i).isSelected()) {
            this.selectedCategories.add(this.categoryItems.get(i));
         }
      }

      AppState.INSTANCE.getEvents().clear();
      AppState.INSTANCE.getEvents().addAll(this.selectedCategories);
      int eventTypeCount = this.eventTypeItems.size();
      for (int i = 0; i < eventTypeCount; i++) {
         if (this.eventTypeItems.get(i).isSelected()) {
            this.selectedEventTypes.add(this.eventTypeItems.get(i));
         }
      }

      AppState.INSTANCE.getFilterItems().clear();
      AppState.INSTANCE.getFilterItems().addAll(this.selectedEventTypes);
      if ("ar".equals(AppUtils.getLanguage())) {
         AppState.INSTANCE.setFromDate(this.startDateDisplayAr);
         AppState.INSTANCE.setToDate(this.endDateDisplayAr);
      } else {
         AppState.INSTANCE.setFromDate(this.startDateDisplay);
         AppState.INSTANCE.setToDate(this.endDateDisplay);
      }

      AppState.INSTANCE.setRangeLabel(this.startDateApi);
      AppState.INSTANCE.setSourceName(this.endDateApi);
      // The same choices return to the caller with result code 1002 under the keys below; the date
      // strings are empty when no date was picked.
      Intent intent = new Intent();
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("selected_categories", this.selectedCategories);
      bundle.putParcelableArrayList("selected_event_type", this.selectedEventTypes);
      String endDate;
      if ("ar".equals(AppUtils.getLanguage())) {
         bundle.putString("event_start_date", this.startDateDisplayAr);
         endDate = this.endDateDisplayAr;
      } else {
         bundle.putString("event_start_date", this.startDateDisplay);
         endDate = this.endDateDisplay;
      }

      bundle.putString("event_end_date", endDate);
      bundle.putString("event_start_date_for_api_parameter", this.startDateApi);
      bundle.putString("event_end_date_for_api_parameter", this.endDateApi);
      intent.putExtras(bundle);
      // setResult comes before finish, so the caller receives this intent.
      this.setResult(1002, intent);
      this.finish();
      // finish only schedules the close, so the analytics event below is still logged.
      FirebaseAnalytics analytics = this.firebaseAnalytics;
      String screenName = "Filters_screen";
      if (screenName.length() > 0) {
         Bundle params = new Bundle();
         params.putString("ADC_previous_screen", screenName);
         analytics.logEvent("ADC_previous_screen_tracking", params);
      }
   }

   /**
    * Called from onCreate after setContentView, since every view lookup here goes through
    * findCachedView. Besides restoring the region and dates from AppState, it creates the view
    * model, the analytics instance and both adapters, which later code needs to be non-null.
    */
   public final void restoreFilterState() {
      ViewModel viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(FilterViewModel.class);
      this.filterViewModel = (FilterViewModel) viewModel;
      TextView regionView;
      String regionText;
      // The region label shows the stored region when one was picked, otherwise current location.
      // A missing region outside all-day mode switches AppState back to all-day.
      if (!AppState.INSTANCE.isAllDay()) {
         if (AppState.INSTANCE.getSelectedFilter() != null) {
            regionView = (TextView) this.findCachedView(ViewIds.tvRegion);
            IconItem region = AppState.INSTANCE.getSelectedFilter();
            regionText = region.getTitle();
         } else {
            AppState.INSTANCE.setAllDay(true);
            regionView = (TextView) this.findCachedView(ViewIds.tvRegion);
            regionText = this.getString(R.string.current_location);
         }
      } else {
         regionView = (TextView) this.findCachedView(ViewIds.tvRegion);
         regionText = this.getString(R.string.current_location);
      }

      regionView.setText(regionText);
      // Stored dates are already in the language chosen when they were applied, so one string
      // fills both display fields; an empty string means no date was applied.
      if (!AppState.INSTANCE.getFromDate().equals("")) {
         this.startDateApi = AppState.INSTANCE.getRangeLabel();
         this.startDateDisplay = AppState.INSTANCE.getFromDate();
         this.startDateDisplayAr = AppState.INSTANCE.getFromDate();
         TextView startDateView;
         String startDateText;
         if ("ar".equals(AppUtils.getLanguage())) {
            startDateView = (TextView) this.findCachedView(ViewIds.tvStartDate);
            startDateText = this.startDateDisplayAr;
         } else {
            startDateView = (TextView) this.findCachedView(ViewIds.tvStartDate);
            startDateText = this.startDateDisplay;
         }

         startDateView.setText(startDateText);
      }

      if (!AppState.INSTANCE.getToDate().equals("")) {
         this.endDateApi = AppState.INSTANCE.getSourceName();
         this.endDateDisplay = AppState.INSTANCE.getToDate();
         this.endDateDisplayAr = AppState.INSTANCE.getToDate();
         TextView endDateView;
         String endDateText;
         if ("ar".equals(AppUtils.getLanguage())) {
            endDateView = (TextView) this.findCachedView(ViewIds.tvEndDate);
            endDateText = this.endDateDisplayAr;
         } else {
            endDateView = (TextView) this.findCachedView(ViewIds.tvEndDate);
            endDateText = this.endDateDisplay;
         }

         endDateView.setText(endDateText);
      }

      // The calendar view shows the restored range, or only its start when no end is stored; with
      // neither stored it gets no selection.
      this.startCalendar = AppState.INSTANCE.getStartDate();
      this.endCalendar = AppState.INSTANCE.getEndDate();
      if (AppState.INSTANCE.getStartDate() != null && AppState.INSTANCE.getEndDate() != null) {
         ((DateRangeCalendarView) this.findCachedView(ViewIds.calendar_view)).setSelectedRange(AppState.INSTANCE.getStartDate(), AppState.INSTANCE.getEndDate());
      } else if (AppState.INSTANCE.getStartDate() != null && AppState.INSTANCE.getEndDate() == null) {
         ((DateRangeCalendarView) this.findCachedView(ViewIds.calendar_view)).setSelectedRange(AppState.INSTANCE.getStartDate(), null);
      }

      // Assigned here, so onBackPressed, onResume and applyFilters depend on restoreFilterState
      // having run.
      this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
      this.setupCalendar();
      RecyclerView categoriesView = (RecyclerView) this.findCachedView(ViewIds.rvCategories);
      categoriesView.setFocusable(false);
      categoriesView = (RecyclerView) this.findCachedView(ViewIds.rvCategories);
      categoriesView.setNestedScrollingEnabled(false);
      // Each adapter receives the activity's list itself, so the selection methods above change
      // what it draws.
      this.categoryAdapter = new CategoryAdapter(this.categoryItems, this, this);
      categoriesView = (RecyclerView) this.findCachedView(ViewIds.rvCategories);
      categoriesView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
      categoriesView = (RecyclerView) this.findCachedView(ViewIds.rvCategories);
      categoriesView.setItemAnimator(new DefaultItemAnimator());
      categoriesView = (RecyclerView) this.findCachedView(ViewIds.rvCategories);
      categoriesView.setAdapter(this.categoryAdapter);
      RecyclerView eventTypesView = (RecyclerView) this.findCachedView(ViewIds.rvEventType);
      eventTypesView.setFocusable(false);
      eventTypesView = (RecyclerView) this.findCachedView(ViewIds.rvEventType);
      eventTypesView.setNestedScrollingEnabled(false);
      this.eventTypeAdapter = new PaymentTypeAdapter(this.eventTypeItems, this);
      eventTypesView = (RecyclerView) this.findCachedView(ViewIds.rvEventType);
      eventTypesView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
      eventTypesView = (RecyclerView) this.findCachedView(ViewIds.rvEventType);
      eventTypesView.setItemAnimator(new DefaultItemAnimator());
      eventTypesView = (RecyclerView) this.findCachedView(ViewIds.rvEventType);
      eventTypesView.setAdapter(this.eventTypeAdapter);
   }

   /**
    * Hides the calendar at start and applies the bold app font to it.
    */
   public final void setupCalendar() {
      DateRangeCalendarView calendarView = (DateRangeCalendarView) this.findCachedView(ViewIds.calendar_view);
      calendarView.setVisibility(View.GONE);
      Typeface typeface = ResourcesCompat.getFont(this.getApplicationContext(), R.font.awanzaman_bold);
      ((DateRangeCalendarView) this.findCachedView(ViewIds.calendar_view)).setFonts(typeface);
   }

   /**
    * Setters that only store the value; the views change only when updateDateSelection or
    * clearFilters runs.
    */
   public final void setStartCalendar(Calendar calendar) {
      this.startCalendar = calendar;
   }

   public final void setEndCalendar(Calendar calendar) {
      this.endCalendar = calendar;
   }

   public final void setCalendarVisible(boolean visible) {
      this.calendarVisible = visible;
   }

   public final void setStartDateSelecting(boolean selecting) {
      this.startDateSelecting = selecting;
   }

   public final void setEndDateSelecting(boolean selecting) {
      this.endDateSelecting = selecting;
   }

   @Override
   public void onConnectionRestored() {
   }

   /**
    * The snackbar is anchored to the filter scroll view.
    */
   public final void showNoInternetSnackbar() {
      AppUtils.showNoInternetSnackbar(this, (ScrollView) this.findCachedView(ViewIds.filter_scrollview));
   }

   @Override
   public void onConnectionLost() {
      this.showNoInternetSnackbar();
   }

   /**
    * Looks each view up once and reuses it afterwards. A null result is stored as well, but get
    * then returns null again, so such ids are looked up on every call. Ids are boxed Integer keys
    * in a raw map.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Handles the region picker result for request 1001 and ignores results without the flag extra.
    * A chosen region is stored and shown and all-day is turned off. Choosing current location
    * shows its label, stores the coordinates and turns all-day on.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode == 1001 && data != null && data.hasExtra("is_current_location_selected")) {
         if (!data.getBooleanExtra("is_current_location_selected", false)) {
            AppState.INSTANCE.setAllDay(false);
            AppState.INSTANCE.setSelectedFilter((IconItem) data.getParcelableExtra("selected_region_name"));
            TextView regionView = (TextView) this.findCachedView(ViewIds.tvRegion);
            IconItem region = AppState.INSTANCE.getSelectedFilter();
            regionView.setText(region.getTitle());
         } else {
            TextView regionView = (TextView) this.findCachedView(ViewIds.tvRegion);
            regionView.setText(this.getString(R.string.current_location));
            // Stores the latitude and longitude of the current location
            AppState.INSTANCE.setDisplayText(data.getStringExtra("current_latitude"));
            AppState.INSTANCE.setSubtitle(data.getStringExtra("current_longitude"));
            AppState.INSTANCE.setAllDay(true);
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Injection runs first, so viewModelFactory is set when restoreFilterState needs it.
      BaseInjectHelper.inject(this);
      super.onCreate(savedInstanceState);
      // The layout must be set before any findCachedView call.
      this.setContentView(R.layout.activity_filter);
      this.connectivityReceiver = new ConnectivityReceiver();
      ConnectivityReceiver receiver = this.connectivityReceiver;
      if (receiver != null) {
         receiver.setConnectivityListener(this);
      }

      // Paired with unregisterReceiver in onDestroy; the listener set above routes lost
      // connections to onConnectionLost.
      this.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
      this.restoreFilterState();
      DateRangeCalendarView calendarView = (DateRangeCalendarView) this.findCachedView(ViewIds.calendar_view);
      // The calendar's locale follows the app language code.
      String language = AppUtils.getLanguage();
      calendarView.setLocale(new Locale(language));
      ((DateRangeCalendarView) this.findCachedView(ViewIds.calendar_view)).setCalendarListener(new FilterDateSelectionListener(this));
      ((RelativeLayout) this.findCachedView(ViewIds.rlStartCalender)).setOnClickListener(new FilterClickListener(0, this));
      ((RelativeLayout) this.findCachedView(ViewIds.rlEndCalender)).setOnClickListener(new FilterClickListener(1, this));
      ((TextView) this.findCachedView(ViewIds.tvClearAll)).setOnClickListener(new FilterClickListener(2, this));
      ((RelativeLayout) this.findCachedView(ViewIds.rlNearMe)).setOnClickListener(new FilterClickListener(3, this));
      ((ImageView) this.findCachedView(ViewIds.ivBack)).setOnClickListener(new FilterClickListener(4, this));
      ((Button) this.findCachedView(ViewIds.tvApply)).setOnClickListener(new FilterClickListener(5, this));
      // Observing starts last, after restoreFilterState has created filterViewModel and both
      // adapters.
      this.filterViewModel.getCategories().observe(this, this.categoriesObserver);
      this.filterViewModel.getEventTypes().observe(this, this.eventTypesObserver);
   }

   /**
    * Unregisters the receiver that onCreate registered, skipping the call when the field was never
    * assigned.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      ConnectivityReceiver receiver = this.connectivityReceiver;
      if (receiver != null) {
         this.unregisterReceiver(receiver);
      }
   }

   @Override
   public void onResume() {
      // Reports the screen view each time the activity comes to the front.
      super.onResume();
      this.firebaseAnalytics.setCurrentScreen(this, "Filters_screen", "Filters_screen_view");
   }

   // Names the filter helpers use: the items are the categories, the categories the event types.
   public final ArrayList<SelectableItem2> getItems() {
      return this.categoryItems;
   }

   public final ArrayList<SelectableItem> getCategories() {
      return this.eventTypeItems;
   }

   /**
    * Aliases of getCategoryAdapter and getEventTypeAdapter under the helper names.
    */
   public static final CategoryAdapter getItemsAdapter(FilterActivity activity) {
      return activity.categoryAdapter;
   }

   public static final PaymentTypeAdapter getCategoriesAdapter(FilterActivity activity) {
      return activity.eventTypeAdapter;
   }

   /**
    * Aliases that forward to the plain setters above.
    */
   public final void setStartDate(Calendar calendar) {
      setStartCalendar(calendar);
   }

   public final void setEndDate(Calendar calendar) {
      setEndCalendar(calendar);
   }

   public final void setCalendarOpen(boolean open) {
      setCalendarVisible(open);
   }

   /**
    * Alias of findCachedView.
    */
   public final View getViewById(int id) {
      return findCachedView(id);
   }

   /**
    * Alias of clearFilters.
    */
   public static final void clearSelectedDates(FilterActivity activity) {
      clearFilters(activity);
   }
}
