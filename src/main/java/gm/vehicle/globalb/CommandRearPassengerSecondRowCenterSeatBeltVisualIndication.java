/*
 * Declares a VehicleServiceBinderHandler subclass taking a Context, with a listener set/remove
 * pair, an int getID and an Integer getValue coded by four indication constants. Each body throws
 * RuntimeException, so construction and every call fail at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CommandRearPassengerSecondRowCenterSeatBeltVisualIndication extends VehicleServiceBinderHandler
{
    /**
     * Codes run 0 to 3 with no gaps; a getValue result of 3 matches UNBUCKLED_FLASHING_INDICATION,
     * while 4 or more matches none of them, and a null result must be checked before unboxing.
     */
    static public final int NO_INDICATION = 0;
    static public final int UNBUCKLED_INDICATION = 1;
    static public final int BUCKLED_INDICATION = 2;
    static public final int UNBUCKLED_FLASHING_INDICATION = 3;

    public CommandRearPassengerSecondRowCenterSeatBeltVisualIndication(Context context)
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
