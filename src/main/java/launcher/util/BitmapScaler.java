package launcher.util;

import android.content.Context;

/**
 * Size conversions for drawables placed in text, such as the emoji images.
 */
public final class BitmapScaler {

    private BitmapScaler() {
    }

    /**
     * Converts a size in dp to whole pixels for the display density of the given context.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
