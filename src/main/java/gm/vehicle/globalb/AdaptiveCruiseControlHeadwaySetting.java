/*
 * Reads the adaptive cruise control headway setting as an Integer code from 0 to 2, with listener
 * methods to follow changes. As shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlHeadwaySetting extends VehicleServiceBinderHandler {
    /**
     * A higher code means a nearer setting: FAR is 0, MEDIUM is 1 and NEAR is 2.
     */
    public static final int FAR = 0;
    public static final int MEDIUM = 1;
    public static final int NEAR = 2;

    public AdaptiveCruiseControlHeadwaySetting(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so check it for null before matching it against the codes.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
