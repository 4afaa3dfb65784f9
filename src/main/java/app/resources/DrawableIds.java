/*
 * Holds a fixed table of named int identifiers as public static final fields of a final class that
 * declares no methods. Callers read a field by name, such as DrawableIds.back, and pass the int
 * on; nothing here looks up, checks or changes a value. Most fields are initialized inline, so
 * they are compile-time constants whose numbers get copied into every class that reads them. Nine
 * are blank finals that the static block at the end fills when this class is initialized, so reads
 * of those fetch the value from this class at run time.
 */
package app.resources;

/**
 * Final, so no subclass can add or hide fields. No constructor is written, so Java supplies a
 * public no-argument one, but an instance would carry nothing, because every field is static and
 * is read through the class name.
 */
public final class DrawableIds {
  /**
   * From here through abc_vector_test the values climb by exactly one per line, from 2131230750 up
   * to 2131230830, giving 81 numbers for 81 names. No code in this class relies on that run, so it
   * only helps when reading values and is not a rule the compiler enforces.
   */
  public static final int ab_solid_shadow_holo = 2131230750;
  public static final int ab_solid_shadow_holo_flipped = 2131230751;
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230752;
  public static final int abc_action_bar_item_background_material = 2131230753;
  public static final int abc_btn_borderless_material = 2131230754;
  public static final int abc_btn_check_material = 2131230755;
  public static final int abc_btn_check_material_anim = 2131230756;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230757;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230758;
  public static final int abc_btn_colored_material = 2131230759;
  public static final int abc_btn_default_mtrl_shape = 2131230760;
  public static final int abc_btn_radio_material = 2131230761;
  public static final int abc_btn_radio_material_anim = 2131230762;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230763;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230764;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230765;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230766;
  public static final int abc_cab_background_internal_bg = 2131230767;
  public static final int abc_cab_background_top_material = 2131230768;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230769;
  public static final int abc_control_background_material = 2131230770;
  public static final int abc_dialog_material_background = 2131230771;
  public static final int abc_edit_text_material = 2131230772;
  public static final int abc_ic_ab_back_material = 2131230773;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230774;
  public static final int abc_ic_clear_material = 2131230775;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230776;
  public static final int abc_ic_go_search_api_material = 2131230777;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230778;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230779;
  public static final int abc_ic_menu_overflow_material = 2131230780;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230781;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230782;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230783;
  public static final int abc_ic_search_api_material = 2131230784;
  public static final int abc_ic_voice_search_api_material = 2131230785;
  public static final int abc_item_background_holo_dark = 2131230786;
  public static final int abc_item_background_holo_light = 2131230787;
  public static final int abc_list_divider_material = 2131230788;
  public static final int abc_list_divider_mtrl_alpha = 2131230789;
  public static final int abc_list_focused_holo = 2131230790;
  public static final int abc_list_longpressed_holo = 2131230791;
  public static final int abc_list_pressed_holo_dark = 2131230792;
  public static final int abc_list_pressed_holo_light = 2131230793;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230794;
  public static final int abc_list_selector_background_transition_holo_light = 2131230795;
  public static final int abc_list_selector_disabled_holo_dark = 2131230796;
  public static final int abc_list_selector_disabled_holo_light = 2131230797;
  public static final int abc_list_selector_holo_dark = 2131230798;
  public static final int abc_list_selector_holo_light = 2131230799;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230800;
  public static final int abc_popup_background_mtrl_mult = 2131230801;
  public static final int abc_ratingbar_indicator_material = 2131230802;
  public static final int abc_ratingbar_material = 2131230803;
  public static final int abc_ratingbar_small_material = 2131230804;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230805;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230806;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230807;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230808;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230809;
  public static final int abc_seekbar_thumb_material = 2131230810;
  public static final int abc_seekbar_tick_mark_material = 2131230811;
  public static final int abc_seekbar_track_material = 2131230812;
  public static final int abc_spinner_mtrl_am_alpha = 2131230813;
  public static final int abc_spinner_textfield_background_material = 2131230814;
  public static final int abc_star_black_48dp = 2131230815;
  public static final int abc_star_half_black_48dp = 2131230816;
  public static final int abc_switch_thumb_material = 2131230817;
  public static final int abc_switch_track_mtrl_alpha = 2131230818;
  public static final int abc_tab_indicator_material = 2131230819;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230820;
  public static final int abc_text_cursor_material = 2131230821;
  public static final int abc_text_select_handle_left_mtrl = 2131230822;
  public static final int abc_text_select_handle_middle_mtrl = 2131230823;
  public static final int abc_text_select_handle_right_mtrl = 2131230824;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230825;
  public static final int abc_textfield_default_mtrl_alpha = 2131230826;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230827;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230828;
  public static final int abc_textfield_search_material = 2131230829;
  public static final int abc_vector_test = 2131230830;
  /**
   * The value jumps here from 2131230830 to 2131230878, a gap of 48. No field in this class holds
   * any number inside that gap, so searching the class for one of those numbers finds no name.
   */
  public static final int app_sms_launcher = 2131230878;
  public static final int app_video_launcher = 2131230879;
  public static final int app_ximalaya_music = 2131230880;
  public static final int avd_hide_password = 2131230883;
  public static final int avd_show_password = 2131230884;
  /**
   * Short bare names such as back, down, up, close, tv and indicator share one namespace with the
   * prefixed ones. Java rejects a second field with the same name, so a new entry cannot reuse any
   * of them, even with a different value.
   */
  public static final int back = 2131230885;
  public static final int back_icon = 2131230886;
  public static final int background_toast = 2131230889;
  /**
   * The brvah_sample_footer_loading pair at 2131230902 and 2131230903 is inline like most fields.
   * A class that reads either one holds the literal number in its own compiled code and keeps that
   * number until it is recompiled.
   */
  public static final int brvah_sample_footer_loading = 2131230902;
  public static final int brvah_sample_footer_loading_progress = 2131230903;
  public static final int btn_checkbox_checked_mtrl = 2131230906;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230907;
  public static final int btn_checkbox_unchecked_mtrl = 2131230908;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230909;
  public static final int btn_gray_corner = 2131230913;
  public static final int btn_install_update = 2131230914;
  public static final int btn_pop_menu = 2131230916;
  public static final int btn_pop_menu_down = 2131230917;
  public static final int btn_pop_menu_up = 2131230918;
  public static final int btn_radio_off_mtrl = 2131230919;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230920;
  public static final int btn_radio_on_mtrl = 2131230921;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230922;
  public static final int cancel_bg = 2131230946;
  public static final int car_button = 2131230951;
  public static final int card_corners_bg = 2131230966;
  public static final int clickable_background = 2131230990;
  public static final int close = 2131231019;
  public static final int com_mixpanel_android_close_new = 2131231042;
  public static final int com_mixpanel_android_logo = 2131231043;
  public static final int com_mixpanel_android_mini_inapp_rounded = 2131231044;
  /**
   * Starting here, the nineteen common_ entries hold every value from 2131231045 to 2131231063,
   * one per line in order, and confirm_bg follows directly at 2131231064.
   */
  public static final int common_full_open_on_phone = 2131231045;
  public static final int common_google_signin_btn_icon_dark = 2131231046;
  public static final int common_google_signin_btn_icon_dark_focused = 2131231047;
  public static final int common_google_signin_btn_icon_dark_normal = 2131231048;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231049;
  public static final int common_google_signin_btn_icon_disabled = 2131231050;
  public static final int common_google_signin_btn_icon_light = 2131231051;
  public static final int common_google_signin_btn_icon_light_focused = 2131231052;
  public static final int common_google_signin_btn_icon_light_normal = 2131231053;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231054;
  public static final int common_google_signin_btn_text_dark = 2131231055;
  public static final int common_google_signin_btn_text_dark_focused = 2131231056;
  public static final int common_google_signin_btn_text_dark_normal = 2131231057;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231058;
  public static final int common_google_signin_btn_text_disabled = 2131231059;
  public static final int common_google_signin_btn_text_light = 2131231060;
  public static final int common_google_signin_btn_text_light_focused = 2131231061;
  public static final int common_google_signin_btn_text_light_normal = 2131231062;
  public static final int common_google_signin_btn_text_light_normal_background = 2131231063;
  public static final int confirm_bg = 2131231064;
  /**
   * Blank final with no initializer: its number, 2131231066, is assigned in the static block at
   * the end, so it is not a constant expression. A class reading it loads the field from this
   * class at run time instead of having the number copied in when that class is compiled.
   */
  public static final int control_icon_favorite_off;
  /**
   * Holds 2131231067, one above control_icon_favorite_off. Java requires each blank final static
   * field to be definitely assigned exactly once by the static initializer, so deleting its line
   * from the static block, or assigning it twice, stops this class from compiling.
   */
  public static final int control_icon_favorite_on;
  /**
   * Inline, unlike control_icon_favorite_on above it: any class that reads this field has
   * 2131231069 built in when it is compiled. Changing the value here takes effect in such a class
   * only after that class is recompiled as well.
   */
  public static final int control_icon_play_effect = 2131231069;
  public static final int control_icon_play_quality = 2131231070;
  /**
   * The four repeat and shuffle entries take 2131231073 to 2131231076 in order, but only
   * control_icon_repeat_order is inline. A switch on an int can list repeat_order as a case label,
   * but the other three are rejected there, because case labels must be constant expressions.
   */
  public static final int control_icon_repeat_loop;
  public static final int control_icon_repeat_one;
  public static final int control_icon_repeat_order = 2131231075;
  /**
   * The first read of this field from another class makes the JVM run this class's static
   * initializer if it has not already run, since the value is not known at compile time. Reading
   * an inline constant such as control_icon_repeat_order does not cause that initialization.
   */
  public static final int control_icon_shuffle;
  /**
   * The six control_icon_speed_ entries hold 2131231077 through 2131231082, one per line in
   * declaration order, and all of them are inline constants.
   */
  public static final int control_icon_speed_0_5 = 2131231077;
  public static final int control_icon_speed_0_75 = 2131231078;
  public static final int control_icon_speed_1 = 2131231079;
  public static final int control_icon_speed_1_25 = 2131231080;
  public static final int control_icon_speed_1_5 = 2131231081;
  public static final int control_icon_speed_2 = 2131231082;
  public static final int corners_background_black = 2131231084;
  public static final int corners_background_white = 2131231085;
  public static final int corners_background_white_disabled = 2131231086;
  public static final int corners_background_white_selector = 2131231087;
  public static final int corners_bg_65 = 2131231088;
  public static final int corners_bg_65_no_border = 2131231089;
  public static final int costum_progress_bar = 2131231093;
  public static final int design_fab_background = 2131231102;
  public static final int design_ic_visibility = 2131231103;
  public static final int design_ic_visibility_off = 2131231104;
  public static final int design_password_eye = 2131231105;
  public static final int design_snackbar_background = 2131231106;
  public static final int detail_list_item_bg = 2131231107;
  public static final int detail_list_item_left_rounded_corner_bg = 2131231108;
  public static final int dialog_transparent_background = 2131231113;
  public static final int divider_transport = 2131231114;
  public static final int down = 2131231116;
  public static final int edittext_border = 2131231133;
  /**
   * The 42 exo_ entries, from here to exo_notification_stop, cover every value from 2131231143 to
   * 2131231184 without a gap, and face_default follows directly at 2131231185.
   */
  public static final int exo_controls_fastforward = 2131231143;
  public static final int exo_controls_fullscreen_enter = 2131231144;
  public static final int exo_controls_fullscreen_exit = 2131231145;
  public static final int exo_controls_next = 2131231146;
  public static final int exo_controls_pause = 2131231147;
  public static final int exo_controls_play = 2131231148;
  public static final int exo_controls_previous = 2131231149;
  public static final int exo_controls_repeat_all = 2131231150;
  public static final int exo_controls_repeat_off = 2131231151;
  public static final int exo_controls_repeat_one = 2131231152;
  public static final int exo_controls_rewind = 2131231153;
  public static final int exo_controls_shuffle_off = 2131231154;
  public static final int exo_controls_shuffle_on = 2131231155;
  public static final int exo_controls_vr = 2131231156;
  public static final int exo_edit_mode_logo = 2131231157;
  public static final int exo_icon_circular_play = 2131231158;
  public static final int exo_icon_fastforward = 2131231159;
  public static final int exo_icon_fullscreen_enter = 2131231160;
  public static final int exo_icon_fullscreen_exit = 2131231161;
  public static final int exo_icon_next = 2131231162;
  public static final int exo_icon_pause = 2131231163;
  public static final int exo_icon_play = 2131231164;
  public static final int exo_icon_previous = 2131231165;
  public static final int exo_icon_repeat_all = 2131231166;
  public static final int exo_icon_repeat_off = 2131231167;
  public static final int exo_icon_repeat_one = 2131231168;
  public static final int exo_icon_rewind = 2131231169;
  public static final int exo_icon_shuffle_off = 2131231170;
  public static final int exo_icon_shuffle_on = 2131231171;
  public static final int exo_icon_stop = 2131231172;
  public static final int exo_icon_vr = 2131231173;
  public static final int exo_media_action_repeat_all = 2131231174;
  public static final int exo_media_action_repeat_off = 2131231175;
  public static final int exo_media_action_repeat_one = 2131231176;
  public static final int exo_notification_fastforward = 2131231177;
  public static final int exo_notification_next = 2131231178;
  public static final int exo_notification_pause = 2131231179;
  public static final int exo_notification_play = 2131231180;
  public static final int exo_notification_previous = 2131231181;
  public static final int exo_notification_rewind = 2131231182;
  public static final int exo_notification_small_icon = 2131231183;
  public static final int exo_notification_stop = 2131231184;
  public static final int face_default = 2131231185;
  public static final int ftue_detail_list_item_bg = 2131231218;
  public static final int ftue_item_selected_bg = 2131231219;
  /**
   * The six global_top_ entries hold 2131231233 through 2131231238, and the two entries right
   * after them continue the run to 2131231240.
   */
  public static final int global_top_button_back_icon = 2131231233;
  public static final int global_top_button_background = 2131231234;
  public static final int global_top_button_close_icon = 2131231235;
  public static final int global_top_button_playlist_icon = 2131231236;
  public static final int global_top_button_search_icon = 2131231237;
  public static final int global_top_right_button_background = 2131231238;
  public static final int googleg_disabled_color_18 = 2131231239;
  public static final int googleg_standard_color_18 = 2131231240;
  /**
   * Values in the ic_ range often skip ahead, for example from 2131231279 to 2131231310 between
   * ic_app_option_top and ic_christmas_bells. A number cannot be turned into a position in the
   * list by counting up from the first entry.
   */
  public static final int ic_alexa_bar_bg = 2131231275;
  public static final int ic_app_option_bg = 2131231277;
  public static final int ic_app_option_bg_degree = 2131231278;
  public static final int ic_app_option_top = 2131231279;
  public static final int ic_christmas_bells = 2131231310;
  public static final int ic_christmas_cookie = 2131231311;
  public static final int ic_christmas_gloves = 2131231312;
  public static final int ic_christmas_ice_skate = 2131231313;
  public static final int ic_christmas_santa = 2131231314;
  public static final int ic_general = 2131231356;
  public static final int ic_gradient = 2131231362;
  /**
   * The eighteen ic_hc_ entries run without a gap from 2131231365 to 2131231382.
   */
  public static final int ic_hc_audio_effects = 2131231365;
  public static final int ic_hc_audio_in = 2131231366;
  public static final int ic_hc_backcar = 2131231367;
  public static final int ic_hc_browser = 2131231368;
  public static final int ic_hc_bt_music = 2131231369;
  public static final int ic_hc_calendar = 2131231370;
  public static final int ic_hc_car_info = 2131231371;
  public static final int ic_hc_car_settings = 2131231372;
  public static final int ic_hc_files = 2131231373;
  public static final int ic_hc_music = 2131231374;
  public static final int ic_hc_phone = 2131231375;
  public static final int ic_hc_photo = 2131231376;
  public static final int ic_hc_radio = 2131231377;
  public static final int ic_hc_settings = 2131231378;
  public static final int ic_hc_user_manual = 2131231379;
  public static final int ic_hc_video = 2131231380;
  public static final int ic_hc_vr = 2131231381;
  public static final int ic_hc_weather = 2131231382;
  public static final int ic_information = 2131231391;
  public static final int ic_local_music_logo_focus = 2131231412;
  public static final int ic_mtrl_checked_circle = 2131231424;
  public static final int ic_mtrl_chip_checked_black = 2131231425;
  public static final int ic_mtrl_chip_checked_circle = 2131231426;
  public static final int ic_mtrl_chip_close_circle = 2131231427;
  public static final int ic_no_network = 2131231433;
  public static final int ic_pop_window_app_info = 2131231448;
  public static final int ic_pop_window_app_pin = 2131231449;
  public static final int ic_pop_window_app_uninstall = 2131231450;
  public static final int ic_pulltorefresh_arrow = 2131231462;
  /**
   * The six ic_third_music_bg_ entries hold 2131231503 through 2131231508, and ic_toast_promo
   * continues the run at 2131231509.
   */
  public static final int ic_third_music_bg_blue = 2131231503;
  public static final int ic_third_music_bg_green = 2131231504;
  public static final int ic_third_music_bg_light_green = 2131231505;
  public static final int ic_third_music_bg_orange = 2131231506;
  public static final int ic_third_music_bg_purple = 2131231507;
  public static final int ic_third_music_bg_red = 2131231508;
  public static final int ic_toast_promo = 2131231509;
  public static final int ic_upgrade_notice = 2131231511;
  public static final int icon_amplifier = 2131231535;
  public static final int icon_apk = 2131231536;
  public static final int icon_avin = 2131231537;
  public static final int icon_calendar = 2131231540;
  public static final int icon_dvr = 2131231543;
  public static final int icon_fcam = 2131231544;
  public static final int icon_file_browser = 2131231545;
  public static final int icon_radio = 2131231561;
  public static final int icon_tpms = 2131231585;
  public static final int icon_video = 2131231586;
  public static final int icon_wheelkey_study = 2131231587;
  public static final int icon_zlink = 2131231588;
  public static final int indicator = 2131231589;
  public static final int item_layout_left_rounded_corner_default = 2131231593;
  public static final int item_layout_left_rounded_corner_pressed = 2131231594;
  public static final int item_layout_left_rounded_corner_selected = 2131231595;
  public static final int item_selected_bg = 2131231596;
  public static final int local_icon_flow_selected = 2131231695;
  public static final int local_icon_flow_unselected = 2131231696;
  public static final int local_icon_my_music_selected = 2131231697;
  public static final int local_icon_my_music_unselected = 2131231698;
  public static final int local_media_logo = 2131231699;
  public static final int media_bar_bg = 2131231744;
  /**
   * Blank final, set to 2131231747 in the static block. It and media_file_recent_cover, set to
   * 2131231748, fill the space between media_bar_bg at 2131231744 and media_music_tablayout_flow
   * at 2131231752.
   */
  public static final int media_file_favourite_cover;
  public static final int media_file_recent_cover;
  /**
   * Inline at 2131231752, while media_music_tablayout_my_music just below takes 2131231753 from
   * the static block. A switch handling both values can name only this one as a case label and
   * must compare the other with an if.
   */
  public static final int media_music_tablayout_flow = 2131231752;
  public static final int media_music_tablayout_my_music;
  public static final int message_dialog_action = 2131231761;
  public static final int message_dialog_bg = 2131231762;
  public static final int message_dialog_close = 2131231763;
  /**
   * Declared below message_dialog_close even though its value, 2131231760, is lower than the
   * 2131231761 to 2131231763 held by the three message_dialog_ fields above it. Line order
   * therefore does not tell where a value falls, so search by number instead.
   */
  public static final int meida_file_default_cover;
  public static final int minibar_bg = 2131231766;
  public static final int mtrl_dialog_background = 2131231767;
  public static final int mtrl_dropdown_arrow = 2131231768;
  public static final int mtrl_ic_arrow_drop_down = 2131231769;
  public static final int mtrl_ic_arrow_drop_up = 2131231770;
  public static final int mtrl_ic_cancel = 2131231771;
  public static final int mtrl_ic_error = 2131231772;
  public static final int mtrl_popupmenu_background = 2131231774;
  public static final int mtrl_popupmenu_background_dark = 2131231775;
  public static final int mtrl_tabs_default_indicator = 2131231776;
  public static final int mycar_car_info_clickable_background = 2131231793;
  public static final int nav_panel_background = 2131231817;
  public static final int navigation_empty_icon = 2131231836;
  /**
   * The four net_signal_strength_ entries hold 2131231837 to 2131231840. The
   * shared_net_signal_strength_ entries further down have their own distinct values, so code must
   * choose a set by field name and cannot use one set's numbers for the other.
   */
  public static final int net_signal_strength_1 = 2131231837;
  public static final int net_signal_strength_2 = 2131231838;
  public static final int net_signal_strength_3 = 2131231839;
  public static final int net_signal_strength_4 = 2131231840;
  public static final int next_indicator = 2131231841;
  /**
   * The notification_ entries run consecutively from 2131231843 to 2131231850, then skip to
   * 2131231854 at notification_template_icon_bg.
   */
  public static final int notification_action_background = 2131231843;
  public static final int notification_bg = 2131231844;
  public static final int notification_bg_low = 2131231845;
  public static final int notification_bg_low_normal = 2131231846;
  public static final int notification_bg_low_pressed = 2131231847;
  public static final int notification_bg_normal = 2131231848;
  public static final int notification_bg_normal_pressed = 2131231849;
  public static final int notification_icon_background = 2131231850;
  public static final int notification_template_icon_bg = 2131231854;
  public static final int notification_template_icon_low_bg = 2131231855;
  public static final int notification_tile_bg = 2131231856;
  public static final int notify_panel_notification_icon_bg = 2131231857;
  public static final int option_list_divider_transport = 2131231863;
  public static final int permission_item_panel_bg_portrait = 2131231867;
  public static final int progress_corners_bg = 2131231905;
  public static final int round_corner_button_5dp_day = 2131231950;
  public static final int round_corner_highlighted_button_5dp = 2131231951;
  public static final int search_result_card_bg = 2131231964;
  public static final int seekbar_bg = 2131231965;
  public static final int seekbar_gray_bg = 2131231966;
  /**
   * The seven setting_wifi_ entries run from 2131232003 to 2131232009 without a gap.
   */
  public static final int setting_wifi_connected_full = 2131232003;
  public static final int setting_wifi_connected_low = 2131232004;
  public static final int setting_wifi_connected_mid = 2131232005;
  public static final int setting_wifi_error = 2131232006;
  public static final int setting_wifi_full = 2131232007;
  public static final int setting_wifi_low = 2131232008;
  public static final int setting_wifi_mid = 2131232009;
  public static final int shadow_window = 2131232012;
  public static final int shared_close = 2131232013;
  public static final int shared_corners_bg_65 = 2131232014;
  public static final int shared_corners_bg_65_no_border = 2131232015;
  public static final int shared_net_signal_strength_1 = 2131232023;
  public static final int shared_net_signal_strength_2 = 2131232024;
  public static final int shared_net_signal_strength_3 = 2131232025;
  public static final int shared_net_signal_strength_4 = 2131232026;
  /**
   * These three hold 2131232027 to 2131232029. They differ from the wifi_strength_ fields near the
   * end, which hold 2131232187 to 2131232189, even though the suffixes full, low and mid match.
   */
  public static final int shared_wifi_strength_full = 2131232027;
  public static final int shared_wifi_strength_low = 2131232028;
  public static final int shared_wifi_strength_mid = 2131232029;
  /**
   * status_checked, status_checked_pressed and status_unchecked hold 2131232049 to 2131232051 in
   * that order.
   */
  public static final int status_checked = 2131232049;
  public static final int status_checked_pressed = 2131232050;
  public static final int status_unchecked = 2131232051;
  public static final int tag_bg = 2131232060;
  public static final int test_custom_background = 2131232062;
  /**
   * The six toast_ entries from here down hold 2131232066 through 2131232071 without a gap.
   */
  public static final int toast_btn_bg_corner = 2131232066;
  public static final int toast_btn_focus = 2131232067;
  public static final int toast_btn_unfocus = 2131232068;
  public static final int toast_corners_bg = 2131232069;
  public static final int toast_promo_bg = 2131232070;
  public static final int toast_promo_detail_btn = 2131232071;
  public static final int tooltip_frame_dark = 2131232073;
  public static final int tooltip_frame_light = 2131232074;
  public static final int transparent_background = 2131232080;
  public static final int tv = 2131232082;
  public static final int up = 2131232083;
  public static final int update_btn_bg = 2131232084;
  public static final int volumn_down = 2131232110;
  public static final int volumn_up = 2131232111;
  /**
   * The vpi__ names carry a double underscore, which callers must reproduce exactly; the seven
   * entries hold 2131232112 through 2131232118.
   */
  public static final int vpi__tab_indicator = 2131232112;
  public static final int vpi__tab_selected_focused_holo = 2131232113;
  public static final int vpi__tab_selected_holo = 2131232114;
  public static final int vpi__tab_selected_pressed_holo = 2131232115;
  public static final int vpi__tab_unselected_focused_holo = 2131232116;
  public static final int vpi__tab_unselected_holo = 2131232117;
  public static final int vpi__tab_unselected_pressed_holo = 2131232118;
  public static final int warning = 2131232125;
  public static final int wechat_app = 2131232167;
  public static final int wechat_mic_overlay = 2131232168;
  public static final int white_bg = 2131232179;
  public static final int white_dot_small = 2131232180;
  public static final int wifi_strength_full = 2131232187;
  public static final int wifi_strength_low = 2131232188;
  public static final int wifi_strength_mid = 2131232189;
  /**
   * The last inline field, and at 2131232190 the highest number in the class. The static block's
   * nine values all lie well below it, between 2131231066 and 2131231760.
   */
  public static final int xlistview_arrow = 2131232190;

  // Assigned here rather than inline so these are not compile-time constants.
  static {
    // Runs once, during class initialization and before any of the nine fields can be read from
    // outside. Each number fits into a gap in the inline values; for example, 2131231066 and
    // 2131231067 lie between confirm_bg at 2131231064 and control_icon_play_effect at 2131231069.
    control_icon_favorite_off = 2131231066;
    control_icon_favorite_on = 2131231067;
    control_icon_repeat_loop = 2131231073;
    control_icon_repeat_one = 2131231074;
    control_icon_shuffle = 2131231076;
    // The order of these assignments has no effect on the results, because each statement stores a
    // literal and none reads another field, so reordering these lines changes nothing.
    media_file_favourite_cover = 2131231747;
    media_file_recent_cover = 2131231748;
    media_music_tablayout_my_music = 2131231753;
    // Changing this number here reaches every class that reads meida_file_default_cover without
    // recompiling those classes, because none of them has the literal compiled in.
    meida_file_default_cover = 2131231760;
  }
}
