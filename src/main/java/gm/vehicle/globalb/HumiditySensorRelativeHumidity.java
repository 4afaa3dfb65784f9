/*
 * Reads one Float vehicle value and supports change listeners through a matching add and remove
 * pair. Each constructor and method throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HumiditySensorRelativeHumidity extends VehicleServiceBinderHandler
{
    public HumiditySensorRelativeHumidity(Context context)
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
     * Boxed result: a null here becomes a NullPointerException if it is unboxed to float.
     */
    public Float getValue()
    {
        throw new RuntimeException("stub");
    }
}
