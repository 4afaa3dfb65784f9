/*
 * Writes one integer command through a VehicleServiceBinderHandler created from an Android
 * Context. setValue is the only data method, and there is no way here to read a value back or to
 * register a listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class WirelessChargerModuleLicenseComplianceMaterialFileTransfer extends VehicleServiceBinderHandler {
    /**
     * The numeric order is NO_ACTION 0, BEGIN_TRANSFER 1, SUCCESSFUL_BLOCK_TRANSFER 2,
     * CANCEL_TRANSFER 3 and RETRY_LAST_BLOCK 4, which differs from the alphabetical order in which
     * they are declared.
     */
    public static final int BEGIN_TRANSFER = 1;
    public static final int CANCEL_TRANSFER = 3;
    public static final int NO_ACTION = 0;
    public static final int RETRY_LAST_BLOCK = 4;
    public static final int SUCCESSFUL_BLOCK_TRANSFER = 2;

    public WirelessChargerModuleLicenseComplianceMaterialFileTransfer(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
