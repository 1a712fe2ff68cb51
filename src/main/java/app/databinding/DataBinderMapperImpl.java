/*
 * Maps Android layout resource ids and view tags to data-binding objects for fifty layouts, and
 * names one dependency mapper to consult for any layout it does not know. A layout id is first
 * turned into a small case number through a static sparse table. A switch on that number then
 * checks the root view's tag string and constructs the matching binding class. A second, lazily
 * built table runs the other way, from tag string back to layout id, so a tag read off a view can
 * be turned into the id the switch expects. The two tables and the switch share one set of fifty
 * layouts, so a layout added or removed must change all three together. All state is static,
 * filled once when each class is initialized, and only read by the shown methods afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each lookup either returns a binding, returns null to say the layout is not handled here, or
 * throws when a known layout's view carries an absent or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are case numbers from 1 to 50 used by the switch in
   * getDataBinder. SparseIntArray.get returns 0 for an absent key, so 0 is never stored as a value
   * and callers test for greater than 0. The capacity of 50 matches the number of entries put
   * below. The field is public and mutable, and writing to it would change which layouts the
   * switch can reach.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each value here must equal the case label in getDataBinder that builds that layout's
    // binding; for example, activity_home is stored as 12, and case 12 checks the tag
    // "layout/activity_home_0". Numbers run densely from 1 to 50, one per layout, and reusing a
    // number would send two layouts to the same case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_add_to_calendar, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_buy_tickets, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_common_web_view, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_contest_all_competitions, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_contest_all_score, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_contest_details, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_crisis, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_event_details, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_feedback, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_filter, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_gallery_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_home, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_location, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_search, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.activity_splash, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.event_offline, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_choose_background, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_common_webview, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_contest_best_time, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_contest_landing, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_contest_question, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_contest_questionnaire, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_contest_registration, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_contest_result, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_contest_welcome, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_event_sub_details, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_events, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_events_about, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_favourites, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_featured, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_gallery_pager, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_main_favourites, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.fragment_more, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.item_contest_score, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.item_event, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.item_how_to_win, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.item_more, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.item_search, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.item_similar_event, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.layout_competition_winners, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.layout_contest_result_bottom_section, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.layout_contest_result_top_view, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.layout_contest_timer, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.layout_event_details_continue_playing, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.layout_no_response, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.layout_progress, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.no_event_include, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.toolbar_event_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.toolbar_home, 49);
    // After this entry the table holds exactly 50 keys, one for each case label and one for each
    // key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.dctabudhabi.adcalendar.R.layout.toolbar_title, 50);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The result is null when layoutId
   * is not in the table, so a caller can try another mapper. For a known id the method either
   * returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 from SparseIntArray, which skips the whole block and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really belongs to this layout. A null tag is
      // refused outright with a RuntimeException rather than treated as a mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string of the form "layout/<name>_0" and
      // constructs a binding from the same component and view. Any other tag, even for the right
      // layout, throws IllegalArgumentException naming the layout and the tag received. Every case
      // either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // simply fails the comparison instead of throwing a ClassCastException.
          if ("layout/activity_add_to_calendar_0".equals(tag)) {
            return new app.databinding2.AddToCalendarBindingImpl(component, view);
          }
          // Reached when, for example, the view's tag is "layout/activity_add_to_calendar_1": the
          // id selected case 1 but the suffix differs, so no binding is built.
          throw new IllegalArgumentException("The tag for activity_add_to_calendar is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_buy_tickets_0".equals(tag)) {
            // The class built for each case is fixed here and does not follow the layout name;
            // activity_buy_tickets yields a ToolbarRecyclerBindingImpl. Renaming a layout
            // therefore does not change which class is constructed.
            return new app.databinding2.ToolbarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_tickets is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new app.databinding2.CountdownWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_contest_all_competitions_0".equals(tag)) {
            return new app.databinding2.CompetitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest_all_competitions is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_contest_all_score_0".equals(tag)) {
            return new app.databinding2.ScoreboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest_all_score is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_contest_details_0".equals(tag)) {
            return new app.databinding2.ProgressContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest_details is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_crisis_0".equals(tag)) {
            return new app.databinding2.CrisisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crisis is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_event_details_0".equals(tag)) {
            return new app.databinding2.EventDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new app.databinding2.ContactFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new app.databinding2.FilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_gallery_detail_0".equals(tag)) {
            return new app.databinding2.ImageViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
        }
        case  12: {
          // Worked example: layoutId R.layout.activity_home maps to 12 in the table, the tag
          // "layout/activity_home_0" matches here, and a HomeBinding wrapping this view is
          // returned.
          if ("layout/activity_home_0".equals(tag)) {
            return new app.databinding2.HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_location_0".equals(tag)) {
            return new app.databinding2.LocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_search_0".equals(tag)) {
            return new app.databinding2.SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new app.databinding2.VideoIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Case numbers follow the alphabetical order of the layout names, which places
        // event_offline between the activity_ and fragment_ layouts. Keeping that order when
        // adding a layout means renumbering every later entry in both the table and the switch
        // together.
        case  16: {
          if ("layout/event_offline_0".equals(tag)) {
            return new app.databinding2.NoInternetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_offline is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_choose_background_0".equals(tag)) {
            return new app.databinding2.ChooseBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_background is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_common_webview_0".equals(tag)) {
            return new app.databinding2.WebPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_contest_best_time_0".equals(tag)) {
            return new app.databinding2.ContestBestTimeImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_best_time is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_contest_landing_0".equals(tag)) {
            return new app.databinding2.ContestLandingImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_landing is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_contest_question_0".equals(tag)) {
            return new app.databinding2.ContestQuestionImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_question is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_contest_questionnaire_0".equals(tag)) {
            return new app.databinding2.ContestPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_questionnaire is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_contest_registration_0".equals(tag)) {
            return new app.databinding2.ContestRegistrationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_registration is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_contest_result_0".equals(tag)) {
            return new app.databinding2.ContestResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_result is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_contest_welcome_0".equals(tag)) {
            return new app.databinding2.ContestWelcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_welcome is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_event_sub_details_0".equals(tag)) {
            return new app.databinding2.RecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_sub_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new app.databinding2.EventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_events_about_0".equals(tag)) {
            return new app.databinding2.EventsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_about is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new app.databinding2.FavouritesEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_featured_0".equals(tag)) {
            return new app.databinding2.FeaturedSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_gallery_pager_0".equals(tag)) {
            // A view whose tag is "layout/fragment_gallery_pager_0" gets a YoutubePlayerBinding
            // here. If the same view were passed with R.layout.fragment_more, the lookup would
            // select case 33 and throw, because the tag does not equal "layout/fragment_more_0".
            // The id chooses the case, and the tag must agree with it.
            return new app.databinding2.YoutubePlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_pager is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_main_favourites_0".equals(tag)) {
            return new app.databinding2.MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_favourites is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new app.databinding2.MoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_contest_score_0".equals(tag)) {
            return new app.databinding2.TopScoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_score is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_event_0".equals(tag)) {
            return new app.databinding2.EventCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_how_to_win_0".equals(tag)) {
            return new app.databinding2.HintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_how_to_win is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_more_0".equals(tag)) {
            return new app.databinding2.ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_search_0".equals(tag)) {
            return new app.databinding2.DateRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_similar_event_0".equals(tag)) {
            return new app.databinding2.EventItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_event is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/layout_competition_winners_0".equals(tag)) {
            return new app.databinding2.WinnersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_winners is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/layout_contest_result_bottom_section_0".equals(tag)) {
            return new app.databinding2.TermsConditionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contest_result_bottom_section is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/layout_contest_result_top_view_0".equals(tag)) {
            return new app.databinding2.ScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contest_result_top_view is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/layout_contest_timer_0".equals(tag)) {
            return new app.databinding2.TimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contest_timer is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/layout_event_details_continue_playing_0".equals(tag)) {
            return new app.databinding2.ContinuePlayingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_details_continue_playing is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/layout_no_response_0".equals(tag)) {
            return new app.databinding2.BackButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_response is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new app.databinding2.RelativeRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/no_event_include_0".equals(tag)) {
            // Layouts named as includes, such as no_event_include, go through the same tag check
            // as full screens; the switch makes no distinction by kind of layout.
            return new app.databinding2.LinearRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_event_include is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/toolbar_event_details_0".equals(tag)) {
            return new app.databinding2.EventDetailsToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_event_details is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new app.databinding2.RegionFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
        // Case 50 is the highest number the table holds. A table value above 50 would match no
        // case, leave the switch without returning, and reach the null return below as though the
        // layout were unknown.
        case  50: {
          if ("layout/toolbar_title_0".equals(tag)) {
            return new app.databinding2.ToolbarTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_title is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout is not handled by this mapper. Known layouts never reach this
    // line, because each of the 50 cases returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views, with the tag read from the
   * first view. Every input that does not throw gets null back, including all 50 known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same id-to-case lookup as in the single-view variant, and an unknown id skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, an untagged first view throws just as it does in the single-view case;
      // a tagged one falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the other mappers to ask about layouts for which this one returns null. The list holds
   * exactly one entry, a mapper from the data-binding library's base adapters package, created
   * fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverses the tag scheme: a tag such as "layout/item_event_0" becomes R.layout.item_event,
   * which getDataBinder then maps to case 35 and an EventCardBinding. Null or unknown tags give 0
   * rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. This also avoids loading InnerLayoutIdLookup
    // and building its table.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers initialization of InnerLayoutIdLookup, so its 50 puts run
    // once, on the first non-null lookup, and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result from the map means the tag is not one of the 50 keys, and it becomes 0. A
    // found value is auto-unboxed to an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name here: 0 returns "_all", and every other id, such as 1 or -1, returns
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * Holder class whose static table is built the first time sKeys is read, separately from the
   * outer class's static block. Keys are the exact tag strings the switch compares against and
   * values are R.layout ids, so the table is the inverse of the tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The field is package-private and mutable, and in the shown code only getLayoutId reads it.
     * Every key ends in "_0", the same suffix each switch case requires.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(50);

    static {
      // Each key must match, character for character, the literal in its case of getDataBinder. A
      // tag that getLayoutId resolves but the switch rejects would turn into a valid id and then
      // throw IllegalArgumentException when the binding is requested.
      sKeys.put("layout/activity_add_to_calendar_0", ae.dctabudhabi.adcalendar.R.layout.activity_add_to_calendar);
      sKeys.put("layout/activity_buy_tickets_0", ae.dctabudhabi.adcalendar.R.layout.activity_buy_tickets);
      sKeys.put("layout/activity_common_web_view_0", ae.dctabudhabi.adcalendar.R.layout.activity_common_web_view);
      sKeys.put("layout/activity_contest_all_competitions_0", ae.dctabudhabi.adcalendar.R.layout.activity_contest_all_competitions);
      sKeys.put("layout/activity_contest_all_score_0", ae.dctabudhabi.adcalendar.R.layout.activity_contest_all_score);
      sKeys.put("layout/activity_contest_details_0", ae.dctabudhabi.adcalendar.R.layout.activity_contest_details);
      sKeys.put("layout/activity_crisis_0", ae.dctabudhabi.adcalendar.R.layout.activity_crisis);
      sKeys.put("layout/activity_event_details_0", ae.dctabudhabi.adcalendar.R.layout.activity_event_details);
      sKeys.put("layout/activity_feedback_0", ae.dctabudhabi.adcalendar.R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", ae.dctabudhabi.adcalendar.R.layout.activity_filter);
      sKeys.put("layout/activity_gallery_detail_0", ae.dctabudhabi.adcalendar.R.layout.activity_gallery_detail);
      sKeys.put("layout/activity_home_0", ae.dctabudhabi.adcalendar.R.layout.activity_home);
      sKeys.put("layout/activity_location_0", ae.dctabudhabi.adcalendar.R.layout.activity_location);
      sKeys.put("layout/activity_search_0", ae.dctabudhabi.adcalendar.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", ae.dctabudhabi.adcalendar.R.layout.activity_splash);
      sKeys.put("layout/event_offline_0", ae.dctabudhabi.adcalendar.R.layout.event_offline);
      sKeys.put("layout/fragment_choose_background_0", ae.dctabudhabi.adcalendar.R.layout.fragment_choose_background);
      sKeys.put("layout/fragment_common_webview_0", ae.dctabudhabi.adcalendar.R.layout.fragment_common_webview);
      sKeys.put("layout/fragment_contest_best_time_0", ae.dctabudhabi.adcalendar.R.layout.fragment_contest_best_time);
      sKeys.put("layout/fragment_contest_landing_0", ae.dctabudhabi.adcalendar.R.layout.fragment_contest_landing);
      sKeys.put("layout/fragment_contest_question_0", ae.dctabudhabi.adcalendar.R.layout.fragment_contest_question);
      sKeys.put("layout/fragment_contest_questionnaire_0", ae.dctabudhabi.adcalendar.R.layout.fragment_contest_questionnaire);
      sKeys.put("layout/fragment_contest_registration_0", ae.dctabudhabi.adcalendar.R.layout.fragment_contest_registration);
      sKeys.put("layout/fragment_contest_result_0", ae.dctabudhabi.adcalendar.R.layout.fragment_contest_result);
      sKeys.put("layout/fragment_contest_welcome_0", ae.dctabudhabi.adcalendar.R.layout.fragment_contest_welcome);
      sKeys.put("layout/fragment_event_sub_details_0", ae.dctabudhabi.adcalendar.R.layout.fragment_event_sub_details);
      sKeys.put("layout/fragment_events_0", ae.dctabudhabi.adcalendar.R.layout.fragment_events);
      sKeys.put("layout/fragment_events_about_0", ae.dctabudhabi.adcalendar.R.layout.fragment_events_about);
      sKeys.put("layout/fragment_favourites_0", ae.dctabudhabi.adcalendar.R.layout.fragment_favourites);
      sKeys.put("layout/fragment_featured_0", ae.dctabudhabi.adcalendar.R.layout.fragment_featured);
      sKeys.put("layout/fragment_gallery_pager_0", ae.dctabudhabi.adcalendar.R.layout.fragment_gallery_pager);
      sKeys.put("layout/fragment_main_favourites_0", ae.dctabudhabi.adcalendar.R.layout.fragment_main_favourites);
      sKeys.put("layout/fragment_more_0", ae.dctabudhabi.adcalendar.R.layout.fragment_more);
      sKeys.put("layout/item_contest_score_0", ae.dctabudhabi.adcalendar.R.layout.item_contest_score);
      sKeys.put("layout/item_event_0", ae.dctabudhabi.adcalendar.R.layout.item_event);
      sKeys.put("layout/item_how_to_win_0", ae.dctabudhabi.adcalendar.R.layout.item_how_to_win);
      sKeys.put("layout/item_more_0", ae.dctabudhabi.adcalendar.R.layout.item_more);
      sKeys.put("layout/item_search_0", ae.dctabudhabi.adcalendar.R.layout.item_search);
      sKeys.put("layout/item_similar_event_0", ae.dctabudhabi.adcalendar.R.layout.item_similar_event);
      sKeys.put("layout/layout_competition_winners_0", ae.dctabudhabi.adcalendar.R.layout.layout_competition_winners);
      sKeys.put("layout/layout_contest_result_bottom_section_0", ae.dctabudhabi.adcalendar.R.layout.layout_contest_result_bottom_section);
      sKeys.put("layout/layout_contest_result_top_view_0", ae.dctabudhabi.adcalendar.R.layout.layout_contest_result_top_view);
      sKeys.put("layout/layout_contest_timer_0", ae.dctabudhabi.adcalendar.R.layout.layout_contest_timer);
      sKeys.put("layout/layout_event_details_continue_playing_0", ae.dctabudhabi.adcalendar.R.layout.layout_event_details_continue_playing);
      sKeys.put("layout/layout_no_response_0", ae.dctabudhabi.adcalendar.R.layout.layout_no_response);
      sKeys.put("layout/layout_progress_0", ae.dctabudhabi.adcalendar.R.layout.layout_progress);
      sKeys.put("layout/no_event_include_0", ae.dctabudhabi.adcalendar.R.layout.no_event_include);
      sKeys.put("layout/toolbar_event_details_0", ae.dctabudhabi.adcalendar.R.layout.toolbar_event_details);
      sKeys.put("layout/toolbar_home_0", ae.dctabudhabi.adcalendar.R.layout.toolbar_home);
      // This is the last of 50 keys, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // present in one table but not the other would map in one direction only.
      sKeys.put("layout/toolbar_title_0", ae.dctabudhabi.adcalendar.R.layout.toolbar_title);
    }
  }
}
