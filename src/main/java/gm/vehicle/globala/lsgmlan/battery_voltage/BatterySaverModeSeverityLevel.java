/*
 * Reports the battery saver mode severity level as an Integer reading from a
 * VehicleServiceBinderHandler built from an Android Context. It is polled through getValue or
 * followed through an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.battery_voltage;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BatterySaverModeSeverityLevel extends VehicleServiceBinderHandler {

    public BatterySaverModeSeverityLevel(Context context) { throw new RuntimeException("stub"); }

    /**
     * No level constants are declared in this class, so the meaning of each integer is not defined
     * here. The result is boxed and may need a null check.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
