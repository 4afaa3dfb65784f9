/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context, with a listener set/remove
 * pair, an int getID and an Integer getValue read against the INACTIVE and ACTIVE codes. Each body
 * throws RuntimeException, so no instance can be made.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CombinedDoorHandleActiveLeftFront extends VehicleServiceBinderHandler
{
    /**
     * A getValue result of 1 matches ACTIVE and 0 matches INACTIVE; because the result is Integer,
     * check it for null first.
     */
    static public final int INACTIVE = 0;
    static public final int ACTIVE = 1;

    public CombinedDoorHandleActiveLeftFront(Context context)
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

    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }
}
