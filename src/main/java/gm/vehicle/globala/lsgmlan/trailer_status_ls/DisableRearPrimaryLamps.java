/*
 * Exposes a Boolean reading through a VehicleServiceBinderHandler subclass with no setter:
 * getValue returns it, and change listeners are added and removed by setOnDataChangeListener and
 * removeOnDataChangeListener. The constructor and every method throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.trailer_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DisableRearPrimaryLamps extends VehicleServiceBinderHandler {
    public DisableRearPrimaryLamps(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
