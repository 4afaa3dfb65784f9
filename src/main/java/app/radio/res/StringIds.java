/*
 * Holds string resource ids as static int constants, one per string name. Six fields are blank
 * finals assigned in the static initializer, so they are read from this class at run time and are
 * not compile-time constants. The rest get their values in the declaration and can be inlined by
 * the compiler into code that reads them.
 */
package app.radio.res;

public final class StringIds {
    /**
     * Because they are blank finals, this field and the five after it cannot be used as switch
     * case labels or annotation values, unlike the initialized fields below.
     */
    public static final int current_play_title;
    public static final int radio_mystation_favorite;
    public static final int radio_mystation_nearby;
    public static final int rating_add;
    public static final int rating_remove;
    public static final int user_title_recently_played;
    /**
     * The initialized fields from here to year are declared in ascending id order. They start with
     * 27 consecutive values, from 2131951649 to 2131951675, ending at
     * abc_toolbar_collapse_description.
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
     * These three prefixed entries take the consecutive ids 2131952250 to 2131952252.
     */
    public static final int com_mixpanel_android_close = 2131952250;
    public static final int com_mixpanel_android_done = 2131952251;
    public static final int com_mixpanel_android_notification_image = 2131952252;
    /**
     * commonKilometer is 2131952277 and commonMeter is 2131952280, so ids skip between neighbours
     * here and cannot be derived from each other.
     */
    public static final int commonKilometer = 2131952277;

    public static final int commonMeter = 2131952280;
    /**
     * This block is consecutive from 2131952318 through 2131952332, then skips 2131952333 before
     * common_open_on_phone at 2131952334.
     */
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
    public static final int common_open_on_phone = 2131952334;
    public static final int common_signin_button_text = 2131952335;
    public static final int common_signin_button_text_long = 2131952336;
    public static final int day = 2131952379;
    public static final int distance_feet = 2131952440;
    public static final int distance_mile = 2131952441;
    /**
     * The weekday fields are in alphabetical order, not week order, so code that needs days in
     * week order has to arrange them itself.
     */
    public static final int friday = 2131952697;
    public static final int leap = 2131953053;
    public static final int monday = 2131953184;
    public static final int month = 2131953187;
    public static final int notification_monitor_label = 2131953396;
    public static final int radio_txt = 2131953809;
    public static final int running = 2131953955;
    public static final int saturday = 2131953956;
    public static final int search_menu_title = 2131953970;
    public static final int status_bar_notification_info_overflow = 2131954309;
    public static final int sunday = 2131954331;
    /**
     * ten and twenty are ids of strings, not the numbers 10 and 20; ten holds 2131954362.
     */
    public static final int ten = 2131954362;
    public static final int thursday = 2131954376;
    public static final int tuesday = 2131954548;
    public static final int twenty = 2131954550;
    public static final int wednesday = 2131954812;
    public static final int year = 2131954830;

    static {
        // Runs once at class initialization. Each of the six blank finals above must be assigned
        // exactly once here or the class will not compile.
        current_play_title = 2131952363;
        // The two mystation ids are adjacent, 2131953736 and 2131953737, as are rating_add and
        // rating_remove at 2131953821 and 2131953822.
        radio_mystation_favorite = 2131953736;
        radio_mystation_nearby = 2131953737;
        rating_add = 2131953821;
        rating_remove = 2131953822;
        user_title_recently_played = 2131954616;
    }
}
