/*
 * Reads one integer response code through the VehicleServiceBinderHandler base. getValue returns
 * it boxed as an Integer, getID identifies the handler, and change listeners are set and removed
 * through the paired methods.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_control_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverResponse extends VehicleServiceBinderHandler {
    /**
     * Nine constants cover 0 through 8 with no gaps or repeats. They are declared out of numeric
     * order, so match by value: a read of 6 is VALUE_KEY_NOT_PRESENT.
     */
    public static final int VALUE_KEY_DETECTED_AS_NOT_TEEN_KEY = 8;
    public static final int VALUE_KEY_DETECTED_AS_TEEN_KEY = 7;
    public static final int VALUE_KEY_NOT_PRESENT = 6;
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_TEEN_KEY_CLEAR_COMPLETE = 5;
    public static final int VALUE_TEEN_KEY_SET_COMPLETE = 4;
    public static final int VALUE_TEEN_PIN_MISMATCH = 3;
    public static final int VALUE_TEEN_PIN_UPDATED = 2;
    public static final int VALUE_TEEN_PIN_VERIFIED = 1;

    public TeenDriverResponse(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }
}
