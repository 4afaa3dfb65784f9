/*
 * Exposes one numeric vehicle reading as a VehicleServiceBinderHandler, with listener add and
 * remove calls and an integer ID; every body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteReflashElectricPowerReadiness extends VehicleServiceBinderHandler {

    public RemoteReflashElectricPowerReadiness(Context context) {
        super();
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
     * The value is a boxed Float, unlike the Boolean getters of the flag classes in this package.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }

}
