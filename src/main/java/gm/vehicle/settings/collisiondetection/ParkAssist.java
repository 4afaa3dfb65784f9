/*
 * Exposes park assist as an on/off integer setting that is readable, writable, reports
 * availability and reports validity through VehicleDataValidity. Two codes are defined: 0 off and
 * 1 on. Every constructor and method body shown throws a RuntimeException, so neither a value nor
 * a validity flag is ever returned.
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
 * Park Assist
 */
public class ParkAssist extends VehicleServiceBinderHandler
        implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    /**
     * Turn off the parameter
     */
    public static final int VALUE_OFF = 0;


    /**
     * Turn on the parameter
     */
    public static final int VALUE_ON = 1;


    /**
     * The context parameter is not passed to super() or read. The constructor throws right after
     * the superclass constructor runs.
     */
    public ParkAssist(Context context) {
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
     * @return in the case of ParkAssist is of type Integer.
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
     * Returns a boxed Boolean rather than the primitive boolean used by isAvailable. The body
     * throws.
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
     * Typed overload beside setValue(Object), which documents an Integer such as 0 for off. Both
     * throw.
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
