/*
 * Declares the curb view feature active request as a VehicleServiceBinderHandler with an Integer
 * value and change listeners. The constructor and every method throw a RuntimeException, so
 * construction always fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CurbViewFeatureActiveRequest extends VehicleServiceBinderHandler {
    /**
     * There are three codes: ON is 0, OFF is 1 and FAILED is 2. The value is not a boolean, and
     * zero means on.
     */
    public static final int FAILED = 2;
    public static final int OFF = 1;
    public static final int ON = 0;

    public CurbViewFeatureActiveRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
