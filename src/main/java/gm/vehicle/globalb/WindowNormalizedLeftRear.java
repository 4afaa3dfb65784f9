/*
 * Wraps a single Boolean vehicle signal in a VehicleServiceBinderHandler constructed with an
 * Android Context. getValue returns the current flag, and an OnVehicleDataListener is attached and
 * detached through the set and remove listener methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WindowNormalizedLeftRear extends VehicleServiceBinderHandler {
    public WindowNormalizedLeftRear(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Boolean; Boolean.TRUE.equals(getValue()) treats null as false without
     * unboxing.
     */
    public Boolean getValue()
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }
}
