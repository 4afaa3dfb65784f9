/*
 * Declares a VehicleServiceBinderHandler subclass taking a Context, with a listener set/remove
 * pair, an int getID and an Integer getValue coded by six status constants. Each body throws
 * RuntimeException, so construction and all calls fail at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ConvertibleTopStatus extends VehicleServiceBinderHandler
{
    /**
     * Codes 1 and 2 are the end states, 3 and 4 are the moving states and 5 is HALTED; a value of
     * 0 is INDETERMINATE, and anything above 5 matches none.
     */
    static public final int INDETERMINATE = 0;
    static public final int FULLY_CLOSED = 1;
    static public final int FULLY_OPEN = 2;
    static public final int CLOSING = 3;
    static public final int OPENING = 4;
    static public final int HALTED = 5;

    public ConvertibleTopStatus(Context context)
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
