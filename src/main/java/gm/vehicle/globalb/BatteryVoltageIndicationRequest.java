/*
 * Reads one integer indication through a VehicleServiceBinderHandler subclass with getValue and
 * follows it through the listener pair. Despite the Request name, it declares no setValue. As
 * written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class BatteryVoltageIndicationRequest extends VehicleServiceBinderHandler {

        /**
         * The codes run 0 to 2, with OK at 0. Compare getValue with these constants rather than
         * with the codes of other classes.
         */
        public static final int BATTERY_VOLTAGE_OK = 0;
        public static final int BATTERY_VOLTAGE_LOW = 1;
        public static final int BATTERY_VOLTAGE_HIGH = 2;

        public BatteryVoltageIndicationRequest(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        /**
         * The result is a boxed Integer, so a switch over the constants above would throw
         * NullPointerException on a null.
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
