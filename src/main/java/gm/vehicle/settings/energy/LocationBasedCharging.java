package gm.vehicle.settings.energy;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Location Based Charging
 * <p>
 * Location base charging estimated fuel economy
 * <p>
 * Value Type Integer
 */
public class LocationBasedCharging extends VehicleServiceBinderHandler implements VehicleReadableData,
        VehicleSettingAvailable, VehicleWritableData {

    /**
     * No Action
     * <p>
     * Property Value - 0
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * Off
     * <p>
     * Property Value - 1
     */
    public static final int VALUE_OFF = 1;

    /**
     * On
     * <p>
     * Property Value - 2
     */
    public static final int VALUE_ON = 2;

    /**
     * Set the listener to be called, when data is changed.
     *
     * @param listener {@link OnIntegerVehicleDataListener} to be called.
     */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        // Listeners receive the property as an Integer in the range 0 to 2.
        throw new RuntimeException("stub");
    }

    /**
     * Constructor for LocationBasedCharging
     *
     * @param context The context, to connect to VehicleService with.
     */
    public LocationBasedCharging(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Remove registered data change listener.
     *
     * @param listener The listener to be removed.
     */
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        // Pass the same listener instance that was given to setOnDataChangeListener so the
        // matching registration is removed.
        throw new RuntimeException("stub");
    }

    /**
     * Get property value in Integer.
     */
    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    /**
     * LocationBasedCharging : Check Whether property is available
     *
     * @return if data is available
     */
    @Override
    public boolean isAvailable() {
        throw new RuntimeException("stub");
    }

    /**
     * LocationBasedCharging : get property id
     *
     * @return The property ID of LocationBasedCharging
     */
    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Set a new value to LocationBasedCharging property
     *
     * @param newValue, the data to set
     */
    @Override
    public boolean setValue(Object newValue) {
        // Java picks an overload by the argument's static type. An argument declared as Integer
        // binds to setValue(Integer); anything typed as Object comes here.
        throw new RuntimeException("stub");
    }

    /**
     * LocationBasedCharging : Set property value
     *
     * @param newValue set property value
     * @return success if data is successfully set.
     */
    public boolean setValue(Integer newValue) {
        // Expects VALUE_NO_ACTION (0), VALUE_OFF (1) or VALUE_ON (2).
        throw new RuntimeException("stub");
    }

    /**
     * Returns the property value as an Object, which is the same value getIntegerValue gives as an
     * Integer.
     */
    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }
}
