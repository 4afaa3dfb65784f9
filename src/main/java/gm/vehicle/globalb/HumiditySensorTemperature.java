/*
 * Reads one Float vehicle value, with getID and a listener add and remove pair. Each body throws
 * RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HumiditySensorTemperature extends VehicleServiceBinderHandler
{
    public HumiditySensorTemperature(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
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

    /**
     * Boxed Float return value. Check it for null before unboxing, since unboxing null throws
     * NullPointerException.
     */
    public Float getValue()
    {
        throw new RuntimeException("stub");
    }
}
