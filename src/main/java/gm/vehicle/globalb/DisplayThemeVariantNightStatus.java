package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A write-only handler built from an Android Context: it has no reading or listener calls, so
 * setValue with one of the codes below is the only way to use it.
 */
public class DisplayThemeVariantNightStatus extends VehicleServiceBinderHandler {
    /**
     * UNKNOWN is 0, DAY_THEME is 1 and NIGHT_THEME is 2, the same numbers as DisplayThemeVariant's
     * UNKNOWN, THEME_A and THEME_B.
     */
    public static final int DAY_THEME = 1;
    public static final int NIGHT_THEME = 2;
    public static final int UNKNOWN = 0;

    public DisplayThemeVariantNightStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
