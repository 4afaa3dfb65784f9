/*
 * Derives one uniform density by fitting the screen's long and short sides to a 1229 by 768
 * reference. It writes that density, a font-scaled density and a dpi value into a Resources
 * object's DisplayMetrics. All values live in static fields that read as zero until init runs, so
 * init must come before applyTo or any getter.
 */
package display;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import launcher.util.ScreenUtil;
import logging.Logger;

public class DisplayMetricsManager {
    private static DisplayMetricsManager instance;
    private static float density;
    private static float densityDpi;
    private static int scaledDensity;


    private float createDensity(@NonNull Context context) {
        int screenW = ScreenUtil.getLongSide(context);
        int screenH = ScreenUtil.getShortSide(context);
        Logger.withTag("DisplayMetricsManager").info("createDensity screen size = " + screenW + "x" + screenH);

        // The smaller ratio wins so the reference layout fits on both sides. For a 1920x1080
        // screen the ratios are 1.5622 and 1.40625, so density is 1.40625.
        float densityW = screenW / 1229f;
        float densityH = screenH / 768f;
        density = Math.min(densityW, densityH);
        Logger.withTag("DisplayMetricsManager").info("createDensity land w = " + densityW + ", h = " + densityH + ", density = " + density);

        return density;
    }

    public static DisplayMetricsManager getInstance() {
        if (instance == null) {
            instance = new DisplayMetricsManager();
        }
        return instance;
    }

    public float getDensity() {
        return density;
    }

    public int getDensityDpi() {
        return scaledDensity;
    }

    public Resources applyTo(Resources resources) {
        resources.getDisplayMetrics().density = getDensity();
        resources.getDisplayMetrics().densityDpi = getDensityDpi();
        resources.getDisplayMetrics().scaledDensity = getScaledDensity();

        // With fontScale forced to 1, scaledDensity is recomputed to equal density, replacing the
        // value written just above.
        Configuration config = resources.getConfiguration();
        config.fontScale = 1.0f;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.scaledDensity = config.fontScale * metrics.density;
        return resources;
    }

    public float getScaledDensity() {
        return densityDpi;
    }

    public void init(Context context) {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        density = createDensity(context);
        // This is the system's ratio of scaled density to density, for example 3.3 / 3.0 = 1.1,
        // which turns density 1.40625 into 1.547. It is kept in the field densityDpi, which
        // getScaledDensity returns.
        float systemDencity = systemDisplayMetrics.scaledDensity / systemDisplayMetrics.density;
        densityDpi = density * systemDencity;
        Logger.withTag("DisplayMetricsManager").info("scaledDensity = " + densityDpi);

        // Truncates density × 160 into the field that getDensityDpi returns. A density of 1.5622
        // gives 249.95, which is stored as 249.
        scaledDensity  = (int)(density * 160);
        Logger.withTag("DisplayMetricsManager").info("densityDpi = " + scaledDensity);
    }
}
