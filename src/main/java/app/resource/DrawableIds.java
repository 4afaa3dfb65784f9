/*
 * Gives each drawable name in the program a fixed int value as a public static final int literal,
 * so other code reads DrawableIds.name instead of writing the number. Each initializer is a
 * literal, so every member is a compile-time constant. The Java compiler copies the number into
 * every class that reads it, so a value changed here does not reach a caller until that caller is
 * recompiled. The class holds no state and no methods, so no call order matters. Declaration order
 * often differs from numeric order, so work from a name's own value and never from its place in
 * the list.
 */
package app.resource;

/**
 * Final and made only of static constants, so nothing extends it and callers need no instance.
 * Every value lies between 2131230750 (ab_solid_shadow_holo) and 2131232199
 * (zoom_out_icon_night_background), so none is zero or negative. Any two values added together
 * pass 2147483647 and overflow int. Adding a small offset to one value is fine, since even the
 * largest leaves 16,251,448 of headroom.
 */
public final class DrawableIds {

    /**
     * From here to abc_vector_test, 78 names take the consecutive values 2131230753 to 2131230830,
     * each one above the line before and in name order. As constant variables they also serve as
     * switch case labels. Two case labels with the same number in one switch would not compile, so
     * any name added here needs a value no other name uses.
     */
    public static final int abc_action_bar_item_background_material=2131230753;
    public static final int abc_btn_borderless_material=2131230754;
    public static final int abc_btn_check_material=2131230755;
    public static final int abc_btn_check_material_anim=2131230756;
    /**
     * The digits at the end of a name do not feed the value. The _000 and _015 forms sit only one
     * apart, at 2131230757 and 2131230758, so a suffix cannot be turned into a number by
     * arithmetic.
     */
    public static final int abc_btn_check_to_on_mtrl_000=2131230757;
    public static final int abc_btn_check_to_on_mtrl_015=2131230758;
    public static final int abc_btn_colored_material=2131230759;
    public static final int abc_btn_default_mtrl_shape=2131230760;
    public static final int abc_btn_radio_material=2131230761;
    public static final int abc_btn_radio_material_anim=2131230762;
    public static final int abc_btn_radio_to_on_mtrl_000=2131230763;
    public static final int abc_btn_radio_to_on_mtrl_015=2131230764;
    public static final int abc_btn_switch_to_on_mtrl_00001=2131230765;
    public static final int abc_btn_switch_to_on_mtrl_00012=2131230766;
    public static final int abc_cab_background_internal_bg=2131230767;
    public static final int abc_cab_background_top_material=2131230768;
    public static final int abc_cab_background_top_mtrl_alpha=2131230769;
    public static final int abc_control_background_material=2131230770;
    public static final int abc_dialog_material_background=2131230771;
    public static final int abc_edit_text_material=2131230772;
    public static final int abc_ic_ab_back_material=2131230773;
    public static final int abc_ic_arrow_drop_right_black_24dp=2131230774;
    public static final int abc_ic_clear_material=2131230775;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2131230776;
    public static final int abc_ic_go_search_api_material=2131230777;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230778;
    public static final int abc_ic_menu_cut_mtrl_alpha=2131230779;
    public static final int abc_ic_menu_overflow_material=2131230780;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230781;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2131230782;
    public static final int abc_ic_menu_share_mtrl_alpha=2131230783;
    public static final int abc_ic_search_api_material=2131230784;
    public static final int abc_ic_voice_search_api_material=2131230785;
    public static final int abc_item_background_holo_dark=2131230786;
    public static final int abc_item_background_holo_light=2131230787;
    public static final int abc_list_divider_material=2131230788;
    public static final int abc_list_divider_mtrl_alpha=2131230789;
    public static final int abc_list_focused_holo=2131230790;
    public static final int abc_list_longpressed_holo=2131230791;
    public static final int abc_list_pressed_holo_dark=2131230792;
    public static final int abc_list_pressed_holo_light=2131230793;
    public static final int abc_list_selector_background_transition_holo_dark=2131230794;
    public static final int abc_list_selector_background_transition_holo_light=2131230795;
    public static final int abc_list_selector_disabled_holo_dark=2131230796;
    public static final int abc_list_selector_disabled_holo_light=2131230797;
    public static final int abc_list_selector_holo_dark=2131230798;
    public static final int abc_list_selector_holo_light=2131230799;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2131230800;
    public static final int abc_popup_background_mtrl_mult=2131230801;
    public static final int abc_ratingbar_indicator_material=2131230802;
    public static final int abc_ratingbar_material=2131230803;
    public static final int abc_ratingbar_small_material=2131230804;
    public static final int abc_scrubber_control_off_mtrl_alpha=2131230805;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230806;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230807;
    public static final int abc_scrubber_primary_mtrl_alpha=2131230808;
    public static final int abc_scrubber_track_mtrl_alpha=2131230809;
    public static final int abc_seekbar_thumb_material=2131230810;
    public static final int abc_seekbar_tick_mark_material=2131230811;
    public static final int abc_seekbar_track_material=2131230812;
    public static final int abc_spinner_mtrl_am_alpha=2131230813;
    public static final int abc_spinner_textfield_background_material=2131230814;
    public static final int abc_star_black_48dp=2131230815;
    public static final int abc_star_half_black_48dp=2131230816;
    public static final int abc_switch_thumb_material=2131230817;
    public static final int abc_switch_track_mtrl_alpha=2131230818;
    public static final int abc_tab_indicator_material=2131230819;
    public static final int abc_tab_indicator_mtrl_alpha=2131230820;
    public static final int abc_text_cursor_material=2131230821;
    public static final int abc_text_select_handle_left_mtrl=2131230822;
    public static final int abc_text_select_handle_middle_mtrl=2131230823;
    public static final int abc_text_select_handle_right_mtrl=2131230824;
    public static final int abc_textfield_activated_mtrl_alpha=2131230825;
    public static final int abc_textfield_default_mtrl_alpha=2131230826;
    public static final int abc_textfield_search_activated_mtrl_alpha=2131230827;
    public static final int abc_textfield_search_default_mtrl_alpha=2131230828;
    public static final int abc_textfield_search_material=2131230829;
    /**
     * Last of the abc_ run, at 2131230830. The next value used in this class is 2131230834, on the
     * first alert_icon_ name, so adding one to this value does not reach another name here.
     */
    public static final int abc_vector_test=2131230830;
    /**
     * These three names sort before every abc_ name, because an underscore after "ab" sorts before
     * "c". Their values, 2131230750 to 2131230752, follow that order and sit just below the run
     * above. Although declared after that run, they join it into one unbroken block of 81 values,
     * from 2131230750 to 2131230830.
     */
    public static final int ab_solid_shadow_holo = 2131230750;
    public static final int ab_solid_shadow_holo_flipped = 2131230751;
    public static final int abc_ab_share_pack_mtrl_alpha=2131230752;
    /**
     * Fourteen names, all ending in _unfocused, take the consecutive values 2131230834 to
     * 2131230847 in name order. For example, the thirteenth name, the tunnel one, is 2131230834 +
     * 12 = 2131230846.
     */
    public static final int alert_icon_fixed_camera_unfocused = 2131230834;
    public static final int alert_icon_frequent_accident_kr_unfocused = 2131230835;
    public static final int alert_icon_movable_camera_unfocused = 2131230836;
    public static final int alert_icon_no_passing_unfocused = 2131230837;
    public static final int alert_icon_over_speed_zone_camera_unfocused = 2131230838;
    public static final int alert_icon_overpass_unfocused = 2131230839;
    public static final int alert_icon_quick_turn_kr_unfocused = 2131230840;
    public static final int alert_icon_railway_crossing_kr_unfocused = 2131230841;
    public static final int alert_icon_red_light_camera_unfocused = 2131230842;
    public static final int alert_icon_red_light_speed_camera_unfocused = 2131230843;
    public static final int alert_icon_school_zone_kr_unfocused = 2131230844;
    public static final int alert_icon_speed_bump_kr_unfocused = 2131230845;
    public static final int alert_icon_tunnel_kr_unfocused = 2131230846;
    public static final int alert_icon_underpass_unfocused = 2131230847;
    public static final int alexa_icon = 2131230851;
    public static final int app_alexa = 2131230873;
    public static final int app_qq_launcher = 2131230877;
    /**
     * Declared after a name with a higher value: this one is 2131230875 and the line above is
     * 2131230877. Taking the previous line's value plus one would give 2131230878, which already
     * belongs to app_sms_launcher.
     */
    public static final int app_deezer_launcher = 2131230875;

    public static final int app_sms_launcher = 2131230878;
    public static final int app_video_launcher = 2131230879;
    public static final int app_ximalaya_music = 2131230880;
    public static final int arrival_background = 2131230882;
    /**
     * The hide and show pair sit one apart, at 2131230883 and 2131230884. Toggling code should
     * name both constants rather than add or subtract one, because other pairs here are not
     * adjacent: the volume mute and unmute names are two apart.
     */
    public static final int avd_hide_password = 2131230883;
    public static final int avd_show_password = 2131230884;
    public static final int back = 2131230885;
    public static final int back_icon = 2131230886;
    public static final int background_toast = 2131230889;
    public static final int brvah_sample_footer_loading = 2131230902;
    public static final int brvah_sample_footer_loading_progress = 2131230903;
    /**
     * Four checkbox names take 2131230906 to 2131230909 in name order: checked,
     * checked-to-unchecked animation, unchecked, then unchecked-to-checked animation. The radio
     * names further down repeat this shape on 2131230919 to 2131230922. In both sets each
     * animation sits one above the still image it leaves, for example 2131230906 and 2131230907.
     */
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
    public static final int call_notification = 2131230939;
    public static final int camera_bg_redlignt_and_speed_unfocused = 2131230940;
    public static final int camera_bg_section_end_camera_kr_unfocused = 2131230941;
    public static final int camera_bg_section_end_camera_unfocused = 2131230942;
    public static final int camera_bg_section_speed_camera_kr_unfocused = 2131230943;
    public static final int camera_bg_section_speed_camera_unfocused = 2131230944;
    public static final int camera_remain_distance_bg_unfocused = 2131230945;
    public static final int cancel_bg = 2131230946;
    public static final int cancel_normal = 2131230947;
    public static final int cancel_pressed = 2131230948;
    public static final int cancel_select = 2131230949;
    public static final int car_button = 2131230951;
    public static final int card_corners_bg = 2131230966;
    public static final int card_dashboard = 2131230967;
    public static final int classic_dashboard = 2131230989;
    public static final int clickable_background = 2131230990;
    public static final int climate_air_face_feet = 2131230991;
    public static final int climate_front_anti_fog_off = 2131230993;
    public static final int close = 2131231019;
    public static final int close_expand = 2131231020;
    public static final int com_mixpanel_android_close_new = 2131231042;
    public static final int com_mixpanel_android_logo = 2131231043;
    public static final int com_mixpanel_android_mini_inapp_rounded = 2131231044;
    /**
     * After common_full_open_on_phone at 2131231045 come two sets of nine names each, on the
     * unbroken values up to 2131231063. The first is an icon set and the second a text set. Each
     * set holds dark and light forms, with focused, normal and normal_background variants, plus
     * one disabled name. A text name is its icon counterpart plus nine, for example icon_dark
     * 2131231046 and text_dark 2131231055.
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
    public static final int control_icon_favorite_off = 2131231066;
    public static final int control_icon_favorite_on = 2131231067;
    public static final int control_icon_play_effect = 2131231069;
    public static final int control_icon_play_quality = 2131231070;
    public static final int control_icon_repeat_loop = 2131231073;
    public static final int control_icon_repeat_one = 2131231074;
    public static final int control_icon_repeat_order = 2131231075;
    public static final int control_icon_shuffle = 2131231076;
    /**
     * The six speed_ names take 2131231077 to 2131231082 in the order their suffixes are declared:
     * 0_5, 0_75, 1, 1_25, 1_5, 2. A list of these names in that order maps index i to 2131231077 +
     * i. For example, index 3 (the 1_25 name) gives 2131231080.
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

    public static final int current_location_icon_arrow_unfocused = 2131231094;
    public static final int current_location_icon_photo_unfocused = 2131231095;
    public static final int current_street_background_round_corner_day = 2131231097;
    public static final int current_street_background_round_corner_night = 2131231098;
    public static final int design_ic_visibility = 2131231103;
    public static final int design_ic_visibility_off = 2131231104;
    public static final int design_password_eye = 2131231105;
    public static final int design_snackbar_background = 2131231106;
    public static final int detail_list_item_bg = 2131231107;
    public static final int detail_list_item_left_rounded_corner_bg = 2131231108;
    public static final int divider_transport = 2131231114;
    public static final int domain_bar_dot_view = 2131231115;
    public static final int down = 2131231116;
    public static final int edittext_border = 2131231133;
    /**
     * The forty-two names from here through the last notification_ name take the unbroken values
     * 2131231143 to 2131231184, in name order. They group as fourteen controls_ names, one
     * edit_mode_logo, sixteen icon_ names, three media_action_ names and eight notification_
     * names. face_default, declared much later, holds the next value, 2131231185.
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
    /**
     * Within the icon_ names each value is one above the previous name in sort order.
     * icon_circular_play opens them at 2131231158 and icon_vr closes them at 2131231173, fifteen
     * higher.
     */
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
    public static final int floating_btn_bg = 2131231210;
    public static final int floating_btn_bg_checked = 2131231211;
    public static final int floating_btn_bg_unchecked = 2131231212;
    public static final int ftue_detail_list_item_bg = 2131231218;
    public static final int ftue_item_selected_bg = 2131231219;
    public static final int generic_pin_on_map_icon_unfocused = 2131231232;
    public static final int global_top_button_back_icon = 2131231233;
    public static final int global_top_button_background = 2131231234;
    public static final int global_top_button_close_icon = 2131231235;
    public static final int global_top_button_playlist_icon = 2131231236;
    public static final int global_top_button_search_icon = 2131231237;
    public static final int global_top_right_button_background = 2131231238;
    public static final int googleg_disabled_color_18 = 2131231239;
    public static final int googleg_standard_color_18 = 2131231240;
    /**
     * Twenty gradientcover names take the unbroken values 2131231242 to 2131231261, one per line
     * in declaration order. The suffix letters skip parts of the alphabet, so a letter's place
     * does not give its value. k is the eleventh letter, yet gradientcoverk is 2131231251, only
     * nine above gradientcovera. Picking by index i over this declared list gives 2131231242 + i,
     * for i from 0 to 19.
     */
    public static final int gradientcovera = 2131231242;
    public static final int gradientcoverb = 2131231243;
    public static final int gradientcoverc = 2131231244;
    public static final int gradientcoverd = 2131231245;
    public static final int gradientcovere = 2131231246;
    public static final int gradientcoverf = 2131231247;
    public static final int gradientcoverg = 2131231248;
    public static final int gradientcoverh = 2131231249;
    public static final int gradientcoveri = 2131231250;
    public static final int gradientcoverk = 2131231251;
    public static final int gradientcoverm = 2131231252;
    public static final int gradientcovern = 2131231253;
    public static final int gradientcovero = 2131231254;
    public static final int gradientcoverp = 2131231255;
    public static final int gradientcoverq = 2131231256;
    public static final int gradientcoverr = 2131231257;
    public static final int gradientcovers = 2131231258;
    public static final int gradientcovert = 2131231259;
    public static final int gradientcoveru = 2131231260;
    public static final int gradientcoverw = 2131231261;
    public static final int guidance_panel_background = 2131231264;
    public static final int ic_add = 2131231272;
    public static final int ic_am_icon = 2131231276;
    public static final int ic_app_option_bg = 2131231277;
    public static final int ic_app_option_bg_degree = 2131231278;
    public static final int ic_app_option_top = 2131231279;
    public static final int ic_domain_alexa = 2131231325;
    public static final int ic_domain_alexa_checked = 2131231326;
    public static final int ic_fm_icon = 2131231353;
    public static final int ic_general = 2131231356;
    public static final int ic_gradient = 2131231362;
    public static final int ic_hotspot = 2131231387;
    public static final int ic_launcher = 2131231409;
    public static final int ic_no_gps = 2131231432;
    public static final int ic_no_network = 2131231433;
    public static final int ic_permission_req_bg = 2131231439;
    public static final int ic_phone_answer = 2131231440;
    public static final int ic_photo_rectangle = 2131231447;
    public static final int ic_pop_window_app_info = 2131231448;
    public static final int ic_pop_window_app_pin = 2131231449;
    public static final int ic_pop_window_app_uninstall = 2131231450;
    public static final int ic_pulltorefresh_arrow = 2131231462;
    public static final int ic_remove = 2131231471;
    public static final int ic_toast_promo = 2131231509;
    /**
     * The mute and unmute names are 2131231519 and 2131231521, two apart, so one cannot be reached
     * from the other by adding one.
     */
    public static final int ic_volume_mute_inseekbar = 2131231519;
    public static final int ic_volume_unmute_inseekbar = 2131231521;
    /**
     * indicator holds 2131231589. From the first item_ name below, 101 consecutive lines take the
     * unbroken values 2131231591 to 2131231691, running through the kr_event_, kr_speed_ and
     * lane_assist_ groups.
     */
    public static final int indicator = 2131231589;
    public static final int item_chat_detail_selected = 2131231591;
    public static final int item_chat_detail_unselected = 2131231592;
    public static final int item_layout_left_rounded_corner_default = 2131231593;
    public static final int item_layout_left_rounded_corner_pressed = 2131231594;
    public static final int item_layout_left_rounded_corner_selected = 2131231595;
    public static final int item_selected_bg = 2131231596;
    /**
     * Twelve kr_event_ names take 2131231597 to 2131231608. Six overpass names come first, then
     * six underpass names with the same endings in the same order: left_avoid, left, middle, none,
     * right_avoid, right. An underpass value is the overpass value with the same ending plus six,
     * for example overpass_middle 2131231599 and underpass_middle 2131231605.
     */
    public static final int kr_event_overpass_left_avoid_big_unfocused = 2131231597;
    public static final int kr_event_overpass_left_big_unfocused = 2131231598;
    public static final int kr_event_overpass_middle_big_unfocused = 2131231599;
    public static final int kr_event_overpass_none_big_unfocused = 2131231600;
    public static final int kr_event_overpass_right_avoid_big_unfocused = 2131231601;
    public static final int kr_event_overpass_right_big_unfocused = 2131231602;
    public static final int kr_event_underpass_left_avoid_big_unfocused = 2131231603;
    public static final int kr_event_underpass_left_big_unfocused = 2131231604;
    public static final int kr_event_underpass_middle_big_unfocused = 2131231605;
    public static final int kr_event_underpass_none_big_unfocused = 2131231606;
    public static final int kr_event_underpass_right_avoid_big_unfocused = 2131231607;
    public static final int kr_event_underpass_right_big_unfocused = 2131231608;
    /**
     * Thirty kr_speed_ names take 2131231609 to 2131231638. There are ten number words, each with
     * a plain, a _night and a red name at base, base + 1 and base + 2; for five these are
     * 2131231612, 2131231613 and 2131231614. The words come in alphabetical order, not in the
     * order of the numbers they spell. A digit therefore cannot be turned into a value by
     * arithmetic: one is 2131231621 and two is 2131231633.
     */
    public static final int kr_speed_eight_icon_unfocused = 2131231609;
    public static final int kr_speed_eight_icon_unfocused_night = 2131231610;
    public static final int kr_speed_eight_red_icon_unfocused = 2131231611;
    public static final int kr_speed_five_icon_unfocused = 2131231612;
    public static final int kr_speed_five_icon_unfocused_night = 2131231613;
    public static final int kr_speed_five_red_icon_unfocused = 2131231614;
    public static final int kr_speed_four_icon_unfocused = 2131231615;
    public static final int kr_speed_four_icon_unfocused_night = 2131231616;
    public static final int kr_speed_four_red_icon_unfocused = 2131231617;
    public static final int kr_speed_nine_icon_unfocused = 2131231618;
    public static final int kr_speed_nine_icon_unfocused_night = 2131231619;
    public static final int kr_speed_nine_red_icon_unfocused = 2131231620;
    public static final int kr_speed_one_icon_unfocused = 2131231621;
    public static final int kr_speed_one_icon_unfocused_night = 2131231622;
    public static final int kr_speed_one_red_icon_unfocused = 2131231623;
    public static final int kr_speed_seven_icon_unfocused = 2131231624;
    public static final int kr_speed_seven_icon_unfocused_night = 2131231625;
    public static final int kr_speed_seven_red_icon_unfocused = 2131231626;
    public static final int kr_speed_six_icon_unfocused = 2131231627;
    public static final int kr_speed_six_icon_unfocused_night = 2131231628;
    public static final int kr_speed_six_red_icon_unfocused = 2131231629;
    public static final int kr_speed_three_icon_unfocused = 2131231630;
    public static final int kr_speed_three_icon_unfocused_night = 2131231631;
    public static final int kr_speed_three_red_icon_unfocused = 2131231632;
    public static final int kr_speed_two_icon_unfocused = 2131231633;
    public static final int kr_speed_two_icon_unfocused_night = 2131231634;
    public static final int kr_speed_two_red_icon_unfocused = 2131231635;
    public static final int kr_speed_zero_icon_unfocused = 2131231636;
    public static final int kr_speed_zero_icon_unfocused_night = 2131231637;
    public static final int kr_speed_zero_red_icon_unfocused = 2131231638;
    /**
     * Fifty-three lane_assist_ names take 2131231639 to 2131231691. Most come as a focused name
     * followed by its unfocused twin one above it, for example ahead at 2131231639 and 2131231640.
     * The groups noted below break this pattern, so look up both names rather than adding one.
     */
    public static final int lane_assist_ahead_icon_focused = 2131231639;
    public static final int lane_assist_ahead_icon_unfocused = 2131231640;
    public static final int lane_assist_combo_continueleft_continue_icon_focused = 2131231641;
    public static final int lane_assist_combo_continueleft_continue_icon_unfocused = 2131231642;
    public static final int lane_assist_combo_continueleft_left_icon_focused = 2131231643;
    public static final int lane_assist_combo_continueleft_left_icon_unfocused = 2131231644;
    public static final int lane_assist_combo_continueleftright_continue_icon_focused = 2131231645;
    public static final int lane_assist_combo_continueleftright_continue_icon_unfocused = 2131231646;
    public static final int lane_assist_combo_continueleftright_left_icon_focused = 2131231647;
    public static final int lane_assist_combo_continueleftright_left_icon_unfocused = 2131231648;
    public static final int lane_assist_combo_continueleftright_right_icon_focused = 2131231649;
    public static final int lane_assist_combo_continueleftright_right_icon_unfocused = 2131231650;
    /**
     * The continueleftuturn group breaks the pairing. One combo unfocused name, at 2131231652,
     * sits between the continue focused name (2131231651) and the left and uturn focused names
     * (2131231653 and 2131231654). As a result, the left focused value plus one lands on the uturn
     * focused name, not on an unfocused form.
     */
    public static final int lane_assist_combo_continueleftuturn_continue_icon_focused = 2131231651;
    public static final int lane_assist_combo_continueleftuturn_icon_unfocused = 2131231652;
    public static final int lane_assist_combo_continueleftuturn_left_icon_focused = 2131231653;
    public static final int lane_assist_combo_continueleftuturn_uturn_icon_focused = 2131231654;
    public static final int lane_assist_combo_continueright_continue_icon_focused = 2131231655;
    public static final int lane_assist_combo_continueright_continue_icon_unfocused = 2131231656;
    public static final int lane_assist_combo_continueright_right_icon_focused = 2131231657;
    public static final int lane_assist_combo_continueright_right_icon_unfocused = 2131231658;
    public static final int lane_assist_combo_continueveerleft_continue_icon_focused = 2131231659;
    public static final int lane_assist_combo_continueveerleft_continue_icon_unfocused = 2131231660;
    public static final int lane_assist_combo_continueveerleft_left_icon_focused = 2131231661;
    public static final int lane_assist_combo_continueveerleft_left_icon_unfocused = 2131231662;
    public static final int lane_assist_combo_continueveerright_continue_icon_focused = 2131231663;
    public static final int lane_assist_combo_continueveerright_continue_icon_unfocused = 2131231664;
    public static final int lane_assist_combo_continueveerright_right_icon_focused = 2131231665;
    public static final int lane_assist_combo_continueveerright_right_icon_unfocused = 2131231666;
    public static final int lane_assist_combo_leftright_left_icon_focused = 2131231667;
    public static final int lane_assist_combo_leftright_left_icon_unfocused = 2131231668;
    public static final int lane_assist_combo_leftright_right_icon_focused = 2131231669;
    public static final int lane_assist_combo_leftright_right_icon_unfocused = 2131231670;
    public static final int lane_assist_combo_uturnleft_left_icon_focused = 2131231671;
    public static final int lane_assist_combo_uturnleft_left_icon_unfocused = 2131231672;
    public static final int lane_assist_combo_uturnleft_uturn_icon_focused = 2131231673;
    public static final int lane_assist_combo_uturnleft_uturn_icon_unfocused = 2131231674;
    /**
     * In the uturnright group the right arrow keeps the usual order: focused 2131231675, then
     * unfocused 2131231676. The uturn arrow reverses it. Its unfocused name, spelled with u_icon,
     * comes first at 2131231677, and its focused name, spelled with uturn_icon, follows at
     * 2131231678.
     */
    public static final int lane_assist_combo_uturnright_right_icon_focused = 2131231675;
    public static final int lane_assist_combo_uturnright_right_icon_unfocused = 2131231676;
    public static final int lane_assist_combo_uturnright_u_icon_unfocused = 2131231677;
    public static final int lane_assist_combo_uturnright_uturn_icon_focused = 2131231678;
    public static final int lane_assist_exit_left_icon_focused = 2131231679;
    public static final int lane_assist_exit_left_icon_unfocused = 2131231680;
    public static final int lane_assist_exit_right_icon_focused = 2131231681;
    public static final int lane_assist_exit_right_icon_unfocused = 2131231682;
    /**
     * hipass has only an unfocused name, at 2131231683. The turn_left pair after it therefore
     * starts on 2131231684, and the remaining pairs return to focused followed by unfocused.
     */
    public static final int lane_assist_hipass_icon_unfocused = 2131231683;
    public static final int lane_assist_turn_left_icon_focused = 2131231684;
    public static final int lane_assist_turn_left_icon_unfocused = 2131231685;
    public static final int lane_assist_turn_right_icon_focused = 2131231686;
    public static final int lane_assist_turn_right_icon_unfocused = 2131231687;
    public static final int lane_assist_uturnleft_icon_focused = 2131231688;
    public static final int lane_assist_uturnleft_icon_unfocused = 2131231689;
    public static final int lane_assist_uturnright_icon_focused = 2131231690;
    public static final int lane_assist_uturnright_icon_unfocused = 2131231691;

    /**
     * Each selected name is declared after its unselected twin but holds the lower value. flow is
     * 2131231695 selected and 2131231696 unselected; my_music is 2131231697 and 2131231698.
     * local_media_logo then takes 2131231699.
     */
    public static final int local_icon_flow_unselected = 2131231696;
    public static final int local_icon_flow_selected = 2131231695;
    public static final int local_icon_my_music_unselected = 2131231698;
    public static final int local_icon_my_music_selected = 2131231697;
    public static final int local_media_logo = 2131231699;
    /**
     * The three nav_left_ variants take 2131231806 to 2131231808, while the bare nav_left,
     * declared after them, holds 2131231805. nav_right follows the same shape, with 2131231823 for
     * the bare name and 2131231824 to 2131231826 for its variants.
     */
    public static final int nav_left_around = 2131231806;
    public static final int nav_left_front = 2131231807;
    public static final int nav_left_rear = 2131231808;
    public static final int nav_left = 2131231805;
    public static final int nav_maneuver_panel_background = 2131231809;
    public static final int nav_panel_background = 2131231817;
    public static final int nav_right_around = 2131231824;
    public static final int nav_right_front = 2131231825;
    public static final int nav_right_rear = 2131231826;
    public static final int nav_right = 2131231823;
    /**
     * The out names are declared first, but the enter names hold the lower values. The order is
     * enter_left 2131231827, enter_right 2131231828, out_left 2131231829, out_right 2131231830.
     */
    public static final int nav_roundabout_out_left = 2131231829;
    public static final int nav_roundabout_out_right = 2131231830;
    public static final int nav_roundabout_enter_left = 2131231827;
    public static final int nav_roundabout_enter_right = 2131231828;
    public static final int nav_straight = 2131231833;
    public static final int navigation_cancel_button = 2131231835;
    public static final int navigation_empty_icon = 2131231836;
    public static final int ic_phone_hangup = 2131231443;

    public static final int option_list_divider_transport = 2131231863;

    public static final int dialog_transparent_background = 2131231113;
    public static final int minibar_bg = 2131231766;
    public static final int permission_item_panel_bg_portrait = 2131231867;

    /**
     * message_dialog_close holds 2131231763. It sits above message_dialog_action (2131231761) and
     * message_dialog_bg (2131231762), which are declared further down and in the opposite order.
     */
    public static final int message_dialog_close = 2131231763;
    /**
     * meida_file_default_cover is 2131231760, while media_file_default_cover, declared further
     * down, is 2131231746. The two names carry different values, so one cannot stand in for the
     * other.
     */
    public static final int meida_file_default_cover = 2131231760;

    /**
     * The name here is 2131232167, one below the two names further down that share its prefix
     * (2131232168 and 2131232169). tv holds 2131232082, one below up.
     */
    public static final int wechat_app = 2131232167;
    public static final int tv = 2131232082;

    /**
     * These are declared in descending order but valued in ascending name order: glow 2131232105,
     * glow_left 2131232106, glow_right 2131232107, shadow 2131232108. They sit just above the two
     * voice_bar_ names at 2131232103 and 2131232104.
     */
    public static final int voice_ui_chrome_shadow = 2131232108;
    public static final int voice_ui_chrome_glow_right = 2131232107;
    public static final int voice_ui_chrome_glow_left = 2131232106;
    public static final int voice_ui_chrome_glow = 2131232105;

    /**
     * Thirteen icon_ names are declared in no value order but ascend when sorted by name. The
     * values run amplifier 2131231535, apk 2131231536, avin 2131231537, calendar 2131231540,
     * close_bg 2131231541, dvr 2131231543 and fcam 2131231544. They continue with file_browser
     * 2131231545, radio 2131231561, tpms 2131231585, video 2131231586, wheelkey_study 2131231587
     * and zlink 2131231588. Because of the gaps, no fixed step leads from one to the next.
     */
    public static final int icon_amplifier=2131231535;
    public static final int icon_wheelkey_study=2131231587;
    public static final int icon_zlink = 2131231588;
    public static final int icon_close_bg = 2131231541;
    public static final int icon_dvr=2131231543;
    public static final int icon_file_browser=2131231545;
    public static final int icon_radio=2131231561;
    public static final int icon_tpms=2131231585;
    public static final int icon_apk=2131231536;
    public static final int icon_calendar=2131231540;
    public static final int icon_fcam=2131231544;
    public static final int icon_video=2131231586;
    public static final int icon_avin=2131231537;

    public static final int ic_radio_logo = 2131231463;
    public static final int ic_radio_logo_focus = 2131231464;
    public static final int ic_local_music_logo_focus = 2131231412;

    /**
     * ic_bluetooth_connected (2131231289) and ic_bluetooth_disconnected (2131231290) are followed
     * directly in value by ic_bluetooth_logo and its focus form, 2131231291 and 2131231292,
     * declared further down. ic_wifi_off stands apart at 2131231529.
     */
    public static final int ic_bluetooth_connected = 2131231289;
    public static final int ic_bluetooth_disconnected = 2131231290;
    public static final int ic_wifi_off=2131231529;

    /**
     * Eighteen ic_hc_ names, one per non-blank line down to ic_hc_weather, take the unbroken
     * values 2131231365 to 2131231382 in name order. The name at position i, counting from 0, is
     * therefore 2131231365 + i. For example, ic_hc_phone is the eleventh name, at 2131231375.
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
    /**
     * ic_control_panel is 2131231321, while shared_ic_control_panel, further down, is 2131232018.
     * Shared_ and unprefixed names with the same ending are separate values.
     */
    public static final int ic_control_panel = 2131231321;

    /**
     * Six shared_ic_ names span 2131232016 to 2131232021 in name order: bluetooth_connected,
     * bluetooth_disconnected, control_panel, control_panel_setting_entry, hotspot, wifi_off. The
     * setting_entry name, at 2131232019, is one above the control_panel name declared far below.
     */
    public static final int shared_ic_control_panel_setting_entry = 2131232019;
    public static final int shared_ic_bluetooth_connected = 2131232016;
    public static final int shared_ic_bluetooth_disconnected = 2131232017;
    public static final int shared_ic_hotspot = 2131232020;
    public static final int shared_ic_wifi_off = 2131232021;
    public static final int ic_bluetooth_logo = 2131231291;
    public static final int ic_bluetooth_logo_focus = 2131231292;

    /**
     * Both signal-strength sets are declared in the order 2, 1, 4, 3 but valued in level order.
     * Level n maps to 2131232022 + n for the shared_ names and to 2131231836 + n for the others.
     * For example, level 4 gives 2131232026 and 2131231840.
     */
    public static final int shared_net_signal_strength_2 = 2131232024;
    public static final int shared_net_signal_strength_1 = 2131232023;
    public static final int shared_net_signal_strength_4 = 2131232026;
    public static final int shared_net_signal_strength_3 = 2131232025;
    public static final int net_signal_strength_2 = 2131231838;
    public static final int net_signal_strength_1 = 2131231837;
    public static final int net_signal_strength_4 = 2131231840;
    public static final int net_signal_strength_3 = 2131231839;

    /**
     * Value order here does not match level order. full is 2131232027, below low at 2131232028 and
     * mid at 2131232029, so comparing these values cannot rank signal level. The unprefixed
     * wifi_strength_ names further down repeat this pattern at 2131232187 to 2131232189.
     */
    public static final int shared_wifi_strength_low = 2131232028;

    public static final int shared_wifi_strength_mid = 2131232029;

    public static final int shared_wifi_strength_full = 2131232027;

    /**
     * face_default, at 2131231185, directly follows the 42-name run that ends at 2131231184. The
     * three ic_eta_ names after it are declared in reverse value order: bottom_bg 2131231347, exit
     * 2131231348, pin 2131231349.
     */
    public static final int face_default = 2131231185;
    public static final int ic_eta_pin = 2131231349;
    public static final int ic_eta_exit = 2131231348;
    public static final int ic_eta_bottom_bg = 2131231347;

    public static final int ic_upgrade_notice = 2131231511;

    public static final int ic_bg_speed_limit_day_vivid = 2131231286;
    public static final int ic_bg_speed_limit_night_vivid = 2131231287;
    public static final int ic_bg_speed_limit_us = 2131231288;

    /**
     * Six ic_third_music_bg_ names are declared in mixed order but valued by sorted name: blue
     * 2131231503, green 2131231504, light_green 2131231505, orange 2131231506, purple 2131231507,
     * red 2131231508. Indexing a name-sorted list gives 2131231503 + i. Indexing this declared
     * list does not, because its first name, red, holds the highest value.
     */
    public static final int ic_third_music_bg_red = 2131231508;
    public static final int ic_third_music_bg_blue = 2131231503;
    public static final int ic_third_music_bg_orange = 2131231506;
    public static final int ic_third_music_bg_light_green = 2131231505;
    public static final int ic_third_music_bg_green = 2131231504;
    public static final int ic_third_music_bg_purple = 2131231507;

    public static final int warning = 2131232125;
    public static final int zoom_in_icon_bg = 2131232192;
    public static final int zoom_out_icon_bg = 2131232196;

    public static final int ic_christmas_bells = 2131231310;
    public static final int ic_christmas_cookie = 2131231311;
    public static final int ic_christmas_gloves = 2131231312;
    public static final int ic_christmas_ice_skate = 2131231313;
    public static final int ic_christmas_santa = 2131231314;
    public static final int message_dialog_bg = 2131231762;
    public static final int message_dialog_action = 2131231761;
    public static final int gray_box_bg = 2131231262;
    public static final int map_current_location_label_unfocused = 2131231719;
    public static final int map_current_location_label_unfocused_night = 2131231720;
    /**
     * Declared with unchecked first, yet the values run checked 2131232049, checked_pressed
     * 2131232050, unchecked 2131232051. stop_navigation_button comes right after, at 2131232052.
     */
    public static final int status_unchecked = 2131232051;
    public static final int status_checked = 2131232049;
    public static final int status_checked_pressed = 2131232050;

    public static final int map_icon_touch_spot = 2131231725;
    public static final int map_set_up_generic_icon_unfocused = 2131231729;

    public static final int ic_alexa_bar_bg = 2131231275;
    public static final int map_destination_icon_unfocused = 2131231722;

    /**
     * nav_next_destination_button is 2131231814, and its focused and unfocused forms, further
     * down, are 2131231815 and 2131231816. The arrival names below are declared out of value
     * order: destination 2131231797, service_area 2131231798, toll_booth 2131231799.
     */
    public static final int nav_next_destination_button = 2131231814;
    public static final int nav_arrival_toll_booth = 2131231799;
    public static final int nav_arrival_service_area = 2131231798;
    public static final int nav_enter_tunnel = 2131231803;

    public static final int current_location_icon_unfocused = 2131231096;

    /**
     * The three recenter_ names run in value as button_round_corner_5dp 2131231936, location_icon
     * 2131231937, then location_icon_unfocused 2131231938, although this last one is declared
     * first.
     */
    public static final int recenter_location_icon_unfocused = 2131231938;

    /**
     * map_button_bg, at 2131231709, opens a six-name run declared further down that alternates day
     * and night forms. The order is bg, bg_night, focused, focused_night, unfocused,
     * unfocused_night on 2131231709 to 2131231714, so each night name is its day name plus one.
     */
    public static final int map_button_bg = 2131231709;
    /**
     * Twelve sensor_zoom_ names, split between here and a later spot, fill 2131231967 to
     * 2131231978. For each of button, icon_disabled and icon_unfocused, the zoom_in forms come
     * before the zoom_out forms. Each night name is its day name plus one, for example
     * zoom_in_button 2131231967 and its night form 2131231968.
     */
    public static final int sensor_zoom_in_button = 2131231967;

    public static final int sensor_zoom_in_icon_disabled = 2131231969;
    public static final int map_button_focused = 2131231711;
    public static final int sensor_zoom_in_icon_unfocused = 2131231971;
    public static final int sensor_zoom_out_button = 2131231973;
    public static final int sensor_zoom_out_icon_disabled = 2131231975;
    public static final int sensor_zoom_out_icon_unfocused = 2131231977;
    public static final int map_drive_bubble_left_button_unfocused = 2131231723;

    public static final int stop_navigation_button = 2131232052;

    /**
     * zoom_in_icon_day_background is 2131232194 and zoom_out_icon_day_background is 2131232198.
     * Within each direction the order is icon_bg, icon_bg_night, day_background, night_background.
     * The two directions sit four apart, for example zoom_in icon_bg 2131232192 and zoom_out
     * icon_bg 2131232196.
     */
    public static final int zoom_in_icon_day_background = 2131232194;

    public static final int zoom_out_icon_day_background = 2131232198;

    public static final int setting_wifi_full = 2131232007;

    public static final int next_indicator=2131231841;
    public static final int gps_point=2131231241;

    public static final int ic_mtrl_checked_circle=2131231424;
    public static final int ic_mtrl_chip_checked_black=2131231425;
    public static final int ic_mtrl_chip_checked_circle=2131231426;
    public static final int ic_mtrl_chip_close_circle=2131231427;
    public static final int ic_information=2131231391;
    public static final int ic_permission_grand=2131231438;

    public static final int design_fab_background=2131231102;

    public static final int maneuver_background = 2131231705;
    public static final int maneuver_info_div = 2131231706;
    public static final int maneuver_separator = 2131231707;
    public static final int map_button_bg_night = 2131231710;
    public static final int map_button_focused_night = 2131231712;
    public static final int map_button_unfocused = 2131231713;
    public static final int map_button_unfocused_night = 2131231714;
    public static final int map_current_location_bg = 2131231715;
    public static final int map_current_location_bg_night = 2131231716;
    public static final int map_current_location_label_focused = 2131231717;
    public static final int map_current_location_label_focused_night = 2131231718;
    public static final int map_drive_bubble_left_button_unfocused_night = 2131231724;
    public static final int map_set_up_bubble_unfocused = 2131231726;
    public static final int map_set_up_bubble_unfocused_night = 2131231727;
    public static final int map_set_up_daycare_icon_unfocused = 2131231728;
    public static final int map_set_up_gym_icon_unfocused = 2131231730;
    public static final int map_set_up_home_icon_unfocused = 2131231731;
    public static final int map_set_up_school_icon_unfocused = 2131231732;
    public static final int map_set_up_work_icon_unfocused = 2131231733;
    public static final int media_bar_bg = 2131231744;
    public static final int media_file_default_cover = 2131231746;
    public static final int media_file_favourite_cover = 2131231747;
    public static final int media_file_recent_cover = 2131231748;
    public static final int media_music_tablayout_flow = 2131231752;
    public static final int media_music_tablayout_my_music = 2131231753;
    public static final int mtrl_dialog_background = 2131231767;
    public static final int mtrl_dropdown_arrow = 2131231768;
    public static final int mtrl_ic_arrow_drop_down = 2131231769;
    public static final int mtrl_ic_arrow_drop_up = 2131231770;
    public static final int mtrl_ic_cancel = 2131231771;
    public static final int mtrl_ic_error = 2131231772;
    public static final int mtrl_popupmenu_background = 2131231774;
    public static final int mtrl_popupmenu_background_dark = 2131231775;
    public static final int mtrl_tabs_default_indicator = 2131231776;
    /**
     * mycar_car_info_clickable_background is 2131231793. From the next line, the names starting
     * with nav, together with those declared higher up, take 2131231794 to 2131231836 in name
     * order. For example, nav_home_btn at 2131231804 sits one below nav_left at 2131231805.
     */
    public static final int mycar_car_info_clickable_background = 2131231793;
    public static final int nav_alexa_btn = 2131231794;
    public static final int nav_apps_btn = 2131231795;
    public static final int nav_apps_unchecked = 2131231796;
    public static final int nav_arrival_destination = 2131231797;
    public static final int nav_car = 2131231800;
    public static final int nav_driver_assistant = 2131231802;
    public static final int nav_home_btn = 2131231804;
    public static final int nav_music_btn = 2131231810;
    public static final int nav_music_unchecked = 2131231811;
    public static final int nav_nav_btn = 2131231812;
    public static final int nav_nav_unchecked = 2131231813;
    public static final int nav_next_destination_button_focused = 2131231815;
    public static final int nav_next_destination_button_unfocused = 2131231816;
    public static final int nav_phone_btn = 2131231818;
    public static final int nav_phone_unchecked = 2131231819;
    /**
     * Only the radio entry has a checked name alongside btn and unchecked: nav_radio_btn
     * 2131231820, checked 2131231821, unchecked 2131231822. The music, nav and phone entries each
     * have just btn and unchecked, one apart.
     */
    public static final int nav_radio_btn = 2131231820;
    public static final int nav_radio_checked = 2131231821;
    public static final int nav_radio_unchecked = 2131231822;
    public static final int nav_route_point = 2131231831;
    public static final int nav_settings_btn = 2131231832;
    public static final int nav_straight_line = 2131231834;
    /**
     * The notification_ names run from 2131231843 to 2131231850, then jump to 2131231854 for
     * notification_template_icon_bg. notify_panel_notification_icon_bg follows at 2131231857, just
     * after notification_tile_bg at 2131231856.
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
    public static final int phone_default_contact = 2131231876;
    public static final int pin_on_map_gas_icon_unfocused = 2131231893;
    public static final int pin_on_map_parking_icon_unfocused = 2131231894;
    public static final int porch_junction_progress_drawable = 2131231895;
    public static final int porch_junction_progressbar_bg = 2131231896;
    public static final int porch_junction_view_distance_bg = 2131231897;
    public static final int porch_junction_view_progressbar_bg = 2131231898;
    public static final int porchview_splash_bg_unfocused = 2131231899;
    public static final int porchview_splash_logo_unfocused = 2131231900;
    public static final int portrait_dashboard = 2131231901;
    public static final int progress_corners_bg = 2131231905;
    /**
     * Five numbered frames take 2131231907 to 2131231911, so frame n (1 to 5) is 2131231906 + n.
     * progress_corners_bg sits just below them, at 2131231905.
     */
    public static final int progressbar001 = 2131231907;
    public static final int progressbar002 = 2131231908;
    public static final int progressbar003 = 2131231909;
    public static final int progressbar004 = 2131231910;
    public static final int progressbar005 = 2131231911;
    public static final int recenter_button_round_corner_5dp = 2131231936;
    public static final int recenter_location_icon = 2131231937;
    public static final int round_corner_button_5dp_day = 2131231950;
    public static final int round_corner_highlighted_button_5dp = 2131231951;
    public static final int search_result_card_bg = 2131231964;
    public static final int seekbar_bg = 2131231965;
    public static final int seekbar_gray_bg = 2131231966;
    public static final int sensor_zoom_in_button_night = 2131231968;
    public static final int sensor_zoom_in_icon_disabled_night = 2131231970;
    public static final int sensor_zoom_in_icon_unfocused_night = 2131231972;
    public static final int sensor_zoom_out_button_night = 2131231974;
    public static final int sensor_zoom_out_icon_disabled_night = 2131231976;
    public static final int sensor_zoom_out_icon_unfocused_night = 2131231978;
    /**
     * The connected forms here, 2131232003 to 2131232005, come before setting_wifi_error at
     * 2131232006 and the plain forms that start at 2131232007. A connected name is therefore its
     * plain counterpart minus four, for example connected_low 2131232004 against low 2131232008.
     */
    public static final int setting_wifi_connected_full = 2131232003;
    public static final int setting_wifi_connected_low = 2131232004;
    public static final int setting_wifi_connected_mid = 2131232005;
    public static final int setting_wifi_error = 2131232006;
    public static final int setting_wifi_low = 2131232008;
    public static final int setting_wifi_mid = 2131232009;
    public static final int shadow_window = 2131232012;
    public static final int shared_close = 2131232013;
    public static final int shared_corners_bg_65 = 2131232014;
    public static final int shared_corners_bg_65_no_border = 2131232015;
    public static final int shared_ic_control_panel = 2131232018;
    /**
     * Twelve numbered frames take the unbroken values 2131232032 to 2131232043, so frame n (1 to
     * 12) is 2131232031 + n. For example, frame 7 gives 2131232038.
     */
    public static final int spinner_001 = 2131232032;
    public static final int spinner_002 = 2131232033;
    public static final int spinner_003 = 2131232034;
    public static final int spinner_004 = 2131232035;
    public static final int spinner_005 = 2131232036;
    public static final int spinner_006 = 2131232037;
    public static final int spinner_007 = 2131232038;
    public static final int spinner_008 = 2131232039;
    public static final int spinner_009 = 2131232040;
    public static final int spinner_010 = 2131232041;
    public static final int spinner_011 = 2131232042;
    public static final int spinner_012 = 2131232043;
    public static final int splash_background = 2131232044;
    public static final int splash_cicular_indeterminate_progressbar = 2131232045;
    public static final int splash_ellipse = 2131232046;
    public static final int splash_white_nav = 2131232048;
    public static final int tag_bg = 2131232060;
    public static final int test_custom_background = 2131232062;
    public static final int toast_btn_bg_corner = 2131232066;
    public static final int toast_btn_focus = 2131232067;
    public static final int toast_btn_unfocus = 2131232068;
    public static final int toast_corners_bg = 2131232069;
    public static final int toast_promo_bg = 2131232070;
    public static final int toast_promo_detail_btn = 2131232071;
    public static final int tooltip_frame_dark = 2131232073;
    public static final int tooltip_frame_light = 2131232074;
    public static final int traffic_camera_bg_base_unfocused = 2131232075;
    public static final int traffic_camera_bg_fixed_unfocused = 2131232076;
    public static final int traffic_camera_bg_movable_unfocused = 2131232077;
    public static final int traffic_camera_bg_no_passing_unfocused = 2131232078;
    public static final int traffic_camera_bg_redlight_unfocused = 2131232079;
    public static final int transparent_background = 2131232080;
    public static final int up = 2131232083;
    public static final int update_btn_bg = 2131232084;
    public static final int upgrade_notification = 2131232086;
    public static final int vivid_splash_bg = 2131232100;
    public static final int voice_bar_corners_bg = 2131232103;
    public static final int voice_bar_shadow = 2131232104;
    public static final int volumn_down = 2131232110;
    public static final int volumn_up = 2131232111;
    /**
     * Seven vpi__ names, written with a double underscore, take 2131232112 to 2131232118 in name
     * order. The indicator comes first, then the selected and unselected forms, each as focused,
     * plain and pressed.
     */
    public static final int vpi__tab_indicator = 2131232112;
    public static final int vpi__tab_selected_focused_holo = 2131232113;
    public static final int vpi__tab_selected_holo = 2131232114;
    public static final int vpi__tab_selected_pressed_holo = 2131232115;
    public static final int vpi__tab_unselected_focused_holo = 2131232116;
    public static final int vpi__tab_unselected_holo = 2131232117;
    public static final int vpi__tab_unselected_pressed_holo = 2131232118;
    public static final int waypoint_on_map_icon_unfocused = 2131232127;
    public static final int waypoint_pin = 2131232128;
    public static final int wechat_mic_overlay = 2131232168;
    public static final int wechat_more = 2131232169;
    public static final int white_bg = 2131232179;
    public static final int white_dot_small = 2131232180;
    public static final int wifi = 2131232185;
    public static final int wifi_strength_full = 2131232187;
    public static final int wifi_strength_low = 2131232188;
    public static final int wifi_strength_mid = 2131232189;
    /**
     * xlistview_arrow, at 2131232190, is one below zoom_icon_transparent_background. That name
     * opens the nine zoom_ names on 2131232191 to 2131232199, the highest values in this class.
     */
    public static final int xlistview_arrow = 2131232190;
    public static final int zoom_icon_transparent_background = 2131232191;
    /**
     * The night forms here sit one above their day counterparts. zoom_in_icon_bg_night
     * (2131232193) follows zoom_in_icon_bg (2131232192), and zoom_in_icon_night_background
     * (2131232195) follows the day background (2131232194). The zoom_out forms repeat this pattern
     * four higher.
     */
    public static final int zoom_in_icon_bg_night = 2131232193;
    public static final int zoom_in_icon_night_background = 2131232195;
    public static final int zoom_out_icon_bg_night = 2131232197;
    public static final int zoom_out_icon_night_background = 2131232199;

}
