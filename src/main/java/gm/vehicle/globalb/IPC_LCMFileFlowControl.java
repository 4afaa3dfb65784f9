/*
 * Writes one vehicle value through setValue, which takes a BigInteger, so the argument can exceed
 * the range of long. Each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class IPC_LCMFileFlowControl extends VehicleServiceBinderHandler
{
    public IPC_LCMFileFlowControl(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public boolean setValue(BigInteger value)
    {
        throw new RuntimeException("stub");
    }
}
