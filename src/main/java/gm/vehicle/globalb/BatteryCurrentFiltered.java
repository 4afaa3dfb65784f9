/*
 * Exposes one Float vehicle value through a VehicleServiceBinderHandler subclass, read with
 * getValue and followed through setOnDataChangeListener and removeOnDataChangeListener. As
 * written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class BatteryCurrentFiltered extends VehicleServiceBinderHandler {

        public BatteryCurrentFiltered(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        /**
         * The result is a boxed Float, so assigning it to a float or using it in arithmetic
         * unboxes it, and a null would throw NullPointerException.
         */
        public Float getValue () {
            throw new RuntimeException("stub");
        }

        public void setOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

        public void removeOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

}
