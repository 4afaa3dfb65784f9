/*
 * Holds integer resource ids as static int constants, with radio_page_size assigned in the static
 * initializer.
 */
package app.radio.res;

public final class IntegerIds {
    /**
     * A blank final, so unlike the other fields it is not a compile-time constant.
     */
    public static final int radio_page_size;
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int cancel_button_image_alpha = 2131492871;
    public static final int config_tooltipAnimTime = 2131492873;
    public static final int google_play_services_version = 2131492887;
    public static final int status_bar_notification_info_maxnum = 2131492911;

    static {
        radio_page_size = 2131492907;
    }
}
