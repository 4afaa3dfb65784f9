/*
 * Exposes the crash avoidance alert type as an integer setting that is readable, writable, reports
 * availability and also reports validity through VehicleDataValidity. Only two codes are defined:
 * 0 for chime and 1 for seat vibrator. There is no no-action code. Every constructor and method
 * body shown throws a RuntimeException.
 */
package gm.vehicle.settings.collisiondetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The Crash Avoidance Alert Type.
 */
public class CrashAvoidanceAlertType extends VehicleServiceBinderHandler
        implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    /**
     * Chime
     */
    public static final int VALUE_CHIME = 0;


    /**
     * Seat Vibrator
     */
    public static final int VALUE_SEAT = 1;


    /**
     * super() runs with no arguments and the context is never read, so construction reaches the
     * throw and fails.
     */
    public CrashAvoidanceAlertType(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    /**
     *
     * @return in the case of CrashAvoidanceAlertType is of type Integer.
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

    /**
     * Declared to return a boxed Boolean, unlike the primitive boolean of isAvailable. The body
     * throws before any value is formed.
     */
    @Override
    public Boolean isValid() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Typed overload beside setValue(Object), whose Javadoc says the value is an Integer such as 1
     * for the seat vibrator. Both throw instead of returning their boolean.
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
