/*
 * Reads a Float value and a Boolean companion as one Data_BatteryVoltage record from getValue,
 * with change notice through the OnVehicleDataListener pair. As written, every constructor and
 * method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class BatteryVoltage extends VehicleServiceBinderHandler {

        public BatteryVoltage(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        public Data_BatteryVoltage getValue () {
            throw new RuntimeException("stub");
        }

        public void setOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

        public void removeOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

    /**
     * BatVlt and BatVlt_Inv are public, non-final boxed fields, so the record can be changed by
     * any holder and either field may be null.
     */
    public static class Data_BatteryVoltage {
        /**
         * Unboxing this Float for arithmetic would throw NullPointerException if it were null.
         */
        public Float BatVlt;
        public Boolean BatVlt_Inv;

        public Data_BatteryVoltage() {
            throw new RuntimeException("stub");
        }
    }

}
