/*
 * Declares a VehicleServiceBinderHandler subclass made from a Context, with a listener set/remove
 * pair, an int getID and an Integer getValue. Each body throws RuntimeException, so construction
 * and every call fail.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CriticalChimeProducerStatus extends VehicleServiceBinderHandler
{
    public CriticalChimeProducerStatus(Context context)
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
     * No code constants are declared here for this Integer, and it should be null-checked before
     * unboxing.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }
}
