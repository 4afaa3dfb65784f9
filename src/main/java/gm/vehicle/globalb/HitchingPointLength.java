/*
 * Holds one vehicle value that can only be written: the class has setValue taking an Integer and
 * getID, but no getter or listener methods. Each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HitchingPointLength extends VehicleServiceBinderHandler
{
    public HitchingPointLength(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value)
    {
        throw new RuntimeException("stub");
    }
}
