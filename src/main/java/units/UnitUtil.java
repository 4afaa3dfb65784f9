package units;

import android.content.Context;

/**
 * Converts between pixel and scale-independent sizes with the context's display metrics.
 */
public class UnitUtil {

    public static float pxToSp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
