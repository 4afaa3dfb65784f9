/*
 * Holds int identifiers keyed by name as static final fields, with no methods and no behaviour of
 * its own. Most fields have a literal initializer and are constant variables, so javac copies
 * their numbers into every class that reads them, and those reads never load this class. Twenty
 * fields are blank finals filled by the static block at the end, so reading any of them makes this
 * class initialize first. Values rise strictly in declaration order, and that order follows the
 * character codes of the names, so each new entry has one place in both orders.
 */
package app.resource;

/**
 * String resource identifiers.
 */
public final class StringResources {
    /**
     * Uppercase letters sort before lowercase ones by character code (S is 83, a is 97), so these
     * three entries open the table ahead of every abc_ entry. Their values, 2131951641 to
     * 2131951643, are consecutive.
     */
    public static final int SdcardFunctionNotProperlyErrorMessage = 2131951641;
    public static final int SdcardNotValidForVehicleErrorMessage = 2131951642;
    public static final int SdcardRemovedErrorMessage = 2131951643;
    /**
     * From here through abc_toolbar_collapse_description the twenty-seven fields take the
     * twenty-seven numbers 2131951649 to 2131951675 with no gap. Before this line the step from
     * 2131951643 to 2131951649 skips five numbers, so adding one to an id does not reliably give
     * the next field.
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
     * Underscore (95) sorts before lowercase letters, so add_app_ names precede addressHome, whose
     * fifth character is r (114). The values agree: 2131951681 and 2131951682 come before
     * 2131951688.
     */
    public static final int add_app_to_domain_bar_error = 2131951681;
    public static final int add_app_to_domain_bar_has_been_added = 2131951682;
    public static final int addressHome = 2131951688;
    public static final int addressWork = 2131951693;
    public static final int alexa_call_frag_alexa_call = 2131951765;
    public static final int alexa_call_frag_answer = 2131951766;
    public static final int alexa_call_frag_hang_up = 2131951769;
    public static final int alexa_call_frag_phone_call = 2131951771;
    /**
     * The values jump from 2131951771 to 2131951864 here, skipping ninety-two numbers. Gaps of any
     * size occur because the only rule the table keeps is strictly increasing values.
     */
    public static final int androidx_startup = 2131951864;
    public static final int annotationCVP0DefaultTimeText = 2131951865;
    public static final int annotationCVP0ResumeTripText = 2131951866;
    public static final int annotationCVP0TimeToHome = 2131951868;
    public static final int annotationCVP0TimeToWork = 2131951869;
    public static final int annotationCVP0TimeVia = 2131951870;
    /**
     * The app_ entries come before appbar_behavior because _ (95) sorts before b (98). app_name
     * comes before app_name_format because a name that is a prefix of another sorts first.
     */
    public static final int app_driving_record = 2131951873;
    public static final int app_home = 2131951879;
    public static final int app_more = 2131951880;
    public static final int app_music = 2131951881;
    public static final int app_name = 2131951882;
    public static final int app_name_format = 2131951883;
    public static final int app_navigation = 2131951885;
    public static final int app_pandora = 2131951886;
    public static final int app_phone = 2131951887;
    public static final int app_pop_remove = 2131951890;
    public static final int app_pop_uninstall = 2131951891;
    public static final int app_radio = 2131951892;
    public static final int app_setting = 2131951893;
    public static final int appbar_scrolling_view_behavior = 2131951895;
    /**
     * This block of twenty-one fields takes the consecutive values 2131951896 to 2131951916. The
     * next entry, apply, continues the run at 2131951917.
     */
    public static final int appcenter_distribute_dialog_actioned_on_disabled_toast = 2131951896;
    public static final int appcenter_distribute_download_progress_number_format = 2131951897;
    public static final int appcenter_distribute_downloading_error = 2131951898;
    public static final int appcenter_distribute_downloading_mandatory_update = 2131951899;
    public static final int appcenter_distribute_downloading_update = 2131951900;
    public static final int appcenter_distribute_install = 2131951901;
    public static final int appcenter_distribute_install_ready_message = 2131951902;
    public static final int appcenter_distribute_install_ready_title = 2131951903;
    public static final int appcenter_distribute_notification_category = 2131951904;
    public static final int appcenter_distribute_unknown_sources_dialog_message = 2131951905;
    public static final int appcenter_distribute_unknown_sources_dialog_settings = 2131951906;
    public static final int appcenter_distribute_update_dialog_download = 2131951907;
    public static final int appcenter_distribute_update_dialog_message_mandatory = 2131951908;
    public static final int appcenter_distribute_update_dialog_message_optional = 2131951909;
    public static final int appcenter_distribute_update_dialog_postpone = 2131951910;
    public static final int appcenter_distribute_update_dialog_title = 2131951911;
    public static final int appcenter_distribute_update_dialog_view_release_notes = 2131951912;
    public static final int appcenter_distribute_update_failed_dialog_ignore = 2131951913;
    public static final int appcenter_distribute_update_failed_dialog_message = 2131951914;
    public static final int appcenter_distribute_update_failed_dialog_reinstall = 2131951915;
    public static final int appcenter_distribute_update_failed_dialog_title = 2131951916;
    /**
     * apply falls between the appc names and the apps_ names because c < l < s at the fourth
     * character. Its value sits exactly one above the end of the block before it.
     */
    public static final int apply = 2131951917;
    public static final int apps_cheyuebao_music = 2131951918;
    public static final int apps_deezer_music = 2131951919;
    public static final int apps_netease_music = 2131951920;
    public static final int apps_qq_music = 2131951921;
    public static final int apps_search_no_result = 2131951922;
    public static final int apps_search_result = 2131951923;
    public static final int apps_spotify_music = 2131951924;
    /**
     * This is the first blank final. It has no initializer, so Java requires the static block to
     * assign it exactly once: removing that assignment, or adding a second one, is a compile
     * error. Its value, 2131951926, still fits the ascending order between 2131951924 and
     * 2131951928.
     */
    public static final int apps_wechat;
    public static final int arrival_view_arrived = 2131951928;
    public static final int arrive_destination = 2131951929;
    public static final int bottom_sheet_behavior = 2131951985;
    public static final int brvah_load_complete = 2131951995;
    public static final int brvah_load_end = 2131951996;
    public static final int brvah_load_failed = 2131951997;
    public static final int brvah_loading = 2131951998;
    public static final int bt_music = 2131952002;
    /**
     * A field with a literal initializer like this one is a constant variable, so a reading class
     * gets the number copied into its own bytecode. If the value here changes but the readers are
     * not recompiled, they keep using the old number.
     */
    public static final int cancel = 2131952012;
    public static final int card_dashboard = 2131952176;
    public static final int character_counter_content_description = 2131952214;
    public static final int character_counter_overflowed_content_description = 2131952215;
    public static final int character_counter_pattern = 2131952216;
    public static final int chip_text = 2131952223;
    public static final int choose_play_speed = 2131952225;
    public static final int classic_dashboard = 2131952229;
    public static final int clear_text_end_icon_content_description = 2131952234;
    public static final int close = 2131952243;
    public static final int com_mixpanel_android_close = 2131952250;
    public static final int com_mixpanel_android_done = 2131952251;
    public static final int com_mixpanel_android_notification_image = 2131952252;
    public static final int com_spotify_sdk_login_progress = 2131952253;
    public static final int com_spotify_sdk_redirect_host = 2131952254;
    public static final int com_spotify_sdk_redirect_scheme = 2131952255;
    /**
     * commonKilometer and commonMeter come before the common_ entries because K (75) and M (77)
     * sort before _ (95). Their values, 2131952277 and 2131952280, are also lower.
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
    public static final int current_play_title = 2131952363;
    /**
     * The dashboard_ names mix both kinds of field: this one and dashboard_radio have literal
     * initializers, while the other seven are assigned in the static block. Values from 2131952367
     * to 2131952377 stay ascending across both kinds.
     */
    public static final int dashboard_alexa = 2131952367;
    /**
     * This field is not a constant expression, so it cannot appear as a case label in a switch
     * statement or as an annotation element value. The fields with literal initializers can appear
     * in both places.
     */
    public static final int dashboard_apps;
    public static final int dashboard_driver_assistant;
    public static final int dashboard_home;
    public static final int dashboard_music;
    public static final int dashboard_nav;
    public static final int dashboard_phone;
    /**
     * Reading this constant from another class does not trigger initialization of StringResources.
     * Reading dashboard_settings on the next line does, because only a non-constant static field
     * access counts as an initializing use.
     */
    public static final int dashboard_radio = 2131952376;
    /**
     * The dashboard values skip 2131952371 and 2131952373, so the eleven numbers from 2131952367
     * to 2131952377 hold only nine fields.
     */
    public static final int dashboard_settings;
    public static final int day = 2131952379;
    public static final int deezer_free_account_hint_title = 2131952386;
    public static final int deezer_free_account_upgrade_hint_content = 2131952387;
    public static final int deezer_music = 2131952388;
    public static final int deezer_upgrade_hint_content = 2131952389;
    public static final int deezer_upgrade_hint_title = 2131952390;
    public static final int define_smoothprogressbar = 2131952396;
    public static final int delay = 2131952397;
    public static final int distance_feet = 2131952440;
    public static final int distance_mile = 2131952441;
    public static final int done = 2131952442;
    public static final int end_of_the_audition = 2131952532;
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
     * From here through fab_transformation_sheet_behavior, forty-six fields take the forty-six
     * numbers 2131952578 to 2131952623 with no gap. An entry added inside this span by name would
     * have no free number between its neighbours that keeps the values ascending.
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
    public static final int frequently_used = 2131952695;
    public static final int friday = 2131952697;
    public static final int google_maps_api_key = 2131952745;
    public static final int hello_blank_fragment = 2131952760;
    /**
     * These four blank finals receive 2131952765 to 2131952768 in the static block. That places
     * them directly after hello_blank_fragment (2131952760) and directly before 2131952769.
     */
    public static final int hengchen_app_bluetooth_name;
    public static final int hengchen_app_hcamera_in;
    public static final int hengchen_app_video;
    public static final int hengchen_audio_effects;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952769;
    public static final int home_ximalaya = 2131952806;
    public static final int icon_content_description = 2131952816;
    /**
     * This blank final is assigned 2131952838 below, which falls between icon_content_description
     * (2131952816) and keyAddressLabelDaycare (2131952879).
     */
    public static final int incoming_call;
    public static final int keyAddressLabelDaycare = 2131952879;
    public static final int keyAddressLabelGym = 2131952880;
    public static final int keyAddressLabelSchool = 2131952883;
    /**
     * The values jump from 2131952883 to 2131953048 here, skipping one hundred sixty-four numbers
     * while the names stay in order.
     */
    public static final int kuwo_music = 2131953048;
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
    public static final int local_music = 2131953083;
    public static final int local_music_collection_play_list = 2131953086;
    public static final int local_music_image_path = 2131953087;
    public static final int local_music_play_list = 2131953088;
    public static final int local_music_search_tab_titles_song = 2131953089;
    public static final int local_music_ximalaya_play_list = 2131953093;
    public static final int main_tab_title_home = 2131953106;
    public static final int maneuverNextStreetText = 2131953113;
    public static final int map_lang = 2131953122;
    public static final int match_width = 2131953124;
    public static final int media_bluetooth_app_name = 2131953147;
    public static final int media_local_app_name = 2131953149;
    public static final int monday = 2131953184;
    public static final int month = 2131953187;
    public static final int mtrl_badge_numberless_content_description = 2131953191;
    public static final int mtrl_chip_close_icon_content_description = 2131953192;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953194;
    /**
     * The thirty-one mtrl_picker_ fields run consecutively from 2131953195 to 2131953225. Just
     * before them, mtrl_chip_close_icon_content_description (2131953192) and
     * mtrl_exceed_max_badge_number_suffix (2131953194) skip 2131953193.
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
    public static final int music_logout_netease = 2131953241;
    public static final int music_logout_qq = 2131953242;
    public static final int music_play_mode_loop = 2131953248;
    public static final int music_play_mode_shuffle = 2131953249;
    public static final int music_play_mode_single = 2131953250;
    public static final int music_search_tab_titles_album = 2131953254;
    public static final int music_search_tab_titles_artist = 2131953256;
    public static final int music_search_tab_titles_playlist = 2131953257;
    public static final int music_search_tab_titles_song = 2131953258;
    public static final int mycar_car_traffic_violation = 2131953289;
    /**
     * navSplash comes before nav_status because S (83) sorts before _ (95), and the values,
     * 2131953332 and 2131953351, agree.
     */
    public static final int navSplash = 2131953332;
    public static final int nav_status = 2131953351;
    public static final int network_error_invalid_certificate = 2131953355;
    public static final int news = 2131953365;
    /**
     * no comes before no_default_map because a name that is a prefix of another sorts first.
     * northTextSign comes after both because _ (95) sorts before r (114).
     */
    public static final int no = 2131953370;
    public static final int no_default_map = 2131953381;
    public static final int northTextSign = 2131953388;
    public static final int notification_delete_all = 2131953393;
    public static final int notification_monitor_label = 2131953396;
    public static final int notification_msg_type_empty = 2131953397;
    public static final int notification_msg_type_empty_feedback = 2131953398;
    public static final int notification_title_feedback = 2131953399;
    public static final int notification_title_feedback_empty = 2131953400;
    public static final int notification_title_message = 2131953401;
    public static final int notification_title_nps = 2131953402;
    public static final int now = 2131953419;
    public static final int operation_type_continue = 2131953484;
    public static final int operation_type_go_to_network_settings = 2131953485;
    public static final int operation_type_try_again = 2131953486;
    /**
     * This blank final is assigned 2131953492 in the static block, which falls between
     * operation_type_try_again (2131953486) and the next constant (2131953498).
     */
    public static final int outgoing_call;
    public static final int pandora_music_radio_tab_net_work_error = 2131953498;
    public static final int password_toggle_content_description = 2131953538;
    public static final int path_password_eye = 2131953540;
    public static final int path_password_eye_mask_strike_through = 2131953541;
    public static final int path_password_eye_mask_visible = 2131953542;
    public static final int path_password_strike_through = 2131953543;
    public static final int permission_grand = 2131953562;
    public static final int phone_disconnect = 2131953604;
    /**
     * This blank final is assigned 2131953617 below. To keep the order it must stay under
     * pipeSymbol's 2131953618, and it sits exactly one below it.
     */
    public static final int phone_unknown;
    public static final int pipeSymbol = 2131953618;
    /**
     * The six play_speed_ fields take the consecutive values 2131953629 to 2131953634. The digits
     * in these names are part of the identifiers; nothing in this class computes with them.
     */
    public static final int play_speed_0_5 = 2131953629;
    public static final int play_speed_0_75 = 2131953630;
    public static final int play_speed_1 = 2131953631;
    public static final int play_speed_1_25 = 2131953632;
    public static final int play_speed_1_5 = 2131953633;
    public static final int play_speed_2 = 2131953634;
    public static final int plus = 2131953649;
    public static final int podcast_corss_talk = 2131953651;
    public static final int podcast_novle = 2131953652;
    public static final int podcast_type_corss_talk = 2131953654;
    public static final int portrait_dashboard = 2131953695;
    public static final int pull_to_refresh_pull_label = 2131953708;
    public static final int pull_to_refresh_refreshing_label = 2131953709;
    public static final int pull_to_refresh_release_label = 2131953710;
    public static final int pull_to_refresh_tap_label = 2131953711;
    public static final int qq_cookie_expired = 2131953713;
    public static final int radio_can_not_play_hint = 2131953719;
    public static final int radio_mystation_favorite = 2131953736;
    public static final int radio_mystation_nearby = 2131953737;
    /**
     * radio_txt comes before raido_type_am because the fourth characters compare d (100) before i
     * (105). The values, 2131953809 then 2131953814, agree.
     */
    public static final int radio_txt = 2131953809;
    public static final int raido_type_am = 2131953814;
    public static final int raido_type_fm = 2131953815;
    public static final int rating_add = 2131953821;
    public static final int rating_remove = 2131953822;
    public static final int recenterButtonLabel = 2131953833;
    public static final int required_permission_tip = 2131953900;
    public static final int reset = 2131953904;
    /**
     * This blank final is assigned 2131953916, which falls between reset (2131953904) and route
     * (2131953944).
     */
    public static final int return_to_home_page;
    public static final int route = 2131953944;
    public static final int running = 2131953955;
    public static final int saturday = 2131953956;
    public static final int search_menu_title = 2131953970;
    public static final int setting = 2131953991;
    public static final int setting_parking_name = 2131954115;
    public static final int setting_radio_ximalaya = 2131954121;
    public static final int settings_bluetooth_not_available = 2131954217;
    public static final int shared_from_phone = 2131954238;
    public static final int skipWayPoint = 2131954257;
    public static final int spb_default_speed = 2131954280;
    /**
     * speedLimitTitleSpeed comes before speed_unit because L (76) sorts before _ (95). Their
     * values, 2131954282 and 2131954283, are adjacent.
     */
    public static final int speedLimitTitleSpeed = 2131954282;
    public static final int speed_unit = 2131954283;
    public static final int status_bar_notification_info_overflow = 2131954309;
    public static final int sunday = 2131954331;
    public static final int system_ui_title = 2131954340;
    public static final int tab_title_folder = 2131954347;
    public static final int tab_title_library = 2131954348;
    public static final int ten = 2131954362;
    /**
     * The eight third_media_ fields run from 2131954367 to 2131954374. thursday follows at
     * 2131954376, skipping 2131954375.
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
    public static final int title_all_tracks = 2131954451;
    public static final int title_my_favorite = 2131954452;
    public static final int title_recent_play = 2131954454;
    public static final int toast_auto_hide = 2131954481;
    public static final int tuesday = 2131954548;
    public static final int twenty = 2131954550;
    public static final int uninstall_app_failed = 2131954556;
    public static final int unknown_song = 2131954557;
    public static final int usb_unmounted = 2131954604;
    public static final int user_title_recently_played = 2131954616;
    public static final int vivid_install_error_hint = 2131954701;
    public static final int voice_engine_name_aios = 2131954706;
    public static final int voice_engine_name_alexa = 2131954707;
    public static final int voice_engine_name_baidu = 2131954708;
    public static final int voice_engine_name_houndify = 2131954709;
    /**
     * The sixteen web_music_ fields from here take the consecutive values 2131954768 to
     * 2131954783. The next entry, web_music_qq_retry, jumps to 2131954790.
     */
    public static final int web_music_all_aad_fail = 2131954768;
    public static final int web_music_all_aad_fail_already_exist = 2131954769;
    public static final int web_music_all_aad_fail_of_unplayable = 2131954770;
    public static final int web_music_all_aad_fail_of_unsupported = 2131954771;
    public static final int web_music_all_aad_fail_to_login = 2131954772;
    public static final int web_music_all_aad_ok = 2131954773;
    public static final int web_music_all_get_play_url_fail = 2131954774;
    public static final int web_music_all_get_play_url_fail_no_copyright = 2131954775;
    public static final int web_music_all_local_unplayable = 2131954776;
    public static final int web_music_all_play_fail = 2131954777;
    public static final int web_music_all_remove_fail = 2131954778;
    public static final int web_music_all_remove_fail_to_login = 2131954779;
    public static final int web_music_all_remove_ok = 2131954780;
    public static final int web_music_play_fail_need_to_be_paid = 2131954781;
    public static final int web_music_play_fail_need_vip = 2131954782;
    public static final int web_music_play_fail_needs_premium = 2131954783;
    public static final int web_music_qq_retry = 2131954790;
    public static final int web_music_spotify_login_cancelled = 2131954791;
    /**
     * The four blank finals below this constant receive 2131954804 to 2131954807. Those continue
     * this field's 2131954803 without a gap, and wednesday follows at 2131954812.
     */
    public static final int wechat_msg_type_empty = 2131954803;
    public static final int wechat_msg_type_image;
    public static final int wechat_msg_type_location;
    public static final int wechat_msg_type_video;
    public static final int wechat_msg_type_voice;
    public static final int wednesday = 2131954812;
    public static final int xlistview_footer_hint_normal = 2131954824;
    public static final int xlistview_footer_hint_ready = 2131954825;
    public static final int xlistview_header_hint_loading = 2131954826;
    public static final int xlistview_header_hint_normal = 2131954827;
    public static final int xlistview_header_hint_ready = 2131954828;
    public static final int xlistview_header_last_time = 2131954829;
    /**
     * This is the highest value in the table, 2131954830. Any int value added above it in
     * ascending order must stay at or below 2147483647, which leaves 15528817 numbers of room.
     */
    public static final int year = 2131954830;

    // These identifiers are set at class initialization, not as compile-time constants.
    static {
        // This block runs once, when the class initializes, which happens on the first read of any
        // field assigned here. Its twenty assignments match the twenty blank finals declared
        // above, in the same order. Until the block finishes those fields hold 0, but no code in
        // this class reads them earlier.
        apps_wechat = 2131951926;
        dashboard_apps = 2131952368;
        dashboard_driver_assistant = 2131952369;
        dashboard_home = 2131952370;
        // Because these fields are not constant variables, readers fetch the value at run time. A
        // changed number here therefore reaches other classes without recompiling them, which is
        // the opposite of the literal-initialized fields above.
        dashboard_music = 2131952372;
        dashboard_nav = 2131952374;
        dashboard_phone = 2131952375;
        dashboard_settings = 2131952377;
        // These four assignments give consecutive values, 2131952765 to 2131952768, matching their
        // four adjacent declarations.
        hengchen_app_bluetooth_name = 2131952765;
        hengchen_app_hcamera_in = 2131952766;
        hengchen_app_video = 2131952767;
        hengchen_audio_effects = 2131952768;
        // The values assigned in this block also ascend, because the statements follow the
        // declaration order: 2131952838, 2131953492, 2131953617, then 2131953916.
        incoming_call = 2131952838;
        outgoing_call = 2131953492;
        phone_unknown = 2131953617;
        return_to_home_page = 2131953916;
        wechat_msg_type_image = 2131954804;
        wechat_msg_type_location = 2131954805;
        wechat_msg_type_video = 2131954806;
        // This is the last assignment. Every statement in the block assigns a literal and cannot
        // throw, so once initialization finishes none of the twenty fields is still 0.
        wechat_msg_type_voice = 2131954807;
    }
}
