/*
 * Declares a VehicleServiceBinderHandler subclass taking a Context, exposing a listener set/remove
 * pair, an int getID and an Integer getValue coded by four indication constants. Each body throws
 * RuntimeException, so no instance can be built and every call fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CommandRearPassengerThirdRowRightSeatBeltVisualIndication extends VehicleServiceBinderHandler
{
    /**
     * The codes fill 0 to 3; a result of 1 is UNBUCKLED_INDICATION, a result outside that range
     * matches none, and the Integer should be null-checked before unboxing.
     */
    static public final int NO_INDICATION = 0;
    static public final int UNBUCKLED_INDICATION = 1;
    static public final int BUCKLED_INDICATION = 2;
    static public final int UNBUCKLED_FLASHING_INDICATION = 3;

    public CommandRearPassengerThirdRowRightSeatBeltVisualIndication(Context context)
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
