/*
 * Wraps one vehicle signal on a VehicleServiceBinderHandler base. The value is read as a Boolean
 * through getValue, and changes are watched through a listener that can be set and removed. As
 * written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.acc_yawrate_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlActive extends VehicleServiceBinderHandler {
    public AdaptiveCruiseControlActive(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
