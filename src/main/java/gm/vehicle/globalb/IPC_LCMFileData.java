/*
 * Reads one vehicle value as a BigInteger and supports change listeners through the add and remove
 * pair. Each body throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class IPC_LCMFileData extends VehicleServiceBinderHandler
{
    public IPC_LCMFileData(Context context)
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
     * BigInteger is used instead of long, so the value is not limited to 64 bits and is compared
     * with equals or compareTo, not ==.
     */
    public BigInteger getValue()
    {
        throw new RuntimeException("stub");
    }
}
