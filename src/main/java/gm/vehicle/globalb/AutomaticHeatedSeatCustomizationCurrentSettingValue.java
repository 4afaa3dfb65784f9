/*
 * Exposes one integer vehicle setting through a VehicleServiceBinderHandler subclass. You
 * construct it with an Android Context, read the setting with getValue, and follow changes through
 * the setOnDataChangeListener and removeOnDataChangeListener pair. As written, the constructor and
 * every method throw a RuntimeException, so any call fails at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class AutomaticHeatedSeatCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * The codes run 0 to 2. OFF is 1 here but 0 in BacklightingConfiguration, so compare getValue
     * only with this class's own constants.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

        public AutomaticHeatedSeatCustomizationCurrentSettingValue(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        /**
         * The result is a boxed Integer, so comparing it with an int constant unboxes it, and a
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
