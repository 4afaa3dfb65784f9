/*
 * Sends one integer setting through setValue on a VehicleServiceBinderHandler subclass and offers
 * no getter or change listener. As written, the constructor and both methods throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class AutomaticUnlockingCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * Codes 0 to 3 have the same names and numbers as in
     * AutomaticUnlockingCustomizationCurrentSettingValue, so a code read there maps one to one
     * onto a request here.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ALL_DOORS = 2;
    public static final int DRIVER_DOOR = 3;

        public AutomaticUnlockingCustomizationChangeSettingRequest(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        /**
         * The parameter has the class's own name, which Java allows because type names and
         * variable names are kept apart.
         */
        public boolean setValue(Integer AutomaticUnlockingCustomizationChangeSettingRequest) {
            throw new RuntimeException("stub");
        }

}
