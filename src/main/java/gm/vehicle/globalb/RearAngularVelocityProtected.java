/*
 * Publishes a grouped reading: getValue returns a Data_RearAngularVelocityProtected with two Float
 * values, each paired with a Boolean. getID, the listener attach and detach methods, and the
 * constructor each throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearAngularVelocityProtected extends VehicleServiceBinderHandler{
    /**
     * Public boxed fields, so any can be null. Each Float value is followed by a Boolean of the
     * same name ending in _Inv: RAVP_WhlAngVelLRrAuth goes with RAVP_WhlAngVelLRrAuth_Inv, and
     * RAVP_WhlAngVelRRrAuth goes with RAVP_WhlAngVelRRrAuth_Inv.
     */
    public static class Data_RearAngularVelocityProtected{
        public Data_RearAngularVelocityProtected() {
            throw new RuntimeException("stub");
        }
        public Float RAVP_WhlAngVelLRrAuth;
        public Boolean RAVP_WhlAngVelLRrAuth_Inv;
        public Float RAVP_WhlAngVelRRrAuth;
        public Boolean RAVP_WhlAngVelRRrAuth_Inv;
    }    
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Data_RearAngularVelocityProtected getValue(){
        throw new RuntimeException("stub");
    }
    public RearAngularVelocityProtected(Context context){
        super();
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }
    public void setOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }
}
