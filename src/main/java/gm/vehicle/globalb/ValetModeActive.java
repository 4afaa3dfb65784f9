/*
 * A VehicleServiceBinderHandler subclass taking an Android Context, whose getValue is typed as a
 * boxed Boolean; every body throws RuntimeException, constructor included, so no call here returns
 * normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ValetModeActive extends VehicleServiceBinderHandler {
    public int getID(){ throw new RuntimeException("stub");  }
    /**
     * The result type is boxed, so unboxing a null result would throw NullPointerException.
     */
    public  Boolean getValue()  { throw new RuntimeException("stub");  }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }

    public ValetModeActive(Context context)  { throw new RuntimeException("stub");  }
}
