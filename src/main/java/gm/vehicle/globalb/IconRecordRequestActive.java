/*
 * Reads one Boolean vehicle value and supports change listeners through an add and remove pair.
 * Every body throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IconRecordRequestActive extends VehicleServiceBinderHandler
{
    public IconRecordRequestActive(Context context)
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
     * Boxed Boolean: a null result throws NullPointerException when used directly in a condition.
     */
    public Boolean getValue()
    {
        throw new RuntimeException("stub");
    }
}
