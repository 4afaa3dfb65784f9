/*
 * Same member set as VehicleIdentificationNumberDigit1: a VehicleServiceBinderHandler subclass
 * built from a Context, getValue typed as String, and paired listener set and remove methods;
 * every body, constructor included, throws RuntimeException, so no call here returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleIdentificationNumberDigits1017  extends VehicleServiceBinderHandler {
    public int getID()  { throw new RuntimeException("stub"); }
    public String getValue()  { throw new RuntimeException("stub");  }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }

    public VehicleIdentificationNumberDigits1017(Context context) { throw new RuntimeException("stub"); }
}
