/*
 * Declares int constants and nothing else: there are no methods, and nothing in the class reads
 * the values. All but one are compile-time constants set at the declaration; map_lang alone is a
 * blank final given its value in the static block at the end. Values rise strictly from the first
 * field to the last and none repeats. Names follow character-code order, in which uppercase
 * letters sort before underscore and underscore before lowercase. A new entry therefore belongs
 * where both orders agree, and the gaps between values mean none can be derived from its
 * neighbour.
 */
package app.res;

/**
 * Final with no declared constructor, so no subclass can shadow these names and Java supplies a
 * public no-argument constructor; an instance would add nothing, as every member is static.
 */
public final class Strings2 {
    /**
     * Character-code order puts uppercase 'S' (83) ahead of lowercase 'a' (97), so the three names
     * starting with Sdcard come first and take the smallest values, 2131951641 to 2131951643.
     */
    public static final int SdcardFunctionNotProperlyErrorMessage = 2131951641;
    public static final int SdcardNotValidForVehicleErrorMessage = 2131951642;
    public static final int SdcardRemovedErrorMessage = 2131951643;
    /**
     * From 2131951643 the values skip to 2131951649, and within this run they climb by one from
     * abc_action_bar_home_description through abc_toolbar_collapse_description at 2131951675.
     */
    public static final int abc_action_bar_home_description = 2131951649;
    public static final int abc_action_bar_up_description = 2131951650;
    public static final int abc_action_menu_overflow_description = 2131951651;
    public static final int abc_action_mode_done = 2131951652;
    public static final int abc_activity_chooser_view_see_all = 2131951653;
    public static final int abc_activitychooserview_choose_application = 2131951654;
    public static final int abc_capital_off = 2131951655;
    public static final int abc_capital_on = 2131951656;
    public static final int abc_menu_alt_shortcut_label = 2131951657;
    public static final int abc_menu_ctrl_shortcut_label = 2131951658;
    public static final int abc_menu_delete_shortcut_label = 2131951659;
    public static final int abc_menu_enter_shortcut_label = 2131951660;
    public static final int abc_menu_function_shortcut_label = 2131951661;
    public static final int abc_menu_meta_shortcut_label = 2131951662;
    public static final int abc_menu_shift_shortcut_label = 2131951663;
    public static final int abc_menu_space_shortcut_label = 2131951664;
    public static final int abc_menu_sym_shortcut_label = 2131951665;
    public static final int abc_prepend_shortcut_label = 2131951666;
    public static final int abc_search_hint = 2131951667;
    public static final int abc_searchview_description_clear = 2131951668;
    public static final int abc_searchview_description_query = 2131951669;
    public static final int abc_searchview_description_search = 2131951670;
    public static final int abc_searchview_description_submit = 2131951671;
    public static final int abc_searchview_description_voice = 2131951672;
    public static final int abc_shareactionprovider_share_with = 2131951673;
    public static final int abc_shareactionprovider_share_with_application = 2131951674;
    public static final int abc_toolbar_collapse_description = 2131951675;
    /**
     * addressHome is 2131951688 and addressWork is 2131951693, five apart though no name sits
     * between them here.
     */
    public static final int addressHome = 2131951688;
    public static final int addressWork = 2131951693;
    /**
     * A jump of 171, from addressWork at 2131951693 to 2131951864, shows how wide the gaps between
     * neighbouring names can be.
     */
    public static final int androidx_startup = 2131951864;
    public static final int annotationCVP0DefaultTimeText = 2131951865;
    public static final int annotationCVP0ResumeTripText = 2131951866;
    /**
     * annotationCVP0ResumeTripText is 2131951866 and this is 2131951868, and no name here takes
     * 2131951867, so even a run of similar names isn't consecutive.
     */
    public static final int annotationCVP0TimeToHome = 2131951868;
    public static final int annotationCVP0TimeToWork = 2131951869;
    public static final int annotationCVP0TimeVia = 2131951870;
    public static final int app_driving_record = 2131951873;
    public static final int app_name = 2131951882;
    public static final int app_pandora = 2131951886;
    public static final int appbar_scrolling_view_behavior = 2131951895;
    /**
     * apply (2131951917) follows appbar_scrolling_view_behavior (2131951895) because, after the
     * shared 'app', 'b' (98) sorts before 'l' (108); app_driving_record and the other app_ names
     * come earlier still, as '_' (95) is lower than both.
     */
    public static final int apply = 2131951917;
    public static final int apps_cheyuebao_music = 2131951918;
    public static final int apps_deezer_music = 2131951919;
    public static final int apps_netease_music = 2131951920;
    public static final int apps_qq_music = 2131951921;
    public static final int apps_search_no_result = 2131951922;
    public static final int apps_search_result = 2131951923;
    public static final int apps_spotify_music = 2131951924;
    public static final int apps_wechat = 2131951926;
    public static final int arrival_view_arrived = 2131951928;
    public static final int arrive_destination = 2131951929;
    public static final int bottom_sheet_behavior = 2131951985;
    public static final int brvah_load_complete = 2131951995;
    public static final int brvah_load_end = 2131951996;
    public static final int brvah_load_failed = 2131951997;
    public static final int brvah_loading = 2131951998;
    /**
     * These values are distinct compile-time constants, so any of them can label a case in a
     * switch on an int. Two labels with the same value would fail compilation, which the strictly
     * rising values here rule out.
     */
    public static final int cancel = 2131952012;
    public static final int character_counter_content_description = 2131952214;
    public static final int character_counter_overflowed_content_description = 2131952215;
    public static final int character_counter_pattern = 2131952216;
    public static final int chip_text = 2131952223;
    public static final int choose_play_speed = 2131952225;
    public static final int clear_text_end_icon_content_description = 2131952234;
    public static final int close = 2131952243;
    public static final int com_mixpanel_android_close = 2131952250;
    public static final int com_mixpanel_android_done = 2131952251;
    public static final int com_mixpanel_android_notification_image = 2131952252;
    /**
     * commonKilometer and commonMeter precede every common_ name because 'K' (75) and 'M' (77)
     * sort below '_' (95); their values, 2131952277 and 2131952280, are accordingly below
     * common_google_play_services_enable_button at 2131952318.
     */
    public static final int commonKilometer = 2131952277;
    public static final int commonMeter = 2131952280;
    public static final int common_google_play_services_enable_button = 2131952318;
    public static final int common_google_play_services_enable_text = 2131952319;
    public static final int common_google_play_services_enable_title = 2131952320;
    public static final int common_google_play_services_install_button = 2131952321;
    public static final int common_google_play_services_install_text = 2131952322;
    public static final int common_google_play_services_install_title = 2131952323;
    public static final int common_google_play_services_notification_channel_name = 2131952324;
    public static final int common_google_play_services_notification_ticker = 2131952325;
    public static final int common_google_play_services_unknown_issue = 2131952326;
    public static final int common_google_play_services_unsupported_text = 2131952327;
    public static final int common_google_play_services_update_button = 2131952328;
    public static final int common_google_play_services_update_text = 2131952329;
    public static final int common_google_play_services_update_title = 2131952330;
    public static final int common_google_play_services_updating_text = 2131952331;
    public static final int common_google_play_services_wear_update_text = 2131952332;
    public static final int common_isok = 2131952333;
    public static final int common_open_on_phone = 2131952334;
    public static final int common_signin_button_text = 2131952335;
    public static final int common_signin_button_text_long = 2131952336;
    public static final int confirm = 2131952339;
    public static final int confirm_all_caps = 2131952340;
    public static final int crashtoast = 2131952357;
    public static final int dashboard_alexa = 2131952367;
    public static final int dashboard_apps = 2131952368;
    public static final int dashboard_home = 2131952370;
    public static final int dashboard_music = 2131952372;
    public static final int dashboard_nav = 2131952374;
    public static final int dashboard_phone = 2131952375;
    public static final int dashboard_radio = 2131952376;
    public static final int dashboard_settings = 2131952377;
    /**
     * day at 2131952379 comes after every dashboard_ name because, after the shared 'da', 's'
     * (115) sorts before 'y' (121).
     */
    public static final int day = 2131952379;
    public static final int define_smoothprogressbar = 2131952396;
    public static final int delay = 2131952397;
    public static final int distance_feet = 2131952440;
    public static final int distance_mile = 2131952441;
    public static final int done = 2131952442;
    public static final int error_icon_content_description = 2131952557;
    public static final int error_message_code_invalid = 2131952559;
    public static final int error_message_code_len_must_6 = 2131952560;
    public static final int error_message_email_address_invalid = 2131952561;
    public static final int error_message_engine_number_less_7 = 2131952562;
    public static final int error_message_engine_number_more_14 = 2131952563;
    public static final int error_message_network = 2131952564;
    public static final int error_message_no_channel_nearby = 2131952565;
    public static final int error_message_no_empty = 2131952566;
    public static final int error_message_no_radio_favs = 2131952567;
    /**
     * error_message_playlist_existed is 2131952569, two above error_message_no_radio_favs at
     * 2131952567, so a gap sits inside this run as well.
     */
    public static final int error_message_playlist_existed = 2131952569;
    public static final int error_message_timeout = 2131952570;
    public static final int error_message_type_network = 2131952571;
    public static final int exposed_dropdown_menu_content_description = 2131952621;
    public static final int fab_transformation_scrim_behavior = 2131952622;
    public static final int fab_transformation_sheet_behavior = 2131952623;
    public static final int frequently_used = 2131952695;
    public static final int friday = 2131952697;
    public static final int google_maps_api_key = 2131952745;
    public static final int hello_blank_fragment = 2131952760;
    public static final int hengchen_app_bluetooth_name = 2131952765;
    public static final int hengchen_app_hcamera_in = 2131952766;
    public static final int hengchen_app_video = 2131952767;
    public static final int hengchen_audio_effects = 2131952768;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952769;
    public static final int icon_content_description = 2131952816;
    /**
     * keyAddressLabelGym (2131952880) and keyAddressLabelSchool (2131952883) leave 2131952881 and
     * 2131952882 to no name here; 'D' < 'G' < 'S' sets the order of the three.
     */
    public static final int keyAddressLabelDaycare = 2131952879;
    public static final int keyAddressLabelGym = 2131952880;
    public static final int keyAddressLabelSchool = 2131952883;
    public static final int leap = 2131953053;
    public static final int library_smoothprogressbar_author = 2131953066;
    public static final int library_smoothprogressbar_authorWebsite = 2131953067;
    public static final int library_smoothprogressbar_isOpenSource = 2131953068;
    public static final int library_smoothprogressbar_libraryDescription = 2131953069;
    public static final int library_smoothprogressbar_libraryName = 2131953070;
    public static final int library_smoothprogressbar_libraryVersion = 2131953071;
    public static final int library_smoothprogressbar_libraryWebsite = 2131953072;
    public static final int library_smoothprogressbar_licenseId = 2131953073;
    public static final int library_smoothprogressbar_repositoryLink = 2131953074;
    public static final int load_again = 2131953077;
    public static final int maneuverNextStreetText = 2131953113;
    /**
     * The one blank final in this class. The static block gives it 2131953122, which fits between
     * maneuverNextStreetText at 2131953113 and match_width at 2131953124. Not being a compile-time
     * constant, it can't serve as a switch case label, unlike its neighbours, and reading it from
     * another class sets off initialization of Strings2.
     */
    public static final int map_lang;
    public static final int match_width = 2131953124;
    public static final int monday = 2131953184;
    public static final int month = 2131953187;
    public static final int mtrl_badge_numberless_content_description = 2131953191;
    public static final int mtrl_chip_close_icon_content_description = 2131953192;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953194;
    public static final int mtrl_picker_a11y_next_month = 2131953195;
    public static final int mtrl_picker_a11y_prev_month = 2131953196;
    public static final int mtrl_picker_announce_current_selection = 2131953197;
    public static final int mtrl_picker_cancel = 2131953198;
    public static final int mtrl_picker_confirm = 2131953199;
    public static final int mtrl_picker_date_header_selected = 2131953200;
    public static final int mtrl_picker_date_header_title = 2131953201;
    public static final int mtrl_picker_date_header_unselected = 2131953202;
    public static final int mtrl_picker_day_of_week_column_header = 2131953203;
    public static final int mtrl_picker_invalid_format = 2131953204;
    public static final int mtrl_picker_invalid_format_example = 2131953205;
    public static final int mtrl_picker_invalid_format_use = 2131953206;
    public static final int mtrl_picker_invalid_range = 2131953207;
    public static final int mtrl_picker_navigate_to_year_description = 2131953208;
    public static final int mtrl_picker_out_of_range = 2131953209;
    public static final int mtrl_picker_range_header_only_end_selected = 2131953210;
    public static final int mtrl_picker_range_header_only_start_selected = 2131953211;
    public static final int mtrl_picker_range_header_selected = 2131953212;
    public static final int mtrl_picker_range_header_title = 2131953213;
    public static final int mtrl_picker_range_header_unselected = 2131953214;
    public static final int mtrl_picker_save = 2131953215;
    public static final int mtrl_picker_text_input_date_hint = 2131953216;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953217;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953218;
    public static final int mtrl_picker_text_input_day_abbr = 2131953219;
    public static final int mtrl_picker_text_input_month_abbr = 2131953220;
    public static final int mtrl_picker_text_input_year_abbr = 2131953221;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953222;
    public static final int mtrl_picker_toggle_to_day_selection = 2131953223;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953224;
    public static final int mtrl_picker_toggle_to_year_selection = 2131953225;
    public static final int mycar_car_traffic_violation = 2131953289;
    /**
     * navSplash (2131953332) sorts before nav_status (2131953351) because 'S' (83) is lower than
     * '_' (95) at the fourth character.
     */
    public static final int navSplash = 2131953332;
    public static final int nav_status = 2131953351;
    public static final int no = 2131953370;
    public static final int northTextSign = 2131953388;
    public static final int notification_monitor_label = 2131953396;
    /**
     * now (2131953419) follows the notification_ name because, after the shared 'no', 'w' (119)
     * sorts after 't' (116).
     */
    public static final int now = 2131953419;
    public static final int operation_type_continue = 2131953484;
    public static final int operation_type_go_to_network_settings = 2131953485;
    public static final int operation_type_try_again = 2131953486;
    public static final int password_toggle_content_description = 2131953538;
    public static final int path_password_eye = 2131953540;
    public static final int path_password_eye_mask_strike_through = 2131953541;
    public static final int path_password_eye_mask_visible = 2131953542;
    public static final int path_password_strike_through = 2131953543;
    public static final int permission_grand = 2131953562;
    public static final int pipeSymbol = 2131953618;
    /**
     * Within the play_speed_ run the values are consecutive, 2131953629 to 2131953634, and a name
     * that is a prefix of another sorts first, so play_speed_1 (2131953631) comes just before
     * play_speed_1_25 (2131953632).
     */
    public static final int play_speed_0_5 = 2131953629;
    public static final int play_speed_0_75 = 2131953630;
    public static final int play_speed_1 = 2131953631;
    public static final int play_speed_1_25 = 2131953632;
    public static final int play_speed_1_5 = 2131953633;
    public static final int play_speed_2 = 2131953634;
    public static final int plus = 2131953649;
    public static final int pull_to_refresh_pull_label = 2131953708;
    public static final int pull_to_refresh_refreshing_label = 2131953709;
    public static final int pull_to_refresh_release_label = 2131953710;
    public static final int pull_to_refresh_tap_label = 2131953711;
    public static final int recenterButtonLabel = 2131953833;
    public static final int required_permission_tip = 2131953900;
    public static final int reset = 2131953904;
    public static final int route = 2131953944;
    public static final int running = 2131953955;
    public static final int saturday = 2131953956;
    public static final int search_menu_title = 2131953970;
    /**
     * setting at 2131953991 is a prefix of setting_parking_name and
     * settings_bluetooth_not_available, so it comes first; between those two, '_' (95) sorts
     * before 's' (115), giving 2131954115 before 2131954217.
     */
    public static final int setting = 2131953991;
    public static final int setting_parking_name = 2131954115;
    public static final int setting_radio_ximalaya = 2131954121;
    public static final int settings_bluetooth_not_available = 2131954217;
    public static final int shared_from_phone = 2131954238;
    public static final int skipWayPoint = 2131954257;
    public static final int spb_default_speed = 2131954280;
    /**
     * speedLimitTitleSpeed (2131954282) precedes speed_unit (2131954283) since 'L' (76) is lower
     * than '_' (95), while spb_default_speed (2131954280) is earlier still because 'b' sorts
     * before 'e'.
     */
    public static final int speedLimitTitleSpeed = 2131954282;
    public static final int speed_unit = 2131954283;
    public static final int status_bar_notification_info_overflow = 2131954309;
    public static final int sunday = 2131954331;
    public static final int ten = 2131954362;
    /**
     * The eight third_media_ names take consecutive values from 2131954367 to 2131954374; thursday
     * then follows at 2131954376 because 'i' (105) sorts before 'u' (117).
     */
    public static final int third_media_albums = 2131954367;
    public static final int third_media_artists = 2131954368;
    public static final int third_media_library = 2131954369;
    public static final int third_media_like_songs = 2131954370;
    public static final int third_media_playlists = 2131954371;
    public static final int third_media_podcasts = 2131954372;
    public static final int third_media_songs = 2131954373;
    public static final int third_media_subscriptions = 2131954374;
    public static final int thursday = 2131954376;
    public static final int toast_auto_hide = 2131954481;
    public static final int tuesday = 2131954548;
    public static final int twenty = 2131954550;
    public static final int uninstall_app_failed = 2131954556;
    /**
     * wednesday at 2131954812 sits 256 above uninstall_app_failed at 2131954556, so a large gap
     * can separate two names that are adjacent here.
     */
    public static final int wednesday = 2131954812;
    public static final int xlistview_footer_hint_normal = 2131954824;
    public static final int xlistview_footer_hint_ready = 2131954825;
    public static final int xlistview_header_hint_loading = 2131954826;
    public static final int xlistview_header_hint_normal = 2131954827;
    public static final int xlistview_header_hint_ready = 2131954828;
    public static final int xlistview_header_last_time = 2131954829;
    /**
     * year closes the list with the largest value, 2131954830. From 2131951641 at the top every
     * value is strictly greater than the one before, so none repeats and the range stays above
     * both Layouts and Styles.
     */
    public static final int year = 2131954830;

    static {
        // A blank final must be assigned exactly once during class initialization; removing this
        // line makes the compiler reject the class, and a second assignment to map_lang would be
        // rejected too.
        map_lang = 2131953122;
    }
}
