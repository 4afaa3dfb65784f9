/*
 * Declares a VehicleServiceBinderHandler subclass made from a Context, with a listener set/remove
 * pair, an int getID and an Integer getValue coded by eight direction constants. Each body throws
 * RuntimeException, so construction and every call fail at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassOctantHeading extends VehicleServiceBinderHandler
{
    /**
     * Codes 0 to 7 follow the compass points clockwise from N, so code k times 45 gives the
     * bearing, e.g. W is 6 and 6 times 45 is 270 degrees.
     */
    static public final int N = 0;
    static public final int NE = 1;
    static public final int E = 2;
    static public final int SE = 3;
    static public final int S = 4;
    static public final int SW = 5;
    static public final int W = 6;
    static public final int NW = 7;

    public CompassOctantHeading(Context context)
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
