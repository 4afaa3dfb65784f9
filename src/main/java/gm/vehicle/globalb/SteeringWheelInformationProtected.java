/*
 * A handler whose getValue returns a nested record of five boxed fields rather than a single
 * value, with listener and ID methods like the other handlers. The outer constructor, all four
 * outer methods and the record's constructor throw a RuntimeException, so the types describe only
 * the shape of the data.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SteeringWheelInformationProtected extends VehicleServiceBinderHandler {
    /**
     * The codes 0, 1 and 2 share a name part with the Integer field SWIP_StrgWhlAngCalStsAuth,
     * which is the field they are compared with.
     */
    public static final int VALUE_SWIP_STRGWHLANGCALSTSAUTH_UNKNOWN = 0;
    public static final int VALUE_SWIP_STRGWHLANGCALSTSAUTH_ESTIMATED = 1;
    public static final int VALUE_SWIP_STRGWHLANGCALSTSAUTH_CALIBRATED = 2;

    public SteeringWheelInformationProtected(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public Data_SteeringWheelInformationProtected getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Every field is a boxed type with no initializer, so it would start as null and must be
     * checked before unboxing; the record's constructor throws a RuntimeException.
     */
    public static class Data_SteeringWheelInformationProtected {
        public Data_SteeringWheelInformationProtected() { throw new RuntimeException("stub"); }
        /**
         * A Float reading paired with the SWIP_StrgWhlAngAuth_DuD and SWIP_StrgWhlAngAuth_Inv
         * Boolean flags that share its name.
         */
        public Float SWIP_StrgWhlAngAuth;
        public Boolean SWIP_StrgWhlAngAuth_DuD;
        public Boolean SWIP_StrgWhlAngAuth_Inv;
        public Integer SWIP_StrgWhlAngCalStsAuth;
        public Integer SWIP_StrgWhlAngGradAuth;
    }
}
