/*
 * Holds a table of named int ids, one public static final field per name, with no methods and no
 * instance state. In the order listed, the names rise in character-code order and the values rise
 * strictly with them, so every id here is distinct. A new name therefore belongs at the slot its
 * spelling gives, with a value between those of its neighbours. Most fields have a constant
 * initializer, which makes them compile-time constants. Six are blank finals that the static block
 * at the end fills in, and reads of those go through the field at run time.
 */
package app.resources2;

/**
 * Declared final, so no subclass can add to the table. Every field is static, so reading an id
 * needs no instance.
 */
public final class DrawableIds {
	/**
	 * From here through abc_vector_test, 81 fields take the 81 values 2131230750 through
	 * 2131230830, one apiece and with no gaps. A name inserted inside this run would find no free
	 * value between its neighbours.
	 */
	public final static int ab_solid_shadow_holo = 2131230750; 
	public final static int ab_solid_shadow_holo_flipped = 2131230751; 
	public final static int abc_ab_share_pack_mtrl_alpha = 2131230752; 
	public final static int abc_action_bar_item_background_material = 2131230753; 
	public final static int abc_btn_borderless_material = 2131230754; 
	public final static int abc_btn_check_material = 2131230755; 
	public final static int abc_btn_check_material_anim = 2131230756; 
	public final static int abc_btn_check_to_on_mtrl_000 = 2131230757; 
	public final static int abc_btn_check_to_on_mtrl_015 = 2131230758; 
	public final static int abc_btn_colored_material = 2131230759; 
	public final static int abc_btn_default_mtrl_shape = 2131230760; 
	public final static int abc_btn_radio_material = 2131230761; 
	public final static int abc_btn_radio_material_anim = 2131230762; 
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131230763; 
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131230764; 
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230765; 
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230766; 
	public final static int abc_cab_background_internal_bg = 2131230767; 
	public final static int abc_cab_background_top_material = 2131230768; 
	public final static int abc_cab_background_top_mtrl_alpha = 2131230769; 
	public final static int abc_control_background_material = 2131230770; 
	public final static int abc_dialog_material_background = 2131230771; 
	public final static int abc_edit_text_material = 2131230772; 
	public final static int abc_ic_ab_back_material = 2131230773; 
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131230774; 
	public final static int abc_ic_clear_material = 2131230775; 
	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230776; 
	public final static int abc_ic_go_search_api_material = 2131230777; 
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230778; 
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131230779; 
	public final static int abc_ic_menu_overflow_material = 2131230780; 
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230781; 
	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230782; 
	public final static int abc_ic_menu_share_mtrl_alpha = 2131230783; 
	public final static int abc_ic_search_api_material = 2131230784; 
	public final static int abc_ic_voice_search_api_material = 2131230785; 
	public final static int abc_item_background_holo_dark = 2131230786; 
	public final static int abc_item_background_holo_light = 2131230787; 
	public final static int abc_list_divider_material = 2131230788; 
	public final static int abc_list_divider_mtrl_alpha = 2131230789; 
	public final static int abc_list_focused_holo = 2131230790; 
	public final static int abc_list_longpressed_holo = 2131230791; 
	public final static int abc_list_pressed_holo_dark = 2131230792; 
	public final static int abc_list_pressed_holo_light = 2131230793; 
	public final static int abc_list_selector_background_transition_holo_dark = 2131230794; 
	public final static int abc_list_selector_background_transition_holo_light = 2131230795; 
	public final static int abc_list_selector_disabled_holo_dark = 2131230796; 
	public final static int abc_list_selector_disabled_holo_light = 2131230797; 
	public final static int abc_list_selector_holo_dark = 2131230798; 
	public final static int abc_list_selector_holo_light = 2131230799; 
	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230800; 
	public final static int abc_popup_background_mtrl_mult = 2131230801; 
	public final static int abc_ratingbar_indicator_material = 2131230802; 
	public final static int abc_ratingbar_material = 2131230803; 
	public final static int abc_ratingbar_small_material = 2131230804; 
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131230805; 
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230806; 
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230807; 
	public final static int abc_scrubber_primary_mtrl_alpha = 2131230808; 
	public final static int abc_scrubber_track_mtrl_alpha = 2131230809; 
	public final static int abc_seekbar_thumb_material = 2131230810; 
	public final static int abc_seekbar_tick_mark_material = 2131230811; 
	public final static int abc_seekbar_track_material = 2131230812; 
	public final static int abc_spinner_mtrl_am_alpha = 2131230813; 
	public final static int abc_spinner_textfield_background_material = 2131230814; 
	public final static int abc_star_black_48dp = 2131230815; 
	public final static int abc_star_half_black_48dp = 2131230816; 
	public final static int abc_switch_thumb_material = 2131230817; 
	public final static int abc_switch_track_mtrl_alpha = 2131230818; 
	public final static int abc_tab_indicator_material = 2131230819; 
	public final static int abc_tab_indicator_mtrl_alpha = 2131230820; 
	public final static int abc_text_cursor_material = 2131230821; 
	public final static int abc_text_select_handle_left_mtrl = 2131230822; 
	public final static int abc_text_select_handle_middle_mtrl = 2131230823; 
	public final static int abc_text_select_handle_right_mtrl = 2131230824; 
	public final static int abc_textfield_activated_mtrl_alpha = 2131230825; 
	public final static int abc_textfield_default_mtrl_alpha = 2131230826; 
	public final static int abc_textfield_search_activated_mtrl_alpha = 2131230827; 
	public final static int abc_textfield_search_default_mtrl_alpha = 2131230828; 
	public final static int abc_textfield_search_material = 2131230829; 
	public final static int abc_vector_test = 2131230830; 
	/**
	 * Here the run breaks: abc_vector_test is 2131230830 and this entry is 2131230878, a jump of
	 * 48. Gaps like this recur through the table, so the ordering holds across the whole list but
	 * the values are not contiguous.
	 */
	public final static int app_sms_launcher = 2131230878; 
	public final static int app_video_launcher = 2131230879; 
	public final static int app_ximalaya_music = 2131230880; 
	public final static int avd_hide_password = 2131230883; 
	public final static int avd_show_password = 2131230884; 
	public final static int back = 2131230885; 
	public final static int back_icon = 2131230886; 
	public final static int background_toast = 2131230889; 
	public final static int brvah_sample_footer_loading = 2131230902; 
	public final static int brvah_sample_footer_loading_progress = 2131230903; 
	public final static int btn_checkbox_checked_mtrl = 2131230906; 
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230907; 
	public final static int btn_checkbox_unchecked_mtrl = 2131230908; 
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230909; 
	public final static int btn_gray_corner = 2131230913; 
	public final static int btn_install_update = 2131230914; 
	public final static int btn_pop_menu = 2131230916; 
	public final static int btn_pop_menu_down = 2131230917; 
	public final static int btn_pop_menu_up = 2131230918; 
	public final static int btn_radio_off_mtrl = 2131230919; 
	public final static int btn_radio_off_to_on_mtrl_animation = 2131230920; 
	public final static int btn_radio_on_mtrl = 2131230921; 
	public final static int btn_radio_on_to_off_mtrl_animation = 2131230922; 
	public final static int cancel_bg = 2131230946; 
	public final static int car_button = 2131230951; 
	public final static int card_corners_bg = 2131230966; 
	public final static int clickable_background = 2131230990; 
	public final static int close = 2131231019; 
	public final static int com_mixpanel_android_close_new = 2131231042; 
	public final static int com_mixpanel_android_logo = 2131231043; 
	public final static int com_mixpanel_android_mini_inapp_rounded = 2131231044; 
	public final static int common_full_open_on_phone = 2131231045; 
	/**
	 * The eighteen common_google_signin_btn_ entries split into an icon_ half and a text_ half of
	 * nine values each, 2131231046 to 2131231054 and 2131231055 to 2131231063. Within each half,
	 * dark comes before disabled and disabled before light, in spelling order.
	 */
	public final static int common_google_signin_btn_icon_dark = 2131231046; 
	public final static int common_google_signin_btn_icon_dark_focused = 2131231047; 
	public final static int common_google_signin_btn_icon_dark_normal = 2131231048; 
	public final static int common_google_signin_btn_icon_dark_normal_background = 2131231049; 
	public final static int common_google_signin_btn_icon_disabled = 2131231050; 
	public final static int common_google_signin_btn_icon_light = 2131231051; 
	public final static int common_google_signin_btn_icon_light_focused = 2131231052; 
	public final static int common_google_signin_btn_icon_light_normal = 2131231053; 
	public final static int common_google_signin_btn_icon_light_normal_background = 2131231054; 
	public final static int common_google_signin_btn_text_dark = 2131231055; 
	public final static int common_google_signin_btn_text_dark_focused = 2131231056; 
	public final static int common_google_signin_btn_text_dark_normal = 2131231057; 
	public final static int common_google_signin_btn_text_dark_normal_background = 2131231058; 
	public final static int common_google_signin_btn_text_disabled = 2131231059; 
	public final static int common_google_signin_btn_text_light = 2131231060; 
	public final static int common_google_signin_btn_text_light_focused = 2131231061; 
	public final static int common_google_signin_btn_text_light_normal = 2131231062; 
	public final static int common_google_signin_btn_text_light_normal_background = 2131231063; 
	public final static int confirm_bg = 2131231064; 
	public final static int control_icon_favorite_off = 2131231066; 
	public final static int control_icon_favorite_on = 2131231067; 
	public final static int control_icon_play_effect = 2131231069; 
	public final static int control_icon_play_quality = 2131231070; 
	public final static int control_icon_repeat_loop = 2131231073; 
	public final static int control_icon_repeat_one = 2131231074; 
	public final static int control_icon_repeat_order = 2131231075; 
	public final static int control_icon_shuffle = 2131231076; 
	/**
	 * The six speed entries keep character-code order, which matches their ascending values
	 * 2131231077 to 2131231082. For example, 0_5 comes before 0_75 because '5' precedes '7', and 1
	 * comes before 1_25 because a prefix sorts first.
	 */
	public final static int control_icon_speed_0_5 = 2131231077; 
	public final static int control_icon_speed_0_75 = 2131231078; 
	public final static int control_icon_speed_1 = 2131231079; 
	public final static int control_icon_speed_1_25 = 2131231080; 
	public final static int control_icon_speed_1_5 = 2131231081; 
	public final static int control_icon_speed_2 = 2131231082; 
	public final static int corners_background_black = 2131231084; 
	public final static int corners_background_white = 2131231085; 
	public final static int corners_background_white_disabled = 2131231086; 
	public final static int corners_background_white_selector = 2131231087; 
	/**
	 * corners_bg_65 follows corners_background_white_selector because the 'a' of background
	 * precedes the 'g' of bg. Their values, 2131231087 and then 2131231088, keep step with that
	 * order.
	 */
	public final static int corners_bg_65 = 2131231088; 
	public final static int corners_bg_65_no_border = 2131231089; 
	public final static int costum_progress_bar = 2131231093; 
	public final static int design_fab_background = 2131231102; 
	public final static int design_ic_visibility = 2131231103; 
	public final static int design_ic_visibility_off = 2131231104; 
	public final static int design_password_eye = 2131231105; 
	public final static int design_snackbar_background = 2131231106; 
	public final static int detail_list_item_bg = 2131231107; 
	public final static int detail_list_item_left_rounded_corner_bg = 2131231108; 
	public final static int dialog_transparent_background = 2131231113; 
	public final static int divider_transport = 2131231114; 
	public final static int down = 2131231116; 
	public final static int edittext_border = 2131231133; 
	/**
	 * The exo_ entries form one unbroken run of 42 values, 2131231143 through 2131231184, with one
	 * value per field from here to exo_notification_stop.
	 */
	public final static int exo_controls_fastforward = 2131231143; 
	public final static int exo_controls_fullscreen_enter = 2131231144; 
	public final static int exo_controls_fullscreen_exit = 2131231145; 
	public final static int exo_controls_next = 2131231146; 
	public final static int exo_controls_pause = 2131231147; 
	public final static int exo_controls_play = 2131231148; 
	public final static int exo_controls_previous = 2131231149; 
	public final static int exo_controls_repeat_all = 2131231150; 
	public final static int exo_controls_repeat_off = 2131231151; 
	public final static int exo_controls_repeat_one = 2131231152; 
	public final static int exo_controls_rewind = 2131231153; 
	public final static int exo_controls_shuffle_off = 2131231154; 
	public final static int exo_controls_shuffle_on = 2131231155; 
	public final static int exo_controls_vr = 2131231156; 
	public final static int exo_edit_mode_logo = 2131231157; 
	public final static int exo_icon_circular_play = 2131231158; 
	public final static int exo_icon_fastforward = 2131231159; 
	public final static int exo_icon_fullscreen_enter = 2131231160; 
	public final static int exo_icon_fullscreen_exit = 2131231161; 
	public final static int exo_icon_next = 2131231162; 
	public final static int exo_icon_pause = 2131231163; 
	public final static int exo_icon_play = 2131231164; 
	public final static int exo_icon_previous = 2131231165; 
	public final static int exo_icon_repeat_all = 2131231166; 
	public final static int exo_icon_repeat_off = 2131231167; 
	public final static int exo_icon_repeat_one = 2131231168; 
	public final static int exo_icon_rewind = 2131231169; 
	public final static int exo_icon_shuffle_off = 2131231170; 
	public final static int exo_icon_shuffle_on = 2131231171; 
	public final static int exo_icon_stop = 2131231172; 
	public final static int exo_icon_vr = 2131231173; 
	public final static int exo_media_action_repeat_all = 2131231174; 
	public final static int exo_media_action_repeat_off = 2131231175; 
	public final static int exo_media_action_repeat_one = 2131231176; 
	public final static int exo_notification_fastforward = 2131231177; 
	public final static int exo_notification_next = 2131231178; 
	public final static int exo_notification_pause = 2131231179; 
	public final static int exo_notification_play = 2131231180; 
	public final static int exo_notification_previous = 2131231181; 
	public final static int exo_notification_rewind = 2131231182; 
	public final static int exo_notification_small_icon = 2131231183; 
	public final static int exo_notification_stop = 2131231184; 
	public final static int face_default = 2131231185; 
	public final static int ftue_detail_list_item_bg = 2131231218; 
	public final static int ftue_item_selected_bg = 2131231219; 
	public final static int global_top_button_back_icon = 2131231233; 
	public final static int global_top_button_background = 2131231234; 
	public final static int global_top_button_close_icon = 2131231235; 
	public final static int global_top_button_playlist_icon = 2131231236; 
	public final static int global_top_button_search_icon = 2131231237; 
	public final static int global_top_right_button_background = 2131231238; 
	public final static int googleg_disabled_color_18 = 2131231239; 
	public final static int googleg_standard_color_18 = 2131231240; 
	/**
	 * The gradientcover names skip some letters, yet their 20 values run unbroken from 2131231242
	 * through 2131231261. Gaps in the names therefore do not line up with gaps in the values.
	 */
	public final static int gradientcovera = 2131231242; 
	public final static int gradientcoverb = 2131231243; 
	public final static int gradientcoverc = 2131231244; 
	public final static int gradientcoverd = 2131231245; 
	public final static int gradientcovere = 2131231246; 
	public final static int gradientcoverf = 2131231247; 
	public final static int gradientcoverg = 2131231248; 
	public final static int gradientcoverh = 2131231249; 
	public final static int gradientcoveri = 2131231250; 
	public final static int gradientcoverk = 2131231251; 
	public final static int gradientcoverm = 2131231252; 
	public final static int gradientcovern = 2131231253; 
	public final static int gradientcovero = 2131231254; 
	public final static int gradientcoverp = 2131231255; 
	public final static int gradientcoverq = 2131231256; 
	public final static int gradientcoverr = 2131231257; 
	public final static int gradientcovers = 2131231258; 
	public final static int gradientcovert = 2131231259; 
	public final static int gradientcoveru = 2131231260; 
	public final static int gradientcoverw = 2131231261; 
	public final static int ic_alexa_bar_bg = 2131231275; 
	public final static int ic_am_icon = 2131231276; 
	public final static int ic_app_option_bg = 2131231277; 
	public final static int ic_app_option_bg_degree = 2131231278; 
	public final static int ic_app_option_top = 2131231279; 
	public final static int ic_bluetooth_logo = 2131231291; 
	public final static int ic_bluetooth_logo_focus = 2131231292; 
	public final static int ic_christmas_bells = 2131231310; 
	public final static int ic_christmas_cookie = 2131231311; 
	public final static int ic_christmas_gloves = 2131231312; 
	public final static int ic_christmas_ice_skate = 2131231313; 
	public final static int ic_christmas_santa = 2131231314; 
	public final static int ic_fm_icon = 2131231353; 
	public final static int ic_general = 2131231356; 
	public final static int ic_gradient = 2131231362; 
	/**
	 * The eighteen ic_hc_ entries, from audio_effects through weather, take the contiguous values
	 * 2131231365 through 2131231382 in spelling order.
	 */
	public final static int ic_hc_audio_effects = 2131231365; 
	public final static int ic_hc_audio_in = 2131231366; 
	public final static int ic_hc_backcar = 2131231367; 
	public final static int ic_hc_browser = 2131231368; 
	public final static int ic_hc_bt_music = 2131231369; 
	public final static int ic_hc_calendar = 2131231370; 
	public final static int ic_hc_car_info = 2131231371; 
	public final static int ic_hc_car_settings = 2131231372; 
	public final static int ic_hc_files = 2131231373; 
	public final static int ic_hc_music = 2131231374; 
	public final static int ic_hc_phone = 2131231375; 
	public final static int ic_hc_photo = 2131231376; 
	public final static int ic_hc_radio = 2131231377; 
	public final static int ic_hc_settings = 2131231378; 
	public final static int ic_hc_user_manual = 2131231379; 
	public final static int ic_hc_video = 2131231380; 
	public final static int ic_hc_vr = 2131231381; 
	public final static int ic_hc_weather = 2131231382; 
	public final static int ic_information = 2131231391; 
	public final static int ic_local_music_logo_focus = 2131231412; 
	public final static int ic_mtrl_checked_circle = 2131231424; 
	public final static int ic_mtrl_chip_checked_black = 2131231425; 
	public final static int ic_mtrl_chip_checked_circle = 2131231426; 
	public final static int ic_mtrl_chip_close_circle = 2131231427; 
	public final static int ic_no_network = 2131231433; 
	public final static int ic_pop_window_app_info = 2131231448; 
	public final static int ic_pop_window_app_pin = 2131231449; 
	public final static int ic_pop_window_app_uninstall = 2131231450; 
	public final static int ic_pulltorefresh_arrow = 2131231462; 
	public final static int ic_radio_logo = 2131231463; 
	public final static int ic_radio_logo_focus = 2131231464; 
	/**
	 * This field and four more in this group have no initializer, so Java treats them as blank
	 * finals rather than constant variables. Another class reads such a field from this class at
	 * run time, and that first read triggers class initialization, which runs the static block
	 * below. Reads of the constant fields do not trigger it.
	 */
	public final static int ic_third_music_bg_blue; 
	public final static int ic_third_music_bg_green; 
	public final static int ic_third_music_bg_light_green; 
	/**
	 * Orange keeps a constant initializer, unlike its five neighbours. So of the six it alone can
	 * be a switch case label or an annotation value, and a change to it reaches other classes only
	 * once they are recompiled. Its value 2131231506 sits mid-run: blue 503, green 504,
	 * light_green 505, then orange 506, purple 507 and red 508.
	 */
	public final static int ic_third_music_bg_orange = 2131231506; 
	public final static int ic_third_music_bg_purple; 
	public final static int ic_third_music_bg_red; 
	public final static int ic_toast_promo = 2131231509; 
	public final static int ic_upgrade_notice = 2131231511; 
	public final static int icon_amplifier = 2131231535; 
	public final static int icon_apk = 2131231536; 
	public final static int icon_avin = 2131231537; 
	public final static int icon_calendar = 2131231540; 
	public final static int icon_dvr = 2131231543; 
	public final static int icon_fcam = 2131231544; 
	public final static int icon_file_browser = 2131231545; 
	public final static int icon_radio = 2131231561; 
	public final static int icon_tpms = 2131231585; 
	public final static int icon_video = 2131231586; 
	public final static int icon_wheelkey_study = 2131231587; 
	public final static int icon_zlink = 2131231588; 
	public final static int indicator = 2131231589; 
	public final static int item_layout_left_rounded_corner_default = 2131231593; 
	public final static int item_layout_left_rounded_corner_pressed = 2131231594; 
	public final static int item_layout_left_rounded_corner_selected = 2131231595; 
	public final static int item_selected_bg = 2131231596; 
	public final static int local_icon_flow_selected = 2131231695; 
	public final static int local_icon_flow_unselected = 2131231696; 
	public final static int local_icon_my_music_selected = 2131231697; 
	public final static int local_icon_my_music_unselected = 2131231698; 
	/**
	 * This is another blank final. The static block gives it 2131231699, one above
	 * local_icon_my_music_unselected and below media_bar_bg at 2131231744, so the ordering holds
	 * for it too.
	 */
	public final static int local_media_logo; 
	public final static int media_bar_bg = 2131231744; 
	public final static int media_file_favourite_cover = 2131231747; 
	public final static int media_file_recent_cover = 2131231748; 
	public final static int media_music_tablayout_flow = 2131231752; 
	public final static int media_music_tablayout_my_music = 2131231753; 
	/**
	 * This name sorts after every media_ entry because its 'i' follows their 'd' at the third
	 * character, and its value 2131231760 follows theirs.
	 */
	public final static int meida_file_default_cover = 2131231760; 
	public final static int message_dialog_action = 2131231761; 
	public final static int message_dialog_bg = 2131231762; 
	public final static int message_dialog_close = 2131231763; 
	public final static int minibar_bg = 2131231766; 
	public final static int mtrl_dialog_background = 2131231767; 
	public final static int mtrl_dropdown_arrow = 2131231768; 
	public final static int mtrl_ic_arrow_drop_down = 2131231769; 
	public final static int mtrl_ic_arrow_drop_up = 2131231770; 
	public final static int mtrl_ic_cancel = 2131231771; 
	public final static int mtrl_ic_error = 2131231772; 
	public final static int mtrl_popupmenu_background = 2131231774; 
	public final static int mtrl_popupmenu_background_dark = 2131231775; 
	public final static int mtrl_tabs_default_indicator = 2131231776; 
	public final static int mycar_car_info_clickable_background = 2131231793; 
	public final static int nav_panel_background = 2131231817; 
	public final static int navigation_empty_icon = 2131231836; 
	/**
	 * These four values, 2131231837 through 2131231840, are contiguous and ordered by the trailing
	 * digit, so strength 1 has the lowest id.
	 */
	public final static int net_signal_strength_1 = 2131231837; 
	public final static int net_signal_strength_2 = 2131231838; 
	public final static int net_signal_strength_3 = 2131231839; 
	public final static int net_signal_strength_4 = 2131231840; 
	public final static int next_indicator = 2131231841; 
	public final static int notification_action_background = 2131231843; 
	public final static int notification_bg = 2131231844; 
	public final static int notification_bg_low = 2131231845; 
	public final static int notification_bg_low_normal = 2131231846; 
	public final static int notification_bg_low_pressed = 2131231847; 
	public final static int notification_bg_normal = 2131231848; 
	public final static int notification_bg_normal_pressed = 2131231849; 
	public final static int notification_icon_background = 2131231850; 
	public final static int notification_template_icon_bg = 2131231854; 
	public final static int notification_template_icon_low_bg = 2131231855; 
	public final static int notification_tile_bg = 2131231856; 
	public final static int notify_panel_notification_icon_bg = 2131231857; 
	public final static int option_list_divider_transport = 2131231863; 
	public final static int permission_item_panel_bg_portrait = 2131231867; 
	public final static int progress_corners_bg = 2131231905; 
	public final static int round_corner_button_5dp_day = 2131231950; 
	public final static int round_corner_highlighted_button_5dp = 2131231951; 
	public final static int search_result_card_bg = 2131231964; 
	public final static int seekbar_bg = 2131231965; 
	public final static int seekbar_gray_bg = 2131231966; 
	public final static int setting_wifi_connected_full = 2131232003; 
	public final static int setting_wifi_connected_low = 2131232004; 
	public final static int setting_wifi_connected_mid = 2131232005; 
	public final static int setting_wifi_error = 2131232006; 
	public final static int setting_wifi_full = 2131232007; 
	public final static int setting_wifi_low = 2131232008; 
	public final static int setting_wifi_mid = 2131232009; 
	public final static int shadow_window = 2131232012; 
	public final static int shared_close = 2131232013; 
	public final static int shared_corners_bg_65 = 2131232014; 
	public final static int shared_corners_bg_65_no_border = 2131232015; 
	/**
	 * shared_net_signal_strength_1 to _4 take 2131232023 to 2131232026. That range is separate
	 * from net_signal_strength_1 to _4 at 2131231837 to 2131231840, so the two sets are distinct
	 * ids even though their suffixes match.
	 */
	public final static int shared_net_signal_strength_1 = 2131232023; 
	public final static int shared_net_signal_strength_2 = 2131232024; 
	public final static int shared_net_signal_strength_3 = 2131232025; 
	public final static int shared_net_signal_strength_4 = 2131232026; 
	/**
	 * The shared_wifi_strength entries sort full, low, mid by spelling, not by level, and take
	 * 2131232027 to 2131232029 in that order. The same pattern holds for wifi_strength below.
	 */
	public final static int shared_wifi_strength_full = 2131232027; 
	public final static int shared_wifi_strength_low = 2131232028; 
	public final static int shared_wifi_strength_mid = 2131232029; 
	public final static int status_checked = 2131232049; 
	public final static int status_checked_pressed = 2131232050; 
	public final static int status_unchecked = 2131232051; 
	public final static int tag_bg = 2131232060; 
	public final static int test_custom_background = 2131232062; 
	public final static int toast_btn_bg_corner = 2131232066; 
	public final static int toast_btn_focus = 2131232067; 
	public final static int toast_btn_unfocus = 2131232068; 
	public final static int toast_corners_bg = 2131232069; 
	public final static int toast_promo_bg = 2131232070; 
	public final static int toast_promo_detail_btn = 2131232071; 
	public final static int tooltip_frame_dark = 2131232073; 
	public final static int tooltip_frame_light = 2131232074; 
	public final static int transparent_background = 2131232080; 
	public final static int tv = 2131232082; 
	public final static int up = 2131232083; 
	public final static int update_btn_bg = 2131232084; 
	public final static int volumn_down = 2131232110; 
	public final static int volumn_up = 2131232111; 
	/**
	 * These names have a double underscore and sort after volumn_up because 'p' follows 'o'. Their
	 * seven values run unbroken from 2131232112 to 2131232118, with each selected_ entry before
	 * the unselected_ ones.
	 */
	public final static int vpi__tab_indicator = 2131232112; 
	public final static int vpi__tab_selected_focused_holo = 2131232113; 
	public final static int vpi__tab_selected_holo = 2131232114; 
	public final static int vpi__tab_selected_pressed_holo = 2131232115; 
	public final static int vpi__tab_unselected_focused_holo = 2131232116; 
	public final static int vpi__tab_unselected_holo = 2131232117; 
	public final static int vpi__tab_unselected_pressed_holo = 2131232118; 
	public final static int warning = 2131232125; 
	public final static int wechat_app = 2131232167; 
	public final static int wechat_mic_overlay = 2131232168; 
	public final static int white_bg = 2131232179; 
	public final static int white_dot_small = 2131232180; 
	public final static int wifi_strength_full = 2131232187; 
	public final static int wifi_strength_low = 2131232188; 
	public final static int wifi_strength_mid = 2131232189; 
	/**
	 * This is the last and highest id, 2131232190. With 2131230750 at the top, the values span
	 * 1440, while the table holds 413 fields, so most values in that span are not used here.
	 */
	public final static int xlistview_arrow = 2131232190; 

	// assigned here so these ids are not inlined as compile-time constants
	static {
		// Runs once, as part of class initialization, and the six values stay fixed from then on.
		// Each blank final must be definitely assigned exactly once here, so removing a line or
		// assigning a field twice stops the class from compiling. No assignment reads another, so
		// the order of the lines has no effect.
		ic_third_music_bg_blue = 2131231503; 
		ic_third_music_bg_green = 2131231504; 
		ic_third_music_bg_light_green = 2131231505; 
		ic_third_music_bg_purple = 2131231507; 
		ic_third_music_bg_red = 2131231508; 
		// Assigned out of table order after the five ic_third_music_bg_ fields. Its 2131231699
		// still lies between its neighbours in the listing above.
		local_media_logo = 2131231699; 
	}
}
