/*
 * Reads one vehicle value as a record of two Booleans, fetched with getValue and observed with the
 * listener add and remove pair. All bodies throw RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IPCRunCrankInputActive extends VehicleServiceBinderHandler
{
    public IPCRunCrankInputActive(Context context)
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

    public Data_IPCRunCrankInputActive getValue()
    {
        throw new RuntimeException("stub");
    }

    public static class Data_IPCRunCrankInputActive
    {
        /**
         * Boxed Boolean read together with IPC_RunCrnkInpActv_Inv. Either field may be null, and
         * using one in an if condition unboxes it, which throws NullPointerException on null.
         */
        public Boolean IPC_RunCrnkInpActv;
        public Boolean IPC_RunCrnkInpActv_Inv;

        public Data_IPCRunCrankInputActive()
        {
            throw new RuntimeException("stub");
        }
    }
}
