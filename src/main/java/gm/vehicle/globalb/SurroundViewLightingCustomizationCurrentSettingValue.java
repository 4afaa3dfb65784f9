/*
 * A handler that reads the current setting as an Integer and supports a listener pair and an ID
 * getter. Its constructor and each method throw a RuntimeException on call, so only the signatures
 * and the three codes are defined.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SurroundViewLightingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * OFF is 1 and ON is 2, the opposite of the ChangeSettingRequest codes; for example, a reading
     * of 2 (ON) has to be sent there as 1.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public SurroundViewLightingCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
}
