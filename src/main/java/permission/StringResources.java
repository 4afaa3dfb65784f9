/*
 * Holds named int constants in one final class, seven of which PermissionTools.getPermissionTitle
 * returns as group titles. Most fields are set in their declarations, while eight are blank finals
 * assigned in the static block at the end. The two kinds are read differently by other classes.
 * The ones set inline are compile-time constants, copied into callers when those callers are
 * compiled. The ones set in the block are read from this class at run time, and the first such
 * read initializes the class.
 */
package permission;

/**
 * All members are static and no constructor is declared, so the compiler supplies a public
 * no-argument one; an instance carries no state.
 */
public final class StringResources {
    /**
     * A field set with a literal like this is a constant variable. Its value is copied into each
     * using class at compile time, so a change here reaches callers only after they are
     * recompiled, and reading it never runs this class's static block. Such fields may also be
     * used as switch case labels and annotation values.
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
    public static final int appbar_scrolling_view_behavior = 2131951895;
    public static final int bottom_sheet_behavior = 2131951985;
    public static final int bottomsheet_action_expand_halfway = 2131951986;
    public static final int character_counter_content_description = 2131952214;
    public static final int character_counter_overflowed_content_description = 2131952215;
    public static final int character_counter_pattern = 2131952216;
    public static final int chip_text = 2131952223;
    public static final int clear_text_end_icon_content_description = 2131952234;
    public static final int error_icon_content_description = 2131952557;
    public static final int exposed_dropdown_menu_content_description = 2131952621;
    public static final int fab_transformation_scrim_behavior = 2131952622;
    public static final int fab_transformation_sheet_behavior = 2131952623;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952769;
    public static final int icon_content_description = 2131952816;
    public static final int item_view_role_description = 2131952877;
    public static final int material_clock_display_divider = 2131953125;
    public static final int material_clock_toggle_content_description = 2131953126;
    public static final int material_hour_selection = 2131953127;
    public static final int material_hour_suffix = 2131953128;
    public static final int material_minute_selection = 2131953129;
    public static final int material_minute_suffix = 2131953130;
    public static final int material_slider_range_end = 2131953136;
    public static final int material_slider_range_start = 2131953137;
    public static final int material_timepicker_am = 2131953138;
    public static final int material_timepicker_clock_mode_description = 2131953139;
    public static final int material_timepicker_hour = 2131953140;
    public static final int material_timepicker_minute = 2131953141;
    public static final int material_timepicker_pm = 2131953142;
    public static final int material_timepicker_select_time = 2131953143;
    public static final int material_timepicker_text_input_mode_description = 2131953144;
    public static final int mtrl_badge_numberless_content_description = 2131953191;
    public static final int mtrl_chip_close_icon_content_description = 2131953192;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131953193;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953194;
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
    public static final int password_toggle_content_description = 2131953538;
    public static final int path_password_eye = 2131953540;
    public static final int path_password_eye_mask_strike_through = 2131953541;
    public static final int path_password_eye_mask_visible = 2131953542;
    public static final int path_password_strike_through = 2131953543;
    /**
     * In this group, the names declared without an initializer are blank finals; the class
     * compiles only if the static block assigns each of them exactly once.
     */
    public static final int permission = 2131953552;
    public static final int permission_allow = 2131953553;
    /**
     * Returned by getPermissionTitle for PERMISSION_BACKGRONDLOCATION, a key that groupPermissions
     * produces only on Q and later.
     */
    public static final int permission_background_location_title;
    public static final int permission_bluetooth_des = 2131953555;
    public static final int permission_call_log = 2131953556;
    public static final int permission_contact_des = 2131953557;
    /**
     * Returned for PERMISSION_CONTACTS, the key that groupPermissions produces for READ_CONTACTS
     * and WRITE_CONTACTS.
     */
    public static final int permission_contact_title;
    public static final int permission_contacts = 2131953559;
    /**
     * Returned for PERMISSION_FOREGRONDLOCATION, which groupPermissions produces for either the
     * fine or the coarse location name.
     */
    public static final int permission_foreground_location_title;
    public static final int permission_location_background = 2131953564;
    public static final int permission_location_foreground = 2131953565;
    public static final int permission_location_pop_message = 2131953566;
    public static final int permission_location_tip = 2131953567;
    /**
     * Returned for PERMISSION_NOTIFICATION; groupPermissions never produces that key, so the
     * caller must supply it directly.
     */
    public static final int permission_notification_title;
    public static final int permission_phone = 2131953569;
    public static final int permission_phone_des = 2131953570;
    public static final int permission_phone_mic = 2131953571;
    /**
     * Returned for PERMISSION_PHONE, the key groupPermissions produces for READ_PHONE_STATE.
     */
    public static final int permission_phone_title;
    public static final int permission_set = 2131953573;
    public static final int permission_setting = 2131953574;
    public static final int permission_show_on_app_top_des = 2131953575;
    /**
     * Returned by getPermissionTitle for PERMISSION_OVERLAY and for PERMISSION_ALARTWINDOW, the key
     * groupPermissions emits for overlay names.
     */
    public static final int permission_show_on_app_top_title;
    public static final int permission_sms = 2131953577;
    public static final int permission_storage = 2131953578;
    public static final int permission_storage_des = 2131953579;
    /**
     * Returned for PERMISSION_STORAGE, the first key that both getPermissionTitle and
     * groupPermissions check.
     */
    public static final int permission_storage_title;
    public static final int permission_summary = 2131953581;
    public static final int permission_tip = 2131953582;
    public static final int permission_wifi_setting = 2131953583;
    /**
     * The one blank final that getPermissionTitle does not return. Because it is set in the static
     * block, it cannot serve as a switch case label or annotation value.
     */
    public static final int rationale_ask;
    public static final int search_menu_title = 2131953970;
    public static final int setting_permission_summary = 2131954117;
    public static final int status_bar_notification_info_overflow = 2131954309;

    static {
        permission_background_location_title = 2131953554;
        permission_contact_title = 2131953558;
        permission_foreground_location_title = 2131953561;
        permission_notification_title = 2131953568;
        permission_phone_title = 2131953572;
        permission_show_on_app_top_title = 2131953576;
        permission_storage_title = 2131953580;
        rationale_ask = 2131953823;
    }
}
