/*
 * Exposes one Boolean vehicle status through a VehicleServiceBinderHandler built from an Android
 * Context. It is read with getValue, and an OnVehicleDataListener added by setOnDataChangeListener
 * follows updates until removeOnDataChangeListener is called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WiperFrontActiveFilteredStatus extends VehicleServiceBinderHandler {
    public WiperFrontActiveFilteredStatus(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * A boxed Boolean result, so unboxing it in a condition requires that it is not null.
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
