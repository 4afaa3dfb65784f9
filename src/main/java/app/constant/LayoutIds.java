/*
 * Gathers named int values, each a public static final field of a final class, so other code
 * refers to a number by name and the class can't be subclassed. Most fields get their number from
 * a literal in the declaration, which makes them compile-time constants copied into each class
 * that reads them. Ten fields are left blank and filled by the static initializer at the end.
 * Nothing here computes or checks the numbers, so whether they are distinct and correct depends
 * only on the literals written below.
 */
package app.constant;

/*
 * Layout constant definition
 */
public final class LayoutIds {
    /**
     * A field with a literal initializer is a constant variable: the compiler copies the number
     * into every class that reads it, so a changed value reaches those classes only when they are
     * recompiled, and the name may be used as a switch case label.
     */
    public final static int progress_bar = 2131624382;
    public final static int progress_dialog = 2131624383;
    /**
     * Declared without a value, this blank final receives it in the static block below. It is
     * therefore not a constant expression and cannot be a case label, and a read from another
     * class goes through the field and first runs this class's initialization.
     */
    public final static int message_info_dialog;
    public final static int custom_dialog = 2131624053;
    public final static int status_info;
    public final static int menu_list_item;
    public final static int detailed_list_item;
    public final static int detailed_list_item_unclickable;

    public final static int panel_pop_menu = 2131624353;
    /**
     * custom_toast gets 2131624055 at class initialization, two above custom_dialog's literal
     * 2131624053, so both styles of field draw from one range of numbers.
     */
    public final static int custom_toast;

    public final static int pop_window_app_options;
    public final static int permission_list_item;
    public final static int message_dialog;
    public final static int item_pop;
    /**
     * item_pop_menu is 2131624214, one above item_pop's 2131624213 assigned in the static block;
     * nothing enforces distinct values, so check neighbours when editing either.
     */
    public final static int item_pop_menu = 2131624214;

    /**
     * The 28 abc_ entries run in declaration order from 2131623936 to 2131623963, rising by
     * exactly one each line.
     */
    public final static int abc_action_bar_title_item = 2131623936;
    public final static int abc_action_bar_up_container = 2131623937;
    public final static int abc_action_menu_item_layout = 2131623938;
    public final static int abc_action_menu_layout = 2131623939;
    public final static int abc_action_mode_bar = 2131623940;
    public final static int abc_action_mode_close_item_material = 2131623941;
    public final static int abc_activity_chooser_view = 2131623942;
    public final static int abc_activity_chooser_view_list_item = 2131623943;
    public final static int abc_alert_dialog_button_bar_material = 2131623944;
    public final static int abc_alert_dialog_material = 2131623945;
    public final static int abc_alert_dialog_title_material = 2131623946;
    public final static int abc_cascading_menu_item_layout = 2131623947;
    public final static int abc_dialog_title_material = 2131623948;
    public final static int abc_expanded_menu_layout = 2131623949;
    public final static int abc_list_menu_item_checkbox = 2131623950;
    public final static int abc_list_menu_item_icon = 2131623951;
    public final static int abc_list_menu_item_layout = 2131623952;
    public final static int abc_list_menu_item_radio = 2131623953;
    public final static int abc_popup_menu_header_item_layout = 2131623954;
    public final static int abc_popup_menu_item_layout = 2131623955;
    public final static int abc_screen_content_include = 2131623956;
    public final static int abc_screen_simple = 2131623957;
    public final static int abc_screen_simple_overlay_action_mode = 2131623958;
    public final static int abc_screen_toolbar = 2131623959;
    public final static int abc_search_dropdown_item_icons_2line = 2131623960;
    public final static int abc_search_view = 2131623961;
    public final static int abc_select_dialog_material = 2131623962;
    public final static int abc_tooltip = 2131623963;
    public final static int com_mixpanel_android_activity_notification_full = 2131624037;
    public final static int com_mixpanel_android_activity_notification_mini = 2131624038;
    public final static int design_bottom_navigation_item = 2131624059;
    public final static int design_bottom_sheet_dialog = 2131624060;
    public final static int design_layout_snackbar = 2131624061;
    public final static int design_layout_snackbar_include = 2131624062;
    public final static int design_layout_tab_icon = 2131624063;
    public final static int design_layout_tab_text = 2131624064;
    public final static int design_menu_item_action_area = 2131624065;
    public final static int design_navigation_item = 2131624066;
    public final static int design_navigation_item_header = 2131624067;
    public final static int design_navigation_item_separator = 2131624068;
    public final static int design_navigation_item_subheader = 2131624069;
    public final static int design_navigation_menu = 2131624070;
    public final static int design_navigation_menu_item = 2131624071;
    public final static int design_text_input_end_icon = 2131624072;
    public final static int design_text_input_start_icon = 2131624073;
    /**
     * Numbers are not always contiguous: mtrl_layout_snackbar_include is 2131624300 and the next
     * entry is 2131624302, so a new entry's value can't be inferred from its neighbours.
     */
    public final static int mtrl_alert_dialog = 2131624283;
    public final static int mtrl_alert_dialog_actions = 2131624284;
    public final static int mtrl_alert_dialog_title = 2131624285;
    public final static int mtrl_alert_select_dialog_item = 2131624286;
    public final static int mtrl_alert_select_dialog_multichoice = 2131624287;
    public final static int mtrl_alert_select_dialog_singlechoice = 2131624288;
    public final static int mtrl_calendar_day = 2131624289;
    public final static int mtrl_calendar_day_of_week = 2131624290;
    public final static int mtrl_calendar_days_of_week = 2131624291;
    public final static int mtrl_calendar_horizontal = 2131624292;
    public final static int mtrl_calendar_month = 2131624293;
    public final static int mtrl_calendar_month_labeled = 2131624294;
    public final static int mtrl_calendar_month_navigation = 2131624295;
    public final static int mtrl_calendar_months = 2131624296;
    public final static int mtrl_calendar_vertical = 2131624297;
    public final static int mtrl_calendar_year = 2131624298;
    public final static int mtrl_layout_snackbar = 2131624299;
    public final static int mtrl_layout_snackbar_include = 2131624300;
    public final static int mtrl_picker_actions = 2131624302;
    public final static int mtrl_picker_dialog = 2131624303;
    public final static int mtrl_picker_fullscreen = 2131624304;
    public final static int mtrl_picker_header_dialog = 2131624305;
    public final static int mtrl_picker_header_fullscreen = 2131624306;
    public final static int mtrl_picker_header_selection_text = 2131624307;
    public final static int mtrl_picker_header_title_text = 2131624308;
    public final static int mtrl_picker_header_toggle = 2131624309;
    public final static int mtrl_picker_text_input_date = 2131624310;
    public final static int mtrl_picker_text_input_date_range = 2131624311;
    /**
     * The notification_ group skips too, from 2131624327 to 2131624329 and from 2131624330 to
     * 2131624333.
     */
    public final static int notification_action = 2131624326;
    public final static int notification_action_tombstone = 2131624327;
    public final static int notification_media_action = 2131624329;
    public final static int notification_media_cancel_action = 2131624330;
    public final static int notification_template_big_media = 2131624333;
    public final static int notification_template_big_media_custom = 2131624334;
    public final static int notification_template_big_media_narrow = 2131624335;
    public final static int notification_template_big_media_narrow_custom = 2131624336;
    public final static int notification_template_custom_big = 2131624337;
    public final static int notification_template_icon_group = 2131624338;
    public final static int notification_template_lines_media = 2131624339;
    public final static int notification_template_media = 2131624340;
    public final static int notification_template_media_custom = 2131624341;
    public final static int notification_template_part_chronometer = 2131624342;
    public final static int notification_template_part_time = 2131624343;
    public final static int select_dialog_item_material = 2131624421;
    public final static int select_dialog_multichoice_material = 2131624422;
    public final static int select_dialog_singlechoice_material = 2131624423;
    public final static int support_simple_spinner_dropdown_item = 2131624480;
    /**
     * Among the test_ entries 2131624484, 2131624486 and 2131624487 are skipped; the text_view_
     * entries that follow continue from 2131624493 to 2131624497 without gaps.
     */
    public final static int test_action_chip = 2131624483;
    public final static int test_design_checkbox = 2131624485;
    public final static int test_reflow_chipgroup = 2131624488;
    public final static int test_toolbar = 2131624489;
    public final static int test_toolbar_custom_background = 2131624490;
    public final static int test_toolbar_elevation = 2131624491;
    public final static int test_toolbar_surface = 2131624492;
    public final static int text_view_with_line_height_from_appearance = 2131624493;
    public final static int text_view_with_line_height_from_layout = 2131624494;
    public final static int text_view_with_line_height_from_style = 2131624495;
    public final static int text_view_with_theme_line_height = 2131624496;
    public final static int text_view_without_line_height = 2131624497;
    /**
     * From here the list leaves numeric order, since arc_menu's 2131624019 follows 2131624497, so
     * a value must be looked up by name rather than by position.
     */
    public final static int arc_menu = 2131624019;
    public final static int lib_divider_line = 2131624223;
    public final static int pull_to_refresh_header = 2131624385;
    public final static int ray_menu = 2131624394;
    public final static int datepickerbox = 2131624057;
    public final static int timepickerbox = 2131624500;
    public final static int message_box = 2131624279;
    public final static int xlistview_footer = 2131624534;
    public final static int xlistview_header = 2131624535;

    /**
     * These two sit apart from the block above; their values, 2131624028 and 2131624225, again
     * fall below many earlier entries.
     */
    public final static int brvah_quick_view_load_more = 2131624028;
    public final static int load_more_footer = 2131624225;

    // Assigned at class initialization rather than as compile-time constants
    static {
        // Runs once during class initialization, after the literal field initializers. Each blank
        // final above must be assigned exactly once here or the class does not compile, so adding
        // a blank field means adding its line in this block. The assignments are alphabetical by
        // name, and their values ascend from 2131624055 to 2131624479.
        custom_toast = 2131624055;
        detailed_list_item = 2131624074;
        detailed_list_item_unclickable = 2131624075;
        item_pop = 2131624213;
        menu_list_item = 2131624278;
        message_dialog = 2131624280;
        message_info_dialog = 2131624281;
        permission_list_item = 2131624355;
        pop_window_app_options = 2131624372;
        status_info = 2131624479;
    }
}
