/*
 * Reads one boxed Integer via the VehicleServiceBinderHandler base, with getID and a set/remove
 * listener pair.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_control_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverDistanceDrivenReport extends VehicleServiceBinderHandler {
    public TeenDriverDistanceDrivenReport(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The Integer type admits null, and auto-unboxing a null into int throws NullPointerException.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }
}
