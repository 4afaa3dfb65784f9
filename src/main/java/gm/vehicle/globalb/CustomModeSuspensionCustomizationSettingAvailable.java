/*
 * Declares a VehicleServiceBinderHandler subtype exposing an int ID, a boxed Boolean getValue, and
 * a listener set/remove pair for OnVehicleDataListener. The constructor and every method throw
 * RuntimeException, so creating or calling it fails when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSuspensionCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public CustomModeSuspensionCustomizationSettingAvailable(Context context) {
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
