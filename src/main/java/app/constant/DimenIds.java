/*
 * Copies twelve dimension resource ids from the generated R class into constants read through
 * DimenIds.
 */
package app.constant;

import com.fenvovel.launcher.R;

/**
 * Holds int ids of dimension resources, taken from the generated R class.
 */
public final class DimenIds {
    /**
     * These are resource ids, not sizes: a caller still has to resolve one through Resources, for
     * example getDimensionPixelSize, to get pixels. Taking them from R keeps them matching the
     * packaged resource table, and a dimension missing from the resources fails the build here.
     */
    public static final int apps_pop_edge_margin = R.dimen.apps_pop_edge_margin;
    public static final int cover_item_image_border_width = R.dimen.cover_item_image_border_width;
    public static final int dialog_big_width = R.dimen.dialog_big_width;
    public static final int dialog_layout_height = R.dimen.dialog_layout_height;
    public static final int dialog_layout_width = R.dimen.dialog_layout_width;
    public static final int font_size_semi_big = R.dimen.font_size_semi_big;
    public static final int home_launcher_margin_bottom = R.dimen.home_launcher_margin_bottom;
    public static final int media_source_icon_border = R.dimen.media_source_icon_border;
    public static final int toast_height = R.dimen.toast_height;
    public static final int toast_height_with_button = R.dimen.toast_height_with_button;
    public static final int toast_layout_margin = R.dimen.toast_layout_margin;
    public static final int upgrade_bar_icon_size = R.dimen.upgrade_bar_icon_size;
}
