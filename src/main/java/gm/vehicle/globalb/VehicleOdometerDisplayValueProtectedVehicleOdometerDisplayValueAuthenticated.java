/*
 * Declares a handler type on VehicleServiceBinderHandler whose reads return a two-field record: a
 * Float reading and a Boolean beside it. The constructor calls the superclass no-argument
 * constructor and then throws RuntimeException, as does every method, so no call here yields a
 * value or registers a listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleOdometerDisplayValueProtectedVehicleOdometerDisplayValueAuthenticated extends VehicleServiceBinderHandler {
    public VehicleOdometerDisplayValueProtectedVehicleOdometerDisplayValueAuthenticated(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_VehicleOdometerDisplayValueProtectedVehicleOdometerDisplayValueAuthenticated getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public static class Data_VehicleOdometerDisplayValueProtectedVehicleOdometerDisplayValueAuthenticated {
        /**
         * Both fields are boxed wrappers, so either can hold null, and readers should check before
         * unboxing.
         */
        public Float VODVP_VehOdoDispValAuth;
        public Boolean VODVP_VehOdoDispValAuth_Inv;

        public Data_VehicleOdometerDisplayValueProtectedVehicleOdometerDisplayValueAuthenticated() { throw new RuntimeException("stub"); }
    }

}
