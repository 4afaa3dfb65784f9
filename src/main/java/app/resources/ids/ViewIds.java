/*
 * Holds view identifier resource values as int constants, one per name. Entries are listed by
 * name, and their values rise in that same order with no duplicates. As compile-time constants
 * they are copied into calling classes, so a changed value here reaches callers only after they
 * are recompiled.
 */
package app.resources.ids;

/**
 * Final and holding only static fields, so it is never subclassed and carries no per-object state.
 */
public final class ViewIds {

    public static final int action0 = 2131427386;
    public static final int action_container = 2131427397;
    public static final int action_divider = 2131427399;
    public static final int action_image = 2131427400;
    public static final int action_text = 2131427409;
    public static final int actions = 2131427411;
    public static final int adjust_height = 2131427416;
    public static final int adjust_width = 2131427418;
    public static final int async = 2131427481;
    public static final int auto = 2131427482;
    public static final int blocking = 2131427506;
    public static final int cancel_action = 2131427565;
    public static final int chronometer = 2131427625;
    /**
     * These nine share one prefix and run without gaps from 2131427654 to 2131427662, the longest
     * unbroken run in the class.
     */
    public static final int com_mixpanel_android_button_exit_wrapper = 2131427654;
    public static final int com_mixpanel_android_image_close = 2131427655;
    public static final int com_mixpanel_android_notification_bottom_wrapper = 2131427656;
    public static final int com_mixpanel_android_notification_button = 2131427657;
    public static final int com_mixpanel_android_notification_gradient = 2131427658;
    public static final int com_mixpanel_android_notification_image = 2131427659;
    public static final int com_mixpanel_android_notification_second_button = 2131427660;
    public static final int com_mixpanel_android_notification_subtext = 2131427661;
    public static final int com_mixpanel_android_notification_title = 2131427662;
    public static final int dark = 2131427729;
    public static final int end_padder = 2131427825;
    public static final int forever = 2131427952;
    public static final int icon = 2131428043;
    public static final int icon_group = 2131428046;
    public static final int icon_only = 2131428052;
    public static final int info = 2131428068;
    public static final int italic = 2131428084;
    public static final int light = 2131428186;
    public static final int line1 = 2131428188;
    public static final int line3 = 2131428189;
    public static final int media_actions = 2131428271;
    public static final int none = 2131428365;
    public static final int normal = 2131428366;
    public static final int notification_background = 2131428370;
    /**
     * The main column and its container are adjacent values, one apart.
     */
    public static final int notification_main_column = 2131428374;
    public static final int notification_main_column_container = 2131428375;
    public static final int right_icon = 2131428552;
    public static final int right_side = 2131428558;
    public static final int standard = 2131428717;
    public static final int status_bar_latest_event_content = 2131428728;
    /**
     * text and text2 are adjacent values, as are line1 and line3 despite the skipped digit in
     * their names.
     */
    public static final int text = 2131428800;
    public static final int text2 = 2131428801;
    public static final int time = 2131428824;
    public static final int title = 2131428831;
    public static final int wide = 2131429044;
}
