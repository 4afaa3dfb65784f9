/*
 * Same members as VehicleLocatorLightsCustomizationAvailabilityFlag1: a
 * VehicleServiceBinderHandler subclass built from a Context, getValue typed as a boxed Boolean,
 * and paired listener set and remove methods; every body throws RuntimeException, constructor
 * included, so no call returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleLocatorLightsCustomizationAvailabilityFlag2  extends VehicleServiceBinderHandler {
    public int getID()  { throw new RuntimeException("stub"); }
    public Boolean getValue()  { throw new RuntimeException("stub");  }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }

    public VehicleLocatorLightsCustomizationAvailabilityFlag2(Context context) { throw new RuntimeException("stub"); }
}
