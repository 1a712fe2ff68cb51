/*
 * Declares 848 named int constants that identify id resources, so code can refer to an id by name
 * instead of by its number. Only static final fields are declared and no methods, so callers read
 * the values directly and nothing else is shared. The values run from 2131361792 to 2131362639
 * with no gaps or repeats, and they rise with the names sorted by character code, so uppercase
 * names come before lowercase ones. The listing follows that order, except that countryCodePicker
 * comes before countryCodeHolder and calendar_view comes last.
 */
package app.databinding;

/**
 * Every field is a compile-time constant, so Java copies the number into each class that reads it
 * when that class is built. Editing a value here leaves an already built caller on the old number
 * until that caller is rebuilt. Because they are constants, the fields also work as case labels in
 * a switch. Passing one to findViewById returns the view in the current hierarchy that carries
 * that id, or null when no view there has it.
 */
public final class ViewIds { // resource ids (R.id values)
  /**
   * This is the lowest value in the class. Uppercase names are listed first because uppercase
   * letters have smaller character codes than the underscore and the lowercase letters. Each
   * following name in sorted order takes the next integer.
   */
  public final static int AFRIKAANS = 2131361792;

  public final static int ALT = 2131361793;

  public final static int ARABIC = 2131361794;

  public final static int BENGALI = 2131361795;

  /**
   * This is not the same constant as lowercase center, which is 2131361979. Java names are case
   * sensitive, so the two are separate ids 183 apart. Using one in place of the other still
   * compiles but refers to a different id.
   */
  public final static int CENTER = 2131361796;

  public final static int CHINESE_SIMPLIFIED = 2131361797;

  public final static int CHINESE_TRADITIONAL = 2131361798;

  public final static int CTRL = 2131361799;

  public final static int CZECH = 2131361800;

  public final static int DANISH = 2131361801;

  public final static int DUTCH = 2131361802;

  public final static int ENGLISH = 2131361803;

  public final static int FARSI = 2131361804;

  /**
   * A name that is a prefix of another name sorts first. FIXED_LINE therefore gets 2131361805, and
   * FIXED_LINE_OR_MOBILE gets the next value, 2131361806.
   */
  public final static int FIXED_LINE = 2131361805;

  public final static int FIXED_LINE_OR_MOBILE = 2131361806;

  public final static int FRENCH = 2131361807;

  public final static int FUNCTION = 2131361808;

  public final static int GERMAN = 2131361809;

  public final static int GREEK = 2131361810;

  public final static int GUJARATI = 2131361811;

  public final static int HEBREW = 2131361812;

  public final static int HINDI = 2131361813;

  public final static int INDONESIA = 2131361814;

  public final static int ITALIAN = 2131361815;

  public final static int JAPANESE = 2131361816;

  public final static int KOREAN = 2131361817;

  /**
   * LEFT (2131361818) is separate from lowercase left (2131362186) and from leftBottom and the
   * other left-prefixed ids. Only an exact name match, including case, gives this value.
   */
  public final static int LEFT = 2131361818;

  /**
   * Each ordering of the LOCALE, NETWORK and SIM names, and each _ONLY form, has its own
   * consecutive number. They are plain ids, not bit flags, so they are compared with == and never
   * combined with |. For example, LOCALE_NETWORK is 2131361819 and NETWORK_LOCALE is 2131361826,
   * which are unequal even though they use the same words.
   */
  public final static int LOCALE_NETWORK = 2131361819;

  public final static int LOCALE_NETWORK_SIM = 2131361820;

  public final static int LOCALE_ONLY = 2131361821;

  public final static int LOCALE_SIM = 2131361822;

  public final static int LOCALE_SIM_NETWORK = 2131361823;

  /**
   * Like every other uppercase name here, this is one resource id with no bit pattern of its own.
   * A test against it needs equality, not masking.
   */
  public final static int META = 2131361824;

  public final static int MOBILE = 2131361825;

  public final static int NETWORK_LOCALE = 2131361826;

  public final static int NETWORK_LOCALE_SIM = 2131361827;

  public final static int NETWORK_ONLY = 2131361828;

  public final static int NETWORK_SIM = 2131361829;

  public final static int NETWORK_SIM_LOCALE = 2131361830;

  public final static int PAGER = 2131361831;

  public final static int PERSONAL_NUMBER = 2131361832;

  public final static int POLISH = 2131361833;

  public final static int PORTUGUESE = 2131361834;

  public final static int PREMIUM_RATE = 2131361835;

  public final static int PUNJABI = 2131361836;

  /**
   * RIGHT is 2131361837 and lowercase right is 2131362313, 476 apart. The case of the name alone
   * decides which id a caller gets.
   */
  public final static int RIGHT = 2131361837;

  public final static int RUSSIAN = 2131361838;

  public final static int SHARED_COST = 2131361839;

  public final static int SHIFT = 2131361840;

  public final static int SIM_LOCALE = 2131361841;

  public final static int SIM_LOCALE_NETWORK = 2131361842;

  public final static int SIM_NETWORK = 2131361843;

  public final static int SIM_NETWORK_LOCALE = 2131361844;

  public final static int SIM_ONLY = 2131361845;

  public final static int SLOVAK = 2131361846;

  public final static int SPANISH = 2131361847;

  public final static int SWEDISH = 2131361848;

  public final static int SYM = 2131361849;

  public final static int TOLL_FREE = 2131361850;

  public final static int TURKISH = 2131361851;

  public final static int UAN = 2131361852;

  public final static int UKRAINIAN = 2131361853;

  public final static int UNKNOWN = 2131361854;

  public final static int UZBEK = 2131361855;

  public final static int VIETNAMESE = 2131361856;

  public final static int VOICEMAIL = 2131361857;

  /**
   * This is the last uppercase name. Its value, 2131361858, is 66 above AFRIKAANS, which matches
   * the 67 uppercase names from AFRIKAANS to VOIP.
   */
  public final static int VOIP = 2131361858;

  /**
   * This is the first lowercase name, so its value is the lowest value plus the number of
   * uppercase names before it: 2131361792 + 67 = 2131361859.
   */
  public final static int accessibility_action_clickable_span = 2131361859;

  /**
   * The numbered accessibility_custom_action ids are ordered by their names as text, not by the
   * trailing number. After _0 and _1 come _10 through _19, then _2, then _20 through _29, and so
   * on.
   */
  public final static int accessibility_custom_action_0 = 2131361860;

  public final static int accessibility_custom_action_1 = 2131361861;

  public final static int accessibility_custom_action_10 = 2131361862;

  public final static int accessibility_custom_action_11 = 2131361863;

  public final static int accessibility_custom_action_12 = 2131361864;

  public final static int accessibility_custom_action_13 = 2131361865;

  public final static int accessibility_custom_action_14 = 2131361866;

  public final static int accessibility_custom_action_15 = 2131361867;

  public final static int accessibility_custom_action_16 = 2131361868;

  public final static int accessibility_custom_action_17 = 2131361869;

  public final static int accessibility_custom_action_18 = 2131361870;

  public final static int accessibility_custom_action_19 = 2131361871;

  /**
   * Because of that order, the value for an index cannot be computed from _0. For example, _0 + 2
   * gives 2131361862, which is _10, while _2 is 2131361872. Each id has to be referred to by name.
   */
  public final static int accessibility_custom_action_2 = 2131361872;

  public final static int accessibility_custom_action_20 = 2131361873;

  public final static int accessibility_custom_action_21 = 2131361874;

  public final static int accessibility_custom_action_22 = 2131361875;

  public final static int accessibility_custom_action_23 = 2131361876;

  public final static int accessibility_custom_action_24 = 2131361877;

  public final static int accessibility_custom_action_25 = 2131361878;

  public final static int accessibility_custom_action_26 = 2131361879;

  public final static int accessibility_custom_action_27 = 2131361880;

  public final static int accessibility_custom_action_28 = 2131361881;

  public final static int accessibility_custom_action_29 = 2131361882;

  public final static int accessibility_custom_action_3 = 2131361883;

  public final static int accessibility_custom_action_30 = 2131361884;

  /**
   * The series has 32 ids, from _0 to _31. _31 comes before _4 because the first differing
   * characters, '3' and '4', decide the order, giving _31 2131361885 and _4 2131361886.
   */
  public final static int accessibility_custom_action_31 = 2131361885;

  public final static int accessibility_custom_action_4 = 2131361886;

  public final static int accessibility_custom_action_5 = 2131361887;

  public final static int accessibility_custom_action_6 = 2131361888;

  public final static int accessibility_custom_action_7 = 2131361889;

  public final static int accessibility_custom_action_8 = 2131361890;

  public final static int accessibility_custom_action_9 = 2131361891;

  /**
   * action0 sorts before action_bar because the digit 0 has a smaller character code than the
   * underscore. That puts action0 at 2131361892 and action_bar at 2131361893.
   */
  public final static int action0 = 2131361892;

  public final static int action_bar = 2131361893;

  public final static int action_bar_activity_content = 2131361894;

  public final static int action_bar_container = 2131361895;

  public final static int action_bar_root = 2131361896;

  public final static int action_bar_spinner = 2131361897;

  public final static int action_bar_subtitle = 2131361898;

  public final static int action_bar_title = 2131361899;

  public final static int action_container = 2131361900;

  public final static int action_context_bar = 2131361901;

  public final static int action_divider = 2131361902;

  public final static int action_events = 2131361903;

  public final static int action_favourite = 2131361904;

  public final static int action_featured = 2131361905;

  public final static int action_image = 2131361906;

  public final static int action_menu_divider = 2131361907;

  public final static int action_menu_presenter = 2131361908;

  public final static int action_mode_bar = 2131361909;

  public final static int action_mode_bar_stub = 2131361910;

  public final static int action_mode_close_button = 2131361911;

  public final static int action_more = 2131361912;

  public final static int action_popular = 2131361913;

  public final static int action_text = 2131361914;

  /**
   * actions comes after every action_ name, including action_text, because s has a larger
   * character code than the underscore. So actions is 2131361915, directly after action_text at
   * 2131361914.
   */
  public final static int actions = 2131361915;

  public final static int active_contest_view = 2131361916;

  public final static int activity_chooser_view_content = 2131361917;

  public final static int add = 2131361918;

  public final static int add_to_calendar = 2131361919;

  public final static int add_to_favorites = 2131361920;

  public final static int adjust_height = 2131361921;

  public final static int adjust_width = 2131361922;

  public final static int alertTitle = 2131361923;

  public final static int all = 2131361924;

  public final static int all_score_recycler_view = 2131361925;

  public final static int always = 2131361926;

  public final static int app_bar_layout = 2131361927;

  public final static int arrow = 2131361928;

  public final static int async = 2131361929;

  public final static int auto = 2131361930;

  public final static int automatic = 2131361931;

  public final static int back = 2131361932;

  public final static int banner_image = 2131361933;

  public final static int barrier = 2131361934;

  public final static int beginning = 2131361935;

  public final static int blocking = 2131361936;

  public final static int bottom = 2131361937;

  public final static int bottom_button_container = 2131361938;

  public final static int bottom_content_controls = 2131361939;

  public final static int bottom_navigation = 2131361940;

  public final static int bottom_navigation_divider = 2131361941;

  public final static int bottom_section = 2131361942;

  public final static int bottom_section_divider = 2131361943;

  public final static int bottom_to_top = 2131361944;

  public final static int bottom_view = 2131361945;

  public final static int browser_actions_header_text = 2131361946;

  public final static int browser_actions_menu_item_icon = 2131361947;

  public final static int browser_actions_menu_item_text = 2131361948;

  public final static int browser_actions_menu_items = 2131361949;

  public final static int browser_actions_menu_view = 2131361950;

  public final static int btnAddAll = 2131361951;

  public final static int btnShow = 2131361952;

  public final static int btn_add_to_calendar = 2131361953;

  public final static int btn_apply = 2131361954;

  public final static int btn_back = 2131361955;

  public final static int btn_buy = 2131361956;

  public final static int btn_cancel = 2131361957;

  public final static int btn_delete = 2131361958;

  public final static int btn_tickets = 2131361959;

  public final static int buttonPanel = 2131361960;

  public final static int button_back = 2131361961;

  public final static int button_back_to_home = 2131361962;

  public final static int button_cancel = 2131361963;

  public final static int button_close = 2131361964;

  public final static int button_continue_playing = 2131361965;

  public final static int button_enter_now = 2131361966;

  public final static int button_how_it_work = 2131361967;

  public final static int button_lets_begin = 2131361968;

  public final static int button_next = 2131361969;

  public final static int button_peek = 2131361970;

  public final static int button_play_now = 2131361971;

  public final static int button_sign_up = 2131361972;

  /**
   * The next integer, 2131361974, belongs to calendar_view, which is declared at the bottom of the
   * class, so cancel_action continues at 2131361975. Every value is written out literally, so
   * adding or moving a declaration renumbers nothing.
   */
  public final static int button_skip = 2131361973;

  public final static int cancel_action = 2131361975;

  public final static int card_normal = 2131361976;

  public final static int card_umbrella = 2131361977;

  public final static int card_winner = 2131361978;

  public final static int center = 2131361979;

  public final static int centerBottom = 2131361980;

  public final static int centerBottomCrop = 2131361981;

  public final static int centerCrop = 2131361982;

  public final static int centerInside = 2131361983;

  public final static int centerTop = 2131361984;

  public final static int centerTopCrop = 2131361985;

  public final static int center_horizontal = 2131361986;

  public final static int center_vertical = 2131361987;

  public final static int chains = 2131361988;

  public final static int checkbox = 2131361989;

  public final static int checkbox_age_limit = 2131361990;

  public final static int checked = 2131361991;

  public final static int chronometer = 2131361992;

  public final static int clip_horizontal = 2131361993;

  public final static int clip_vertical = 2131361994;

  public final static int collapseActionView = 2131361995;

  public final static int collapse_toolbar = 2131361996;

  public final static int collapsing_toolbar = 2131361997;

  public final static int color_recycler_view = 2131361998;

  public final static int competition_ends_view = 2131361999;

  public final static int competition_recycler_view = 2131362000;

  public final static int contact_divider = 2131362001;

  public final static int contact_header = 2131362002;

  public final static int contact_mail = 2131362003;

  public final static int contact_mail_frame = 2131362004;

  public final static int contact_mail_web_container = 2131362005;

  public final static int contact_phone = 2131362006;

  public final static int contact_phone_container = 2131362007;

  public final static int contact_title = 2131362008;

  public final static int contact_web_frame = 2131362009;

  public final static int contact_website = 2131362010;

  public final static int container = 2131362011;

  public final static int content = 2131362012;

  public final static int contentPanel = 2131362013;

  public final static int contest_banner = 2131362014;

  public final static int contest_container = 2131362015;

  public final static int contest_continue_playing_view = 2131362016;

  public final static int contest_long_text = 2131362017;

  public final static int contest_result_top_view = 2131362018;

  public final static int contest_short_text = 2131362019;

  public final static int controls_container = 2131362020;

  public final static int coordinator = 2131362021;

  /**
   * countryCodePicker is declared before countryCodeHolder but is one higher. Holder sorts first
   * because H comes before P, so it takes 2131362022 and this field takes 2131362023. The order of
   * declarations has no effect on the values.
   */
  public final static int countryCodePicker = 2131362023;

  public final static int countryCodeHolder = 2131362022;

  public final static int crisisView = 2131362024;

  public final static int currency = 2131362025;

  public final static int custom = 2131362026;

  public final static int customPanel = 2131362027;

  public final static int custom_action_left_button = 2131362028;

  public final static int custom_action_right_button = 2131362029;

  public final static int cvEventCalendarView = 2131362030;

  public final static int dark = 2131362031;

  public final static int dataBinding = 2131362032;

  public final static int date_recyclerview = 2131362033;

  public final static int dayOfMonthText = 2131362034;

  public final static int decor_content_parent = 2131362035;

  public final static int default_activity_button = 2131362036;

  public final static int description = 2131362037;

  public final static int design_bottom_sheet = 2131362038;

  public final static int design_menu_item_action_area = 2131362039;

  public final static int design_menu_item_action_area_stub = 2131362040;

  public final static int design_menu_item_text = 2131362041;

  public final static int design_navigation_view = 2131362042;

  public final static int dialogButtonNegative = 2131362043;

  public final static int dialogButtonPositive = 2131362044;

  public final static int dialogMessage = 2131362045;

  public final static int dialogTitle = 2131362046;

  public final static int dialog_btn_cancel = 2131362047;

  public final static int dialog_btn_ok = 2131362048;

  public final static int dialog_button = 2131362049;

  public final static int dimensions = 2131362050;

  public final static int direct = 2131362051;

  public final static int disableHome = 2131362052;

  public final static int divider = 2131362053;

  public final static int drop_shadow_bottom = 2131362054;

  public final static int drop_shadow_top = 2131362055;

  public final static int editText_search = 2131362056;

  public final static int edit_query = 2131362057;

  /**
   * The camelCase edt names such as edtEmail and edtPhone sort before edt_email_address,
   * edt_nick_name and edt_search, because uppercase letters come before the underscore. edtEmail
   * (2131362058) and edt_email_address (2131362063) are separate ids.
   */
  public final static int edtEmail = 2131362058;

  public final static int edtFirstName = 2131362059;

  public final static int edtLastName = 2131362060;

  public final static int edtMessage = 2131362061;

  public final static int edtPhone = 2131362062;

  public final static int edt_email_address = 2131362063;

  public final static int edt_nick_name = 2131362064;

  public final static int edt_search = 2131362065;

  public final static int empty_favourites_view = 2131362066;

  public final static int end = 2131362067;

  public final static int endInside = 2131362068;

  public final static int end_padder = 2131362069;

  public final static int enterAlways = 2131362070;

  public final static int enterAlwaysCollapsed = 2131362071;

  public final static int event_image = 2131362072;

  public final static int event_offline = 2131362073;

  public final static int events_recyclerview = 2131362074;

  public final static int exitUntilCollapsed = 2131362075;

  public final static int expand_activities_button = 2131362076;

  public final static int expandableListView_AddToCalendar = 2131362077;

  public final static int expanded_menu = 2131362078;

  public final static int extra_views_container = 2131362079;

  public final static int fastscroll = 2131362080;

  public final static int favorites_empty = 2131362081;

  public final static int fb_page = 2131362082;

  public final static int featured_recyclerview = 2131362083;

  /**
   * fill, fill_horizontal and fill_vertical take three consecutive values, 2131362084 to
   * 2131362086. The shortest name is first because it is a prefix of the other two.
   */
  public final static int fill = 2131362084;

  public final static int fill_horizontal = 2131362085;

  public final static int fill_vertical = 2131362086;

  public final static int filled = 2131362087;

  public final static int filter_scrollview = 2131362088;

  public final static int first_offline = 2131362089;

  public final static int fitCenter = 2131362090;

  public final static int fitEnd = 2131362091;

  public final static int fitStart = 2131362092;

  public final static int fitXY = 2131362093;

  public final static int fixed = 2131362094;

  public final static int forever = 2131362095;

  public final static int fragment_container = 2131362096;

  public final static int fragment_container_view_tag = 2131362097;

  public final static int from_icon = 2131362098;

  public final static int fullscreen_button = 2131362099;

  public final static int ghost_view = 2131362100;

  public final static int give_us_a_review_landmine_button = 2131362101;

  public final static int give_us_a_review_landmine_main_layout = 2131362102;

  public final static int give_us_a_review_landmine_text_1 = 2131362103;

  public final static int give_us_a_review_landmine_text_2 = 2131362104;

  public final static int glide_custom_view_target_tag = 2131362105;

  /**
   * This is resource id 2131362106, not a visibility value; View.GONE is 8. Passing this constant
   * where a visibility is expected does not mean gone.
   */
  public final static int gone = 2131362106;

  public final static int group_divider = 2131362107;

  public final static int groups = 2131362108;

  public final static int hardware = 2131362109;

  public final static int header_best_times = 2131362110;

  public final static int header_top_scores = 2131362111;

  public final static int header_your_score = 2131362112;

  public final static int height = 2131362113;

  public final static int hint_container = 2131362114;

  public final static int hint_description = 2131362115;

  public final static int hint_image = 2131362116;

  public final static int home = 2131362117;

  public final static int homeAsUp = 2131362118;

  public final static int hybrid = 2131362119;

  public final static int ic_map = 2131362120;

  public final static int icon = 2131362121;

  public final static int icon_clock = 2131362122;

  public final static int icon_clock_header = 2131362123;

  public final static int icon_group = 2131362124;

  public final static int icon_only = 2131362125;

  public final static int icon_star = 2131362126;

  public final static int icon_star_header = 2131362127;

  public final static int icons = 2131362128;

  public final static int ifRoom = 2131362129;

  public final static int image = 2131362130;

  public final static int imageView_arrow = 2131362131;

  public final static int image_arrow_right = 2131362132;

  public final static int image_check = 2131362133;

  public final static int image_clock = 2131362134;

  public final static int image_color = 2131362135;

  public final static int image_color_selected = 2131362136;

  public final static int image_contest = 2131362137;

  public final static int image_contest_banner = 2131362138;

  public final static int image_default_initial = 2131362139;

  public final static int image_flag = 2131362140;

  public final static int image_play_win = 2131362141;

  public final static int image_view = 2131362142;

  public final static int imgCancel = 2131362143;

  public final static int imgExpandCollapse = 2131362144;

  public final static int imgVNavLeft = 2131362145;

  public final static int imgVNavRight = 2131362146;

  public final static int img_back = 2131362147;

  public final static int img_cancel = 2131362148;

  public final static int img_clear_query = 2131362149;

  public final static int img_dismiss = 2131362150;

  public final static int img_favourite_normal = 2131362151;

  public final static int img_favourite_umbrella = 2131362152;

  public final static int img_gallery = 2131362153;

  public final static int img_logo = 2131362154;

  public final static int img_next = 2131362155;

  public final static int img_normal = 2131362156;

  public final static int img_previous = 2131362157;

  public final static int img_text_clear = 2131362158;

  public final static int img_umbrella = 2131362159;

  public final static int img_youtubeView = 2131362160;

  public final static int info = 2131362161;

  public final static int instagram_page = 2131362162;

  /**
   * invisible is 2131362163 and View.INVISIBLE is 4. A visibility comparison has to use the View
   * constant, not this id.
   */
  public final static int invisible = 2131362163;

  public final static int italic = 2131362164;

  public final static int item_score = 2131362165;

  public final static int item_top_score = 2131362166;

  public final static int item_top_score_divider = 2131362167;

  public final static int item_top_score_frame = 2131362168;

  public final static int item_touch_helper_previous_elevation = 2131362169;

  public final static int item_your_score = 2131362170;

  public final static int ivBack = 2131362171;

  public final static int ivCheck = 2131362172;

  public final static int ivCheckNewsLetter = 2131362173;

  public final static int ivCurrentLocation = 2131362174;

  public final static int ivNearMe = 2131362175;

  public final static int ivNext = 2131362176;

  public final static int labeled = 2131362177;

  public final static int largeLabel = 2131362178;

  public final static int layout = 2131362179;

  public final static int layout_location = 2131362180;

  public final static int layout_no_response = 2131362181;

  public final static int layout_noevent = 2131362182;

  public final static int layout_progress = 2131362183;

  public final static int layout_timer = 2131362184;

  public final static int layout_toolbar = 2131362185;

  /**
   * Lowercase left is 2131362186, and leftBottom through leftTopCrop follow it. left_to_right
   * comes next at 2131362193, after leftTopCrop, because uppercase T sorts before the underscore.
   * light follows at 2131362194.
   */
  public final static int left = 2131362186;

  public final static int leftBottom = 2131362187;

  public final static int leftBottomCrop = 2131362188;

  public final static int leftCenter = 2131362189;

  public final static int leftCenterCrop = 2131362190;

  public final static int leftTop = 2131362191;

  public final static int leftTopCrop = 2131362192;

  public final static int left_to_right = 2131362193;

  public final static int light = 2131362194;

  public final static int lin_add_to_calendar = 2131362195;

  public final static int lin_competition = 2131362196;

  public final static int lin_endLine_nr = 2131362197;

  public final static int lin_endLine_um = 2131362198;

  public final static int lin_horizental_line_nr = 2131362199;

  public final static int lin_horizental_line_um = 2131362200;

  public final static int lin_location = 2131362201;

  public final static int lin_result_not_found = 2131362202;

  public final static int lin_root = 2131362203;

  public final static int lin_root_best_time = 2131362204;

  public final static int lin_search = 2131362205;

  public final static int lin_super_initial = 2131362206;

  public final static int lin_umberala = 2131362207;

  public final static int lin_welcome = 2131362208;

  public final static int lin_your_score = 2131362209;

  /**
   * line1 follows all the lin_ names because e sorts after the underscore. line1 and line3 are
   * consecutive, 2131362210 and 2131362211, because no line2 is declared between them.
   */
  public final static int line1 = 2131362210;

  public final static int line3 = 2131362211;

  /**
   * linear (2131362212) sorts after line3 because the digit 3 comes before the letter a.
   */
  public final static int linear = 2131362212;

  public final static int linear_countDownTimer = 2131362213;

  public final static int linear_countdown = 2131362214;

  public final static int linear_flag_border = 2131362215;

  public final static int linear_flag_holder = 2131362216;

  public final static int linear_header_cell = 2131362217;

  public final static int link_change_bg_color = 2131362218;

  public final static int link_edit_info = 2131362219;

  public final static int link_load_more = 2131362220;

  public final static int link_not_interested = 2131362221;

  public final static int link_term_condition = 2131362222;

  public final static int link_view_event = 2131362223;

  public final static int link_view_full_list = 2131362224;

  public final static int listMode = 2131362225;

  public final static int list_item = 2131362226;

  public final static int listview = 2131362227;

  public final static int live_video_indicator = 2131362228;

  public final static int llDaysContainer = 2131362229;

  public final static int llTitleWeekContainer = 2131362230;

  public final static int lnrDateRange = 2131362231;

  public final static int location_header = 2131362232;

  public final static int long_text = 2131362233;

  public final static int lottie_layer_name = 2131362234;

  public final static int lottie_view = 2131362235;

  public final static int main_content = 2131362236;

  public final static int main_layout = 2131362237;

  public final static int mapView = 2131362238;

  public final static int masked = 2131362239;

  public final static int media_actions = 2131362240;

  public final static int menu_button = 2131362241;

  public final static int menu_root = 2131362242;

  public final static int message = 2131362243;

  public final static int middle = 2131362244;

  public final static int mini = 2131362245;

  public final static int mtrl_child_content_container = 2131362246;

  public final static int mtrl_internal_children_alpha_tag = 2131362247;

  public final static int multiply = 2131362248;

  public final static int navigation_header_container = 2131362249;

  public final static int never = 2131362250;

  public final static int no_event = 2131362251;

  public final static int no_internet = 2131362252;

  /**
   * none is 2131362253, not 0, and it is not View.NO_ID, which is -1. Code that uses 0 or NO_ID to
   * mean no id cannot use this field for that purpose.
   */
  public final static int none = 2131362253;

  public final static int normal = 2131362254;

  public final static int not_loading_layout = 2131362255;

  public final static int not_loading_view = 2131362256;

  public final static int notification_background = 2131362257;

  public final static int notification_main_column = 2131362258;

  public final static int notification_main_column_container = 2131362259;

  public final static int notifications_badge = 2131362260;

  /**
   * off (2131362261) and on (2131362262) are ordinary ids, not boolean values. off is not zero,
   * and on is not one.
   */
  public final static int off = 2131362261;

  public final static int on = 2131362262;

  public final static int onAttachStateChangeListener = 2131362263;

  public final static int onDateChanged = 2131362264;

  public final static int options_recycler_view = 2131362265;

  public final static int os_bgimage_notif_bgimage = 2131362266;

  public final static int os_bgimage_notif_bgimage_align_layout = 2131362267;

  public final static int os_bgimage_notif_bgimage_right_aligned = 2131362268;

  public final static int os_bgimage_notif_body = 2131362269;

  public final static int os_bgimage_notif_title = 2131362270;

  public final static int outline = 2131362271;

  public final static int packed = 2131362272;

  public final static int page_indicators_layout = 2131362273;

  public final static int panel = 2131362274;

  public final static int parallax = 2131362275;

  public final static int parent = 2131362276;

  public final static int parentPanel = 2131362277;

  public final static int parent_matrix = 2131362278;

  public final static int peek_container = 2131362279;

  public final static int percent = 2131362280;

  public final static int pin = 2131362281;

  public final static int play_pause_button = 2131362282;

  public final static int preferenceDivider = 2131362283;

  public final static int price = 2131362284;

  public final static int progress = 2131362285;

  /**
   * These four similar names hold four ids: progress 2131362285, progressBar 2131362286,
   * progressBar_timer 2131362287 and progress_bar 2131362288. Looking up the wrong one gives a
   * different view, or null if that id is not in the hierarchy.
   */
  public final static int progressBar = 2131362286;

  public final static int progressBar_timer = 2131362287;

  public final static int progress_bar = 2131362288;

  public final static int progress_bar_list = 2131362289;

  public final static int progress_circular = 2131362290;

  public final static int progress_horizontal = 2131362291;

  public final static int radial = 2131362292;

  public final static int radio = 2131362293;

  public final static int recycler_countryDialog = 2131362294;

  /**
   * recycler_countryDialog (2131362294), recycler_view (2131362295) and recyclerview (2131362296)
   * are three separate ids. recycler_view comes before recyclerview because the underscore sorts
   * before the letter v.
   */
  public final static int recycler_view = 2131362295;

  public final static int recyclerview = 2131362296;

  public final static int recyclerview_location = 2131362297;

  public final static int rel_event_date = 2131362298;

  public final static int rel_main = 2131362299;

  public final static int rel_main_content = 2131362300;

  public final static int rel_root = 2131362301;

  public final static int rel_root_all_competition = 2131362302;

  public final static int rel_root_all_score = 2131362303;

  public final static int rel_search = 2131362304;

  public final static int rel_splash = 2131362305;

  public final static int rel_submit = 2131362306;

  public final static int rel_your_score = 2131362307;

  public final static int restart = 2131362308;

  public final static int result_description = 2131362309;

  public final static int result_icon = 2131362310;

  public final static int result_title = 2131362311;

  public final static int reverse = 2131362312;

  public final static int right = 2131362313;

  public final static int rightBottom = 2131362314;

  public final static int rightBottomCrop = 2131362315;

  public final static int rightCenter = 2131362316;

  public final static int rightCenterCrop = 2131362317;

  public final static int rightTop = 2131362318;

  public final static int rightTopCrop = 2131362319;

  public final static int right_icon = 2131362320;

  public final static int right_side = 2131362321;

  public final static int right_to_left = 2131362322;

  public final static int rlClickConsumer = 2131362323;

  /**
   * The suffixes are single digits, so text order equals numeric order. As written,
   * rlDayContainerN is 2131362323 + N, which gives 2131362329 for N = 6.
   */
  public final static int rlDayContainer1 = 2131362324;

  public final static int rlDayContainer2 = 2131362325;

  public final static int rlDayContainer3 = 2131362326;

  public final static int rlDayContainer4 = 2131362327;

  public final static int rlDayContainer5 = 2131362328;

  public final static int rlDayContainer6 = 2131362329;

  public final static int rlEndCalender = 2131362330;

  public final static int rlFeedbackResponse = 2131362331;

  public final static int rlHeaderCalendar = 2131362332;

  public final static int rlMyLocation = 2131362333;

  public final static int rlNearMe = 2131362334;

  public final static int rlNewsLetter = 2131362335;

  public final static int rlPhone = 2131362336;

  public final static int rlRequestType = 2131362337;

  public final static int rlStartCalender = 2131362338;

  public final static int rlTimePickerContainer = 2131362339;

  /**
   * rl_holder follows rlTimePickerContainer because uppercase T sorts before the underscore. All
   * the rl camelCase ids therefore come before rl_holder, rl_query_holder and rl_title.
   */
  public final static int rl_holder = 2131362340;

  public final static int rl_query_holder = 2131362341;

  public final static int rl_title = 2131362342;

  public final static int root_event = 2131362343;

  public final static int root_favourite = 2131362344;

  public final static int root_featured = 2131362345;

  public final static int root_home = 2131362346;

  public final static int root_layout = 2131362347;

  public final static int root_location = 2131362348;

  public final static int root_more = 2131362349;

  public final static int rvCategories = 2131362350;

  public final static int rvEventType = 2131362351;

  public final static int rvLocation = 2131362352;

  /**
   * rv_Search (2131362353) sorts after rvCategories, rvEventType and rvLocation because the
   * underscore comes after uppercase letters. It keeps its uppercase S exactly as named.
   */
  public final static int rv_Search = 2131362353;

  public final static int satellite = 2131362354;

  public final static int save_image_matrix = 2131362355;

  public final static int save_non_transition_alpha = 2131362356;

  public final static int save_scale_type = 2131362357;

  public final static int screen = 2131362358;

  public final static int scroll = 2131362359;

  public final static int scrollIndicatorDown = 2131362360;

  public final static int scrollIndicatorUp = 2131362361;

  /**
   * scrollIndicatorDown, scrollIndicatorUp, scrollView, scroll_view and scrollable are five
   * separate ids, 2131362360 to 2131362364 in that order. scrollView and scroll_view differ only
   * in case and an underscore.
   */
  public final static int scrollView = 2131362362;

  public final static int scroll_view = 2131362363;

  public final static int scrollable = 2131362364;

  public final static int search_badge = 2131362365;

  public final static int search_bar = 2131362366;

  public final static int search_button = 2131362367;

  public final static int search_close_btn = 2131362368;

  public final static int search_edit_frame = 2131362369;

  public final static int search_go_btn = 2131362370;

  public final static int search_mag_icon = 2131362371;

  public final static int search_plate = 2131362372;

  public final static int search_src_text = 2131362373;

  public final static int search_voice_btn = 2131362374;

  public final static int select_dialog_listview = 2131362375;

  public final static int selected = 2131362376;

  public final static int share_event = 2131362377;

  public final static int shimmer_view_container = 2131362378;

  public final static int short_text = 2131362379;

  public final static int shortcut = 2131362380;

  public final static int showCustom = 2131362381;

  public final static int showHome = 2131362382;

  public final static int showTitle = 2131362383;

  public final static int similar_events_header = 2131362384;

  public final static int similar_events_recycler_view = 2131362385;

  public final static int smallLabel = 2131362386;

  public final static int snackbar_action = 2131362387;

  public final static int snackbar_text = 2131362388;

  public final static int snap = 2131362389;

  public final static int snapMargins = 2131362390;

  public final static int social_container = 2131362391;

  public final static int software = 2131362392;

  public final static int space = 2131362393;

  public final static int spacer = 2131362394;

  public final static int split_action_bar = 2131362395;

  public final static int spread = 2131362396;

  public final static int spread_inside = 2131362397;

  public final static int src_atop = 2131362398;

  public final static int src_in = 2131362399;

  public final static int src_over = 2131362400;

  public final static int standard = 2131362401;

  public final static int start = 2131362402;

  public final static int startInside = 2131362403;

  /**
   * state_off is 2131362404 and state_on is 2131362405. Like on and off, these are distinct
   * nonzero ids, not flags.
   */
  public final static int state_off = 2131362404;

  public final static int state_on = 2131362405;

  public final static int status_bar_latest_event_content = 2131362406;

  public final static int stretch = 2131362407;

  public final static int submenuarrow = 2131362408;

  public final static int submit_area = 2131362409;

  public final static int tabMode = 2131362410;

  public final static int tab_layout_container = 2131362411;

  public final static int tab_view_pager = 2131362412;

  public final static int tabs = 2131362413;

  public final static int tabs_divider = 2131362414;

  public final static int tag_accessibility_actions = 2131362415;

  public final static int tag_accessibility_clickable_spans = 2131362416;

  public final static int tag_accessibility_heading = 2131362417;

  public final static int tag_accessibility_pane_title = 2131362418;

  public final static int tag_screen_reader_focusable = 2131362419;

  public final static int tag_transition_group = 2131362420;

  public final static int tag_unhandled_key_event_manager = 2131362421;

  public final static int tag_unhandled_key_listeners = 2131362422;

  public final static int terrain = 2131362423;

  public final static int text = 2131362424;

  /**
   * text2 (2131362425) comes right after text and before textInitial_header, because the digit 2
   * sorts before uppercase letters.
   */
  public final static int text2 = 2131362425;

  public final static int textInitial_header = 2131362426;

  public final static int textSpacerNoButtons = 2131362427;

  public final static int textSpacerNoTitle = 2131362428;

  public final static int textStart = 2131362429;

  public final static int textView_code = 2131362430;

  public final static int textView_countryName = 2131362431;

  public final static int textView_noresult = 2131362432;

  public final static int textView_selectedCountry = 2131362433;

  public final static int textView_title = 2131362434;

  /**
   * textWatcher (2131362435) comes before text_answer because uppercase W sorts before the
   * underscore. textinput_counter comes after the whole text_ group because lowercase i sorts
   * after the underscore.
   */
  public final static int textWatcher = 2131362435;

  public final static int text_answer = 2131362436;

  public final static int text_coming_soon_header = 2131362437;

  public final static int text_competition_ends = 2131362438;

  public final static int text_competitions_header = 2131362439;

  public final static int text_date = 2131362440;

  public final static int text_date_header = 2131362441;

  public final static int text_description = 2131362442;

  public final static int text_email_alert = 2131362443;

  public final static int text_hint = 2131362444;

  public final static int text_initial = 2131362445;

  public final static int text_input_password_toggle = 2131362446;

  public final static int text_location = 2131362447;

  public final static int text_long_message = 2131362448;

  public final static int text_marker_number = 2131362449;

  public final static int text_name_initial = 2131362450;

  public final static int text_nick_name = 2131362451;

  public final static int text_nick_name_header = 2131362452;

  public final static int text_nickname = 2131362453;

  public final static int text_peek = 2131362454;

  public final static int text_position = 2131362455;

  public final static int text_position_header = 2131362456;

  public final static int text_question = 2131362457;

  public final static int text_question_count = 2131362458;

  public final static int text_score = 2131362459;

  public final static int text_score_header = 2131362460;

  public final static int text_short_message = 2131362461;

  public final static int text_time = 2131362462;

  public final static int text_time_consumed = 2131362463;

  public final static int text_time_header = 2131362464;

  public final static int text_timer = 2131362465;

  public final static int text_title = 2131362466;

  public final static int text_top_score = 2131362467;

  public final static int text_total_entries = 2131362468;

  public final static int text_total_entries_value = 2131362469;

  public final static int text_welcome = 2131362470;

  /**
   * Each score field and its _divider sit side by side, because a name sorts just before its own
   * longer forms. text_your_score1 is 2131362471, its divider 2131362472, text_your_score2
   * 2131362473, and its divider 2131362474.
   */
  public final static int text_your_score1 = 2131362471;

  public final static int text_your_score1_divider = 2131362472;

  public final static int text_your_score2 = 2131362473;

  public final static int text_your_score2_divider = 2131362474;

  public final static int textinput_counter = 2131362475;

  public final static int textinput_error = 2131362476;

  public final static int textinput_helper_text = 2131362477;

  public final static int thumbnail = 2131362478;

  public final static int thumbnail_view = 2131362479;

  public final static int time = 2131362480;

  public final static int timePicker = 2131362481;

  public final static int title = 2131362482;

  public final static int titleDividerNoCustom = 2131362483;

  public final static int title_template = 2131362484;

  public final static int to_icon = 2131362485;

  public final static int tool_bar = 2131362486;

  public final static int tool_title = 2131362487;

  /**
   * tool_bar (2131362486), tool_title (2131362487) and toolbar (2131362488) are three ids.
   * tool_bar and toolbar differ only by the underscore.
   */
  public final static int toolbar = 2131362488;

  public final static int toolbar_divider = 2131362489;

  public final static int toolbar_filter = 2131362490;

  public final static int toolbar_layout = 2131362491;

  public final static int toolbar_title = 2131362492;

  public final static int top = 2131362493;

  public final static int topPanel = 2131362494;

  public final static int top_card_view = 2131362495;

  /**
   * top_score_recycler_view is 2131362496 and top_scores_recycler_view is 2131362497. One letter
   * separates these two ids.
   */
  public final static int top_score_recycler_view = 2131362496;

  public final static int top_scores_recycler_view = 2131362497;

  public final static int top_to_bottom = 2131362498;

  public final static int touch_outside = 2131362499;

  public final static int transition_current_scene = 2131362500;

  public final static int transition_layout_save = 2131362501;

  public final static int transition_position = 2131362502;

  public final static int transition_scene_layoutid_cache = 2131362503;

  public final static int transition_transform = 2131362504;

  public final static int triangle = 2131362505;

  public final static int tv = 2131362506;

  public final static int tvApply = 2131362507;

  public final static int tvBestTime = 2131362508;

  public final static int tvCategoriesTitle = 2131362509;

  public final static int tvClearAll = 2131362510;

  public final static int tvCurrentRegion = 2131362511;

  public final static int tvDateTitle = 2131362512;

  /**
   * The suffixes run from 1 to 7 with single digits, so tvDayOfWeekN equals 2131362512 + N. For N
   * = 7 that gives 2131362519.
   */
  public final static int tvDayOfWeek1 = 2131362513;

  public final static int tvDayOfWeek2 = 2131362514;

  public final static int tvDayOfWeek3 = 2131362515;

  public final static int tvDayOfWeek4 = 2131362516;

  public final static int tvDayOfWeek5 = 2131362517;

  public final static int tvDayOfWeek6 = 2131362518;

  public final static int tvDayOfWeek7 = 2131362519;

  public final static int tvEmail = 2131362520;

  public final static int tvEndDate = 2131362521;

  public final static int tvFirstName = 2131362522;

  public final static int tvHeaderCancel = 2131362523;

  public final static int tvHeaderDone = 2131362524;

  public final static int tvHeaderTitle = 2131362525;

  public final static int tvItemName = 2131362526;

  public final static int tvLastName = 2131362527;

  public final static int tvMessage = 2131362528;

  public final static int tvPhone = 2131362529;

  public final static int tvRegion = 2131362530;

  public final static int tvRequestType = 2131362531;

  public final static int tvSelect = 2131362532;

  public final static int tvStartDate = 2131362533;

  public final static int tvSubmit = 2131362534;

  public final static int tvTitle = 2131362535;

  public final static int tvTypeTitle = 2131362536;

  public final static int tvYearTitle = 2131362537;

  /**
   * tv_days, tv_hour, tv_minute and tv_second are each followed by their _title id, one higher.
   * For example, tv_days is 2131362538 and tv_days_title is 2131362539.
   */
  public final static int tv_days = 2131362538;

  public final static int tv_days_title = 2131362539;

  public final static int tv_hour = 2131362540;

  public final static int tv_hour_title = 2131362541;

  public final static int tv_minute = 2131362542;

  public final static int tv_minute_title = 2131362543;

  public final static int tv_second = 2131362544;

  public final static int tv_second_title = 2131362545;

  public final static int twitter_page = 2131362546;

  public final static int txtTitle = 2131362547;

  public final static int txt_all_events = 2131362548;

  public final static int txt_arabic = 2131362549;

  public final static int txt_cancel = 2131362550;

  public final static int txt_category = 2131362551;

  public final static int txt_city_normal = 2131362552;

  public final static int txt_city_umbrella = 2131362553;

  public final static int txt_close_time = 2131362554;

  public final static int txt_count = 2131362555;

  /**
   * This name has a double underscore and is a different id from txt_count (2131362555). Because
   * txt_count is its prefix, this field takes the next value, 2131362556.
   */
  public final static int txt_count__umbrella = 2131362556;

  public final static int txt_date = 2131362557;

  public final static int txt_date_normal = 2131362558;

  public final static int txt_day = 2131362559;

  public final static int txt_description = 2131362560;

  public final static int txt_endday_normal = 2131362561;

  public final static int txt_endday_umbrella = 2131362562;

  public final static int txt_endmontyear_normal = 2131362563;

  public final static int txt_endmontyear_umbrella = 2131362564;

  public final static int txt_english = 2131362565;

  public final static int txt_eventType_normal = 2131362566;

  public final static int txt_events__umbrella = 2131362567;

  public final static int txt_featured_events = 2131362568;

  public final static int txt_header = 2131362569;

  public final static int txt_interested = 2131362570;

  public final static int txt_interested_normal = 2131362571;

  public final static int txt_interested_umbrella = 2131362572;

  public final static int txt_lbl_email = 2131362573;

  public final static int txt_legal_info = 2131362574;

  public final static int txt_location = 2131362575;

  public final static int txt_location_normal = 2131362576;

  public final static int txt_more_locations = 2131362577;

  public final static int txt_new_top_score = 2131362578;

  public final static int txt_nickname = 2131362579;

  public final static int txt_numbers = 2131362580;

  public final static int txt_open_time = 2131362581;

  public final static int txt_read_more = 2131362582;

  public final static int txt_region = 2131362583;

  public final static int txt_register = 2131362584;

  public final static int txt_result_found = 2131362585;

  public final static int txt_start_date = 2131362586;

  public final static int txt_start_end_date = 2131362587;

  public final static int txt_startday_normal = 2131362588;

  public final static int txt_startday_umbrella = 2131362589;

  public final static int txt_startmnthyear_normal = 2131362590;

  public final static int txt_startmnthyear_umbrella = 2131362591;

  public final static int txt_term_condition = 2131362592;

  public final static int txt_terms_intro = 2131362593;

  public final static int txt_time = 2131362594;

  public final static int txt_title = 2131362595;

  public final static int txt_title_normal = 2131362596;

  public final static int txt_title_to = 2131362597;

  public final static int txt_title_umbrella = 2131362598;

  public final static int txt_try_again = 2131362599;

  public final static int txt_type = 2131362600;

  public final static int txt_type_normal = 2131362601;

  public final static int txt_version = 2131362602;

  public final static int txt_view_all = 2131362603;

  public final static int txt_view_schedule = 2131362604;

  public final static int txt_win = 2131362605;

  public final static int txt_your_score = 2131362606;

  /**
   * unchecked (2131362607) and checked (2131361991) are unrelated ids, 616 apart. They are not
   * opposite states of one value.
   */
  public final static int unchecked = 2131362607;

  public final static int underline = 2131362608;

  public final static int uniform = 2131362609;

  public final static int unlabeled = 2131362610;

  public final static int up = 2131362611;

  public final static int useLogo = 2131362612;

  public final static int user_initial_header = 2131362613;

  public final static int videoIntro = 2131362614;

  public final static int video_title = 2131362615;

  public final static int viewCalenderBorder = 2131362616;

  /**
   * viewPager (2131362617), view_pager (2131362620) and vpCalendar (2131362623) are three
   * different ids. Picking the wrong spelling compiles but looks up another view.
   */
  public final static int viewPager = 2131362617;

  public final static int view_divider = 2131362618;

  public final static int view_offset_helper = 2131362619;

  public final static int view_pager = 2131362620;

  /**
   * visible is 2131362621, while View.VISIBLE is 0. A visibility test has to compare against the
   * View constant, not against this id.
   */
  public final static int visible = 2131362621;

  public final static int visible_removing_fragment_view_tag = 2131362622;

  public final static int vpCalendar = 2131362623;

  public final static int webview = 2131362624;

  public final static int white_gradient_space = 2131362625;

  public final static int wide = 2131362626;

  public final static int width = 2131362627;

  public final static int winners_layout = 2131362628;

  public final static int winners_recycler_view = 2131362629;

  public final static int winners_view = 2131362630;

  public final static int withText = 2131362631;

  /**
   * wrap (2131362632) and wrap_content (2131362633) are separate ids. wrap_content here is not the
   * layout size ViewGroup.LayoutParams.WRAP_CONTENT, which is -2.
   */
  public final static int wrap = 2131362632;

  public final static int wrap_content = 2131362633;

  public final static int your_score_container = 2131362634;

  public final static int your_score_item = 2131362635;

  public final static int youtube_button = 2131362636;

  public final static int youtube_page = 2131362637;

  public final static int youtube_player_seekbar = 2131362638;

  /**
   * This is the highest value, 2131362639 = 2131361792 + 847, the last of the 848 consecutive ids.
   */
  public final static int youtube_player_view = 2131362639;

  /**
   * calendar_view is declared last, but its value, 2131361974, lies between button_skip
   * (2131361973) and cancel_action (2131361975). That is where calendar_view falls in sorted
   * order, since after the shared ca, l comes before n. A new id needs a number that no field here
   * already uses.
   */
  public final static int calendar_view = 2131361974;


}
