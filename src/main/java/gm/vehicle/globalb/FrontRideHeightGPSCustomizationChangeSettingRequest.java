/*
 * Declares a vehicle-service handler for the front ride height GPS customization change request: a
 * Context constructor, getID, and setValue, which takes a wrapper Integer and returns a primitive
 * boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontRideHeightGPSCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * NO_ACTION, OFF and ON are 0, 1 and 2. OFF and ON have the same values as the matching
     * constants in FrontRideHeightGPSCustomizationCurrentSettingValue, but 0 means NO_ACTION here
     * and SETTING_UNKNOWN there.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public FrontRideHeightGPSCustomizationChangeSettingRequest(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
