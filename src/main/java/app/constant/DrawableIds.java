/*
 * Gives names to a fixed set of int identifiers, so other code can refer to each value by name
 * instead of by a raw hexadecimal number. Every value shares the upper digits 0x7f08 and differs
 * only in its lower 16 bits. The fields are sorted by name in character order, and their values
 * rise in that same order, with gaps and no repeats. Most fields are compile-time constants set
 * where they are declared. Eight are blank finals that the static block assigns once, when the
 * class is initialized. Nothing else holds state, and no code runs apart from that initializer.
 */
package app.constant;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every field is static.
 */
public final class DrawableIds
{
    /**
     * A field like this one is a constant expression. A class that reads it gets the number copied
     * in when that class is compiled, so a new value here reaches that class only after it is
     * recompiled as well. Reading such a field also does not trigger initialization of this class.
     */
    public static final int ab_solid_shadow_holo = 0x7f08001e;
    /**
     * The fields are plain int values, so nothing in the type system ties a field to the kind of
     * value it holds. Any int can be passed where one of these is expected, and a wrong name still
     * compiles if it names some other field.
     */
    public static final int ab_solid_shadow_holo_flipped = 0x7f08001f;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080020;
    public static final int abc_action_bar_item_background_material = 0x7f080021;
    public static final int abc_btn_borderless_material = 0x7f080022;
    public static final int abc_btn_check_material = 0x7f080023;
    public static final int abc_btn_check_material_anim = 0x7f080024;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080025;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080026;
    public static final int abc_btn_colored_material = 0x7f080027;
    public static final int abc_btn_default_mtrl_shape = 0x7f080028;
    public static final int abc_btn_radio_material = 0x7f080029;
    public static final int abc_btn_radio_material_anim = 0x7f08002a;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002b;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002c;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002d;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002e;
    public static final int abc_cab_background_internal_bg = 0x7f08002f;
    public static final int abc_cab_background_top_material = 0x7f080030;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080031;
    public static final int abc_control_background_material = 0x7f080032;
    public static final int abc_dialog_material_background = 0x7f080033;
    public static final int abc_edit_text_material = 0x7f080034;
    public static final int abc_ic_ab_back_material = 0x7f080035;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080036;
    public static final int abc_ic_clear_material = 0x7f080037;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080038;
    public static final int abc_ic_go_search_api_material = 0x7f080039;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003a;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003b;
    public static final int abc_ic_menu_overflow_material = 0x7f08003c;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003d;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003e;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003f;
    public static final int abc_ic_search_api_material = 0x7f080040;
    public static final int abc_ic_voice_search_api_material = 0x7f080041;
    public static final int abc_item_background_holo_dark = 0x7f080042;
    public static final int abc_item_background_holo_light = 0x7f080043;
    public static final int abc_list_divider_material = 0x7f080044;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080045;
    public static final int abc_list_focused_holo = 0x7f080046;
    public static final int abc_list_longpressed_holo = 0x7f080047;
    public static final int abc_list_pressed_holo_dark = 0x7f080048;
    public static final int abc_list_pressed_holo_light = 0x7f080049;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004a;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08004b;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08004c;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08004d;
    public static final int abc_list_selector_holo_dark = 0x7f08004e;
    public static final int abc_list_selector_holo_light = 0x7f08004f;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080050;
    public static final int abc_popup_background_mtrl_mult = 0x7f080051;
    public static final int abc_ratingbar_indicator_material = 0x7f080052;
    public static final int abc_ratingbar_material = 0x7f080053;
    public static final int abc_ratingbar_small_material = 0x7f080054;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080055;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080056;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080057;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080058;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080059;
    public static final int abc_seekbar_thumb_material = 0x7f08005a;
    public static final int abc_seekbar_tick_mark_material = 0x7f08005b;
    public static final int abc_seekbar_track_material = 0x7f08005c;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08005d;
    public static final int abc_spinner_textfield_background_material = 0x7f08005e;
    public static final int abc_star_black_48dp = 0x7f08005f;
    public static final int abc_star_half_black_48dp = 0x7f080060;
    public static final int abc_switch_thumb_material = 0x7f080061;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080062;
    public static final int abc_tab_indicator_material = 0x7f080063;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080064;
    public static final int abc_text_cursor_material = 0x7f080065;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080066;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080067;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080068;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080069;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08006a;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006b;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006c;
    public static final int abc_textfield_search_material = 0x7f08006d;
    /**
     * Up to this point the values climb by exactly one per line. They run from 0x7f08001e on the
     * first field to 0x7f08006e here, which is 0x50, or 80, steps across 81 fields.
     */
    public static final int abc_vector_test = 0x7f08006e;
    /**
     * The sequence jumps from 0x7f08006e to 0x7f08009e, so the 47 values strictly between them
     * belong to no field in this class. Gaps like this recur further down, so the distance between
     * two values says nothing about how many names lie between them.
     */
    public static final int app_sms_launcher = 0x7f08009e;
    public static final int app_video_launcher = 0x7f08009f;
    public static final int app_ximalaya_music = 0x7f0800a0;
    public static final int avd_hide_password = 0x7f0800a3;
    public static final int avd_show_password = 0x7f0800a4;
    public static final int back = 0x7f0800a5;
    public static final int back_icon = 0x7f0800a6;
    public static final int background_toast = 0x7f0800a9;
    public static final int brvah_sample_footer_loading = 0x7f0800b6;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800b7;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800ba;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800bb;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bc;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bd;
    public static final int btn_gray_corner = 0x7f0800c1;
    public static final int btn_install_update = 0x7f0800c2;
    public static final int btn_pop_menu = 0x7f0800c4;
    public static final int btn_pop_menu_down = 0x7f0800c5;
    public static final int btn_pop_menu_up = 0x7f0800c6;
    public static final int btn_radio_off_mtrl = 0x7f0800c7;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c8;
    public static final int btn_radio_on_mtrl = 0x7f0800c9;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ca;
    public static final int cancel_bg = 0x7f0800e2;
    public static final int car_button = 0x7f0800e7;
    public static final int card_corners_bg = 0x7f0800f6;
    public static final int clickable_background = 0x7f08010e;
    public static final int close = 0x7f08012b;
    public static final int com_mixpanel_android_close_new = 0x7f080142;
    public static final int com_mixpanel_android_logo = 0x7f080143;
    public static final int com_mixpanel_android_mini_inapp_rounded = 0x7f080144;
    public static final int common_full_open_on_phone = 0x7f080145;
    public static final int common_google_signin_btn_icon_dark = 0x7f080146;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080147;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080148;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080149;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08014a;
    public static final int common_google_signin_btn_icon_light = 0x7f08014b;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08014c;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08014d;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08014e;
    public static final int common_google_signin_btn_text_dark = 0x7f08014f;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080150;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080151;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080152;
    public static final int common_google_signin_btn_text_disabled = 0x7f080153;
    public static final int common_google_signin_btn_text_light = 0x7f080154;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080155;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080156;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080157;
    public static final int confirm_bg = 0x7f080158;
    public static final int control_icon_favorite_off = 0x7f08015a;
    public static final int control_icon_favorite_on = 0x7f08015b;
    public static final int control_icon_play_effect = 0x7f08015d;
    public static final int control_icon_play_quality = 0x7f08015e;
    public static final int control_icon_repeat_loop = 0x7f080161;
    public static final int control_icon_repeat_one = 0x7f080162;
    public static final int control_icon_repeat_order = 0x7f080163;
    public static final int control_icon_shuffle = 0x7f080164;
    public static final int control_icon_speed_0_5 = 0x7f080165;
    public static final int control_icon_speed_0_75 = 0x7f080166;
    public static final int control_icon_speed_1 = 0x7f080167;
    public static final int control_icon_speed_1_25 = 0x7f080168;
    public static final int control_icon_speed_1_5 = 0x7f080169;
    public static final int control_icon_speed_2 = 0x7f08016a;
    public static final int corners_background_black = 0x7f08016c;
    public static final int corners_background_white = 0x7f08016d;
    public static final int corners_background_white_disabled = 0x7f08016e;
    public static final int corners_background_white_selector = 0x7f08016f;
    /**
     * This field is declared without an initializer, so it is not a constant expression even
     * though it is final. It must be assigned exactly once in the static block. A read from
     * another class goes through the field at run time, and that read first forces this class to
     * initialize.
     */
    public static final int corners_bg_65;
    /**
     * Java requires case labels to be constant expressions, so a switch statement cannot use this
     * field, or any of the other seven blank finals, as a case label. The initialized fields
     * around it can be used that way.
     */
    public static final int corners_bg_65_no_border;
    public static final int costum_progress_bar = 0x7f080175;
    public static final int design_fab_background = 0x7f08017e;
    public static final int design_ic_visibility = 0x7f08017f;
    public static final int design_ic_visibility_off = 0x7f080180;
    public static final int design_password_eye = 0x7f080181;
    public static final int design_snackbar_background = 0x7f080182;
    /**
     * The static block gives this field 0x7f080183. That value sits between
     * design_snackbar_background at 0x7f080182 above and detail_list_item_left_rounded_corner_bg
     * at 0x7f080184 below, so the ascending order holds even though the number is not written
     * here.
     */
    public static final int detail_list_item_bg;
    public static final int detail_list_item_left_rounded_corner_bg = 0x7f080184;
    public static final int dialog_transparent_background = 0x7f080189;
    public static final int divider_transport = 0x7f08018a;
    public static final int down = 0x7f08018c;
    public static final int edittext_border = 0x7f08019d;
    public static final int face_default = 0x7f0801d1;
    public static final int ftue_detail_list_item_bg = 0x7f0801f2;
    public static final int ftue_item_selected_bg = 0x7f0801f3;
    public static final int global_top_button_back_icon = 0x7f080201;
    public static final int global_top_button_background = 0x7f080202;
    public static final int global_top_button_close_icon = 0x7f080203;
    public static final int global_top_button_playlist_icon = 0x7f080204;
    public static final int global_top_button_search_icon = 0x7f080205;
    public static final int global_top_right_button_background = 0x7f080206;
    public static final int googleg_disabled_color_18 = 0x7f080207;
    public static final int googleg_standard_color_18 = 0x7f080208;
    public static final int ic_alexa_bar_bg = 0x7f08022b;
    public static final int ic_app_option_bg = 0x7f08022d;
    public static final int ic_app_option_bg_degree = 0x7f08022e;
    public static final int ic_app_option_top = 0x7f08022f;
    public static final int ic_christmas_bells = 0x7f08024e;
    public static final int ic_christmas_cookie = 0x7f08024f;
    public static final int ic_christmas_gloves = 0x7f080250;
    public static final int ic_christmas_ice_skate = 0x7f080251;
    public static final int ic_christmas_santa = 0x7f080252;
    public static final int ic_general = 0x7f08027c;
    public static final int ic_gradient = 0x7f080282;
    public static final int ic_hc_audio_effects = 0x7f080285;
    public static final int ic_hc_audio_in = 0x7f080286;
    public static final int ic_hc_backcar = 0x7f080287;
    public static final int ic_hc_browser = 0x7f080288;
    public static final int ic_hc_bt_music = 0x7f080289;
    public static final int ic_hc_calendar = 0x7f08028a;
    public static final int ic_hc_car_info = 0x7f08028b;
    public static final int ic_hc_car_settings = 0x7f08028c;
    public static final int ic_hc_files = 0x7f08028d;
    public static final int ic_hc_music = 0x7f08028e;
    public static final int ic_hc_phone = 0x7f08028f;
    public static final int ic_hc_photo = 0x7f080290;
    public static final int ic_hc_radio = 0x7f080291;
    public static final int ic_hc_settings = 0x7f080292;
    public static final int ic_hc_user_manual = 0x7f080293;
    public static final int ic_hc_video = 0x7f080294;
    public static final int ic_hc_vr = 0x7f080295;
    public static final int ic_hc_weather = 0x7f080296;
    public static final int ic_information = 0x7f08029f;
    public static final int ic_mtrl_checked_circle = 0x7f0802c0;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802c1;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802c2;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802c3;
    public static final int ic_no_network = 0x7f0802c9;
    public static final int ic_pop_window_app_info = 0x7f0802d8;
    public static final int ic_pop_window_app_pin = 0x7f0802d9;
    public static final int ic_pop_window_app_uninstall = 0x7f0802da;
    public static final int ic_pulltorefresh_arrow = 0x7f0802e6;
    public static final int ic_third_music_bg_blue = 0x7f08030f;
    public static final int ic_third_music_bg_green = 0x7f080310;
    public static final int ic_third_music_bg_light_green = 0x7f080311;
    public static final int ic_third_music_bg_orange = 0x7f080312;
    public static final int ic_third_music_bg_purple = 0x7f080313;
    public static final int ic_third_music_bg_red = 0x7f080314;
    public static final int ic_toast_promo = 0x7f080315;
    /**
     * This field is set later to 0x7f080317. That comes after ic_toast_promo at 0x7f080315 and
     * before icon_amplifier at 0x7f08032f, and it leaves 0x7f080316 held by no field.
     */
    public static final int ic_upgrade_notice;
    public static final int icon_amplifier = 0x7f08032f;
    public static final int icon_apk = 0x7f080330;
    public static final int icon_avin = 0x7f080331;
    public static final int icon_calendar = 0x7f080334;
    public static final int icon_dvr = 0x7f080337;
    public static final int icon_fcam = 0x7f080338;
    public static final int icon_file_browser = 0x7f080339;
    public static final int icon_radio = 0x7f080349;
    public static final int icon_tpms = 0x7f080361;
    public static final int icon_video = 0x7f080362;
    public static final int icon_wheelkey_study = 0x7f080363;
    public static final int icon_zlink = 0x7f080364;
    public static final int indicator = 0x7f080365;
    public static final int item_layout_left_rounded_corner_default = 0x7f080369;
    public static final int item_layout_left_rounded_corner_pressed = 0x7f08036a;
    public static final int item_layout_left_rounded_corner_selected = 0x7f08036b;
    public static final int item_selected_bg = 0x7f08036c;
    public static final int media_bar_bg = 0x7f080400;
    public static final int message_dialog_action = 0x7f080411;
    public static final int message_dialog_bg = 0x7f080412;
    public static final int message_dialog_close = 0x7f080413;
    public static final int minibar_bg = 0x7f080416;
    public static final int mtrl_dialog_background = 0x7f080417;
    public static final int mtrl_dropdown_arrow = 0x7f080418;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080419;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08041a;
    public static final int mtrl_ic_cancel = 0x7f08041b;
    public static final int mtrl_ic_error = 0x7f08041c;
    public static final int mtrl_popupmenu_background = 0x7f08041e;
    public static final int mtrl_popupmenu_background_dark = 0x7f08041f;
    public static final int mtrl_tabs_default_indicator = 0x7f080420;
    public static final int mycar_car_info_clickable_background = 0x7f080431;
    public static final int nav_panel_background = 0x7f080449;
    public static final int navigation_empty_icon = 0x7f08045c;
    /**
     * The four numbered fields take consecutive values, 0x7f08045d through 0x7f080460. So
     * net_signal_strength_n equals net_signal_strength_1 plus n minus 1, for n from 1 to 4. The
     * shared_net_signal_strength fields further down keep the same step of one, from 0x7f080517 to
     * 0x7f08051a.
     */
    public static final int net_signal_strength_1 = 0x7f08045d;
    public static final int net_signal_strength_2 = 0x7f08045e;
    public static final int net_signal_strength_3 = 0x7f08045f;
    public static final int net_signal_strength_4 = 0x7f080460;
    public static final int next_indicator = 0x7f080461;
    public static final int notification_action_background = 0x7f080463;
    public static final int notification_bg = 0x7f080464;
    public static final int notification_bg_low = 0x7f080465;
    public static final int notification_bg_low_normal = 0x7f080466;
    public static final int notification_bg_low_pressed = 0x7f080467;
    public static final int notification_bg_normal = 0x7f080468;
    public static final int notification_bg_normal_pressed = 0x7f080469;
    public static final int notification_icon_background = 0x7f08046a;
    public static final int notification_template_icon_bg = 0x7f08046e;
    public static final int notification_template_icon_low_bg = 0x7f08046f;
    public static final int notification_tile_bg = 0x7f080470;
    public static final int notify_panel_notification_icon_bg = 0x7f080471;
    public static final int option_list_divider_transport = 0x7f080477;
    public static final int permission_item_panel_bg_portrait = 0x7f08047b;
    public static final int progress_corners_bg = 0x7f0804a1;
    public static final int round_corner_button_5dp_day = 0x7f0804ce;
    public static final int round_corner_highlighted_button_5dp = 0x7f0804cf;
    public static final int search_result_card_bg = 0x7f0804dc;
    public static final int seekbar_bg = 0x7f0804dd;
    public static final int seekbar_gray_bg = 0x7f0804de;
    public static final int setting_wifi_connected_full = 0x7f080503;
    public static final int setting_wifi_connected_low = 0x7f080504;
    public static final int setting_wifi_connected_mid = 0x7f080505;
    public static final int setting_wifi_error = 0x7f080506;
    public static final int setting_wifi_full = 0x7f080507;
    public static final int setting_wifi_low = 0x7f080508;
    public static final int setting_wifi_mid = 0x7f080509;
    public static final int shadow_window = 0x7f08050c;
    public static final int shared_close = 0x7f08050d;
    public static final int shared_corners_bg_65 = 0x7f08050e;
    public static final int shared_corners_bg_65_no_border = 0x7f08050f;
    public static final int shared_net_signal_strength_1 = 0x7f080517;
    public static final int shared_net_signal_strength_2 = 0x7f080518;
    public static final int shared_net_signal_strength_3 = 0x7f080519;
    public static final int shared_net_signal_strength_4 = 0x7f08051a;
    public static final int shared_wifi_strength_full = 0x7f08051b;
    public static final int shared_wifi_strength_low = 0x7f08051c;
    public static final int shared_wifi_strength_mid = 0x7f08051d;
    /**
     * This field and status_unchecked are blank finals, but status_checked_pressed between them is
     * an initialized constant. Of the three consecutive values 0x7f080531 to 0x7f080533, only the
     * middle one is copied into the classes that read it.
     */
    public static final int status_checked;
    public static final int status_checked_pressed = 0x7f080532;
    /**
     * The static block assigns this field 0x7f080533, one above status_checked_pressed. The three
     * status fields therefore form an unbroken run.
     */
    public static final int status_unchecked;
    public static final int tag_bg = 0x7f08053c;
    public static final int test_custom_background = 0x7f08053e;
    /**
     * The static block assigns this field 0x7f080542, one below toast_btn_focus. The three
     * toast_btn fields therefore run 0x7f080542, 0x7f080543, 0x7f080544 with no gap.
     */
    public static final int toast_btn_bg_corner;
    public static final int toast_btn_focus = 0x7f080543;
    public static final int toast_btn_unfocus = 0x7f080544;
    public static final int toast_corners_bg = 0x7f080545;
    public static final int toast_promo_bg = 0x7f080546;
    public static final int toast_promo_detail_btn = 0x7f080547;
    public static final int tooltip_frame_dark = 0x7f080549;
    public static final int tooltip_frame_light = 0x7f08054a;
    /**
     * This field gets 0x7f080550 in the static block. That falls after tooltip_frame_light at
     * 0x7f08054a and before tv at 0x7f080552, leaving 0x7f080551 held by no field.
     */
    public static final int transparent_background;
    public static final int tv = 0x7f080552;
    public static final int up = 0x7f080553;
    public static final int update_btn_bg = 0x7f080554;
    public static final int volumn_down = 0x7f08056e;
    public static final int volumn_up = 0x7f08056f;
    public static final int vpi__tab_indicator = 0x7f080570;
    public static final int vpi__tab_selected_focused_holo = 0x7f080571;
    public static final int vpi__tab_selected_holo = 0x7f080572;
    public static final int vpi__tab_selected_pressed_holo = 0x7f080573;
    public static final int vpi__tab_unselected_focused_holo = 0x7f080574;
    public static final int vpi__tab_unselected_holo = 0x7f080575;
    public static final int vpi__tab_unselected_pressed_holo = 0x7f080576;
    public static final int warning = 0x7f08057d;
    public static final int wechat_app = 0x7f0805a7;
    public static final int wechat_mic_overlay = 0x7f0805a8;
    public static final int white_bg = 0x7f0805b3;
    public static final int white_dot_small = 0x7f0805b4;
    /**
     * The suffixes full, low and mid take 0x7f0805bb, 0x7f0805bc and 0x7f0805bd. Here, as
     * everywhere in the class, the numeric order follows the alphabetical order of the names.
     */
    public static final int wifi_strength_full = 0x7f0805bb;
    public static final int wifi_strength_low = 0x7f0805bc;
    public static final int wifi_strength_mid = 0x7f0805bd;
    /**
     * This is the last and largest value. It exceeds the first field's 0x7f08001e by 0x5a0, or
     * 1440, so the 334 fields here name only part of the 1441 values in that range.
     */
    public static final int xlistview_arrow = 0x7f0805be;

    // Assigned at class initialization, so these are not compile-time constants
    static
    {
        // Java runs this block once, when the class is first initialized. The compiler requires
        // each blank final above to be assigned here exactly once, so a missing line or a second
        // assignment to the same field fails to compile.
        corners_bg_65 = 0x7f080170;
        // This field takes the next value after corners_bg_65, 0x7f080171. Together the two fill
        // the slots just after corners_background_white_selector at 0x7f08016f, and
        // costum_progress_bar follows at 0x7f080175.
        corners_bg_65_no_border = 0x7f080171;
        detail_list_item_bg = 0x7f080183;
        // The value here, 0x7f080317, must stay below icon_amplifier's 0x7f08032f to keep the
        // fields' values rising with their names. A number outside that slot would still compile.
        ic_upgrade_notice = 0x7f080317;
        // The two status assignments, 0x7f080531 here and 0x7f080533 on the next line, bracket the
        // 0x7f080532 that status_checked_pressed gets at its declaration.
        status_checked = 0x7f080531;
        status_unchecked = 0x7f080533;
        // This is the only blank final among the toast fields. Classes reading toast_btn_focus or
        // toast_btn_unfocus get their numbers inlined, while reading this one goes through the
        // field at run time.
        toast_btn_bg_corner = 0x7f080542;
        // These assignments run in the order written. Inside this class, reading any of these
        // fields by its simple name before its assignment line is rejected by the compiler,
        // because the field is not yet definitely assigned there.
        transparent_background = 0x7f080550;
    }
}
