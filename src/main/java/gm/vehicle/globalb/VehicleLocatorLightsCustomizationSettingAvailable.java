/*
 * A VehicleServiceBinderHandler subclass built from an Android Context, whose getValue is typed as
 * a boxed Boolean and which pairs setOnDataChangeListener with removeOnDataChangeListener; every
 * body, constructor included, throws RuntimeException, so no call here returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleLocatorLightsCustomizationSettingAvailable   extends VehicleServiceBinderHandler {
    public int getID(){ throw new RuntimeException("stub");  }
    public Boolean getValue()  { throw new RuntimeException("stub");  }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }

    public VehicleLocatorLightsCustomizationSettingAvailable(Context context)  { throw new RuntimeException("stub"); }
}
