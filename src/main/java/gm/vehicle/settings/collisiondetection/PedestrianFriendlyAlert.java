/*
 * Exposes the pedestrian friendly alert as one integer setting with read, write, availability and
 * integer-listener access through a vehicle-service binder handler. Three codes are defined: 0 for
 * no information (VALUE_NO_VALUE rather than a no-action code), 1 off and 2 on. Every constructor
 * and method body shown throws a RuntimeException.
 */
package gm.vehicle.settings.collisiondetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Pedestrian Friendly Alert
 */
public class PedestrianFriendlyAlert extends VehicleServiceBinderHandler
        implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    /**
     * No information
     */
    public static final int VALUE_NO_VALUE = 0;


    /**
     * turn off the system
     */
    public static final int VALUE_OFF = 1;


    /**
     * turn on system
     */
    public static final int VALUE_ON = 2;


    /**
     * super() runs with no arguments and the context is never read. The constructor then throws.
     */
    public PedestrianFriendlyAlert(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Integer form of getValue. A result of 0 would match VALUE_NO_VALUE, but the body throws.
     */
    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    /**
     *
     * @return in the case of PedestrianFriendlyAlert is of type Integer.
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
     * Takes the same integer listener type as removeOnDataChangeListener. Both bodies throw.
     */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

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
