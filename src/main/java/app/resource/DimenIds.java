/*
 * Exposes ten dimension resource ids from the imported R class as public constants, so screens can
 * read them from this one class; each value is whatever R assigns to the field of the same name.
 */
package app.resource;

import com.fenvovel.launcher.R;

/**
 * Holds int ids of dimension resources, taken from the generated R class.
 */
public final class DimenIds {
    /**
     * Each constant aliases the R field with the same name, so renaming a dimension resource means
     * changing both sides of its line.
     */
    public static final int alert_view_toast_height = R.dimen.alert_view_toast_height;
    public static final int mini_bar_height = R.dimen.mini_bar_height;
    public static final int mini_bar_margin_top = R.dimen.mini_bar_margin_top;
    public static final int mini_bar_width = R.dimen.mini_bar_width;
    public static final int nav_bar_height = R.dimen.nav_bar_height;
    public static final int status_bar_swipe_width = R.dimen.status_bar_swipe_width;
    public static final int status_volume_height = R.dimen.status_volume_height;
    public static final int system_ui_wechat_face_height = R.dimen.system_ui_wechat_face_height;
    public static final int voice_bar_height = R.dimen.voice_bar_height;
    public static final int voice_bar_margin = R.dimen.voice_bar_margin;
}
