/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context, with listener
 * registration, an int getID and an Integer getValue coded by five request constants. Every body
 * throws RuntimeException, so no instance can be built and no call returns.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ConvertibleTopWindowMotionRequest extends VehicleServiceBinderHandler
{
    /**
     * Codes run 0 to 4: 0 is NO_ACTION, 1 and 2 are OPEN and CLOSE, and 3 and 4 are their COMFORT
     * variants, so a value of 4 matches COMFORT_CLOSE.
     */
    static public final int NO_ACTION = 0;
    static public final int OPEN = 1;
    static public final int CLOSE = 2;
    static public final int COMFORT_OPEN = 3;
    static public final int COMFORT_CLOSE = 4;

    public ConvertibleTopWindowMotionRequest(Context context)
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
