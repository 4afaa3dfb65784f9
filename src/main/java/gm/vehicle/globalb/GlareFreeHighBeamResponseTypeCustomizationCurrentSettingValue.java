/*
 * Declares a vehicle-service handler for the current glare-free high beam response type setting.
 * getValue returns an Integer, and the other methods are getID and a set/remove pair for an
 * OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class GlareFreeHighBeamResponseTypeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * The values 1 and 2 match the change request constants of the same names. The value 0,
     * SETTING_UNKNOWN, has no counterpart in the request class, where 0 is NO_ACTION.
     */
    public static final int AUTOMATIC_HIGH_BEAM = 1;
    public static final int GLARE_FREE_HIGH_BEAM = 2;
    public static final int SETTING_UNKNOWN = 0;

    public GlareFreeHighBeamResponseTypeCustomizationCurrentSettingValue(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The result is a wrapper Integer, so a switch or comparison on the int constants unboxes it
     * and throws NullPointerException on null.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
}
