/*
 * Maps names to int values, each a public static final field on a final class that other code
 * reads by name. Nearly all fields carry a literal and are compile-time constants inlined into the
 * classes that read them. match_width and toast_auto_hide are blank finals filled by the trailing
 * static block. The early part of the list is grouped by shared name prefix with consecutive
 * values, but from third_media_songs onward entries follow no alphabetical or numeric order, so
 * lookups must be by name.
 */
package app.constant;

/*
 * String constant definition
 */
public final class StringIds {
    /**
     * These first eight literal fields are constant variables, so each reader holds its own copy
     * of the number; after editing a value here, rebuild every class that uses it or it keeps the
     * old one.
     */
    public final static int apply = 2131951917;
    public final static int cancel = 2131952012;
    public final static int confirm = 2131952339;
    public final static int confirm_all_caps = 2131952340;
    public final static int close = 2131952243;
    public final static int reset = 2131953904;
    public final static int done = 2131952442;
    public final static int setting = 2131953991;

    /**
     * match_width has no initializer and is set to 2131953124 in the static block, so it is not a
     * constant expression. It cannot label a switch case or fill an annotation attribute, and
     * reading it from another class triggers StringIds initialization first.
     */
    public final static int  match_width;
    public final static int uninstall_app_failed = 2131954556;
    public final static int shared_from_phone = 2131954238;

    /**
     * Values in this cluster aren't in declaration order: hide_bottom_view_on_scroll_behavior is
     * 2131952769, while the two following entries are lower, 2131951985 and 2131951895.
     */
    public final static int hide_bottom_view_on_scroll_behavior = 2131952769;
    public final static int bottom_sheet_behavior = 2131951985;
    public final static int appbar_scrolling_view_behavior = 2131951895;
    /**
     * The three character_counter_ entries are consecutive, 2131952214 to 2131952216, matching the
     * alphabetical order of their suffixes.
     */
    public final static int character_counter_content_description = 2131952214;
    public final static int character_counter_overflowed_content_description = 2131952215;
    public final static int character_counter_pattern = 2131952216;
    public final static int clear_text_end_icon_content_description = 2131952234;
    public final static int com_mixpanel_android_close = 2131952250;
    public final static int com_mixpanel_android_done = 2131952251;
    public final static int com_mixpanel_android_notification_image = 2131952252;
    /**
     * The 19 common_ entries from here through common_signin_button_text_long run from 2131952318
     * to 2131952336, one apart in declaration order.
     */
    public final static int common_google_play_services_enable_button = 2131952318;
    public final static int common_google_play_services_enable_text = 2131952319;
    public final static int common_google_play_services_enable_title = 2131952320;
    public final static int common_google_play_services_install_button = 2131952321;
    public final static int common_google_play_services_install_text = 2131952322;
    public final static int common_google_play_services_install_title = 2131952323;
    public final static int common_google_play_services_notification_channel_name = 2131952324;
    public final static int common_google_play_services_notification_ticker = 2131952325;
    public final static int common_google_play_services_unknown_issue = 2131952326;
    public final static int common_google_play_services_unsupported_text = 2131952327;
    public final static int common_google_play_services_update_button = 2131952328;
    public final static int common_google_play_services_update_text = 2131952329;
    public final static int common_google_play_services_update_title = 2131952330;
    public final static int common_google_play_services_updating_text = 2131952331;
    public final static int common_google_play_services_wear_update_text = 2131952332;
    public final static int common_isok = 2131952333;
    public final static int common_open_on_phone = 2131952334;
    public final static int common_signin_button_text = 2131952335;
    public final static int common_signin_button_text_long = 2131952336;
    public final static int error_icon_content_description = 2131952557;
    public final static int exposed_dropdown_menu_content_description = 2131952621;
    public final static int fab_transformation_scrim_behavior = 2131952622;
    public final static int fab_transformation_sheet_behavior = 2131952623;
    public final static int icon_content_description = 2131952816;
    /**
     * The first three mtrl_ values are 2131953191, 2131953192 and 2131953194, skipping 2131953193,
     * so consecutive names do not guarantee consecutive numbers.
     */
    public final static int mtrl_badge_numberless_content_description = 2131953191;
    public final static int mtrl_chip_close_icon_content_description = 2131953192;
    public final static int mtrl_exceed_max_badge_number_suffix = 2131953194;
    /**
     * The 31 mtrl_picker_ entries that start here are gap-free, 2131953195 through 2131953225,
     * each one above the line before.
     */
    public final static int mtrl_picker_a11y_next_month = 2131953195;
    public final static int mtrl_picker_a11y_prev_month = 2131953196;
    public final static int mtrl_picker_announce_current_selection = 2131953197;
    public final static int mtrl_picker_cancel = 2131953198;
    public final static int mtrl_picker_confirm = 2131953199;
    public final static int mtrl_picker_date_header_selected = 2131953200;
    public final static int mtrl_picker_date_header_title = 2131953201;
    public final static int mtrl_picker_date_header_unselected = 2131953202;
    public final static int mtrl_picker_day_of_week_column_header = 2131953203;
    public final static int mtrl_picker_invalid_format = 2131953204;
    public final static int mtrl_picker_invalid_format_example = 2131953205;
    public final static int mtrl_picker_invalid_format_use = 2131953206;
    public final static int mtrl_picker_invalid_range = 2131953207;
    public final static int mtrl_picker_navigate_to_year_description = 2131953208;
    public final static int mtrl_picker_out_of_range = 2131953209;
    public final static int mtrl_picker_range_header_only_end_selected = 2131953210;
    public final static int mtrl_picker_range_header_only_start_selected = 2131953211;
    public final static int mtrl_picker_range_header_selected = 2131953212;
    public final static int mtrl_picker_range_header_title = 2131953213;
    public final static int mtrl_picker_range_header_unselected = 2131953214;
    public final static int mtrl_picker_save = 2131953215;
    public final static int mtrl_picker_text_input_date_hint = 2131953216;
    public final static int mtrl_picker_text_input_date_range_end_hint = 2131953217;
    public final static int mtrl_picker_text_input_date_range_start_hint = 2131953218;
    public final static int mtrl_picker_text_input_day_abbr = 2131953219;
    public final static int mtrl_picker_text_input_month_abbr = 2131953220;
    public final static int mtrl_picker_text_input_year_abbr = 2131953221;
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131953222;
    public final static int mtrl_picker_toggle_to_day_selection = 2131953223;
    public final static int mtrl_picker_toggle_to_text_input_mode = 2131953224;
    public final static int mtrl_picker_toggle_to_year_selection = 2131953225;
    /**
     * password_toggle_content_description is 2131953538 and the path_ entries start at 2131953540,
     * so 2131953539 is skipped between them.
     */
    public final static int password_toggle_content_description = 2131953538;
    public final static int path_password_eye = 2131953540;
    public final static int path_password_eye_mask_strike_through = 2131953541;
    public final static int path_password_eye_mask_visible = 2131953542;
    public final static int path_password_strike_through = 2131953543;
    public final static int search_menu_title = 2131953970;
    public final static int status_bar_notification_info_overflow = 2131954309;
    /**
     * From here on the order is neither alphabetical nor numeric: this 2131954373 is followed by
     * speed_unit at 2131954283 and plus at 2131953649, so scan by name when searching or adding.
     */
    public final static int third_media_songs = 2131954373;
    public final static int speed_unit = 2131954283;
    public final static int plus = 2131953649;
    public final static int saturday = 2131953956;
    public final static int wednesday = 2131954812;
    public final static int hengchen_app_bluetooth_name = 2131952765;
    public final static int frequently_used = 2131952695;
    public final static int ten = 2131954362;
    public final static int twenty = 2131954550;
    public final static int friday = 2131952697;
    public final static int third_media_podcasts = 2131954372;
    public final static int chip_text = 2131952223;
    public final static int leap = 2131953053;
    public final static int third_media_subscriptions = 2131954374;
    public final static int setting_radio_ximalaya = 2131954121;
    public final static int monday = 2131953184;
    /**
     * The play_speed_ values rise with the number in their names even though the fields are
     * declared in scattered places: 0_5 is 2131953629, 0_75 is 2131953630, 1 is 2131953631, 1_25
     * is 2131953632, 1_5 is 2131953633 and this 2 is 2131953634.
     */
    public final static int play_speed_2 = 2131953634;
    /**
     * toast_auto_hide is the second blank final. It takes 2131954481 in the static block and has
     * the same run-time read and class-initialization behavior as match_width.
     */
    public final static int toast_auto_hide;
    public final static int distance_mile = 2131952441;
    public final static int dashboard_nav = 2131952374;
    /**
     * The error_message_ names are spread over the list, yet their values form one range ascending
     * in alphabetical order of suffix, from 2131952559 for code_invalid to 2131952571 for
     * type_network, with 2131952568 not taken by any name here.
     */
    public final static int error_message_network = 2131952564;
    public final static int error_message_type_network = 2131952571;
    public final static int error_message_no_radio_favs = 2131952567;
    public final static int required_permission_tip = 2131953900;
    public final static int error_message_email_address_invalid = 2131952561;
    public final static int error_message_engine_number_less_7 = 2131952562;
    public final static int error_message_playlist_existed = 2131952569;
    public final static int error_message_timeout = 2131952570;
    public final static int play_speed_1_25 = 2131953632;
    public final static int play_speed_1_5 = 2131953633;
    /**
     * The four pull_to_refresh_ labels are likewise scattered but hold consecutive values: pull
     * 2131953708, refreshing 2131953709, release 2131953710 and tap 2131953711.
     */
    public final static int pull_to_refresh_refreshing_label = 2131953709;
    public final static int hengchen_app_hcamera_in = 2131952766;
    public final static int tuesday = 2131954548;
    public final static int dashboard_radio = 2131952376;
    /**
     * The third_media_ entries take 2131954367 to 2131954374, albums lowest and subscriptions
     * highest, in alphabetical order of suffix regardless of where each is declared.
     */
    public final static int third_media_playlists = 2131954371;
    public final static int third_media_library = 2131954369;
    public final static int pull_to_refresh_pull_label = 2131953708;
    public final static int no = 2131953370;
    public final static int apps_deezer_music = 2131951919;
    public final static int running = 2131953955;
    public final static int dashboard_home = 2131952370;
    public final static int mycar_car_traffic_violation = 2131953289;
    public final static int hengchen_app_video = 2131952767;
    public final static int apps_search_no_result = 2131951922;
    public final static int apps_search_result = 2131951923;
    public final static int play_speed_1 = 2131953631;
    public final static int month = 2131953187;
    /**
     * The 27 abc_ entries from here to abc_toolbar_collapse_description are one contiguous run,
     * 2131951649 through 2131951675.
     */
    public final static int abc_action_bar_home_description = 2131951649;
    public final static int abc_action_bar_up_description = 2131951650;
    public final static int abc_action_menu_overflow_description = 2131951651;
    public final static int abc_action_mode_done = 2131951652;
    public final static int abc_activity_chooser_view_see_all = 2131951653;
    public final static int abc_activitychooserview_choose_application = 2131951654;
    public final static int abc_capital_off = 2131951655;
    public final static int abc_capital_on = 2131951656;
    public final static int abc_menu_alt_shortcut_label = 2131951657;
    public final static int abc_menu_ctrl_shortcut_label = 2131951658;
    public final static int abc_menu_delete_shortcut_label = 2131951659;
    public final static int abc_menu_enter_shortcut_label = 2131951660;
    public final static int abc_menu_function_shortcut_label = 2131951661;
    public final static int abc_menu_meta_shortcut_label = 2131951662;
    public final static int abc_menu_shift_shortcut_label = 2131951663;
    public final static int abc_menu_space_shortcut_label = 2131951664;
    public final static int abc_menu_sym_shortcut_label = 2131951665;
    public final static int abc_prepend_shortcut_label = 2131951666;
    public final static int abc_search_hint = 2131951667;
    public final static int abc_searchview_description_clear = 2131951668;
    public final static int abc_searchview_description_query = 2131951669;
    public final static int abc_searchview_description_search = 2131951670;
    public final static int abc_searchview_description_submit = 2131951671;
    public final static int abc_searchview_description_voice = 2131951672;
    public final static int abc_shareactionprovider_share_with = 2131951673;
    public final static int abc_shareactionprovider_share_with_application = 2131951674;
    public final static int abc_toolbar_collapse_description = 2131951675;
    public final static int operation_type_continue = 2131953484;
    /**
     * The six xlistview_ values run from 2131954824 to 2131954829, footer hints before header
     * hints; year, declared much later, is 2131954830.
     */
    public final static int xlistview_footer_hint_normal = 2131954824;
    public final static int xlistview_footer_hint_ready = 2131954825;
    public final static int xlistview_header_hint_loading = 2131954826;
    public final static int xlistview_header_hint_normal = 2131954827;
    public final static int xlistview_header_hint_ready = 2131954828;
    public final static int xlistview_header_last_time = 2131954829;
    public final static int apps_qq_music = 2131951921;
    public final static int third_media_albums = 2131954367;
    public final static int commonKilometer = 2131952277;
    public final static int pull_to_refresh_tap_label = 2131953711;
    public final static int setting_parking_name = 2131954115;
    public final static int error_message_code_len_must_6 = 2131952560;
    public final static int apps_wechat = 2131951926;
    public final static int thursday = 2131954376;
    public final static int notification_monitor_label = 2131953396;
    public final static int sunday = 2131954331;
    public final static int day = 2131952379;
    public final static int error_message_no_empty = 2131952566;
    public final static int app_driving_record = 2131951873;
    /**
     * The brvah_ values are 2131951995 for load_complete, 2131951996 for load_end, 2131951997 for
     * load_failed and 2131951998 for loading, split across four declarations.
     */
    public final static int brvah_load_end = 2131951996;
    public final static int settings_bluetooth_not_available = 2131954217;
    public final static int error_message_no_channel_nearby = 2131952565;
    public final static int choose_play_speed = 2131952225;
    public final static int third_media_like_songs = 2131954370;
    public final static int play_speed_0_5 = 2131953629;
    public final static int play_speed_0_75 = 2131953630;
    public final static int app_pandora = 2131951886;
    public final static int operation_type_go_to_network_settings = 2131953485;
    /**
     * The dashboard_ values span 2131952367 for this entry to 2131952377 for dashboard_settings,
     * ascending alphabetically with skips at 2131952369, 2131952371 and 2131952373.
     */
    public final static int dashboard_alexa = 2131952367;
    public final static int apps_cheyuebao_music = 2131951918;
    public final static int distance_feet = 2131952440;
    public final static int dashboard_settings = 2131952377;
    public final static int dashboard_apps = 2131952368;
    public final static int pull_to_refresh_release_label = 2131953710;
    public final static int third_media_artists = 2131954368;
    public final static int dashboard_music = 2131952372;
    public final static int dashboard_phone = 2131952375;
    public final static int error_message_code_invalid = 2131952559;
    public final static int error_message_engine_number_more_14 = 2131952563;
    public final static int brvah_loading = 2131951998;
    public final static int hengchen_audio_effects = 2131952768;
    public final static int app_name = 2131951882;
    public final static int apps_spotify_music = 2131951924;
    public final static int commonMeter = 2131952280;
    public final static int apps_netease_music = 2131951920;
    public final static int brvah_load_failed = 2131951997;
    public final static int brvah_load_complete = 2131951995;
    public final static int year = 2131954830;
    public final static int load_again = 2131953077;
    public final static int operation_type_try_again = 2131953486;
    /**
     * crashtoast, 2131952357, closes the literal list; the two blank finals get their values only
     * in the block below.
     */
    public final static int crashtoast = 2131952357;

    // Assigned at class initialization rather than as compile-time constants
    static {
        // Runs once when StringIds is initialized, after every literal field has its value. Both
        // blank finals must be assigned exactly once here, and removing either line is a compile
        // error; a new blank final needs its own line added.
        match_width = 2131953124;
        toast_auto_hide = 2131954481;
    }
}
