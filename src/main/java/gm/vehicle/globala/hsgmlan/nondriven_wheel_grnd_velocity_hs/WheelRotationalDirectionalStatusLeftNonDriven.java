/*
 * Exposes a wheel's rotation direction as a single Integer code from getValue, on a
 * VehicleServiceBinderHandler created from an Android Context. The constants name the codes that
 * Integer is matched against, getID identifies the signal, and OnVehicleDataListener registration
 * goes through the overridden base-class hooks.
 */
package gm.vehicle.globala.hsgmlan.nondriven_wheel_grnd_velocity_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** @brief Rotational Directional status of left  non-driven wheel
 */
public class WheelRotationalDirectionalStatusLeftNonDriven extends VehicleServiceBinderHandler {

    /* constants */
    public static final int VALUE_UNKNOWN = 0x0;
    /**
     * Only FORWARD and REVERSE give an actual direction. Together with UNKNOWN, NOT_SUPPORTED,
     * FAILED and the three reserved entries, the named codes cover every value from 0x0 to 0x7.
     */
    public static final int VALUE_FORWARD = 0x1;
    public static final int VALUE_REVERSE = 0x2;
    public static final int VALUE_NOT_SUPPORTED = 0x3;
    public static final int VALUE_FAILED = 0x4;
    /**
     * The reserved codes 0x5 to 0x7 have no stated meaning, so a switch should treat them like
     * UNKNOWN rather than as a direction.
     */
    public static final int VALUE_RESERVED_1 = 0x5;
    public static final int VALUE_RESERVED_2 = 0x6;
    public static final int VALUE_RESERVED_3 = 0x7;

    /*
     * public constructor
     */
    public WheelRotationalDirectionalStatusLeftNonDriven(Context context) {
        throw new RuntimeException("stub");
    }
    
    /*
     * methods
     */
    
    /* getters/setters for values */
    public Integer getValue() {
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
