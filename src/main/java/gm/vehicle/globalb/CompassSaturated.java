/*
 * Declares a VehicleServiceBinderHandler subclass taking a Context, with a listener set/remove
 * pair, an int getID and a Boolean getValue. Each body throws RuntimeException, so construction
 * and all calls fail.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassSaturated extends VehicleServiceBinderHandler
{
    public CompassSaturated(Context context)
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
     * Boxed Boolean, so null must be handled apart from false before unboxing.
     */
    public Boolean getValue()
    {
        throw new RuntimeException("stub");
    }
}
