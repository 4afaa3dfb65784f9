/*
 * Declares a VehicleServiceBinderHandler subclass made from a Context, with a listener set/remove
 * pair, an int getID and a Float getValue. Each body throws RuntimeException, so no instance can
 * be created.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassCorrectedHeading extends VehicleServiceBinderHandler
{
    public CompassCorrectedHeading(Context context)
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
     * Float rather than float, so a null check is needed before arithmetic or unboxing.
     */
    public Float getValue()
    {
        throw new RuntimeException("stub");
    }
}
