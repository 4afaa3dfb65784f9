/*
 * Writes one integer setting through setValue on a VehicleServiceBinderHandler subclass and has no
 * getter or listener. As written, the constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class BacklightingConfiguration extends VehicleServiceBinderHandler {

    /**
     * OFF is 0 here but 1 in AutomaticHeatedSeatCustomizationCurrentSettingValue, so these codes
     * must not be mixed across classes.
     */
    public static final int OFF = 0;
    public static final int ON = 1;
    public static final int LOCAL = 2;

        public BacklightingConfiguration(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }


        public boolean setValue(Integer BacklightingConfiguration) {
            throw new RuntimeException("stub");
        }

}
