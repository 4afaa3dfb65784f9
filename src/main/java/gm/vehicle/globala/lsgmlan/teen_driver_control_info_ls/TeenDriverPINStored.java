/*
 * Reads one boxed Boolean via the VehicleServiceBinderHandler base, together with getID and paired
 * listener methods.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_control_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverPINStored extends VehicleServiceBinderHandler {
    public TeenDriverPINStored(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * A null result throws NullPointerException if used directly in a boolean condition.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }
}
