/*
 * Reads an Integer encoder value through VehicleServiceBinderHandler, with change listeners that
 * can be set and removed and an ID getter. Each body here, the constructor included, throws
 * RuntimeException, so no instance can be built.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackTuneEncoder extends VehicleServiceBinderHandler{

    public FrontCenterStackTuneEncoder(Context context) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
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
