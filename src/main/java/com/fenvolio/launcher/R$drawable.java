/*
 * Maps each drawable resource name to the integer identifier that the Android resource system uses
 * to look that drawable up. The class holds only static final int constants and a private
 * constructor, so it keeps no state and needs no call order: code reads a field and passes the
 * number to a resource lookup. The 1450 values run from 0x7f08001e to 0x7f0805c7 and go up by
 * exactly one per declaration, so a constant's value comes from its position in this list, not
 * from its name. Every field is a compile-time constant, so javac copies the number into each
 * class that reads it.
 */
package com.fenvolio.launcher;

/**
 * Being final with only a private constructor, the class cannot be subclassed or usefully
 * instantiated; every member is static. The fields are constant variables in the Java sense, so
 * readers compiled against this class hold the literal number, not a reference. If a value here is
 * changed without recompiling those readers, they keep using the old number.
 */
public final class R$drawable {
    /**
     * In Android's 0xPPTTEEEE resource-id layout, 0x7f is the application package byte, 0x08 is
     * the type byte that every field here shares, and the low 16 bits 0x001e = 30 are the entry
     * index. Each later field adds one to this value. Counting this field as k = 0, the k-th field
     * holds 0x7f08001e + k; for example, k = 3 gives 0x7f080021, which is the fourth field's
     * value.
     */
    public static final int ab_solid_shadow_holo = 0x7f08001e;
    public static final int ab_solid_shadow_holo_flipped = 0x7f08001f;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080020;
    public static final int abc_action_bar_item_background_material = 0x7f080021;
    public static final int abc_btn_borderless_material = 0x7f080022;
    public static final int abc_btn_check_material = 0x7f080023;
    public static final int abc_btn_check_material_anim = 0x7f080024;
    /**
     * The numeric suffixes _000 and _015 are 15 apart, but the two values are adjacent
     * (0x7f080025, 0x7f080026). The suffix does not enter the id; only the count of names before
     * it does.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080025;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080026;
    public static final int abc_btn_colored_material = 0x7f080027;
    public static final int abc_btn_default_mtrl_shape = 0x7f080028;
    public static final int abc_btn_radio_material = 0x7f080029;
    public static final int abc_btn_radio_material_anim = 0x7f08002a;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002b;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002c;
    /**
     * The suffixes _00001 and _00012 differ by eleven, yet the values 0x7f08002d and 0x7f08002e
     * differ by one. That confirms the suffix digits carry no weight in the numbering.
     */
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
    public static final int abc_vector_test = 0x7f08006e;
    public static final int acceleration_icon = 0x7f08006f;
    public static final int access_permission_btn_bg = 0x7f080070;
    public static final int add_to_queue = 0x7f080071;
    public static final int alert_icon_fixed_camera_unfocused = 0x7f080072;
    public static final int alert_icon_frequent_accident_kr_unfocused = 0x7f080073;
    public static final int alert_icon_movable_camera_unfocused = 0x7f080074;
    public static final int alert_icon_no_passing_unfocused = 0x7f080075;
    public static final int alert_icon_over_speed_zone_camera_unfocused = 0x7f080076;
    public static final int alert_icon_overpass_unfocused = 0x7f080077;
    public static final int alert_icon_quick_turn_kr_unfocused = 0x7f080078;
    public static final int alert_icon_railway_crossing_kr_unfocused = 0x7f080079;
    public static final int alert_icon_red_light_camera_unfocused = 0x7f08007a;
    public static final int alert_icon_red_light_speed_camera_unfocused = 0x7f08007b;
    public static final int alert_icon_school_zone_kr_unfocused = 0x7f08007c;
    public static final int alert_icon_speed_bump_kr_unfocused = 0x7f08007d;
    public static final int alert_icon_tunnel_kr_unfocused = 0x7f08007e;
    public static final int alert_icon_underpass_unfocused = 0x7f08007f;
    public static final int alexa_alerts_index_background = 0x7f080080;
    public static final int alexa_alerts_stop_btn_background = 0x7f080081;
    public static final int alexa_get_started_button = 0x7f080082;
    public static final int alexa_icon = 0x7f080083;
    public static final int alexa_loudspeaker = 0x7f080084;
    public static final int alexa_music = 0x7f080085;
    public static final int alexa_setting_title_corners_bg = 0x7f080086;
    public static final int alexa_things_alexa_talents = 0x7f080087;
    public static final int alexa_things_calendar = 0x7f080088;
    public static final int alexa_things_communication = 0x7f080089;
    public static final int alexa_things_entertainment = 0x7f08008a;
    public static final int alexa_things_getting_started = 0x7f08008b;
    public static final int alexa_things_lists = 0x7f08008c;
    public static final int alexa_things_navigation = 0x7f08008d;
    public static final int alexa_things_news_and_information = 0x7f08008e;
    public static final int alexa_things_questions_and_answers = 0x7f08008f;
    public static final int alexa_things_shopping = 0x7f080090;
    public static final int alexa_things_skills = 0x7f080091;
    public static final int alexa_things_smart_home = 0x7f080092;
    public static final int alexa_things_sports = 0x7f080093;
    public static final int alexa_things_traffic_information = 0x7f080094;
    public static final int alexa_things_weather = 0x7f080095;
    public static final int alpha_popup_bg = 0x7f080096;
    public static final int alpha_text_bg = 0x7f080097;
    public static final int amazon_alexa_logo = 0x7f080098;
    public static final int app_alexa = 0x7f080099;
    public static final int app_circle_indicator = 0x7f08009a;
    public static final int app_deezer_launcher = 0x7f08009b;
    public static final int app_hollow_circle = 0x7f08009c;
    public static final int app_qq_launcher = 0x7f08009d;
    public static final int app_sms_launcher = 0x7f08009e;
    public static final int app_video_launcher = 0x7f08009f;
    public static final int app_ximalaya_music = 0x7f0800a0;
    public static final int apps_search_result_bg = 0x7f0800a1;
    public static final int arrival_background = 0x7f0800a2;
    public static final int avd_hide_password = 0x7f0800a3;
    public static final int avd_show_password = 0x7f0800a4;
    /**
     * When one name is a prefix of another, the shorter name sorts first. So back gets 0x7f0800a5
     * and back_icon gets the next id, 0x7f0800a6.
     */
    public static final int back = 0x7f0800a5;
    public static final int back_icon = 0x7f0800a6;
    public static final int background_clock = 0x7f0800a7;
    public static final int background_digit_clock = 0x7f0800a8;
    public static final int background_toast = 0x7f0800a9;
    public static final int bg_app_badge = 0x7f0800aa;
    public static final int bg_app_group = 0x7f0800ab;
    public static final int bg_app_sub_item = 0x7f0800ac;
    public static final int bg_common_poi = 0x7f0800ad;
    public static final int bg_email_login_input_code = 0x7f0800ae;
    public static final int bg_tip = 0x7f0800af;
    public static final int bluetooth_btn_selector = 0x7f0800b0;
    public static final int bluetooth_off = 0x7f0800b1;
    public static final int bluetooth_on = 0x7f0800b2;
    public static final int bluetooth_selector = 0x7f0800b3;
    public static final int brightness = 0x7f0800b4;
    public static final int brightness_bg = 0x7f0800b5;
    public static final int brvah_sample_footer_loading = 0x7f0800b6;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800b7;
    public static final int btn_black_corner = 0x7f0800b8;
    public static final int btn_black_corner_pressed = 0x7f0800b9;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800ba;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800bb;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bc;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bd;
    public static final int btn_circle_bg = 0x7f0800be;
    public static final int btn_email_input_back = 0x7f0800bf;
    public static final int btn_factory_reset_bg = 0x7f0800c0;
    public static final int btn_gray_corner = 0x7f0800c1;
    public static final int btn_install_update = 0x7f0800c2;
    public static final int btn_note_bg = 0x7f0800c3;
    public static final int btn_pop_menu = 0x7f0800c4;
    public static final int btn_pop_menu_down = 0x7f0800c5;
    public static final int btn_pop_menu_up = 0x7f0800c6;
    public static final int btn_radio_off_mtrl = 0x7f0800c7;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c8;
    public static final int btn_radio_on_mtrl = 0x7f0800c9;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ca;
    public static final int btn_send_email_code_enable = 0x7f0800cb;
    public static final int btn_send_email_code_selector = 0x7f0800cc;
    public static final int btn_sign_in_disable = 0x7f0800cd;
    public static final int btn_sign_in_email_selector = 0x7f0800ce;
    /**
     * The _day form sorts before _night because 'd' < 'n'. Each pair in this run therefore takes
     * two adjacent ids, day first: 0x7f0800cf, then 0x7f0800d0.
     */
    public static final int bubble_high_speeds_day = 0x7f0800cf;
    public static final int bubble_high_speeds_night = 0x7f0800d0;
    public static final int bubble_phone_distraction_day = 0x7f0800d1;
    public static final int bubble_phone_distraction_night = 0x7f0800d2;
    public static final int bubble_rapid_acceleration_day = 0x7f0800d3;
    public static final int bubble_rapid_acceleration_night = 0x7f0800d4;
    public static final int bubble_sharp_turns_day = 0x7f0800d5;
    public static final int bubble_sharp_turns_night = 0x7f0800d6;
    public static final int bubble_sudden_breaking_day = 0x7f0800d7;
    public static final int bubble_sudden_breaking_night = 0x7f0800d8;
    public static final int button_background = 0x7f0800d9;
    public static final int cadilac_car = 0x7f0800da;
    public static final int call_notification = 0x7f0800db;
    public static final int camera_bg_redlignt_and_speed_unfocused = 0x7f0800dc;
    public static final int camera_bg_section_end_camera_kr_unfocused = 0x7f0800dd;
    public static final int camera_bg_section_end_camera_unfocused = 0x7f0800de;
    public static final int camera_bg_section_speed_camera_kr_unfocused = 0x7f0800df;
    public static final int camera_bg_section_speed_camera_unfocused = 0x7f0800e0;
    public static final int camera_remain_distance_bg_unfocused = 0x7f0800e1;
    public static final int cancel_bg = 0x7f0800e2;
    public static final int cancel_normal = 0x7f0800e3;
    public static final int cancel_pressed = 0x7f0800e4;
    public static final int cancel_select = 0x7f0800e5;
    public static final int car = 0x7f0800e6;
    public static final int car_button = 0x7f0800e7;
    public static final int car_selecet_chevy = 0x7f0800e8;
    public static final int car_select_buick = 0x7f0800e9;
    public static final int car_select_citroen = 0x7f0800ea;
    public static final int car_select_ford = 0x7f0800eb;
    public static final int car_select_honda = 0x7f0800ec;
    public static final int car_select_hyundai = 0x7f0800ed;
    public static final int car_select_item_bg = 0x7f0800ee;
    public static final int car_select_jeep = 0x7f0800ef;
    public static final int car_select_mazda = 0x7f0800f0;
    public static final int car_select_nissan = 0x7f0800f1;
    public static final int car_select_others = 0x7f0800f2;
    public static final int car_select_peugeot = 0x7f0800f3;
    public static final int car_select_toyota = 0x7f0800f4;
    public static final int car_select_vw = 0x7f0800f5;
    public static final int card_corners_bg = 0x7f0800f6;
    public static final int card_dashboard = 0x7f0800f7;
    public static final int card_feedback_bg = 0x7f0800f8;
    public static final int card_item_bg = 0x7f0800f9;
    public static final int card_media_progress_bar_bg = 0x7f0800fa;
    public static final int card_speed_icon = 0x7f0800fb;
    public static final int card_title_line_bg = 0x7f0800fc;
    /**
     * Names are ordered by character, not by the number they spell. category_10 ('1' then '0')
     * therefore lands between category_1 (0x7f0800fd) and category_2, taking 0x7f0800fe, while
     * category_2 gets 0x7f0800ff. Code that treats these as a numeric series cannot add the suffix
     * to the first id.
     */
    public static final int category_1 = 0x7f0800fd;
    public static final int category_10 = 0x7f0800fe;
    public static final int category_2 = 0x7f0800ff;
    public static final int category_3 = 0x7f080100;
    public static final int category_4 = 0x7f080101;
    public static final int category_5 = 0x7f080102;
    public static final int category_6 = 0x7f080103;
    public static final int category_7 = 0x7f080104;
    public static final int category_8 = 0x7f080105;
    public static final int category_9 = 0x7f080106;
    public static final int channel_choose_dialog_bg = 0x7f080107;
    public static final int channel_choose_item_bg = 0x7f080108;
    public static final int checkbox_checked = 0x7f080109;
    public static final int checkbox_checked_ftue = 0x7f08010a;
    public static final int checkbox_selector_new = 0x7f08010b;
    public static final int checkbox_unchecked = 0x7f08010c;
    public static final int classic_dashboard = 0x7f08010d;
    public static final int clickable_background = 0x7f08010e;
    public static final int climate_air_face_feet = 0x7f08010f;
    public static final int climate_button_bg = 0x7f080110;
    public static final int climate_front_anti_fog_off = 0x7f080111;
    public static final int climate_front_defrost_btn = 0x7f080112;
    public static final int climate_front_defrost_off = 0x7f080113;
    public static final int climate_front_defrost_on = 0x7f080114;
    public static final int climate_inside_air_btn = 0x7f080115;
    public static final int climate_inside_air_off = 0x7f080116;
    public static final int climate_inside_air_on = 0x7f080117;
    /**
     * The four heater levels 0 to 3 happen to sit on consecutive ids, 0x7f080118 to 0x7f08011b, so
     * level 3 minus level 0 is 3. No code in this class derives a value from a level. Because the
     * ids follow list position, adding any name that sorts among these would shift the later ones,
     * while the names themselves would stay the same.
     */
    public static final int climate_left_seat_heater_0 = 0x7f080118;
    public static final int climate_left_seat_heater_1 = 0x7f080119;
    public static final int climate_left_seat_heater_2 = 0x7f08011a;
    public static final int climate_left_seat_heater_3 = 0x7f08011b;
    public static final int climate_outside_air_btn = 0x7f08011c;
    public static final int climate_outside_air_off = 0x7f08011d;
    public static final int climate_outside_air_on = 0x7f08011e;
    public static final int climate_power_on = 0x7f08011f;
    public static final int climate_rear_defrost_btn = 0x7f080120;
    public static final int climate_rear_defrost_off = 0x7f080121;
    public static final int climate_rear_defrost_on = 0x7f080122;
    public static final int climate_right_seat_heater_0 = 0x7f080123;
    public static final int climate_right_seat_heater_1 = 0x7f080124;
    public static final int climate_right_seat_heater_2 = 0x7f080125;
    public static final int climate_right_seat_heater_3 = 0x7f080126;
    public static final int climate_seat_heater_left = 0x7f080127;
    public static final int climate_seat_heater_right = 0x7f080128;
    public static final int climate_text_background = 0x7f080129;
    public static final int climate_weather = 0x7f08012a;
    public static final int close = 0x7f08012b;
    public static final int close_expand = 0x7f08012c;
    public static final int close_icon = 0x7f08012d;
    public static final int cn_acceleration_icon = 0x7f08012e;
    public static final int cn_cornering_icon = 0x7f08012f;
    public static final int cn_event_acceleration_bg = 0x7f080130;
    public static final int cn_event_cornering_bg = 0x7f080131;
    public static final int cn_event_high_speed_bg = 0x7f080132;
    public static final int cn_event_phone_distraction_bg = 0x7f080133;
    public static final int cn_event_sudden_braking_bg = 0x7f080134;
    public static final int cn_high_speeds_icon = 0x7f080135;
    public static final int cn_phone_distraction = 0x7f080136;
    public static final int cn_scout_date_pick_next = 0x7f080137;
    public static final int cn_scout_date_pick_previous = 0x7f080138;
    public static final int cn_sudden_braking = 0x7f080139;
    public static final int cn_trip_arrival_day_icon = 0x7f08013a;
    public static final int cn_trip_arrival_day_round_icon = 0x7f08013b;
    public static final int cn_trip_arrival_icon = 0x7f08013c;
    public static final int cn_trip_arrival_round_icon = 0x7f08013d;
    public static final int cn_trip_start_day_icon = 0x7f08013e;
    public static final int cn_trip_start_day_round_icon = 0x7f08013f;
    public static final int cn_trip_start_icon = 0x7f080140;
    public static final int cn_trip_start_round_icon = 0x7f080141;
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
    public static final int contact = 0x7f080159;
    public static final int control_icon_favorite_off = 0x7f08015a;
    public static final int control_icon_favorite_on = 0x7f08015b;
    public static final int control_icon_next = 0x7f08015c;
    public static final int control_icon_play_effect = 0x7f08015d;
    public static final int control_icon_play_quality = 0x7f08015e;
    public static final int control_icon_playlist = 0x7f08015f;
    public static final int control_icon_prev = 0x7f080160;
    public static final int control_icon_repeat_loop = 0x7f080161;
    public static final int control_icon_repeat_one = 0x7f080162;
    public static final int control_icon_repeat_order = 0x7f080163;
    public static final int control_icon_shuffle = 0x7f080164;
    /**
     * Here too, character order decides the ranking. "0_5" comes before "0_75" because '5' < '7',
     * so the six speed constants run 0_5, 0_75, 1, 1_25, 1_5, 2, taking ids 0x7f080165 to
     * 0x7f08016a. This matches numeric order only because no suffix has two digits before its
     * underscore.
     */
    public static final int control_icon_speed_0_5 = 0x7f080165;
    public static final int control_icon_speed_0_75 = 0x7f080166;
    public static final int control_icon_speed_1 = 0x7f080167;
    public static final int control_icon_speed_1_25 = 0x7f080168;
    public static final int control_icon_speed_1_5 = 0x7f080169;
    public static final int control_icon_speed_2 = 0x7f08016a;
    public static final int cornering_icon = 0x7f08016b;
    public static final int corners_background_black = 0x7f08016c;
    public static final int corners_background_white = 0x7f08016d;
    public static final int corners_background_white_disabled = 0x7f08016e;
    public static final int corners_background_white_selector = 0x7f08016f;
    public static final int corners_bg_65 = 0x7f080170;
    public static final int corners_bg_65_no_border = 0x7f080171;
    public static final int corners_clear_all_bg = 0x7f080172;
    public static final int corners_red_bg = 0x7f080173;
    public static final int correct = 0x7f080174;
    public static final int costum_progress_bar = 0x7f080175;
    public static final int current_location_icon_arrow_unfocused = 0x7f080176;
    public static final int current_location_icon_photo_unfocused = 0x7f080177;
    public static final int current_location_icon_unfocused = 0x7f080178;
    public static final int current_street_background_round_corner_day = 0x7f080179;
    public static final int current_street_background_round_corner_night = 0x7f08017a;
    public static final int dashboard_list_background_selected = 0x7f08017b;
    public static final int data_loading = 0x7f08017c;
    public static final int default_media_cover = 0x7f08017d;
    public static final int design_fab_background = 0x7f08017e;
    public static final int design_ic_visibility = 0x7f08017f;
    public static final int design_ic_visibility_off = 0x7f080180;
    public static final int design_password_eye = 0x7f080181;
    public static final int design_snackbar_background = 0x7f080182;
    public static final int detail_list_item_bg = 0x7f080183;
    public static final int detail_list_item_left_rounded_corner_bg = 0x7f080184;
    public static final int dialog_black_connor_bg = 0x7f080185;
    public static final int dialog_btn_bg = 0x7f080186;
    public static final int dialog_edit_text_bg = 0x7f080187;
    public static final int dialog_email_login_bg = 0x7f080188;
    public static final int dialog_transparent_background = 0x7f080189;
    public static final int divider_transport = 0x7f08018a;
    public static final int domain_bar_dot_view = 0x7f08018b;
    public static final int down = 0x7f08018c;
    public static final int driver_assistant_back = 0x7f08018d;
    public static final int driver_assistant_back_pressed = 0x7f08018e;
    public static final int driver_assistant_back_selector = 0x7f08018f;
    public static final int driver_assistant_blur_background = 0x7f080190;
    public static final int driver_assistant_button_background = 0x7f080191;
    public static final int driver_assistant_dialog_background = 0x7f080192;
    public static final int driver_assistant_dialog_cancel_background = 0x7f080193;
    public static final int driver_assistant_state_off = 0x7f080194;
    public static final int driver_assistant_state_off_background = 0x7f080195;
    public static final int driving_board_back_icon = 0x7f080196;
    public static final int driving_board_point_divider = 0x7f080197;
    public static final int driving_board_point_divider_light = 0x7f080198;
    public static final int dropdown_arrow = 0x7f080199;
    public static final int ds_event_speed_pin = 0x7f08019a;
    public static final int ds_trip_end_icon = 0x7f08019b;
    public static final int ds_trip_start_icon = 0x7f08019c;
    public static final int edittext_border = 0x7f08019d;
    public static final int error = 0x7f08019e;
    public static final int event_acceleration_bg = 0x7f08019f;
    public static final int event_board_tab_item_normal_background = 0x7f0801a0;
    public static final int event_board_tab_item_selected_background = 0x7f0801a1;
    public static final int event_cornering_bg = 0x7f0801a2;
    public static final int event_high_speed_bg = 0x7f0801a3;
    public static final int event_phone_distraction_bg = 0x7f0801a4;
    public static final int event_sudden_braking_bg = 0x7f0801a5;
    public static final int exit_search = 0x7f0801a6;
    public static final int exo_controls_fastforward = 0x7f0801a7;
    public static final int exo_controls_fullscreen_enter = 0x7f0801a8;
    public static final int exo_controls_fullscreen_exit = 0x7f0801a9;
    public static final int exo_controls_next = 0x7f0801aa;
    public static final int exo_controls_pause = 0x7f0801ab;
    public static final int exo_controls_play = 0x7f0801ac;
    public static final int exo_controls_previous = 0x7f0801ad;
    public static final int exo_controls_repeat_all = 0x7f0801ae;
    public static final int exo_controls_repeat_off = 0x7f0801af;
    public static final int exo_controls_repeat_one = 0x7f0801b0;
    public static final int exo_controls_rewind = 0x7f0801b1;
    public static final int exo_controls_shuffle_off = 0x7f0801b2;
    public static final int exo_controls_shuffle_on = 0x7f0801b3;
    public static final int exo_controls_vr = 0x7f0801b4;
    public static final int exo_edit_mode_logo = 0x7f0801b5;
    public static final int exo_icon_circular_play = 0x7f0801b6;
    public static final int exo_icon_fastforward = 0x7f0801b7;
    public static final int exo_icon_fullscreen_enter = 0x7f0801b8;
    public static final int exo_icon_fullscreen_exit = 0x7f0801b9;
    public static final int exo_icon_next = 0x7f0801ba;
    public static final int exo_icon_pause = 0x7f0801bb;
    public static final int exo_icon_play = 0x7f0801bc;
    public static final int exo_icon_previous = 0x7f0801bd;
    public static final int exo_icon_repeat_all = 0x7f0801be;
    public static final int exo_icon_repeat_off = 0x7f0801bf;
    public static final int exo_icon_repeat_one = 0x7f0801c0;
    public static final int exo_icon_rewind = 0x7f0801c1;
    public static final int exo_icon_shuffle_off = 0x7f0801c2;
    public static final int exo_icon_shuffle_on = 0x7f0801c3;
    public static final int exo_icon_stop = 0x7f0801c4;
    public static final int exo_icon_vr = 0x7f0801c5;
    public static final int exo_media_action_repeat_all = 0x7f0801c6;
    public static final int exo_media_action_repeat_off = 0x7f0801c7;
    public static final int exo_media_action_repeat_one = 0x7f0801c8;
    public static final int exo_notification_fastforward = 0x7f0801c9;
    public static final int exo_notification_next = 0x7f0801ca;
    public static final int exo_notification_pause = 0x7f0801cb;
    public static final int exo_notification_play = 0x7f0801cc;
    public static final int exo_notification_previous = 0x7f0801cd;
    public static final int exo_notification_rewind = 0x7f0801ce;
    public static final int exo_notification_small_icon = 0x7f0801cf;
    public static final int exo_notification_stop = 0x7f0801d0;
    public static final int face_default = 0x7f0801d1;
    public static final int facebook_logo = 0x7f0801d2;
    public static final int fan_down = 0x7f0801d3;
    public static final int fan_flow_down_off = 0x7f0801d4;
    public static final int fan_flow_down_on = 0x7f0801d5;
    public static final int fan_flow_parallel_off = 0x7f0801d6;
    public static final int fan_flow_parallel_on = 0x7f0801d7;
    public static final int fan_up = 0x7f0801d8;
    public static final int fan_up_off = 0x7f0801d9;
    public static final int favorite_checked = 0x7f0801da;
    public static final int favorite_unchecked = 0x7f0801db;
    public static final int feed_back_btn_bg = 0x7f0801dc;
    public static final int feedback_cancel_background = 0x7f0801dd;
    public static final int feedback_cancel_selected_background = 0x7f0801de;
    public static final int feedback_content_bg = 0x7f0801df;
    public static final int feedback_fragment_submit_normal = 0x7f0801e0;
    public static final int feedback_fragment_submit_selected = 0x7f0801e1;
    public static final int feedback_message_icon = 0x7f0801e2;
    public static final int feedback_message_reply_icon = 0x7f0801e3;
    public static final int feedback_message_thumbs_up_bg = 0x7f0801e4;
    public static final int feedback_submit_normal = 0x7f0801e5;
    public static final int feedback_submit_selected = 0x7f0801e6;
    public static final int feedback_type_normal = 0x7f0801e7;
    public static final int feedback_type_selected = 0x7f0801e8;
    public static final int filled_circle = 0x7f0801e9;
    public static final int floating_btn_bg = 0x7f0801ea;
    public static final int floating_btn_bg_checked = 0x7f0801eb;
    public static final int floating_btn_bg_unchecked = 0x7f0801ec;
    public static final int fragment_play_list_play_status_bg = 0x7f0801ed;
    public static final int fragment_play_list_play_status_bg_cheyuebao = 0x7f0801ee;
    public static final int ftue_car_info_bg_selector = 0x7f0801ef;
    public static final int ftue_car_info_select_next_step = 0x7f0801f0;
    public static final int ftue_car_select_item_bg = 0x7f0801f1;
    public static final int ftue_detail_list_item_bg = 0x7f0801f2;
    public static final int ftue_item_selected_bg = 0x7f0801f3;
    public static final int ftue_next_btn = 0x7f0801f4;
    public static final int ftue_next_btn_selector = 0x7f0801f5;
    public static final int ftue_next_disable_btn = 0x7f0801f6;
    public static final int ftue_phone_sign_up_bg = 0x7f0801f7;
    public static final int ftue_previous_btn = 0x7f0801f8;
    public static final int ftue_previous_btn_selector = 0x7f0801f9;
    public static final int ftue_previous_disable_btn = 0x7f0801fa;
    public static final int ftue_sign_up_with_phone_enable_button_bg = 0x7f0801fb;
    public static final int ftue_sign_up_with_phone_next_btn_bg = 0x7f0801fc;
    public static final int full_screen_bg_line = 0x7f0801fd;
    public static final int general_setting_carmodel = 0x7f0801fe;
    public static final int general_setting_epllise = 0x7f0801ff;
    public static final int generic_pin_on_map_icon_unfocused = 0x7f080200;
    public static final int global_top_button_back_icon = 0x7f080201;
    public static final int global_top_button_background = 0x7f080202;
    public static final int global_top_button_close_icon = 0x7f080203;
    public static final int global_top_button_playlist_icon = 0x7f080204;
    public static final int global_top_button_search_icon = 0x7f080205;
    public static final int global_top_right_button_background = 0x7f080206;
    public static final int googleg_disabled_color_18 = 0x7f080207;
    public static final int googleg_standard_color_18 = 0x7f080208;
    public static final int gps_point = 0x7f080209;
    /**
     * The letters after the shared prefix skip some of the alphabet (i jumps to k, k to m), but
     * the ids do not skip. gradientcoveri is 0x7f080212 and gradientcoverk is 0x7f080213, because
     * the id counts names, not letters.
     */
    public static final int gradientcovera = 0x7f08020a;
    public static final int gradientcoverb = 0x7f08020b;
    public static final int gradientcoverc = 0x7f08020c;
    public static final int gradientcoverd = 0x7f08020d;
    public static final int gradientcovere = 0x7f08020e;
    public static final int gradientcoverf = 0x7f08020f;
    public static final int gradientcoverg = 0x7f080210;
    public static final int gradientcoverh = 0x7f080211;
    public static final int gradientcoveri = 0x7f080212;
    public static final int gradientcoverk = 0x7f080213;
    public static final int gradientcoverm = 0x7f080214;
    public static final int gradientcovern = 0x7f080215;
    public static final int gradientcovero = 0x7f080216;
    public static final int gradientcoverp = 0x7f080217;
    public static final int gradientcoverq = 0x7f080218;
    public static final int gradientcoverr = 0x7f080219;
    public static final int gradientcovers = 0x7f08021a;
    public static final int gradientcovert = 0x7f08021b;
    public static final int gradientcoveru = 0x7f08021c;
    public static final int gradientcoverw = 0x7f08021d;
    public static final int gray_box_bg = 0x7f08021e;
    public static final int gray_progress = 0x7f08021f;
    public static final int guidance_panel_background = 0x7f080220;
    public static final int hangup = 0x7f080221;
    public static final int high_speeds_icon = 0x7f080222;
    public static final int home_call_keyboard_icon = 0x7f080223;
    public static final int home_cancel_call = 0x7f080224;
    public static final int home_recommendation_checked = 0x7f080225;
    public static final int home_recommendation_selector = 0x7f080226;
    public static final int home_recommendation_unchecked = 0x7f080227;
    public static final int ic_add = 0x7f080228;
    public static final int ic_add_to_queue = 0x7f080229;
    public static final int ic_air_condition_entry = 0x7f08022a;
    public static final int ic_alexa_bar_bg = 0x7f08022b;
    public static final int ic_am_icon = 0x7f08022c;
    public static final int ic_app_option_bg = 0x7f08022d;
    public static final int ic_app_option_bg_degree = 0x7f08022e;
    public static final int ic_app_option_top = 0x7f08022f;
    public static final int ic_app_search_more = 0x7f080230;
    public static final int ic_auto_launch_placeholder = 0x7f080231;
    public static final int ic_backcar_entry = 0x7f080232;
    public static final int ic_bg_key_learn = 0x7f080233;
    public static final int ic_bg_key_learn_select = 0x7f080234;
    public static final int ic_bg_key_learn_unselect = 0x7f080235;
    public static final int ic_bg_speed_limit_day_vivid = 0x7f080236;
    public static final int ic_bg_speed_limit_night_vivid = 0x7f080237;
    public static final int ic_bg_speed_limit_us = 0x7f080238;
    public static final int ic_bluetooth_connected = 0x7f080239;
    public static final int ic_bluetooth_disconnected = 0x7f08023a;
    public static final int ic_bluetooth_logo = 0x7f08023b;
    public static final int ic_bluetooth_logo_focus = 0x7f08023c;
    public static final int ic_bookmark = 0x7f08023d;
    public static final int ic_bookmark_checked = 0x7f08023e;
    public static final int ic_bookmark_unchecked = 0x7f08023f;
    public static final int ic_bright_off = 0x7f080240;
    public static final int ic_brightness_icon_in_seek_bar = 0x7f080241;
    public static final int ic_call_mic = 0x7f080242;
    public static final int ic_call_mute = 0x7f080243;
    public static final int ic_call_speaker = 0x7f080244;
    public static final int ic_call_to_phone = 0x7f080245;
    public static final int ic_card_drive_safety = 0x7f080246;
    public static final int ic_card_nav_icon = 0x7f080247;
    public static final int ic_card_radio_icon = 0x7f080248;
    public static final int ic_card_shortcut_icon = 0x7f080249;
    public static final int ic_card_weather_icon = 0x7f08024a;
    public static final int ic_checkmark_dot = 0x7f08024b;
    public static final int ic_choose_selected = 0x7f08024c;
    public static final int ic_choose_unselected = 0x7f08024d;
    public static final int ic_christmas_bells = 0x7f08024e;
    public static final int ic_christmas_cookie = 0x7f08024f;
    public static final int ic_christmas_gloves = 0x7f080250;
    public static final int ic_christmas_ice_skate = 0x7f080251;
    public static final int ic_christmas_santa = 0x7f080252;
    public static final int ic_clock_black_24dp = 0x7f080253;
    public static final int ic_close = 0x7f080254;
    public static final int ic_cloud_music_off = 0x7f080255;
    public static final int ic_cloud_music_on_cheyuebao = 0x7f080256;
    public static final int ic_coffee = 0x7f080257;
    public static final int ic_combined_shape = 0x7f080258;
    public static final int ic_control_panel = 0x7f080259;
    public static final int ic_control_setting = 0x7f08025a;
    public static final int ic_dashboard_desktop = 0x7f08025b;
    public static final int ic_default_promotion_logo = 0x7f08025c;
    public static final int ic_domain_alexa = 0x7f08025d;
    public static final int ic_domain_alexa_checked = 0x7f08025e;
    public static final int ic_driving_board_scaffold_close = 0x7f08025f;
    public static final int ic_driving_event_acceleration_normal = 0x7f080260;
    public static final int ic_driving_event_break_normal = 0x7f080261;
    public static final int ic_driving_event_corner_normal = 0x7f080262;
    public static final int ic_driving_event_label_info = 0x7f080263;
    public static final int ic_driving_event_phone_normal = 0x7f080264;
    public static final int ic_driving_event_speed_normal = 0x7f080265;
    public static final int ic_ds_alarm_value_down = 0x7f080266;
    public static final int ic_ds_alarm_value_down_light = 0x7f080267;
    public static final int ic_ds_alarm_value_up = 0x7f080268;
    public static final int ic_ds_alarm_value_up_light = 0x7f080269;
    public static final int ic_ds_arrow_next = 0x7f08026a;
    public static final int ic_ds_arrow_next_day = 0x7f08026b;
    public static final int ic_ds_value_down = 0x7f08026c;
    public static final int ic_ds_value_down_light = 0x7f08026d;
    public static final int ic_ds_value_up = 0x7f08026e;
    public static final int ic_email_login_new_email_svg = 0x7f08026f;
    public static final int ic_email_login_signed_email_new = 0x7f080270;
    public static final int ic_email_register_success_new = 0x7f080271;
    public static final int ic_error_sign = 0x7f080272;
    public static final int ic_eta_bottom_bg = 0x7f080273;
    public static final int ic_eta_exit = 0x7f080274;
    public static final int ic_eta_pin = 0x7f080275;
    public static final int ic_face_illustration = 0x7f080276;
    public static final int ic_facebook_small_icon = 0x7f080277;
    public static final int ic_feedback_icon = 0x7f080278;
    public static final int ic_fm_icon = 0x7f080279;
    public static final int ic_fullscreen = 0x7f08027a;
    public static final int ic_gas_station = 0x7f08027b;
    public static final int ic_general = 0x7f08027c;
    public static final int ic_general_setting_update_info = 0x7f08027d;
    public static final int ic_go_to_album = 0x7f08027e;
    public static final int ic_go_to_artist = 0x7f08027f;
    public static final int ic_gps_2d = 0x7f080280;
    public static final int ic_gps_3d = 0x7f080281;
    public static final int ic_gradient = 0x7f080282;
    public static final int ic_grocery = 0x7f080283;
    public static final int ic_hand_cover = 0x7f080284;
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
    public static final int ic_heading_bg = 0x7f080297;
    public static final int ic_home_btn_bg = 0x7f080298;
    public static final int ic_home_left_bg = 0x7f080299;
    public static final int ic_home_right_bg = 0x7f08029a;
    public static final int ic_hotspot = 0x7f08029b;
    public static final int ic_husetting_jump = 0x7f08029c;
    public static final int ic_img_promo_notification_gradient = 0x7f08029d;
    public static final int ic_img_qr_shadow = 0x7f08029e;
    public static final int ic_information = 0x7f08029f;
    public static final int ic_key_learn_back = 0x7f0802a0;
    public static final int ic_key_learn_backward = 0x7f0802a1;
    public static final int ic_key_learn_car_setting = 0x7f0802a2;
    public static final int ic_key_learn_control = 0x7f0802a3;
    public static final int ic_key_learn_forward = 0x7f0802a4;
    public static final int ic_key_learn_home = 0x7f0802a5;
    public static final int ic_key_learn_mode = 0x7f0802a6;
    public static final int ic_key_learn_music = 0x7f0802a7;
    public static final int ic_key_learn_mute = 0x7f0802a8;
    public static final int ic_key_learn_nav = 0x7f0802a9;
    public static final int ic_key_learn_phone_answer = 0x7f0802aa;
    public static final int ic_key_learn_phone_hangup = 0x7f0802ab;
    public static final int ic_key_learn_play_stop = 0x7f0802ac;
    public static final int ic_key_learn_speech = 0x7f0802ad;
    public static final int ic_key_learn_volume_down = 0x7f0802ae;
    public static final int ic_key_learn_volume_up = 0x7f0802af;
    public static final int ic_keyboard_black_24dp = 0x7f0802b0;
    public static final int ic_launcher = 0x7f0802b1;
    public static final int ic_launcher_background = 0x7f0802b2;
    public static final int ic_launcher_foreground = 0x7f0802b3;
    public static final int ic_local_music_logo_focus = 0x7f0802b4;
    public static final int ic_location_assets = 0x7f0802b5;
    public static final int ic_media_more = 0x7f0802b6;
    public static final int ic_media_more_setting = 0x7f0802b7;
    public static final int ic_media_next_song = 0x7f0802b8;
    public static final int ic_media_play = 0x7f0802b9;
    public static final int ic_media_playlist = 0x7f0802ba;
    public static final int ic_media_prev_song = 0x7f0802bb;
    public static final int ic_media_shortcut_item = 0x7f0802bc;
    public static final int ic_media_source_more = 0x7f0802bd;
    public static final int ic_mobiledata_off = 0x7f0802be;
    public static final int ic_mobiledata_on = 0x7f0802bf;
    public static final int ic_mtrl_checked_circle = 0x7f0802c0;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802c1;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802c2;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802c3;
    public static final int ic_music_logo = 0x7f0802c4;
    public static final int ic_navi_route = 0x7f0802c5;
    public static final int ic_navigation_logo = 0x7f0802c6;
    public static final int ic_network = 0x7f0802c7;
    public static final int ic_no_gps = 0x7f0802c8;
    public static final int ic_no_network = 0x7f0802c9;
    public static final int ic_no_vo = 0x7f0802ca;
    public static final int ic_no_vo_top = 0x7f0802cb;
    public static final int ic_order = 0x7f0802cc;
    public static final int ic_parking = 0x7f0802cd;
    public static final int ic_permission_grand = 0x7f0802ce;
    public static final int ic_permission_req_bg = 0x7f0802cf;
    public static final int ic_phone_answer = 0x7f0802d0;
    public static final int ic_phone_book = 0x7f0802d1;
    public static final int ic_phone_dialer_asterisk = 0x7f0802d2;
    public static final int ic_phone_hangup = 0x7f0802d3;
    public static final int ic_phone_pound = 0x7f0802d4;
    public static final int ic_phone_small_icon = 0x7f0802d5;
    public static final int ic_phone_state = 0x7f0802d6;
    public static final int ic_photo_rectangle = 0x7f0802d7;
    public static final int ic_pop_window_app_info = 0x7f0802d8;
    public static final int ic_pop_window_app_pin = 0x7f0802d9;
    public static final int ic_pop_window_app_uninstall = 0x7f0802da;
    public static final int ic_position_north_outline = 0x7f0802db;
    public static final int ic_predictive_card_home = 0x7f0802dc;
    public static final int ic_predictive_card_search = 0x7f0802dd;
    public static final int ic_predictive_card_work = 0x7f0802de;
    public static final int ic_promotion_action_bg = 0x7f0802df;
    public static final int ic_promotion_button_background = 0x7f0802e0;
    public static final int ic_promotion_checkmark = 0x7f0802e1;
    public static final int ic_promotion_logo_label = 0x7f0802e2;
    public static final int ic_promotion_logo_label_background = 0x7f0802e3;
    public static final int ic_promotion_logo_label_foreground = 0x7f0802e4;
    public static final int ic_promotion_send_to_phone = 0x7f0802e5;
    public static final int ic_pulltorefresh_arrow = 0x7f0802e6;
    public static final int ic_radio_logo = 0x7f0802e7;
    public static final int ic_radio_logo_focus = 0x7f0802e8;
    public static final int ic_radio_mine_focused = 0x7f0802e9;
    public static final int ic_radio_mine_unfocused = 0x7f0802ea;
    public static final int ic_radio_tuning_focused = 0x7f0802eb;
    public static final int ic_radio_tuning_unfocused = 0x7f0802ec;
    public static final int ic_raido_cur_stop = 0x7f0802ed;
    public static final int ic_recommendation_play = 0x7f0802ee;
    public static final int ic_remove = 0x7f0802ef;
    public static final int ic_reorder = 0x7f0802f0;
    public static final int ic_repair_shop = 0x7f0802f1;
    public static final int ic_restaurant = 0x7f0802f2;
    public static final int ic_restroom = 0x7f0802f3;
    public static final int ic_scroll_down = 0x7f0802f4;
    public static final int ic_scroll_up = 0x7f0802f5;
    public static final int ic_search_more = 0x7f0802f6;
    public static final int ic_searvice_area = 0x7f0802f7;
    public static final int ic_send_to_phone = 0x7f0802f8;
    public static final int ic_setting_car_first_level = 0x7f0802f9;
    public static final int ic_setting_cellular_data = 0x7f0802fa;
    public static final int ic_setting_conection_first_level = 0x7f0802fb;
    public static final int ic_setting_display_first_level = 0x7f0802fc;
    public static final int ic_setting_feature_first_level = 0x7f0802fd;
    public static final int ic_setting_general_first_level = 0x7f0802fe;
    public static final int ic_setting_sound_first_level = 0x7f0802ff;
    public static final int ic_setting_theme_first_level = 0x7f080300;
    public static final int ic_setting_user_first_level = 0x7f080301;
    public static final int ic_shopping = 0x7f080302;
    public static final int ic_show_on_top = 0x7f080303;
    public static final int ic_simple_line_icons_refresh = 0x7f080304;
    public static final int ic_small_add = 0x7f080305;
    public static final int ic_small_close = 0x7f080306;
    public static final int ic_small_edit = 0x7f080307;
    public static final int ic_small_triangle = 0x7f080308;
    public static final int ic_star = 0x7f080309;
    public static final int ic_stats_char_bar = 0x7f08030a;
    public static final int ic_stats_tab_divider = 0x7f08030b;
    public static final int ic_storage_access = 0x7f08030c;
    public static final int ic_swipe_gesture_finger = 0x7f08030d;
    public static final int ic_switch_music = 0x7f08030e;
    public static final int ic_third_music_bg_blue = 0x7f08030f;
    public static final int ic_third_music_bg_green = 0x7f080310;
    public static final int ic_third_music_bg_light_green = 0x7f080311;
    public static final int ic_third_music_bg_orange = 0x7f080312;
    public static final int ic_third_music_bg_purple = 0x7f080313;
    public static final int ic_third_music_bg_red = 0x7f080314;
    public static final int ic_toast_promo = 0x7f080315;
    public static final int ic_toast_promotion = 0x7f080316;
    public static final int ic_upgrade_notice = 0x7f080317;
    public static final int ic_vehicle_setting_icon = 0x7f080318;
    public static final int ic_video_play = 0x7f080319;
    public static final int ic_video_playing = 0x7f08031a;
    public static final int ic_videonews = 0x7f08031b;
    public static final int ic_voice_assistant_card = 0x7f08031c;
    public static final int ic_voice_logo = 0x7f08031d;
    public static final int ic_volume_mute = 0x7f08031e;
    public static final int ic_volume_mute_inseekbar = 0x7f08031f;
    public static final int ic_volume_unmute = 0x7f080320;
    public static final int ic_volume_unmute_inseekbar = 0x7f080321;
    public static final int ic_weather_icon_back = 0x7f080322;
    public static final int ic_wechat_logo = 0x7f080323;
    public static final int ic_wechat_small_icon = 0x7f080324;
    public static final int ic_widget = 0x7f080325;
    public static final int ic_widget_add = 0x7f080326;
    public static final int ic_wifi_disable = 0x7f080327;
    public static final int ic_wifi_enable = 0x7f080328;
    public static final int ic_wifi_off = 0x7f080329;
    public static final int ic_wifi_password_mode = 0x7f08032a;
    public static final int ic_wifi_show_mode = 0x7f08032b;
    public static final int icon_add = 0x7f08032c;
    public static final int icon_add_disable = 0x7f08032d;
    public static final int icon_add_enable = 0x7f08032e;
    public static final int icon_amplifier = 0x7f08032f;
    public static final int icon_apk = 0x7f080330;
    public static final int icon_avin = 0x7f080331;
    public static final int icon_bluetooth = 0x7f080332;
    public static final int icon_bluetooth_connected = 0x7f080333;
    public static final int icon_calendar = 0x7f080334;
    public static final int icon_close_bg = 0x7f080335;
    public static final int icon_delete_search_card = 0x7f080336;
    public static final int icon_dvr = 0x7f080337;
    public static final int icon_fcam = 0x7f080338;
    public static final int icon_file_browser = 0x7f080339;
    public static final int icon_hang_up_no_bg = 0x7f08033a;
    public static final int icon_high_speeds = 0x7f08033b;
    public static final int icon_logout = 0x7f08033c;
    public static final int icon_music_item = 0x7f08033d;
    public static final int icon_navi_to = 0x7f08033e;
    public static final int icon_navi_white = 0x7f08033f;
    public static final int icon_options_selected = 0x7f080340;
    public static final int icon_options_unselected = 0x7f080341;
    public static final int icon_phone_checked_no_padding = 0x7f080342;
    public static final int icon_phone_distraction = 0x7f080343;
    public static final int icon_phone_no_padding = 0x7f080344;
    public static final int icon_playing = 0x7f080345;
    public static final int icon_poi_address = 0x7f080346;
    public static final int icon_poi_home = 0x7f080347;
    public static final int icon_poi_work = 0x7f080348;
    public static final int icon_radio = 0x7f080349;
    public static final int icon_radio_name_edit = 0x7f08034a;
    public static final int icon_radio_selected = 0x7f08034b;
    public static final int icon_radio_unselected = 0x7f08034c;
    public static final int icon_rapid_acceleration = 0x7f08034d;
    public static final int icon_recent = 0x7f08034e;
    public static final int icon_reduce = 0x7f08034f;
    public static final int icon_reduce_disable = 0x7f080350;
    public static final int icon_reduce_enable = 0x7f080351;
    public static final int icon_search_item_contact = 0x7f080352;
    public static final int icon_search_item_location = 0x7f080353;
    public static final int icon_search_item_music = 0x7f080354;
    public static final int icon_search_item_navigation = 0x7f080355;
    public static final int icon_search_phone = 0x7f080356;
    public static final int icon_search_play = 0x7f080357;
    public static final int icon_sharp_turns = 0x7f080358;
    public static final int icon_sudden_breaking = 0x7f080359;
    public static final int icon_tab_event_cornering = 0x7f08035a;
    public static final int icon_tab_event_high_speeds = 0x7f08035b;
    public static final int icon_tab_event_phone_distraction = 0x7f08035c;
    public static final int icon_tab_event_rapid_acc = 0x7f08035d;
    public static final int icon_tab_event_sudden_breaking = 0x7f08035e;
    public static final int icon_tap_to_wake_up_speech = 0x7f08035f;
    public static final int icon_thick_home = 0x7f080360;
    public static final int icon_tpms = 0x7f080361;
    public static final int icon_video = 0x7f080362;
    public static final int icon_wheelkey_study = 0x7f080363;
    public static final int icon_zlink = 0x7f080364;
    public static final int indicator = 0x7f080365;
    public static final int input_bg_with_corner = 0x7f080366;
    public static final int item_chat_detail_selected = 0x7f080367;
    public static final int item_chat_detail_unselected = 0x7f080368;
    public static final int item_layout_left_rounded_corner_default = 0x7f080369;
    public static final int item_layout_left_rounded_corner_pressed = 0x7f08036a;
    public static final int item_layout_left_rounded_corner_selected = 0x7f08036b;
    public static final int item_selected_bg = 0x7f08036c;
    public static final int kr_event_overpass_left_avoid_big_unfocused = 0x7f08036d;
    public static final int kr_event_overpass_left_big_unfocused = 0x7f08036e;
    public static final int kr_event_overpass_middle_big_unfocused = 0x7f08036f;
    public static final int kr_event_overpass_none_big_unfocused = 0x7f080370;
    public static final int kr_event_overpass_right_avoid_big_unfocused = 0x7f080371;
    public static final int kr_event_overpass_right_big_unfocused = 0x7f080372;
    public static final int kr_event_underpass_left_avoid_big_unfocused = 0x7f080373;
    public static final int kr_event_underpass_left_big_unfocused = 0x7f080374;
    public static final int kr_event_underpass_middle_big_unfocused = 0x7f080375;
    public static final int kr_event_underpass_none_big_unfocused = 0x7f080376;
    public static final int kr_event_underpass_right_avoid_big_unfocused = 0x7f080377;
    public static final int kr_event_underpass_right_big_unfocused = 0x7f080378;
    /**
     * Ordering by word rather than by the digit spelled breaks numeric order. The sequence runs
     * eight, five, four, nine, one, seven, six, three, two, zero, each with three variants. So
     * zero's constants take 0x7f080394 to 0x7f080396, after two's 0x7f080391 to 0x7f080393, and a
     * digit cannot be turned into an id by arithmetic on these values.
     */
    public static final int kr_speed_eight_icon_unfocused = 0x7f080379;
    public static final int kr_speed_eight_icon_unfocused_night = 0x7f08037a;
    public static final int kr_speed_eight_red_icon_unfocused = 0x7f08037b;
    public static final int kr_speed_five_icon_unfocused = 0x7f08037c;
    public static final int kr_speed_five_icon_unfocused_night = 0x7f08037d;
    public static final int kr_speed_five_red_icon_unfocused = 0x7f08037e;
    public static final int kr_speed_four_icon_unfocused = 0x7f08037f;
    public static final int kr_speed_four_icon_unfocused_night = 0x7f080380;
    public static final int kr_speed_four_red_icon_unfocused = 0x7f080381;
    public static final int kr_speed_nine_icon_unfocused = 0x7f080382;
    public static final int kr_speed_nine_icon_unfocused_night = 0x7f080383;
    public static final int kr_speed_nine_red_icon_unfocused = 0x7f080384;
    public static final int kr_speed_one_icon_unfocused = 0x7f080385;
    public static final int kr_speed_one_icon_unfocused_night = 0x7f080386;
    public static final int kr_speed_one_red_icon_unfocused = 0x7f080387;
    public static final int kr_speed_seven_icon_unfocused = 0x7f080388;
    public static final int kr_speed_seven_icon_unfocused_night = 0x7f080389;
    public static final int kr_speed_seven_red_icon_unfocused = 0x7f08038a;
    public static final int kr_speed_six_icon_unfocused = 0x7f08038b;
    public static final int kr_speed_six_icon_unfocused_night = 0x7f08038c;
    public static final int kr_speed_six_red_icon_unfocused = 0x7f08038d;
    public static final int kr_speed_three_icon_unfocused = 0x7f08038e;
    public static final int kr_speed_three_icon_unfocused_night = 0x7f08038f;
    public static final int kr_speed_three_red_icon_unfocused = 0x7f080390;
    public static final int kr_speed_two_icon_unfocused = 0x7f080391;
    public static final int kr_speed_two_icon_unfocused_night = 0x7f080392;
    public static final int kr_speed_two_red_icon_unfocused = 0x7f080393;
    public static final int kr_speed_zero_icon_unfocused = 0x7f080394;
    public static final int kr_speed_zero_icon_unfocused_night = 0x7f080395;
    public static final int kr_speed_zero_red_icon_unfocused = 0x7f080396;
    /**
     * The _focused form sorts before _unfocused because 'f' < 'u'. In this pair the focused id is
     * 0x7f080397 and the unfocused id is 0x7f080398.
     */
    public static final int lane_assist_ahead_icon_focused = 0x7f080397;
    public static final int lane_assist_ahead_icon_unfocused = 0x7f080398;
    public static final int lane_assist_combo_continueleft_continue_icon_focused = 0x7f080399;
    public static final int lane_assist_combo_continueleft_continue_icon_unfocused = 0x7f08039a;
    public static final int lane_assist_combo_continueleft_left_icon_focused = 0x7f08039b;
    public static final int lane_assist_combo_continueleft_left_icon_unfocused = 0x7f08039c;
    public static final int lane_assist_combo_continueleftright_continue_icon_focused = 0x7f08039d;
    public static final int lane_assist_combo_continueleftright_continue_icon_unfocused = 0x7f08039e;
    public static final int lane_assist_combo_continueleftright_left_icon_focused = 0x7f08039f;
    public static final int lane_assist_combo_continueleftright_left_icon_unfocused = 0x7f0803a0;
    public static final int lane_assist_combo_continueleftright_right_icon_focused = 0x7f0803a1;
    public static final int lane_assist_combo_continueleftright_right_icon_unfocused = 0x7f0803a2;
    public static final int lane_assist_combo_continueleftuturn_continue_icon_focused = 0x7f0803a3;
    public static final int lane_assist_combo_continueleftuturn_icon_unfocused = 0x7f0803a4;
    public static final int lane_assist_combo_continueleftuturn_left_icon_focused = 0x7f0803a5;
    public static final int lane_assist_combo_continueleftuturn_uturn_icon_focused = 0x7f0803a6;
    public static final int lane_assist_combo_continueright_continue_icon_focused = 0x7f0803a7;
    public static final int lane_assist_combo_continueright_continue_icon_unfocused = 0x7f0803a8;
    public static final int lane_assist_combo_continueright_right_icon_focused = 0x7f0803a9;
    public static final int lane_assist_combo_continueright_right_icon_unfocused = 0x7f0803aa;
    public static final int lane_assist_combo_continueveerleft_continue_icon_focused = 0x7f0803ab;
    public static final int lane_assist_combo_continueveerleft_continue_icon_unfocused = 0x7f0803ac;
    public static final int lane_assist_combo_continueveerleft_left_icon_focused = 0x7f0803ad;
    public static final int lane_assist_combo_continueveerleft_left_icon_unfocused = 0x7f0803ae;
    public static final int lane_assist_combo_continueveerright_continue_icon_focused = 0x7f0803af;
    public static final int lane_assist_combo_continueveerright_continue_icon_unfocused = 0x7f0803b0;
    public static final int lane_assist_combo_continueveerright_right_icon_focused = 0x7f0803b1;
    public static final int lane_assist_combo_continueveerright_right_icon_unfocused = 0x7f0803b2;
    public static final int lane_assist_combo_leftright_left_icon_focused = 0x7f0803b3;
    public static final int lane_assist_combo_leftright_left_icon_unfocused = 0x7f0803b4;
    public static final int lane_assist_combo_leftright_right_icon_focused = 0x7f0803b5;
    public static final int lane_assist_combo_leftright_right_icon_unfocused = 0x7f0803b6;
    public static final int lane_assist_combo_uturnleft_left_icon_focused = 0x7f0803b7;
    public static final int lane_assist_combo_uturnleft_left_icon_unfocused = 0x7f0803b8;
    public static final int lane_assist_combo_uturnleft_uturn_icon_focused = 0x7f0803b9;
    public static final int lane_assist_combo_uturnleft_uturn_icon_unfocused = 0x7f0803ba;
    public static final int lane_assist_combo_uturnright_right_icon_focused = 0x7f0803bb;
    public static final int lane_assist_combo_uturnright_right_icon_unfocused = 0x7f0803bc;
    public static final int lane_assist_combo_uturnright_u_icon_unfocused = 0x7f0803bd;
    public static final int lane_assist_combo_uturnright_uturn_icon_focused = 0x7f0803be;
    public static final int lane_assist_exit_left_icon_focused = 0x7f0803bf;
    public static final int lane_assist_exit_left_icon_unfocused = 0x7f0803c0;
    public static final int lane_assist_exit_right_icon_focused = 0x7f0803c1;
    public static final int lane_assist_exit_right_icon_unfocused = 0x7f0803c2;
    public static final int lane_assist_hipass_icon_unfocused = 0x7f0803c3;
    public static final int lane_assist_turn_left_icon_focused = 0x7f0803c4;
    public static final int lane_assist_turn_left_icon_unfocused = 0x7f0803c5;
    public static final int lane_assist_turn_right_icon_focused = 0x7f0803c6;
    public static final int lane_assist_turn_right_icon_unfocused = 0x7f0803c7;
    public static final int lane_assist_uturnleft_icon_focused = 0x7f0803c8;
    public static final int lane_assist_uturnleft_icon_unfocused = 0x7f0803c9;
    public static final int lane_assist_uturnright_icon_focused = 0x7f0803ca;
    public static final int lane_assist_uturnright_icon_unfocused = 0x7f0803cb;
    public static final int launcher_bg = 0x7f0803cc;
    public static final int left_divider = 0x7f0803cd;
    public static final int license_plate = 0x7f0803ce;
    public static final int local_icon_flow_selected = 0x7f0803cf;
    public static final int local_icon_flow_unselected = 0x7f0803d0;
    public static final int local_icon_my_music_selected = 0x7f0803d1;
    public static final int local_icon_my_music_unselected = 0x7f0803d2;
    public static final int local_media_logo = 0x7f0803d3;
    public static final int lock_dialog_black_connor_bg = 0x7f0803d4;
    public static final int lock_screen = 0x7f0803d5;
    public static final int lyrics_focused = 0x7f0803d6;
    public static final int lyrics_unfocused = 0x7f0803d7;
    public static final int make_call = 0x7f0803d8;
    public static final int maneuver_background = 0x7f0803d9;
    public static final int maneuver_info_div = 0x7f0803da;
    public static final int maneuver_separator = 0x7f0803db;
    public static final int map_btn_bg = 0x7f0803dc;
    public static final int map_button_bg = 0x7f0803dd;
    public static final int map_button_bg_night = 0x7f0803de;
    public static final int map_button_focused = 0x7f0803df;
    public static final int map_button_focused_night = 0x7f0803e0;
    public static final int map_button_unfocused = 0x7f0803e1;
    public static final int map_button_unfocused_night = 0x7f0803e2;
    public static final int map_current_location_bg = 0x7f0803e3;
    public static final int map_current_location_bg_night = 0x7f0803e4;
    public static final int map_current_location_label_focused = 0x7f0803e5;
    public static final int map_current_location_label_focused_night = 0x7f0803e6;
    public static final int map_current_location_label_unfocused = 0x7f0803e7;
    public static final int map_current_location_label_unfocused_night = 0x7f0803e8;
    public static final int map_default_bg = 0x7f0803e9;
    public static final int map_destination_icon_unfocused = 0x7f0803ea;
    public static final int map_drive_bubble_left_button_unfocused = 0x7f0803eb;
    public static final int map_drive_bubble_left_button_unfocused_night = 0x7f0803ec;
    public static final int map_icon_touch_spot = 0x7f0803ed;
    public static final int map_set_up_bubble_unfocused = 0x7f0803ee;
    public static final int map_set_up_bubble_unfocused_night = 0x7f0803ef;
    public static final int map_set_up_daycare_icon_unfocused = 0x7f0803f0;
    public static final int map_set_up_generic_icon_unfocused = 0x7f0803f1;
    public static final int map_set_up_gym_icon_unfocused = 0x7f0803f2;
    public static final int map_set_up_home_icon_unfocused = 0x7f0803f3;
    public static final int map_set_up_school_icon_unfocused = 0x7f0803f4;
    public static final int map_set_up_work_icon_unfocused = 0x7f0803f5;
    public static final int material_cursor_drawable = 0x7f0803f6;
    public static final int material_ic_calendar_black_24dp = 0x7f0803f7;
    public static final int material_ic_clear_black_24dp = 0x7f0803f8;
    public static final int material_ic_edit_black_24dp = 0x7f0803f9;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803fa;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803fb;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803fc;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803fd;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803fe;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803ff;
    public static final int media_bar_bg = 0x7f080400;
    public static final int media_bar_fav_bg = 0x7f080401;
    public static final int media_file_default_cover = 0x7f080402;
    public static final int media_file_favourite_cover = 0x7f080403;
    public static final int media_file_recent_cover = 0x7f080404;
    public static final int media_home_seekbar_dot = 0x7f080405;
    public static final int media_music_btn = 0x7f080406;
    public static final int media_music_play_btn = 0x7f080407;
    public static final int media_music_tablayout_flow = 0x7f080408;
    public static final int media_music_tablayout_my_music = 0x7f080409;
    public static final int media_music_tablayout_radio = 0x7f08040a;
    public static final int media_progress_bar_bg = 0x7f08040b;
    public static final int media_source_bg = 0x7f08040c;
    public static final int media_source_card_bg = 0x7f08040d;
    public static final int media_source_pop_window_bg = 0x7f08040e;
    public static final int media_source_switch_icon = 0x7f08040f;
    public static final int meida_file_default_cover = 0x7f080410;
    public static final int message_dialog_action = 0x7f080411;
    public static final int message_dialog_bg = 0x7f080412;
    public static final int message_dialog_close = 0x7f080413;
    public static final int message_toast_bg = 0x7f080414;
    public static final int mini_bar_fav_bg = 0x7f080415;
    public static final int minibar_bg = 0x7f080416;
    public static final int mtrl_dialog_background = 0x7f080417;
    public static final int mtrl_dropdown_arrow = 0x7f080418;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080419;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08041a;
    public static final int mtrl_ic_cancel = 0x7f08041b;
    public static final int mtrl_ic_error = 0x7f08041c;
    public static final int mtrl_navigation_bar_item_background = 0x7f08041d;
    public static final int mtrl_popupmenu_background = 0x7f08041e;
    public static final int mtrl_popupmenu_background_dark = 0x7f08041f;
    public static final int mtrl_tabs_default_indicator = 0x7f080420;
    public static final int music_choose_item_bg = 0x7f080421;
    public static final int music_info_seekbar_dot = 0x7f080422;
    public static final int music_line_bg = 0x7f080423;
    public static final int music_pause = 0x7f080424;
    public static final int music_play = 0x7f080425;
    public static final int music_play_next = 0x7f080426;
    public static final int music_play_next_disable = 0x7f080427;
    public static final int music_play_next_enable = 0x7f080428;
    public static final int music_play_previous = 0x7f080429;
    public static final int music_play_previous_disable = 0x7f08042a;
    public static final int music_play_previous_enable = 0x7f08042b;
    public static final int music_qr_code_bg = 0x7f08042c;
    public static final int music_song = 0x7f08042d;
    public static final int music_tab_line_blue_radius = 0x7f08042e;
    public static final int music_tab_line_white_radius = 0x7f08042f;
    public static final int music_text_hint_bg = 0x7f080430;
    public static final int mycar_car_info_clickable_background = 0x7f080431;
    public static final int nav_alexa_btn = 0x7f080432;
    public static final int nav_apps_btn = 0x7f080433;
    public static final int nav_apps_unchecked = 0x7f080434;
    public static final int nav_arrival_destination = 0x7f080435;
    public static final int nav_arrival_service_area = 0x7f080436;
    public static final int nav_arrival_toll_booth = 0x7f080437;
    public static final int nav_car = 0x7f080438;
    public static final int nav_card = 0x7f080439;
    public static final int nav_driver_assistant = 0x7f08043a;
    public static final int nav_enter_tunnel = 0x7f08043b;
    public static final int nav_home_btn = 0x7f08043c;
    public static final int nav_left = 0x7f08043d;
    public static final int nav_left_around = 0x7f08043e;
    public static final int nav_left_front = 0x7f08043f;
    public static final int nav_left_rear = 0x7f080440;
    public static final int nav_maneuver_panel_background = 0x7f080441;
    public static final int nav_music_btn = 0x7f080442;
    public static final int nav_music_unchecked = 0x7f080443;
    public static final int nav_nav_btn = 0x7f080444;
    public static final int nav_nav_unchecked = 0x7f080445;
    public static final int nav_next_destination_button = 0x7f080446;
    public static final int nav_next_destination_button_focused = 0x7f080447;
    public static final int nav_next_destination_button_unfocused = 0x7f080448;
    public static final int nav_panel_background = 0x7f080449;
    public static final int nav_phone_btn = 0x7f08044a;
    public static final int nav_phone_unchecked = 0x7f08044b;
    public static final int nav_radio_btn = 0x7f08044c;
    public static final int nav_radio_checked = 0x7f08044d;
    public static final int nav_radio_unchecked = 0x7f08044e;
    public static final int nav_right = 0x7f08044f;
    public static final int nav_right_around = 0x7f080450;
    public static final int nav_right_front = 0x7f080451;
    public static final int nav_right_rear = 0x7f080452;
    public static final int nav_roundabout_enter_left = 0x7f080453;
    public static final int nav_roundabout_enter_right = 0x7f080454;
    public static final int nav_roundabout_out_left = 0x7f080455;
    public static final int nav_roundabout_out_right = 0x7f080456;
    public static final int nav_route_point = 0x7f080457;
    public static final int nav_settings_btn = 0x7f080458;
    public static final int nav_straight = 0x7f080459;
    public static final int nav_straight_line = 0x7f08045a;
    public static final int navigation_cancel_button = 0x7f08045b;
    public static final int navigation_empty_icon = 0x7f08045c;
    /**
     * The four strengths 1 to 4 take the consecutive ids 0x7f08045d to 0x7f080460. The ids follow
     * numeric order here only because every suffix is a single digit.
     */
    public static final int net_signal_strength_1 = 0x7f08045d;
    public static final int net_signal_strength_2 = 0x7f08045e;
    public static final int net_signal_strength_3 = 0x7f08045f;
    public static final int net_signal_strength_4 = 0x7f080460;
    public static final int next_indicator = 0x7f080461;
    public static final int normal_btn_bg = 0x7f080462;
    public static final int notification_action_background = 0x7f080463;
    public static final int notification_bg = 0x7f080464;
    public static final int notification_bg_low = 0x7f080465;
    public static final int notification_bg_low_normal = 0x7f080466;
    public static final int notification_bg_low_pressed = 0x7f080467;
    public static final int notification_bg_normal = 0x7f080468;
    public static final int notification_bg_normal_pressed = 0x7f080469;
    public static final int notification_icon_background = 0x7f08046a;
    public static final int notification_list_item_bg = 0x7f08046b;
    public static final int notification_logo = 0x7f08046c;
    public static final int notification_permission = 0x7f08046d;
    public static final int notification_template_icon_bg = 0x7f08046e;
    public static final int notification_template_icon_low_bg = 0x7f08046f;
    public static final int notification_tile_bg = 0x7f080470;
    public static final int notify_panel_notification_icon_bg = 0x7f080471;
    public static final int novo_driving_score = 0x7f080472;
    public static final int novo_page_bg = 0x7f080473;
    public static final int novo_qr_code_bg = 0x7f080474;
    public static final int option_list_background_selected = 0x7f080475;
    public static final int option_list_checkbox = 0x7f080476;
    public static final int option_list_divider_transport = 0x7f080477;
    public static final int option_list_selector = 0x7f080478;
    public static final int panel_promotion_card = 0x7f080479;
    public static final int panel_small_promotion_card = 0x7f08047a;
    public static final int permission_item_panel_bg_portrait = 0x7f08047b;
    public static final int permission_notification = 0x7f08047c;
    public static final int phone_bluetooth = 0x7f08047d;
    public static final int phone_bluetooth_icon = 0x7f08047e;
    public static final int phone_bluetooth_selected = 0x7f08047f;
    public static final int phone_bluetooth_unselected = 0x7f080480;
    public static final int phone_contacts_icon = 0x7f080481;
    public static final int phone_contacts_selected = 0x7f080482;
    public static final int phone_contacts_unselected = 0x7f080483;
    public static final int phone_default_contact = 0x7f080484;
    public static final int phone_delete = 0x7f080485;
    public static final int phone_dialer_item_bg = 0x7f080486;
    public static final int phone_dialer_item_pressed_bg = 0x7f080487;
    public static final int phone_distraction = 0x7f080488;
    public static final int phone_favorite_icon = 0x7f080489;
    public static final int phone_favorite_selected = 0x7f08048a;
    public static final int phone_favorite_unselected = 0x7f08048b;
    public static final int phone_history_icon = 0x7f08048c;
    public static final int phone_history_selected = 0x7f08048d;
    public static final int phone_history_unselected = 0x7f08048e;
    public static final int phone_incoming_call = 0x7f08048f;
    public static final int phone_indicator_icon = 0x7f080490;
    public static final int phone_info_icon = 0x7f080491;
    public static final int phone_keyboard_selector = 0x7f080492;
    public static final int phone_missed_call = 0x7f080493;
    public static final int phone_outgoing_call = 0x7f080494;
    public static final int pin_on_map_gas_icon_unfocused = 0x7f080495;
    public static final int pin_on_map_parking_icon_unfocused = 0x7f080496;
    public static final int porch_junction_progress_drawable = 0x7f080497;
    public static final int porch_junction_progressbar_bg = 0x7f080498;
    public static final int porch_junction_view_distance_bg = 0x7f080499;
    public static final int porch_junction_view_progressbar_bg = 0x7f08049a;
    public static final int porchview_splash_bg_unfocused = 0x7f08049b;
    public static final int porchview_splash_logo_unfocused = 0x7f08049c;
    public static final int portrait_dashboard = 0x7f08049d;
    public static final int predictive_card_drag_btn_bg = 0x7f08049e;
    public static final int predictive_card_search_bar_bg = 0x7f08049f;
    public static final int predictive_card_search_home_bg = 0x7f0804a0;
    public static final int progress_corners_bg = 0x7f0804a1;
    public static final int progress_horizontal_my = 0x7f0804a2;
    /**
     * Zero-padding to three digits keeps character order the same as numeric order. So
     * progressbar001 through progressbar005 take 0x7f0804a3 through 0x7f0804a7 in sequence.
     */
    public static final int progressbar001 = 0x7f0804a3;
    public static final int progressbar002 = 0x7f0804a4;
    public static final int progressbar003 = 0x7f0804a5;
    public static final int progressbar004 = 0x7f0804a6;
    public static final int progressbar005 = 0x7f0804a7;
    public static final int promotion_confirm_btn_bg = 0x7f0804a8;
    public static final int promotion_dialog_bg = 0x7f0804a9;
    public static final int promotion_loading = 0x7f0804aa;
    public static final int qq_browse_cover = 0x7f0804ab;
    public static final int qq_for_login = 0x7f0804ac;
    public static final int radio_bg = 0x7f0804ad;
    public static final int radio_button_off = 0x7f0804ae;
    public static final int radio_button_on = 0x7f0804af;
    public static final int radio_dial_am = 0x7f0804b0;
    public static final int radio_dial_fm = 0x7f0804b1;
    public static final int radio_favorite_page_checked = 0x7f0804b2;
    public static final int radio_favorite_page_selector = 0x7f0804b3;
    public static final int radio_favorite_page_unchecked = 0x7f0804b4;
    public static final int radio_frequency_indicator_blue = 0x7f0804b5;
    public static final int radio_frequency_indicator_orange = 0x7f0804b6;
    public static final int radio_info_edit_cancel_bg = 0x7f0804b7;
    public static final int radio_info_edit_save_bg = 0x7f0804b8;
    public static final int radio_rds = 0x7f0804b9;
    public static final int radio_rds_bg = 0x7f0804ba;
    public static final int radio_seek_left = 0x7f0804bb;
    public static final int radio_seek_right = 0x7f0804bc;
    public static final int radio_select = 0x7f0804bd;
    public static final int radio_tab_mine_btn = 0x7f0804be;
    public static final int radio_tab_tuning_btn = 0x7f0804bf;
    public static final int recenter_button_round_corner_5dp = 0x7f0804c0;
    public static final int recenter_location_icon = 0x7f0804c1;
    public static final int recenter_location_icon_unfocused = 0x7f0804c2;
    public static final int recording_btn = 0x7f0804c3;
    public static final int red_bg = 0x7f0804c4;
    public static final int red_dot = 0x7f0804c5;
    public static final int red_dot_img = 0x7f0804c6;
    public static final int refresh = 0x7f0804c7;
    public static final int register_step_done = 0x7f0804c8;
    public static final int register_step_todo = 0x7f0804c9;
    public static final int right_divider = 0x7f0804ca;
    public static final int rotate_drawable_hour_hand = 0x7f0804cb;
    public static final int rotate_drawable_minute_hand = 0x7f0804cc;
    public static final int rotate_drawable_second_hand = 0x7f0804cd;
    public static final int round_corner_button_5dp_day = 0x7f0804ce;
    public static final int round_corner_highlighted_button_5dp = 0x7f0804cf;
    public static final int round_corner_radius_5dp = 0x7f0804d0;
    public static final int round_corner_radius_5dp_selected = 0x7f0804d1;
    public static final int rounded_corner_background = 0x7f0804d2;
    public static final int score_bubble_icon = 0x7f0804d3;
    public static final int score_exceptional = 0x7f0804d4;
    public static final int score_good = 0x7f0804d5;
    public static final int score_ok = 0x7f0804d6;
    public static final int score_poor = 0x7f0804d7;
    public static final int score_verygood = 0x7f0804d8;
    public static final int scout_date_pick_next = 0x7f0804d9;
    public static final int scout_date_pick_previous = 0x7f0804da;
    public static final int scroll_bar = 0x7f0804db;
    public static final int search_result_card_bg = 0x7f0804dc;
    public static final int seekbar_bg = 0x7f0804dd;
    public static final int seekbar_gray_bg = 0x7f0804de;
    /**
     * Each base name comes before its _night form, because a prefix sorts before a longer name.
     * sensor_zoom_in_button is 0x7f0804df and sensor_zoom_in_button_night is 0x7f0804e0.
     */
    public static final int sensor_zoom_in_button = 0x7f0804df;
    public static final int sensor_zoom_in_button_night = 0x7f0804e0;
    public static final int sensor_zoom_in_icon_disabled = 0x7f0804e1;
    public static final int sensor_zoom_in_icon_disabled_night = 0x7f0804e2;
    public static final int sensor_zoom_in_icon_unfocused = 0x7f0804e3;
    public static final int sensor_zoom_in_icon_unfocused_night = 0x7f0804e4;
    public static final int sensor_zoom_out_button = 0x7f0804e5;
    public static final int sensor_zoom_out_button_night = 0x7f0804e6;
    public static final int sensor_zoom_out_icon_disabled = 0x7f0804e7;
    public static final int sensor_zoom_out_icon_disabled_night = 0x7f0804e8;
    public static final int sensor_zoom_out_icon_unfocused = 0x7f0804e9;
    public static final int sensor_zoom_out_icon_unfocused_night = 0x7f0804ea;
    public static final int separator_line_blue = 0x7f0804eb;
    public static final int setting_about = 0x7f0804ec;
    public static final int setting_account = 0x7f0804ed;
    public static final int setting_alexa_logo = 0x7f0804ee;
    public static final int setting_back_icon = 0x7f0804ef;
    public static final int setting_bluetooth = 0x7f0804f0;
    public static final int setting_car_info_button_bg_selector = 0x7f0804f1;
    public static final int setting_developer = 0x7f0804f2;
    public static final int setting_display = 0x7f0804f3;
    public static final int setting_drive = 0x7f0804f4;
    public static final int setting_font = 0x7f0804f5;
    public static final int setting_glide_btn_bg = 0x7f0804f6;
    public static final int setting_lights = 0x7f0804f7;
    public static final int setting_locks = 0x7f0804f8;
    public static final int setting_maps = 0x7f0804f9;
    public static final int setting_music = 0x7f0804fa;
    public static final int setting_safety = 0x7f0804fb;
    public static final int setting_screen = 0x7f0804fc;
    public static final int setting_software = 0x7f0804fd;
    public static final int setting_sound = 0x7f0804fe;
    public static final int setting_time = 0x7f0804ff;
    public static final int setting_upgrade = 0x7f080500;
    public static final int setting_voice = 0x7f080501;
    public static final int setting_wifi = 0x7f080502;
    /**
     * Within each group the suffixes full, low and mid are ordered alphabetically, not by
     * strength. So setting_wifi_connected_full is 0x7f080503, _low is 0x7f080504 and _mid is
     * 0x7f080505.
     */
    public static final int setting_wifi_connected_full = 0x7f080503;
    public static final int setting_wifi_connected_low = 0x7f080504;
    public static final int setting_wifi_connected_mid = 0x7f080505;
    public static final int setting_wifi_error = 0x7f080506;
    public static final int setting_wifi_full = 0x7f080507;
    public static final int setting_wifi_low = 0x7f080508;
    public static final int setting_wifi_mid = 0x7f080509;
    public static final int setting_window = 0x7f08050a;
    public static final int settings_privacy = 0x7f08050b;
    public static final int shadow_window = 0x7f08050c;
    public static final int shared_close = 0x7f08050d;
    public static final int shared_corners_bg_65 = 0x7f08050e;
    public static final int shared_corners_bg_65_no_border = 0x7f08050f;
    public static final int shared_ic_bluetooth_connected = 0x7f080510;
    public static final int shared_ic_bluetooth_disconnected = 0x7f080511;
    public static final int shared_ic_control_panel = 0x7f080512;
    public static final int shared_ic_control_panel_setting_entry = 0x7f080513;
    public static final int shared_ic_hotspot = 0x7f080514;
    public static final int shared_ic_wifi_off = 0x7f080515;
    public static final int shared_icon_music_item = 0x7f080516;
    public static final int shared_net_signal_strength_1 = 0x7f080517;
    public static final int shared_net_signal_strength_2 = 0x7f080518;
    public static final int shared_net_signal_strength_3 = 0x7f080519;
    public static final int shared_net_signal_strength_4 = 0x7f08051a;
    public static final int shared_wifi_strength_full = 0x7f08051b;
    public static final int shared_wifi_strength_low = 0x7f08051c;
    public static final int shared_wifi_strength_mid = 0x7f08051d;
    public static final int sign_in_button_bg = 0x7f08051e;
    public static final int sort_icon = 0x7f08051f;
    /**
     * Because of the three-digit padding, spinner_010 to spinner_012 follow spinner_009
     * (0x7f080528) as 0x7f080529 to 0x7f08052b. Without padding, a two-digit suffix would sort
     * before the single-digit ones, as category_10 does above.
     */
    public static final int spinner_001 = 0x7f080520;
    public static final int spinner_002 = 0x7f080521;
    public static final int spinner_003 = 0x7f080522;
    public static final int spinner_004 = 0x7f080523;
    public static final int spinner_005 = 0x7f080524;
    public static final int spinner_006 = 0x7f080525;
    public static final int spinner_007 = 0x7f080526;
    public static final int spinner_008 = 0x7f080527;
    public static final int spinner_009 = 0x7f080528;
    public static final int spinner_010 = 0x7f080529;
    public static final int spinner_011 = 0x7f08052a;
    public static final int spinner_012 = 0x7f08052b;
    public static final int splash_background = 0x7f08052c;
    public static final int splash_cicular_indeterminate_progressbar = 0x7f08052d;
    public static final int splash_ellipse = 0x7f08052e;
    public static final int splash_logo = 0x7f08052f;
    public static final int splash_white_nav = 0x7f080530;
    public static final int status_checked = 0x7f080531;
    public static final int status_checked_pressed = 0x7f080532;
    public static final int status_unchecked = 0x7f080533;
    public static final int stop_navigation_button = 0x7f080534;
    public static final int sudden_braking = 0x7f080535;
    public static final int summary_trip_bg = 0x7f080536;
    public static final int svg_hour_hand = 0x7f080537;
    public static final int svg_minute_hand = 0x7f080538;
    public static final int svg_second_hand = 0x7f080539;
    public static final int switch_off = 0x7f08053a;
    public static final int switch_on = 0x7f08053b;
    public static final int tag_bg = 0x7f08053c;
    /**
     * This field is out of alphabetical order: it sits between tag_bg and test_custom_background
     * even though 'f' < 't'. Its value still follows its position, 0x7f08053d, one above tag_bg's
     * 0x7f08053c and one below the next field's 0x7f08053e. Any lookup that assumes the names are
     * sorted would not find it.
     */
    public static final int fenvovel_car = 0x7f08053d;
    public static final int test_custom_background = 0x7f08053e;
    public static final int thing_item_background = 0x7f08053f;
    public static final int things_item_selector = 0x7f080540;
    public static final int tn_foreground_service_icon = 0x7f080541;
    public static final int toast_btn_bg_corner = 0x7f080542;
    public static final int toast_btn_focus = 0x7f080543;
    public static final int toast_btn_unfocus = 0x7f080544;
    public static final int toast_corners_bg = 0x7f080545;
    public static final int toast_promo_bg = 0x7f080546;
    public static final int toast_promo_detail_btn = 0x7f080547;
    public static final int toggle_bluetooth_btn = 0x7f080548;
    public static final int tooltip_frame_dark = 0x7f080549;
    public static final int tooltip_frame_light = 0x7f08054a;
    public static final int traffic_camera_bg_base_unfocused = 0x7f08054b;
    public static final int traffic_camera_bg_fixed_unfocused = 0x7f08054c;
    public static final int traffic_camera_bg_movable_unfocused = 0x7f08054d;
    public static final int traffic_camera_bg_no_passing_unfocused = 0x7f08054e;
    public static final int traffic_camera_bg_redlight_unfocused = 0x7f08054f;
    public static final int transparent_background = 0x7f080550;
    public static final int trip_destination = 0x7f080551;
    public static final int tv = 0x7f080552;
    public static final int up = 0x7f080553;
    public static final int update_btn_bg = 0x7f080554;
    public static final int upgrade_download = 0x7f080555;
    public static final int upgrade_notification = 0x7f080556;
    public static final int vertical_tab_line = 0x7f080557;
    public static final int video_back = 0x7f080558;
    public static final int video_item_background = 0x7f080559;
    public static final int video_list = 0x7f08055a;
    public static final int video_minimize = 0x7f08055b;
    public static final int video_news_list_item_bg_selector = 0x7f08055c;
    public static final int video_news_list_item_icon = 0x7f08055d;
    public static final int video_next = 0x7f08055e;
    public static final int video_pause = 0x7f08055f;
    public static final int video_play = 0x7f080560;
    public static final int video_player_bg = 0x7f080561;
    public static final int video_search = 0x7f080562;
    public static final int video_system_fast_control = 0x7f080563;
    public static final int vivid_splash_bg = 0x7f080564;
    public static final int vivid_splash_theme_beta_logo = 0x7f080565;
    public static final int vivid_splash_theme_beta_logo_vivid = 0x7f080566;
    public static final int voice_bar_corners_bg = 0x7f080567;
    public static final int voice_bar_shadow = 0x7f080568;
    public static final int voice_ui_chrome_glow = 0x7f080569;
    public static final int voice_ui_chrome_glow_left = 0x7f08056a;
    public static final int voice_ui_chrome_glow_right = 0x7f08056b;
    public static final int voice_ui_chrome_shadow = 0x7f08056c;
    public static final int volume_balance_bg = 0x7f08056d;
    public static final int volumn_down = 0x7f08056e;
    public static final int volumn_up = 0x7f08056f;
    public static final int vpi__tab_indicator = 0x7f080570;
    public static final int vpi__tab_selected_focused_holo = 0x7f080571;
    public static final int vpi__tab_selected_holo = 0x7f080572;
    public static final int vpi__tab_selected_pressed_holo = 0x7f080573;
    public static final int vpi__tab_unselected_focused_holo = 0x7f080574;
    public static final int vpi__tab_unselected_holo = 0x7f080575;
    public static final int vpi__tab_unselected_pressed_holo = 0x7f080576;
    public static final int wake_up = 0x7f080577;
    public static final int wallpaper_corners_bg = 0x7f080578;
    public static final int wallpaper_cross = 0x7f080579;
    public static final int wallpaper_load_more = 0x7f08057a;
    public static final int wallpaper_selected = 0x7f08057b;
    public static final int wallpaper_selector = 0x7f08057c;
    public static final int warning = 0x7f08057d;
    public static final int warning_maintenance = 0x7f08057e;
    public static final int waypoint_on_map_icon_unfocused = 0x7f08057f;
    public static final int waypoint_pin = 0x7f080580;
    public static final int weather_background = 0x7f080581;
    /**
     * As elsewhere, each base name precedes its _small form. weather_cloudy is 0x7f080582 and
     * weather_cloudy_small is 0x7f080583.
     */
    public static final int weather_cloudy = 0x7f080582;
    public static final int weather_cloudy_small = 0x7f080583;
    public static final int weather_fog = 0x7f080584;
    public static final int weather_fog_haze = 0x7f080585;
    public static final int weather_fog_haze_small = 0x7f080586;
    public static final int weather_fog_small = 0x7f080587;
    public static final int weather_layout_bg = 0x7f080588;
    public static final int weather_no_result = 0x7f080589;
    public static final int weather_overcast = 0x7f08058a;
    public static final int weather_overcast_small = 0x7f08058b;
    public static final int weather_port_layout_bg = 0x7f08058c;
    public static final int weather_rain_heavy = 0x7f08058d;
    public static final int weather_rain_heavy_small = 0x7f08058e;
    public static final int weather_rain_light_small = 0x7f08058f;
    public static final int weather_rain_midle = 0x7f080590;
    public static final int weather_rain_midle_small = 0x7f080591;
    public static final int weather_rain_shower = 0x7f080592;
    public static final int weather_rain_shower_small = 0x7f080593;
    public static final int weather_rain_small = 0x7f080594;
    public static final int weather_rain_snow = 0x7f080595;
    public static final int weather_rain_snow_small = 0x7f080596;
    public static final int weather_rain_storm = 0x7f080597;
    public static final int weather_rain_storm_small = 0x7f080598;
    public static final int weather_rain_thunder = 0x7f080599;
    public static final int weather_sand_storm = 0x7f08059a;
    public static final int weather_sand_storm_small = 0x7f08059b;
    public static final int weather_snow_heavy = 0x7f08059c;
    public static final int weather_snow_heavy_small = 0x7f08059d;
    public static final int weather_snow_light_small = 0x7f08059e;
    public static final int weather_snow_midle = 0x7f08059f;
    public static final int weather_snow_midle_small = 0x7f0805a0;
    public static final int weather_snow_small = 0x7f0805a1;
    public static final int weather_snow_storm_small = 0x7f0805a2;
    public static final int weather_sunny = 0x7f0805a3;
    public static final int weather_sunny_small = 0x7f0805a4;
    public static final int weather_thundershower_hail_small = 0x7f0805a5;
    public static final int weather_thundershower_small = 0x7f0805a6;
    public static final int wechat_app = 0x7f0805a7;
    public static final int wechat_mic_overlay = 0x7f0805a8;
    public static final int wechat_more = 0x7f0805a9;
    public static final int wechat_qr_wrapper = 0x7f0805aa;
    public static final int wechat_voice_message_ui_left = 0x7f0805ab;
    public static final int wechat_voice_message_ui_right = 0x7f0805ac;
    public static final int wechat_voice_ui_left_1 = 0x7f0805ad;
    public static final int wechat_voice_ui_left_2 = 0x7f0805ae;
    public static final int wechat_voice_ui_left_3 = 0x7f0805af;
    public static final int wechat_voice_ui_right_1 = 0x7f0805b0;
    public static final int wechat_voice_ui_right_2 = 0x7f0805b1;
    public static final int wechat_voice_ui_right_3 = 0x7f0805b2;
    public static final int white_bg = 0x7f0805b3;
    public static final int white_dot_small = 0x7f0805b4;
    public static final int widget_bg = 0x7f0805b5;
    public static final int widget_border_left = 0x7f0805b6;
    public static final int widget_border_right = 0x7f0805b7;
    public static final int widget_item_bg = 0x7f0805b8;
    public static final int wifi = 0x7f0805b9;
    public static final int wifi_placeholder = 0x7f0805ba;
    /**
     * The strengths are again ordered full, low, mid, so the ids 0x7f0805bb, 0x7f0805bc and
     * 0x7f0805bd run alphabetically, not from weakest to strongest.
     */
    public static final int wifi_strength_full = 0x7f0805bb;
    public static final int wifi_strength_low = 0x7f0805bc;
    public static final int wifi_strength_mid = 0x7f0805bd;
    public static final int xlistview_arrow = 0x7f0805be;
    public static final int zoom_icon_transparent_background = 0x7f0805bf;
    public static final int zoom_in_icon_bg = 0x7f0805c0;
    public static final int zoom_in_icon_bg_night = 0x7f0805c1;
    public static final int zoom_in_icon_day_background = 0x7f0805c2;
    public static final int zoom_in_icon_night_background = 0x7f0805c3;
    public static final int zoom_out_icon_bg = 0x7f0805c4;
    public static final int zoom_out_icon_bg_night = 0x7f0805c5;
    public static final int zoom_out_icon_day_background = 0x7f0805c6;
    /**
     * This last value, 0x7f0805c7, has entry index 0x05c7 = 1479, which equals 30 + 1449. That
     * matches 1450 fields rising by one from the first value, 0x7f08001e, so the run has no gaps
     * and no repeated values.
     */
    public static final int zoom_out_icon_night_background = 0x7f0805c7;

    /**
     * Only code inside the class could call this constructor, and none does. So no instance is
     * created through normal Java code, and all access goes through the static fields.
     */
    private R$drawable() {}
}
