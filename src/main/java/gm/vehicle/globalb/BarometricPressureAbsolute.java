/*
 * Reads a Float reading together with a Boolean companion as one Data_BarometricPressureAbsolute
 * record from getValue, with change notice through the listener pair. As written, every
 * constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class BarometricPressureAbsolute extends VehicleServiceBinderHandler {

        public BarometricPressureAbsolute(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        public Data_BarometricPressureAbsolute getValue () {
            throw new RuntimeException("stub");
        }

        public void setOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

        public void removeOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

    /**
     * Holds BarPrsAbs and its _Inv companion as public, non-final boxed fields, so any holder can
     * change either one without the other.
     */
    public static class Data_BarometricPressureAbsolute {
        /**
         * The value is a boxed Float, so doing arithmetic on it unboxes it and would throw
         * NullPointerException on a null.
         */
        public Float BarPrsAbs;
        public Boolean BarPrsAbs_Inv;

        public Data_BarometricPressureAbsolute() {
            throw new RuntimeException("stub");
        }
    }

}
