/*
 * Reads one Float vehicle value directly, with no wrapper record. Listeners are registered and
 * removed through the paired methods. Every body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HumiditySensorGlassTemperature extends VehicleServiceBinderHandler
{
    public HumiditySensorGlassTemperature(Context context)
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
     * Return type is boxed Float, so assigning it to a float unboxes it and throws
     * NullPointerException on null.
     */
    public Float getValue()
    {
        throw new RuntimeException("stub");
    }
}
