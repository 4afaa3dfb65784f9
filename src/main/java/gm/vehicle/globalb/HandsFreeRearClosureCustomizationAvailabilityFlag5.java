/*
 * Reads availability flag 5 through getValue as a Boolean. setOnDataChangeListener and
 * removeOnDataChangeListener let callers follow changes, and getID comes with a Context
 * constructor.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HandsFreeRearClosureCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler
{
    public HandsFreeRearClosureCustomizationAvailabilityFlag5(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Since the type is Boolean, not boolean, guard against null before unboxing.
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
