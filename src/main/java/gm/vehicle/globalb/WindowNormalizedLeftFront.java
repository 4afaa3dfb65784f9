/*
 * Exposes one Boolean vehicle signal through a VehicleServiceBinderHandler built from an Android
 * Context. The signal is read with getValue and followed through an OnVehicleDataListener that
 * setOnDataChangeListener adds and removeOnDataChangeListener drops.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WindowNormalizedLeftFront extends VehicleServiceBinderHandler {
    public WindowNormalizedLeftFront(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * A boxed Boolean is returned, so writing if (getValue()) unboxes it and throws
     * NullPointerException on null.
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
