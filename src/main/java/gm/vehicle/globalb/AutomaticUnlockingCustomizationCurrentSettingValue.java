/*
 * Exposes one integer vehicle setting through a VehicleServiceBinderHandler subclass. It is read
 * with getValue and followed through the set and remove listener pair, and it pairs with
 * AutomaticUnlockingCustomizationChangeSettingRequest, which writes the same codes. As written,
 * the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class AutomaticUnlockingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * The names and values match those of the change request class one for one, for example
     * ALL_DOORS is 2 in both.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ALL_DOORS = 2;
    public static final int DRIVER_DOOR = 3;

        public AutomaticUnlockingCustomizationCurrentSettingValue(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        /**
         * The result is a boxed Integer, so comparing it with these int codes unboxes it, and a
         * null would throw NullPointerException.
         */
        public Integer getValue () {
            throw new RuntimeException("stub");
        }

        public void setOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

        public void removeOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

}
