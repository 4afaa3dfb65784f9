/*
 * Declares named int constants and nothing else: no method here reads, combines or changes them,
 * so their meaning lies with the code that uses them. Most fields take their value at the
 * declaration and are compile-time constants. Seven are blank finals given their value in the
 * static block at the end, which changes how other classes see them. Values rise strictly from the
 * first field to the last with no repeats, and names follow character-code order, so a new entry
 * belongs where both orders agree. The numbers are not consecutive, so none can be worked out from
 * a neighbour.
 */
package app.res;

/**
 * Being final, the class can't be subclassed to add or shadow constants; with no constructor
 * declared, Java supplies a public no-argument one, though an instance reaches nothing the class
 * name doesn't.
 */
public final class Layouts {
    /**
     * A static final int set from a literal is a compile-time constant, so javac copies 2131623936
     * into each class that reads it; after this number changes, those classes keep the old value
     * until they are recompiled too.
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
    public static final int abc_tooltip = 2131623963;
    /**
     * Values jump here: abc_tooltip is 2131623963 and annotation_cvp is 2131624014, a gap of 51,
     * so the next value can't be found by adding one to the previous.
     */
    public static final int annotation_cvp = 2131624014;
    public static final int annotation_heading = 2131624015;
    public static final int annotation_poi_on_map = 2131624016;
    public static final int annotation_smart = 2131624017;
    public static final int annotation_way_point = 2131624018;
    public static final int arc_menu = 2131624019;
    /**
     * Blank final that the static block sets to 2131624022. As it is not a compile-time constant,
     * reading it from another class sets off initialization of this class, and it can't be a case
     * label in a switch or an annotation element value.
     */
    public static final int autonavi_map_fragment;
    /**
     * Set to 2131624023 in the static block, one above autonavi_map_fragment even though the block
     * assigns it first; no assignment there reads another field, so the order of those lines has
     * no effect.
     */
    public static final int baidu_map_fragment;
    public static final int blank_view = 2131624024;
    public static final int brvah_quick_view_load_more = 2131624028;
    public static final int com_mixpanel_android_activity_notification_full = 2131624037;
    public static final int com_mixpanel_android_activity_notification_mini = 2131624038;
    public static final int custom_dialog = 2131624053;
    public static final int custom_toast = 2131624055;
    public static final int datepickerbox = 2131624057;
    /**
     * Its value 2131624058, set in the static block, falls between datepickerbox at 2131624057 and
     * design_bottom_navigation_item at 2131624059, so the blank finals keep the same strict ascent
     * as the fields set in place.
     */
    public static final int demo_layout;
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
    public static final int expandable_alert_pane = 2131624089;
    public static final int google_map_layout;
    public static final int item_card_nav_dynamic;
    public static final int item_pop = 2131624213;
    public static final int item_pop_menu = 2131624214;
    public static final int lib_divider_line = 2131624223;
    public static final int load_more_footer = 2131624225;
    public static final int maneuver_pane = 2131624233;
    public static final int menu_list_item = 2131624278;
    public static final int message_box = 2131624279;
    public static final int message_dialog = 2131624280;
    public static final int message_info_dialog = 2131624281;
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
    /**
     * mtrl_layout_snackbar_include is 2131624300 and this is 2131624302, so gaps also fall inside
     * a run of names sharing a prefix, not just between runs.
     */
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
    public static final int navigation_fragment;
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
    public static final int status_info = 2131624479;
    public static final int support_simple_spinner_dropdown_item = 2131624480;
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
    /**
     * Set to 2131624515 in the static block, between timepickerbox at 2131624500 and
     * xlistview_footer at 2131624534, and the last of the seven blank finals in declaration order.
     */
    public static final int view_stub_google_map_items;
    public static final int xlistview_footer = 2131624534;
    /**
     * The largest value here is 2131624535. Every Layouts value lies between 2131623936 and this,
     * below the Styles values from 2131886081 and the Strings2 values from 2131951641, so no
     * number is shared across the three classes.
     */
    public static final int xlistview_header = 2131624535;

    static {
        // Each blank final must be assigned exactly once here; leaving one out or assigning it
        // twice fails compilation. These lines run during class initialization, which a read of
        // any of the seven fields from another class sets off.
        demo_layout = 2131624058;
        item_card_nav_dynamic = 2131624198;
        baidu_map_fragment = 2131624023;
        autonavi_map_fragment = 2131624022;
        google_map_layout = 2131624174;
        view_stub_google_map_items = 2131624515;
        navigation_fragment = 2131624323;
    }
}
