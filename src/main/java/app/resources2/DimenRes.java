package app.resources2;

import com.fenvovel.launcher.R;

/**
 * Holds int ids of dimension resources, taken from the generated R class.
 */
public final class DimenRes {
    public static final int media_icon_size = R.dimen.media_icon_size;
}
