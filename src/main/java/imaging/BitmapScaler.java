package imaging;

import android.content.res.Resources;

/**
 * Scales bitmaps from density-independent sizes to the screen; init reads the display density
 * once at start-up.
 */
public final class BitmapScaler {
    private static final BitmapScaler INSTANCE = new BitmapScaler();

    private float density = 1f;

    public static BitmapScaler getInstance() {
        return INSTANCE;
    }

    public void init() {
        density = Resources.getSystem().getDisplayMetrics().density;
    }
}
