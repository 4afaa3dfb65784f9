/*
 * Exposes the same kind of signal as the left-wheel class, for the other wheel, as a
 * VehicleServiceBinderHandler created from an Android Context. getValue returns a holder that
 * pairs a Float velocity with an Integer validity flag, getID identifies the signal, and listeners
 * are attached or detached through the overridden base-class methods.
 */
package gm.vehicle.globala.hsgmlan.nondriven_wheel_grnd_velocity_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** @brief Velocity over ground of right non-driven Wheel
 */
public class WheelGroundVelocityRightNonDriven extends VehicleServiceBinderHandler {

    /**
     * The velocity is declared before its flag here, the reverse of the left-wheel holder. Both
     * fields are boxed, so test for null before unboxing.
     */
    public static class Data_WheelGroundVelocityRightNonDriven {
        /** wheel ground velocity
         */
        public Float WhlGrndVlctyRtNnDrvn;
        /** valid status
         */
        public Integer WhlGrndVlctyRtNnDrvnV;

        public Data_WheelGroundVelocityRightNonDriven() {
            throw new RuntimeException("stub");
        }
    };
    /* constants */
    public static final int VALUE_WHLGRNDVLCTYRTNNDRVNV_VALID = 0;
    /**
     * Compare WhlGrndVlctyRtNnDrvnV against these codes, 0 for valid and 1 for invalid, before
     * trusting WhlGrndVlctyRtNnDrvn.
     */
    public static final int VALUE_WHLGRNDVLCTYRTNNDRVNV_INVALID = 1;

    /*
     * public constructor
     */
    public WheelGroundVelocityRightNonDriven(Context context) {
        throw new RuntimeException("stub");
    }
    
    /*
     * methods
     */
    
    /* getters/setters for values */
    public Data_WheelGroundVelocityRightNonDriven getValue() {
        throw new RuntimeException("stub");
    }
    public int getID() {
        throw new RuntimeException("stub");
    }
    
    /* get/set for listeners */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {throw new RuntimeException("stub");}
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {throw new RuntimeException("stub");}
}
