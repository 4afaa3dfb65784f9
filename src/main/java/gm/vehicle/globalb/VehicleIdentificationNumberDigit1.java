/*
 * A VehicleServiceBinderHandler subclass built from an Android Context, whose getValue is typed as
 * String and which offers setOnDataChangeListener and removeOnDataChangeListener; every body, the
 * constructor included, throws RuntimeException, so no call returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleIdentificationNumberDigit1  extends VehicleServiceBinderHandler {
    public int getID() { throw new RuntimeException("stub"); }
    public String getValue() { throw new RuntimeException("stub");  }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }

    public VehicleIdentificationNumberDigit1(Context context)  { throw new RuntimeException("stub"); }
}
