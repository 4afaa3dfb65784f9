/*
 * Boolean vehicle data handler declaring getID, getValue and a listener register and unregister
 * pair on VehicleServiceBinderHandler. The constructor, after super(), and each method throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkBrakeSwitchActive extends VehicleServiceBinderHandler {

    public ParkBrakeSwitchActive(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Boolean return type, like the other on/off signals in this package.
     */
    @Override
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
