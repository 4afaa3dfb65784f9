/*
 * Reads one grouped record through getValue, alongside getID and listener attach and detach, as a
 * VehicleServiceBinderHandler. The constructor, every method and the nested record's constructor
 * all throw RuntimeException, so neither type can be created.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontAngularVelocityProtected extends VehicleServiceBinderHandler {

    public FrontAngularVelocityProtected(Context context) {
        // stub implementation
        throw new RuntimeException("stub");
    }

    /**
     * The record holds two pairs of fields, each a Float paired with a Boolean of the same name
     * ending in _Inv. All four are boxed types, so each can hold null.
     */
    public static class Data_FrontAngularVelocityProtected {

        public Float FAVP_WhlAngVelLFrtAuth;

        public Boolean FAVP_WhlAngVelLFrtAuth_Inv;

        public Float FAVP_WhlAngVelRFrtAuth;

        public Boolean FAVP_WhlAngVelRFrtAuth_Inv;

        public Data_FrontAngularVelocityProtected() {
            throw new RuntimeException("stub");
        }
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_FrontAngularVelocityProtected getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
