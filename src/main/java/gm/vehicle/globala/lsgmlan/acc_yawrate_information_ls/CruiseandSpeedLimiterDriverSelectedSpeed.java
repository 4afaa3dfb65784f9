/*
 * Gives one vehicle signal as a Float through getValue, along with getID and a change listener
 * that can be set and removed, extending VehicleServiceBinderHandler. As written, the constructor
 * and every method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.acc_yawrate_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CruiseandSpeedLimiterDriverSelectedSpeed extends VehicleServiceBinderHandler {
    public CruiseandSpeedLimiterDriverSelectedSpeed(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Float getValue() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
