/*
 * Exposes front pedestrian detection as one integer setting with read, write, availability and
 * change-listener access through a vehicle-service binder handler. Four codes are defined: 0 no
 * action, 1 off, 2 alert only and 3 alert with automatic brake. No reserved codes are declared.
 * Every constructor and method body shown throws a RuntimeException.
 */
package gm.vehicle.settings.collisiondetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * (Front) side pedestrian Detection
 */
public class FrontPedestrianDetection extends VehicleServiceBinderHandler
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
     * Alert only
     */
    public static final int VALUE_ALERT = 2;


    /**
     * Alert with automatic brake
     */
    public static final int VALUE_ALERT_BRAKE = 3;


    /**
     * super() is called with no arguments and the context parameter is never used, so construction
     * reaches the throw and fails.
     */
    public FrontPedestrianDetection(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Typed counterpart of getValue, whose Javadoc names Integer as the value type. For example, 3
     * would mean alert with brake. The body throws.
     */
    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    /**
     *
     * @return in the case of FrontPedestrianDetection is of type Integer.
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

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Typed overload of setValue(Object), which documents an Integer argument. Both overloads
     * throw before returning their boolean.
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
