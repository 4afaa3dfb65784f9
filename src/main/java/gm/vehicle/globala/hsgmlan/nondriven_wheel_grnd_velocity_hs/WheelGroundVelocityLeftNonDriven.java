/*
 * Exposes one vehicle signal, a wheel's ground velocity paired with its validity flag, as a
 * VehicleServiceBinderHandler created from an Android Context. Callers read a snapshot with
 * getValue, identify the signal with the int from getID, and attach or detach an
 * OnVehicleDataListener through the overridden base-class hooks.
 */
package gm.vehicle.globala.hsgmlan.nondriven_wheel_grnd_velocity_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** @brief Velocity over ground of left non-driven Wheel
 */
public class WheelGroundVelocityLeftNonDriven extends VehicleServiceBinderHandler {

    /**
     * Both fields are boxed types, so either can be null. Check the Integer flag against the two
     * constants below before using the Float velocity.
     */
    public static class Data_WheelGroundVelocityLeftNonDriven {
        /** valid status
         */
        public Integer WhlGrndVlctyLftNnDrvnV;
        /** wheel ground velocity
         */
        public Float WhlGrndVlctyLftNnDrvn;

        public Data_WheelGroundVelocityLeftNonDriven() {
            throw new RuntimeException("stub");
        }
    };
    /* constants */
    public static final int VALUE_WHLGRNDVLCTYLFTNNDRVNV_VALID = 0;
    /**
     * The flag field WhlGrndVlctyLftNnDrvnV takes these codes: 0 marks the velocity as valid and 1
     * as invalid.
     */
    public static final int VALUE_WHLGRNDVLCTYLFTNNDRVNV_INVALID = 1;

    /*
     * public constructor
     */
    public WheelGroundVelocityLeftNonDriven(Context context) {
        throw new RuntimeException("stub");
    }
    
    /*
     * methods
     */
    
    /* getters/setters for values */
    public Data_WheelGroundVelocityLeftNonDriven getValue() {
        throw new RuntimeException("stub");
    }
    public int getID() {
        throw new RuntimeException("stub");
    }
    
    /* get/set for listeners */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) 
    {
        throw new RuntimeException("stub");
    }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }
}
