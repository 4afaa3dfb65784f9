/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context, with listener
 * registration, an int getID and a Boolean getValue. Every body throws RuntimeException, so no
 * instance can be built.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassZoneNeverSet extends VehicleServiceBinderHandler
{
    public CompassZoneNeverSet(Context context)
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Returns Boolean, not boolean, so a null check belongs before any unboxing in a condition.
     */
    public Boolean getValue()
    {
        throw new RuntimeException("stub");
    }
}
