/*
 * Provides one Boolean vehicle signal as a VehicleServiceBinderHandler made from an Android
 * Context. Reading uses getValue, and change tracking uses an OnVehicleDataListener passed to
 * setOnDataChangeListener and later to removeOnDataChangeListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WindowNormalizedRightFront extends VehicleServiceBinderHandler {
    public WindowNormalizedRightFront(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Because the return type is the boxed Boolean, using it directly in a condition fails with
     * NullPointerException when it is null.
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
