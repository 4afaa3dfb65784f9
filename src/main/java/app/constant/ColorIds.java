/*
 * Copies eight color resource ids from the generated R class into constants read through ColorIds.
 */
package app.constant;

import com.fenvovel.launcher.R;

/**
 * Holds int ids of color resources, taken from the generated R class.
 */
public final class ColorIds {
    /**
     * Each value comes straight from R, so it follows the id the resource build assigns, and a
     * color renamed or removed from the resources stops this class from compiling.
     */
    public static final int gray_484848 = R.color.gray_484848;
    public static final int media_icon_base_color = R.color.media_icon_base_color;
    public static final int media_icon_end_color = R.color.media_icon_end_color;
    public static final int media_icon_start_color = R.color.media_icon_start_color;
    public static final int primary_color = R.color.primary_color;
    public static final int selected_color = R.color.selected_color;
    public static final int shared_primary_color = R.color.shared_primary_color;
    public static final int transparent_white_47 = R.color.transparent_white_47;
}
