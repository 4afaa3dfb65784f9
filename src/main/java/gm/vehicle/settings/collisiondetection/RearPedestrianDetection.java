/*
 * Exposes rear pedestrian detection as one integer setting with read, write, availability and
 * integer-listener access through a vehicle-service binder handler. Its codes run from 0 to 7. 0
 * is no action, 1 off and 2 on, then 3 alert only and 4 alert with automatic brake, and 5 to 7 are
 * reserved. Unlike the front detector, it has both a plain on code and the alert codes. Every
 * constructor and method body shown throws a RuntimeException.
 */
package gm.vehicle.settings.collisiondetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Rear pedestrian Detection
 */
public class RearPedestrianDetection extends VehicleServiceBinderHandler
        implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    /**
     * No action
     */
    public static final int VALUE_NO_ACTION = 0;


    /**
     * turn off the system
     */
    public static final int VALUE_OFF = 1;


    /**
     * turn on system
     */
    public static final int VALUE_ON = 2;


    /**
     * Alert only
     */
    public static final int VALUE_ALERT = 3;


    /**
     * Alert with automatic brake
     */
    public static final int VALUE_ALERT_BRAKE = 4;


    /**
     * reserved
     */
    public static final int VALUE_RESERVED1 = 5;


    /**
     * reserved
     */
    public static final int VALUE_RESERVED2 = 6;


    /**
     * reserved
     */
    public static final int VALUE_RESERVED3 = 7;


    /**
     * super() runs with no arguments and the context parameter is never read, so construction ends
     * in the RuntimeException.
     */
    public RearPedestrianDetection(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Typed counterpart of getValue, whose Javadoc names Integer. A result of 4 would mean alert
     * with brake, but the body throws.
     */
    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    /**
     *
     * @return in the case of RearPedestrianDetection is of type Integer.
     */
    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAvailable() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration and removal take the same integer listener type. Each body throws.
     */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Typed overload beside setValue(Object). Neither returns its boolean; both throw.
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

    /**
     *
     * @param value to set, it is of type Integer
     */
    @Override
    public boolean setValue(Object value) {
        throw new RuntimeException("stub");
    }
}
