/*
 * Declares a VehicleServiceBinderHandler subclass made from a Context, exposing listener
 * registration, an int getID and an Integer getValue coded by INACTIVE and ACTIVE. Every body
 * throws RuntimeException, so the constructor and each call fail.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CombinedDoorHandleActiveRightFront extends VehicleServiceBinderHandler
{
    /**
     * Compare getValue against these two codes: 0 is INACTIVE, 1 is ACTIVE, and any other number
     * matches neither.
     */
    static public final int INACTIVE = 0;
    static public final int ACTIVE = 1;

    public CombinedDoorHandleActiveRightFront(Context context)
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
