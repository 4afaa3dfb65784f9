/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context, with listener
 * registration, an int getID and an Integer getValue coded by eight position constants. Every body
 * throws RuntimeException, so no instance can be created and no call returns.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ConvertibleBackWindowPositionStatus extends VehicleServiceBinderHandler
{
    /**
     * DENORMALIZED sits at 0, below FULLY_CLOSED, so exclude it before any ordered comparison of
     * positions.
     */
    static public final int DENORMALIZED = 0;
    /**
     * From 1 to 7 the codes rise from FULLY_CLOSED to FULLY_OPEN, so a value of 4 lies between
     * POSITION_A at 3 and POSITION_C at 5.
     */
    static public final int FULLY_CLOSED = 1;
    static public final int LESS_THAN_POSITION_A = 2;
    static public final int POSITION_A = 3;
    static public final int GREATER_THAN_A_BUT_LESS_THAN_POSITION_C = 4;
    static public final int POSITION_C = 5;
    static public final int GREATER_THAN_POSITION_C_BUT_LESS_THAN_FULLY_OPEN = 6;
    static public final int FULLY_OPEN = 7;

    public ConvertibleBackWindowPositionStatus(Context context)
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
