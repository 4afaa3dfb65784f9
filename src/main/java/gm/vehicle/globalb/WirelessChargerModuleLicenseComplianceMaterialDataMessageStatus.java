/*
 * Sends one integer command through a VehicleServiceBinderHandler built from an Android Context.
 * The class offers setValue but no getter or listener methods, so callers can only write the codes
 * declared here and check the boolean that comes back.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class WirelessChargerModuleLicenseComplianceMaterialDataMessageStatus extends VehicleServiceBinderHandler {
    public static final int ACKNOWLEDGE = 1;
    public static final int NO_ACTION = 0;

    public WirelessChargerModuleLicenseComplianceMaterialDataMessageStatus(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes a boxed Integer, so NO_ACTION or ACKNOWLEDGE autobox when they are passed in.
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
