package gm.vehicle.settings.collisiondetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Collision Preparation System
 */
public class CollisionPreparationSystem extends VehicleServiceBinderHandler
        implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    /**
     * No action
     */
    public static final int VALUE_NO_ACTION = 0;


    /**
     * Turn off the collision prepare
     */
    public static final int VALUE_OFF = 1;


    /**
     * Alert only
     */
    public static final int VALUE_ALERT = 2;


    /**
     * Pre brake on
     */
    public static final int VALUE_ALERT_BRAKE = 3;


    /**
     * Pre brake and small steer reaction
     */
    public static final int VALUE_ALERT_BRAKE_STEER = 4;


    /**
     * Builds the setting handle from an Android Context. The VALUE_ constants of this class run
     * from 0 (no action) to 4 (alert, brake and steer), with each step adding a reaction to the
     * one before.
     */
    public CollisionPreparationSystem(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Identifier of this setting, returned as a long.
     */
    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Typed form of getValue, for callers that want an Integer without casting.
     */
    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    /**
     *
     * @return in the case of CollisionPreparationSystem is of type Integer.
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
     * Takes the same listener type that setOnDataChangeListener accepts, so one listener can be
     * added and later removed.
     */
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Typed overload of setValue(Object). The value is meant to be one of the VALUE_ constants, 0
     * to 4, and the boolean reports the result.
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
