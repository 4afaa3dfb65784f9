/*
 * Offers a single Boolean vehicle signal through a VehicleServiceBinderHandler created from an
 * Android Context. getValue reads it, and OnVehicleDataListener registration goes through
 * setOnDataChangeListener and removeOnDataChangeListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WindowNormalizedRightRear extends VehicleServiceBinderHandler {
    public WindowNormalizedRightRear(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean, so it needs a null check before it is used as a primitive boolean.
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
