/*
 * Writes one Integer vehicle value through setValue. It declares five consecutive int codes, 0
 * through 4, from NO_ACTION to RETRY_LAST_BLOCK. Each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class IPC_LCMFileTransfer extends VehicleServiceBinderHandler
{
    public IPC_LCMFileTransfer(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Codes run 0 to 4 with no gaps.
     */
    public static final int NO_ACTION = 0;
    public static final int BEGIN_TRANSFER = 1;
    public static final int SUCCESSFUL_BLOCK_TRANSFER = 2;
    public static final int CANCEL_TRANSFER = 3;
    public static final int RETRY_LAST_BLOCK = 4;

    public boolean setValue(Integer value)
    {
        throw new RuntimeException("stub");
    }
}
