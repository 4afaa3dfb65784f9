package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A write-only handler on VehicleServiceBinderHandler with no getValue or listener calls: callers
 * pass a theme code to setValue and check the boolean it returns.
 */
public class DisplayThemeVariant extends VehicleServiceBinderHandler {
    /**
     * UNKNOWN is 0, THEME_A is 1 and THEME_B is 2; the int constants autobox to the Integer that
     * setValue takes.
     */
    public static final int THEME_A = 1;
    public static final int THEME_B = 2;
    public static final int UNKNOWN = 0;

    public DisplayThemeVariant(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
