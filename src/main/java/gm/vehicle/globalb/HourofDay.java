/*
 * Writes one Integer vehicle value through setValue, with getID beside it and nothing to read or
 * observe. Each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HourofDay extends VehicleServiceBinderHandler
{
    public HourofDay(Context context)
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
