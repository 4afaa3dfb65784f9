/*
 * Writes one Integer vehicle value through setValue and declares two int codes, NO_ACTION as 0 and
 * ACKNOWLEDGE as 1. Each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class IPC_LCMDataMessageStatus extends VehicleServiceBinderHandler
{
    public IPC_LCMDataMessageStatus(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public static final int NO_ACTION = 0;
    public static final int ACKNOWLEDGE = 1;

    public boolean setValue(Integer value)
    {
        throw new RuntimeException("stub");
    }
}
