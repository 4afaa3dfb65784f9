/*
 * Declares a vehicle-service handler for the glare-free high beam response type change request: a
 * Context constructor, getID, and setValue, which takes a wrapper Integer and returns a primitive
 * boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class GlareFreeHighBeamResponseTypeCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * AUTOMATIC_HIGH_BEAM is 1 and GLARE_FREE_HIGH_BEAM is 2, the same values as in the current
     * setting value class. The value 0 is NO_ACTION here and SETTING_UNKNOWN there.
     */
    public static final int AUTOMATIC_HIGH_BEAM = 1;
    public static final int GLARE_FREE_HIGH_BEAM = 2;
    public static final int NO_ACTION = 0;

    public GlareFreeHighBeamResponseTypeCustomizationChangeSettingRequest(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
