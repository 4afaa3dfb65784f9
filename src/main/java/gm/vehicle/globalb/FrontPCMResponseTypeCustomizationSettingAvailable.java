/*
 * Reads a Boolean setting-availability status through VehicleServiceBinderHandler, with change
 * listeners that can be set and removed and an ID getter. Every body here, the constructor
 * included, throws RuntimeException, so constructing it fails before any other call can run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPCMResponseTypeCustomizationSettingAvailable extends VehicleServiceBinderHandler{

    public FrontPCMResponseTypeCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener aListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener aListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
