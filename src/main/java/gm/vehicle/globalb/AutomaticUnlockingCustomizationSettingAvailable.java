/*
 * Exposes one Boolean availability value through a VehicleServiceBinderHandler subclass, with
 * getValue for reads and a set and remove pair for OnVehicleDataListener callbacks. As written,
 * the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class AutomaticUnlockingCustomizationSettingAvailable extends VehicleServiceBinderHandler {

        public AutomaticUnlockingCustomizationSettingAvailable(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        /**
         * The result is a boxed Boolean, so unboxing it in a condition would throw
         * NullPointerException on a null.
         */
        public Boolean getValue () {
            throw new RuntimeException("stub");
        }

        public void setOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

        public void removeOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

}
