/*
 * Declares a handler on VehicleServiceBinderHandler that reads one Boolean, which as a wrapper may
 * be null, and takes an OnVehicleDataListener through set and remove methods; the constructor and
 * every method throw RuntimeException, the constructor after super() returns.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WalkAwayLockingCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
    public WalkAwayLockingCustomizationAvailabilityFlag1(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
