/*
 * Maps 264 names to int identifiers, one public static final field per name, with no methods and
 * no instance state. Most fields are compile-time constants set where they are declared; eight are
 * blank finals that get their values in the static block at the end. Fields are declared in ASCII
 * order of their names, and the values rise strictly from each field to the next, so no two names
 * share a value. Callers only read the fields, so nothing here depends on the order of calls.
 */
package app.resources;

/**
 * Reading one of the inline constants from another class is a constant expression under Java
 * rules, so it does not trigger initialization of this class. Reading any of the eight blank
 * finals does trigger it, and the static block runs first.
 */
public final class StringResources {
  /**
   * The abc_ fields, from here through abc_toolbar_collapse_description, hold 27 consecutive
   * values from 2131951649 to 2131951675 with no gap. 2131951649 is also the smallest value in the
   * class.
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
   * The values jump here from 2131951675 to 2131951873, a gap of 198. So a field's value cannot be
   * worked out from its position among the fields; each must be read by name.
   */
  public static final int app_driving_record = 2131951873;

  public static final int app_name = 2131951882;

  public static final int app_pandora = 2131951886;

  public static final int appbar_scrolling_view_behavior = 2131951895;

  public static final int apply = 2131951917;

  public static final int apps_cheyuebao_music = 2131951918;

  public static final int apps_deezer_music = 2131951919;

  public static final int apps_netease_music = 2131951920;

  public static final int apps_qq_music = 2131951921;

  public static final int apps_search_no_result = 2131951922;

  public static final int apps_search_result = 2131951923;

  public static final int apps_spotify_music = 2131951924;

  public static final int apps_wechat = 2131951926;

  public static final int bottom_sheet_behavior = 2131951985;

  /**
   * The four brvah_ fields take 2131951995 through 2131951998 in a row. The next field, cancel, is
   * 2131952012.
   */
  public static final int brvah_load_complete = 2131951995;

  public static final int brvah_load_end = 2131951996;

  public static final int brvah_load_failed = 2131951997;

  public static final int brvah_loading = 2131951998;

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

  public static final int commonKilometer = 2131952277;

  public static final int commonMeter = 2131952280;

  /**
   * Fifteen consecutive values, 2131952318 to 2131952332, run through the wear update entry. The
   * common_ run then continues without a gap to 2131952336, before confirm at 2131952339.
   */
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

  /**
   * A blank final with no initializer here, so it is not a constant variable and cannot be used as
   * a switch case label. It gets 2131952363 in the static block, which sits between crashtoast
   * (2131952357) and dashboard_alexa (2131952367), so the rising order holds.
   */
  public static final int current_play_title;

  public static final int dashboard_alexa = 2131952367;

  public static final int dashboard_apps = 2131952368;

  public static final int dashboard_home = 2131952370;

  public static final int dashboard_music = 2131952372;

  public static final int dashboard_nav = 2131952374;

  public static final int dashboard_phone = 2131952375;

  public static final int dashboard_radio = 2131952376;

  public static final int dashboard_settings = 2131952377;

  public static final int day = 2131952379;

  public static final int distance_feet = 2131952440;

  public static final int distance_mile = 2131952441;

  public static final int done = 2131952442;

  /**
   * The error_ fields skip two values: 2131952558 comes between the icon entry and the first
   * message entry, and 2131952568 comes between the radio favourites entry and the playlist entry.
   */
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

  public static final int error_message_playlist_existed = 2131952569;

  public static final int error_message_timeout = 2131952570;

  public static final int error_message_type_network = 2131952571;

  /**
   * From here the exo_ fields run without a gap from 2131952578 to 2131952620, 43 fields in all.
   * The run continues through the exposed and two fab entries to 2131952623, so 46 fields are
   * contiguous.
   */
  public static final int exo_controls_fastforward_description = 2131952578;

  public static final int exo_controls_fullscreen_description = 2131952579;

  public static final int exo_controls_hide = 2131952580;

  public static final int exo_controls_next_description = 2131952581;

  public static final int exo_controls_pause_description = 2131952582;

  public static final int exo_controls_play_description = 2131952583;

  public static final int exo_controls_previous_description = 2131952584;

  public static final int exo_controls_repeat_all_description = 2131952585;

  public static final int exo_controls_repeat_off_description = 2131952586;

  public static final int exo_controls_repeat_one_description = 2131952587;

  public static final int exo_controls_rewind_description = 2131952588;

  public static final int exo_controls_show = 2131952589;

  public static final int exo_controls_shuffle_off_description = 2131952590;

  public static final int exo_controls_shuffle_on_description = 2131952591;

  public static final int exo_controls_stop_description = 2131952592;

  public static final int exo_controls_vr_description = 2131952593;

  public static final int exo_download_completed = 2131952594;

  public static final int exo_download_description = 2131952595;

  public static final int exo_download_downloading = 2131952596;

  public static final int exo_download_failed = 2131952597;

  public static final int exo_download_notification_channel_name = 2131952598;

  public static final int exo_download_removing = 2131952599;

  public static final int exo_item_list = 2131952600;

  public static final int exo_media_action_repeat_all_description = 2131952601;

  public static final int exo_media_action_repeat_off_description = 2131952602;

  public static final int exo_media_action_repeat_one_description = 2131952603;

  public static final int exo_track_bitrate = 2131952604;

  public static final int exo_track_mono = 2131952605;

  public static final int exo_track_resolution = 2131952606;

  public static final int exo_track_role_alternate = 2131952607;

  public static final int exo_track_role_closed_captions = 2131952608;

  public static final int exo_track_role_commentary = 2131952609;

  public static final int exo_track_role_supplementary = 2131952610;

  public static final int exo_track_selection_auto = 2131952611;

  public static final int exo_track_selection_none = 2131952612;

  public static final int exo_track_selection_title_audio = 2131952613;

  public static final int exo_track_selection_title_text = 2131952614;

  public static final int exo_track_selection_title_video = 2131952615;

  public static final int exo_track_stereo = 2131952616;

  public static final int exo_track_surround = 2131952617;

  public static final int exo_track_surround_5_point_1 = 2131952618;

  public static final int exo_track_surround_7_point_1 = 2131952619;

  public static final int exo_track_unknown = 2131952620;

  public static final int exposed_dropdown_menu_content_description = 2131952621;

  public static final int fab_transformation_scrim_behavior = 2131952622;

  public static final int fab_transformation_sheet_behavior = 2131952623;

  /**
   * Weekday names are spread across the file in alphabetical order rather than week order, so
   * their values are far apart. For example, friday is 2131952697 and monday is 2131953184.
   */
  public static final int frequently_used = 2131952695;

  public static final int friday = 2131952697;

  public static final int hengchen_app_bluetooth_name = 2131952765;

  public static final int hengchen_app_hcamera_in = 2131952766;

  public static final int hengchen_app_video = 2131952767;

  public static final int hengchen_audio_effects = 2131952768;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952769;

  public static final int icon_content_description = 2131952816;

  public static final int leap = 2131953053;

  public static final int load_again = 2131953077;

  /**
   * Like the next field, this is a blank final set in the static block, to 2131953089. The next
   * one gets 2131953106. Both fall between load_again (2131953077) and match_width (2131953124).
   */
  public static final int local_music_search_tab_titles_song;

  public static final int main_tab_title_home;

  public static final int match_width = 2131953124;

  public static final int media_local_app_name = 2131953149;

  public static final int monday = 2131953184;

  public static final int month = 2131953187;

  /**
   * The badge and chip entries take 2131953191 and 2131953192. The exceed entry takes 2131953194,
   * skipping 2131953193.
   */
  public static final int mtrl_badge_numberless_content_description = 2131953191;

  public static final int mtrl_chip_close_icon_content_description = 2131953192;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131953194;

  /**
   * The mtrl_picker_ fields run without a gap from 2131953195 through 2131953225, 31 fields ending
   * at the year selection toggle.
   */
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

  public static final int no = 2131953370;

  public static final int notification_monitor_label = 2131953396;

  public static final int operation_type_continue = 2131953484;

  public static final int operation_type_go_to_network_settings = 2131953485;

  public static final int operation_type_try_again = 2131953486;

  public static final int password_toggle_content_description = 2131953538;

  public static final int path_password_eye = 2131953540;

  public static final int path_password_eye_mask_strike_through = 2131953541;

  public static final int path_password_eye_mask_visible = 2131953542;

  public static final int path_password_strike_through = 2131953543;

  /**
   * The six play_speed_ fields take six consecutive values, 2131953629 through 2131953634, in the
   * same order as their names.
   */
  public static final int play_speed_0_5 = 2131953629;

  public static final int play_speed_0_75 = 2131953630;

  public static final int play_speed_1 = 2131953631;

  public static final int play_speed_1_25 = 2131953632;

  public static final int play_speed_1_5 = 2131953633;

  public static final int play_speed_2 = 2131953634;

  public static final int plus = 2131953649;

  /**
   * The four pull_to_refresh_ entries are consecutive, 2131953708 to 2131953711.
   */
  public static final int pull_to_refresh_pull_label = 2131953708;

  public static final int pull_to_refresh_refreshing_label = 2131953709;

  public static final int pull_to_refresh_release_label = 2131953710;

  public static final int pull_to_refresh_tap_label = 2131953711;

  public static final int required_permission_tip = 2131953900;

  public static final int reset = 2131953904;

  public static final int running = 2131953955;

  public static final int saturday = 2131953956;

  public static final int search_menu_title = 2131953970;

  public static final int setting = 2131953991;

  /**
   * In ASCII, an underscore sorts before "s", so setting_parking and setting_radio come before
   * settings_bluetooth. Their values follow the same order: 2131954115, 2131954121, 2131954217.
   */
  public static final int setting_parking_name = 2131954115;

  public static final int setting_radio_ximalaya = 2131954121;

  public static final int settings_bluetooth_not_available = 2131954217;

  public static final int shared_from_phone = 2131954238;

  public static final int speed_unit = 2131954283;

  public static final int status_bar_notification_info_overflow = 2131954309;

  public static final int sunday = 2131954331;

  /**
   * Set in the static block to 2131954347. The following field gets 2131954348, between sunday
   * (2131954331) and ten (2131954362).
   */
  public static final int tab_title_folder;

  public static final int tab_title_library;

  public static final int ten = 2131954362;

  /**
   * The eight third_media_ fields hold consecutive values 2131954367 through 2131954374.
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

  /**
   * This and the next two blank finals get 2131954451, 2131954452 and 2131954454 in the static
   * block. That keeps them above thursday (2131954376) and below toast_auto_hide (2131954481).
   */
  public static final int title_all_tracks;

  public static final int title_my_favorite;

  public static final int title_recent_play;

  public static final int toast_auto_hide = 2131954481;

  public static final int tuesday = 2131954548;

  public static final int twenty = 2131954550;

  public static final int uninstall_app_failed = 2131954556;

  public static final int wednesday = 2131954812;

  /**
   * The six xlistview_ fields are consecutive, 2131954824 to 2131954829, and year follows at
   * 2131954830.
   */
  public static final int xlistview_footer_hint_normal = 2131954824;

  public static final int xlistview_footer_hint_ready = 2131954825;

  public static final int xlistview_header_hint_loading = 2131954826;

  public static final int xlistview_header_hint_normal = 2131954827;

  public static final int xlistview_header_hint_ready = 2131954828;

  public static final int xlistview_header_last_time = 2131954829;

  /**
   * 2131954830 is the largest value here. The 264 values spread over a span of 2131954830 minus
   * 2131951649, which is 3181, so most numbers in that span belong to no field in this class.
   */
  public static final int year = 2131954830;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Java requires each blank final static field to be assigned exactly once in a static
    // initializer. Leaving out any of these eight lines, or assigning one a second time, stops the
    // class from compiling.
    current_play_title = 2131952363;
    local_music_search_tab_titles_song = 2131953089;
    main_tab_title_home = 2131953106;
    // These two assignments give the tab_title_ fields adjacent values, 2131954347 and 2131954348.
    tab_title_folder = 2131954347;
    tab_title_library = 2131954348;
    // These three values leave out 2131954453, so the title_ fields are increasing but not
    // contiguous.
    title_all_tracks = 2131954451;
    title_my_favorite = 2131954452;
    title_recent_play = 2131954454;
  }
}
