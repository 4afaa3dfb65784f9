/*
 * Gives fixed int ids to named entries as public static final int fields, which never change once
 * the class is initialized. Most fields carry a constant initializer, while twelve are blank
 * finals that the static block at the end fills in. Values rise strictly in declaration order
 * across every field, including those set in the static block, and no two fields share a value.
 */
package app.resource;

/**
 * Declared final so it can't be subclassed; with only static fields, an instance would carry no
 * state.
 */
public final class LayoutIds {
    /**
     * Fields with a constant initializer like this are compile-time constants, so javac copies the
     * value into every class that reads them; changing a value means recompiling those classes
     * too.
     */
    public static final int abc_action_bar_title_item = 2131623936;

    public static final int abc_action_bar_up_container = 2131623937;

    public static final int abc_action_menu_item_layout = 2131623938;

    public static final int abc_action_menu_layout = 2131623939;

    public static final int abc_action_mode_bar = 2131623940;

    public static final int abc_action_mode_close_item_material = 2131623941;

    public static final int abc_activity_chooser_view = 2131623942;

    public static final int abc_activity_chooser_view_list_item = 2131623943;

    public static final int abc_alert_dialog_button_bar_material = 2131623944;

    public static final int abc_alert_dialog_material = 2131623945;

    public static final int abc_alert_dialog_title_material = 2131623946;

    public static final int abc_cascading_menu_item_layout = 2131623947;

    public static final int abc_dialog_title_material = 2131623948;

    public static final int abc_expanded_menu_layout = 2131623949;

    public static final int abc_list_menu_item_checkbox = 2131623950;

    public static final int abc_list_menu_item_icon = 2131623951;

    public static final int abc_list_menu_item_layout = 2131623952;

    public static final int abc_list_menu_item_radio = 2131623953;

    public static final int abc_popup_menu_header_item_layout = 2131623954;

    public static final int abc_popup_menu_item_layout = 2131623955;

    public static final int abc_screen_content_include = 2131623956;

    public static final int abc_screen_simple = 2131623957;

    public static final int abc_screen_simple_overlay_action_mode = 2131623958;

    public static final int abc_screen_toolbar = 2131623959;

    public static final int abc_search_dropdown_item_icons_2line = 2131623960;

    public static final int abc_search_view = 2131623961;

    public static final int abc_select_dialog_material = 2131623962;

    /**
     * Last of the 28 consecutive abc_ values, which start at 2131623936 on the first field; the
     * next value used in this class, 2131624012, is 49 higher.
     */
    public static final int abc_tooltip = 2131623963;

    /**
     * Blank final with no initializer: Java requires the static block to assign it exactly once,
     * here 2131624012, which keeps it below annotation_cvp's 2131624014.
     */
    public static final int alexa_voice_bar;

    /**
     * 2131624013 is given to no field here, one of several gaps in the otherwise rising sequence.
     */
    public static final int annotation_cvp = 2131624014;

    public static final int annotation_heading = 2131624015;

    public static final int annotation_poi_on_map = 2131624016;

    public static final int annotation_smart = 2131624017;

    public static final int annotation_way_point = 2131624018;

    public static final int arc_menu = 2131624019;

    /**
     * Values jump from arc_menu's 2131624019 to 2131624022 here, and blank_view's 2131624024 is
     * followed by 2131624026, skipping 2131624025.
     */
    public static final int autonavi_map_fragment = 2131624022;
    public static final int baidu_map_fragment = 2131624023;
    public static final int blank_view = 2131624024;
    public static final int browser_actions_context_menu_page = 2131624026;
    public static final int browser_actions_context_menu_row = 2131624027;
    public static final int brvah_quick_view_load_more = 2131624028;
    /**
     * Blank final set to 2131624030 by the static block, between brvah_quick_view_load_more's
     * 2131624028 and the 2131624037 of the next field.
     */
    public static final int call_bar_phone;

    public static final int com_mixpanel_android_activity_notification_full = 2131624037;

    public static final int com_mixpanel_android_activity_notification_mini = 2131624038;

    public static final int com_spotify_sdk_login_activity = 2131624039;

    public static final int com_spotify_sdk_login_dialog = 2131624040;

    public static final int custom_dialog = 2131624053;

    public static final int custom_toast = 2131624055;

    public static final int datepickerbox = 2131624057;

    public static final int demo_layout = 2131624058;
    public static final int design_bottom_navigation_item = 2131624059;
    public static final int design_bottom_sheet_dialog = 2131624060;
    public static final int design_layout_snackbar = 2131624061;
    public static final int design_layout_snackbar_include = 2131624062;

    public static final int design_layout_tab_icon = 2131624063;

    public static final int design_layout_tab_text = 2131624064;

    public static final int design_menu_item_action_area = 2131624065;

    public static final int design_navigation_item = 2131624066;

    public static final int design_navigation_item_header = 2131624067;

    public static final int design_navigation_item_separator = 2131624068;

    public static final int design_navigation_item_subheader = 2131624069;

    public static final int design_navigation_menu = 2131624070;

    public static final int design_navigation_menu_item = 2131624071;

    public static final int design_text_input_end_icon = 2131624072;

    public static final int design_text_input_start_icon = 2131624073;

    public static final int detailed_list_item = 2131624074;

    public static final int detailed_list_item_unclickable = 2131624075;

    /**
     * Reading this or any other blank-final field as the class's first use triggers class
     * initialization and so runs the static block; reading a constant-initialized field does not,
     * because its value is inlined.
     */
    public static final int domain_bar;

    /**
     * Set to 2131624082 in the static block, directly after domain_bar's 2131624081 and before
     * exo_list_divider's 2131624083.
     */
    public static final int domain_view_layout;

    public static final int exo_list_divider = 2131624083;

    public static final int exo_playback_control_view = 2131624084;

    public static final int exo_player_control_view = 2131624085;

    public static final int exo_player_view = 2131624086;

    public static final int exo_simple_player_view = 2131624087;

    public static final int exo_track_selection_dialog = 2131624088;

    public static final int expandable_alert_pane = 2131624089;

    /**
     * Jumps from expandable_alert_pane's 2131624089 to 2131624174, a step of 85 and the largest
     * between neighbouring fields in this class.
     */
    public static final int google_map_layout = 2131624174;

    public static final int image_face_view = 2131624185;

    public static final int item_card_nav_dynamic = 2131624198;

    /**
     * Blank final given 2131624205 by the static block, between item_card_nav_dynamic's 2131624198
     * and item_domain_app's 2131624208, which is also set there.
     */
    public static final int item_chat_list_detail;

    public static final int item_domain_app;

    public static final int item_domain_split_line = 2131624209;

    public static final int item_pop = 2131624213;
    public static final int item_pop_menu = 2131624214;

    public static final int item_wechat_content;

    public static final int lib_divider_line = 2131624223;

    public static final int load_more_footer = 2131624225;

    public static final int main_activity = 2131624230;

    public static final int maneuver_pane = 2131624233;

    public static final int menu_list_item = 2131624278;

    public static final int message_box = 2131624279;

    public static final int message_dialog = 2131624280;

    public static final int message_info_dialog = 2131624281;

    /**
     * mtrl_alert_dialog through mtrl_picker_text_input_date_range run consecutively from
     * 2131624283 to 2131624311, skipping only 2131624301.
     */
    public static final int mtrl_alert_dialog = 2131624283;

    public static final int mtrl_alert_dialog_actions = 2131624284;

    public static final int mtrl_alert_dialog_title = 2131624285;

    public static final int mtrl_alert_select_dialog_item = 2131624286;

    public static final int mtrl_alert_select_dialog_multichoice = 2131624287;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131624288;

    public static final int mtrl_calendar_day = 2131624289;

    public static final int mtrl_calendar_day_of_week = 2131624290;

    public static final int mtrl_calendar_days_of_week = 2131624291;

    public static final int mtrl_calendar_horizontal = 2131624292;

    public static final int mtrl_calendar_month = 2131624293;

    public static final int mtrl_calendar_month_labeled = 2131624294;

    public static final int mtrl_calendar_month_navigation = 2131624295;

    public static final int mtrl_calendar_months = 2131624296;

    public static final int mtrl_calendar_vertical = 2131624297;

    public static final int mtrl_calendar_year = 2131624298;

    public static final int mtrl_layout_snackbar = 2131624299;

    public static final int mtrl_layout_snackbar_include = 2131624300;

    public static final int mtrl_picker_actions = 2131624302;

    public static final int mtrl_picker_dialog = 2131624303;

    public static final int mtrl_picker_fullscreen = 2131624304;

    public static final int mtrl_picker_header_dialog = 2131624305;

    public static final int mtrl_picker_header_fullscreen = 2131624306;

    public static final int mtrl_picker_header_selection_text = 2131624307;

    public static final int mtrl_picker_header_title_text = 2131624308;

    public static final int mtrl_picker_header_toggle = 2131624309;

    public static final int mtrl_picker_text_input_date = 2131624310;

    public static final int mtrl_picker_text_input_date_range = 2131624311;

    /**
     * Both this field and the next are blank finals that the static block sets to 2131624321 and
     * 2131624322, just below navigation_fragment's 2131624323.
     */
    public static final int nav_right_info;
    public static final int nav_status_info;
    public static final int navigation_fragment = 2131624323;

    /**
     * The notification_ values run from 2131624326 to 2131624343, skipping 2131624328, 2131624331
     * and 2131624332.
     */
    public static final int notification_action = 2131624326;

    public static final int notification_action_tombstone = 2131624327;

    public static final int notification_media_action = 2131624329;

    public static final int notification_media_cancel_action = 2131624330;

    public static final int notification_template_big_media = 2131624333;

    public static final int notification_template_big_media_custom = 2131624334;

    public static final int notification_template_big_media_narrow = 2131624335;

    public static final int notification_template_big_media_narrow_custom = 2131624336;

    public static final int notification_template_custom_big = 2131624337;

    public static final int notification_template_icon_group = 2131624338;

    public static final int notification_template_lines_media = 2131624339;

    public static final int notification_template_media = 2131624340;

    public static final int notification_template_media_custom = 2131624341;

    public static final int notification_template_part_chronometer = 2131624342;

    public static final int notification_template_part_time = 2131624343;

    public static final int panel_pop_menu = 2131624353;

    public static final int permission_list_item = 2131624355;

    public static final int pop_window_app_options = 2131624372;

    public static final int progress_bar = 2131624382;

    public static final int progress_dialog = 2131624383;

    public static final int pull_to_refresh_header = 2131624385;

    public static final int ray_menu = 2131624394;

    public static final int select_dialog_item_material = 2131624421;

    public static final int select_dialog_multichoice_material = 2131624422;

    public static final int select_dialog_singlechoice_material = 2131624423;

    public static final int speed_limit_panel = 2131624476;

    public static final int splash_view = 2131624477;

    public static final int status_bar_wechat_right = 2131624478;

    public static final int status_info = 2131624479;

    public static final int support_simple_spinner_dropdown_item = 2131624480;

    /**
     * The test_ fields skip 2131624484, 2131624486 and 2131624487; from test_toolbar through
     * text_view_without_line_height the values then run consecutively to 2131624497.
     */
    public static final int test_action_chip = 2131624483;

    public static final int test_design_checkbox = 2131624485;

    public static final int test_reflow_chipgroup = 2131624488;

    public static final int test_toolbar = 2131624489;

    public static final int test_toolbar_custom_background = 2131624490;

    public static final int test_toolbar_elevation = 2131624491;

    public static final int test_toolbar_surface = 2131624492;

    public static final int text_view_with_line_height_from_appearance = 2131624493;

    public static final int text_view_with_line_height_from_layout = 2131624494;

    public static final int text_view_with_line_height_from_style = 2131624495;

    public static final int text_view_with_theme_line_height = 2131624496;

    public static final int text_view_without_line_height = 2131624497;

    public static final int timepickerbox = 2131624500;

    public static final int view_stub_google_map_items = 2131624515;

    /**
     * This and the next two blank finals get 2131624519, 2131624520 and 2131624528 in the static
     * block, all below the following constant's 2131624534.
     */
    public static final int voice_recognition;

    public static final int volume_control;

    public static final int wechat_bar;

    public static final int xlistview_footer = 2131624534;

    /**
     * Highest value in the class, 2131624535, a span of 599 above the first field's 2131623936.
     */
    public static final int xlistview_header = 2131624535;

    static {
        // Assigns each of the twelve blank finals once during class initialization; leaving any of
        // them unassigned, or assigning one twice, is rejected at compile time.
        alexa_voice_bar = 2131624012;
        call_bar_phone = 2131624030;
        domain_bar = 2131624081;
        domain_view_layout = 2131624082;
        item_chat_list_detail = 2131624205;
        item_domain_app = 2131624208;
        item_wechat_content = 2131624219;
        nav_right_info = 2131624321;
        nav_status_info = 2131624322;
        voice_recognition = 2131624519;
        volume_control = 2131624520;
        // No statement here reads another field, so the assignment order has no effect on the
        // resulting values.
        wechat_bar = 2131624528;
    }
}
