package app.res;

import com.fenvolio.map.R;

/**
 * Dimension resource ids used by the map screens.
 */
public final class DimenResources {
    public static final int map_google_nav_info_min_textSize = R.dimen.map_google_nav_info_min_textSize;
    public static final int map_google_nav_info_max_textSize = R.dimen.map_google_nav_info_max_textSize;
}
