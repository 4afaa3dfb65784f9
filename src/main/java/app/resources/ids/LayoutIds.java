/*
 * Holds layout resource identifiers as int constants. As compile-time constants, their values are
 * copied into each calling class, so a changed value here reaches callers only after they are
 * recompiled.
 */
package app.resources.ids;

public final class LayoutIds {

    /**
     * The first two constants form their own adjacent pair. The rest are notification layouts
     * whose values rise in name order, with gaps between some of them.
     */
    public static final int com_mixpanel_android_activity_notification_full = 2131624037;
    public static final int com_mixpanel_android_activity_notification_mini = 2131624038;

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
}
