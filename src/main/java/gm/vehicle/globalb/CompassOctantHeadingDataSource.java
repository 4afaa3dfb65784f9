/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context, with listener
 * registration, an int getID and an Integer getValue coded by STORED_VALUE and CALCULATED_VALUE.
 * Every body throws RuntimeException, so no instance can be made.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassOctantHeadingDataSource extends VehicleServiceBinderHandler
{
    /**
     * A getValue result of 0 matches STORED_VALUE and 1 matches CALCULATED_VALUE; check the
     * Integer for null before unboxing.
     */
    static public final int STORED_VALUE = 0;
    static public final int CALCULATED_VALUE = 1;

    public CompassOctantHeadingDataSource(Context context)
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
