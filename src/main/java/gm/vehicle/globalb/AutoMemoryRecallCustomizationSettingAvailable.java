/*
 * Reads whether this setting is offered as a boxed Boolean from getValue, with getID and a set and
 * remove pair for an OnVehicleDataListener. A null result must be handled before it is unboxed to
 * a boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoMemoryRecallCustomizationSettingAvailable extends VehicleServiceBinderHandler{

    public AutoMemoryRecallCustomizationSettingAvailable(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
