/*
 * Reads whether the settings controller is available: getValue returns a boxed Boolean.
 * setOnDataChangeListener and removeOnDataChangeListener register and drop an
 * OnVehicleDataListener for changes, and getID comes with the usual Context constructor.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACSettingsControllerAvailable extends VehicleServiceBinderHandler {
    public HVACSettingsControllerAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The return type is Boolean, not boolean, so unboxing a null result into a primitive would
     * throw a NullPointerException.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
}
