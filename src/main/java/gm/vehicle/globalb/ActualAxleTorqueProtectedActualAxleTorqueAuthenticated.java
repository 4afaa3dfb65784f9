/*
 * Reads authenticated actual axle torque. getValue returns a nested holder pairing an Integer with
 * a Boolean, and callers can register or remove an OnVehicleDataListener to follow changes instead
 * of polling. Unlike the setValue types, this one declares no setter. As shown, each member body
 * throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ActualAxleTorqueProtectedActualAxleTorqueAuthenticated extends VehicleServiceBinderHandler {
    public ActualAxleTorqueProtectedActualAxleTorqueAuthenticated(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_ActualAxleTorqueProtectedActualAxleTorqueAuthenticated getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * A listener added here is taken off again with removeOnDataChangeListener, passing the same
     * listener.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are boxed types, so each can be null, and both must be checked before unboxing.
     */
    public static class Data_ActualAxleTorqueProtectedActualAxleTorqueAuthenticated {
        public Integer AATP_ActAxlTrqAuth;
        public Boolean AATP_ActAxlTrqAuth_Inv;

        public Data_ActualAxleTorqueProtectedActualAxleTorqueAuthenticated() {
            throw new RuntimeException("stub");
        }
    }
}
