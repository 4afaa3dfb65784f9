/*
 * Reads one float-valued signal via getValue, with listener attach and detach calls and an int ID,
 * on top of VehicleServiceBinderHandler built from a Context. The constructor and every method
 * throw a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.engine_maintenance_mode_req_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PropulsionDisplayTotalPower extends VehicleServiceBinderHandler {

    public PropulsionDisplayTotalPower(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * No unit or limits are declared, and this boxed Float should be null-checked before
     * arithmetic.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
