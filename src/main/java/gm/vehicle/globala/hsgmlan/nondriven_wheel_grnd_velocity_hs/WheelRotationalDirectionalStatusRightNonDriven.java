/*
 * Exposes the other wheel's rotation direction as one Integer code from getValue, on a
 * VehicleServiceBinderHandler created from an Android Context. Its constants match the left-wheel
 * class value for value, getID identifies the signal, and listeners are added or removed through
 * the overridden base-class methods.
 */
package gm.vehicle.globala.hsgmlan.nondriven_wheel_grnd_velocity_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** @brief Rotational Directional status of Right  non-driven wheel
 */
public class WheelRotationalDirectionalStatusRightNonDriven extends VehicleServiceBinderHandler {

    /* constants */
    public static final int VALUE_UNKNOWN = 0x0;
    /**
     * Only FORWARD (0x1) and REVERSE (0x2) indicate a direction. With UNKNOWN, the named codes
     * fill the whole range 0x0 to 0x7.
     */
    public static final int VALUE_FORWARD = 0x1;
    public static final int VALUE_REVERSE = 0x2;
    public static final int VALUE_NOT_SUPPORTED = 0x3;
    public static final int VALUE_FAILED = 0x4;
    /**
     * The three reserved codes carry no meaning here, so a caller matching on direction should
     * fall through to its unknown case for them.
     */
    public static final int VALUE_RESERVED_1 = 0x5;
    public static final int VALUE_RESERVED_2 = 0x6;
    public static final int VALUE_RESERVED_3 = 0x7;

    /*
     * public constructor
     */
    public WheelRotationalDirectionalStatusRightNonDriven(Context context) {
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
