package app.resource;

import com.fenvovel.launcher.R;

/**
 * Holds int ids of color resources, taken from the generated R class.
 */
public final class ColorIds {
    public static final int primary_color = R.color.primary_color;
    public static final int selected_color = R.color.selected_color;
    public static final int shared_black_color = R.color.shared_black_color;
    public static final int transparent = R.color.transparent;
}
