package gm.vehicle.settings.energy;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Eco mode telltale
 * <p>
 * provides information that the eco mode is enabled.
 * <p>
 * Value type Integer
 */
public class EcoModeTelltale extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData,
        VehicleSettingAvailable, VehicleWritableData {

    /**
     * Disabled
     * <p>
     * Property Value - 0
     */
    public static final int VALUE_DISABLED = 0;

    /**
     * Enabled
     * <p>
     * Property Value - 1
     */
    public static final int VALUE_ENABLED = 1;

    /**
     * Set the listener to be called, when data is changed.
     *
     * @param listener {@link OnIntegerVehicleDataListener} to be called.
     */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        // Listeners receive the property as an Integer that is either 0 (disabled) or 1 (enabled).
        throw new RuntimeException("stub");
    }

    /**
     * Constructor for EcoModeTelltale
     *
     * @param context The context, to connect to VehicleService with.
     */
    public EcoModeTelltale(Context context) {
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
     * Get this data value.
     *
     * @return The value of this data.
     */
    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Check if this data is available in Vehicle.
     *
     * @return if this data is available.
     * @see VehicleSettingAvailable#isAvailable()
     */
    @Override
    public boolean isAvailable() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the property ID of this data
     *
     * @return The property ID of eco mode telltale
     * @see VehicleReadableData#getID()
     */
    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Set a new value to this vehicle data
     *
     * @param newValue, the data to set
     * @see VehicleWritableData#setValue(Object)
     */
    @Override
    public boolean setValue(Object newValue) {
        // Java picks an overload by the argument's static type. An argument declared as Integer
        // binds to setValue(Integer); anything typed as Object comes here.
        throw new RuntimeException("stub");
    }

    /**
     * Set the value of eco mode telltale
     *
     * @param newValue The new value of the eco mode telltale.
     *                 <p>
     *                 Property Value
     *                 <p>
     *                 Disabled - 0
     *                 <p>
     *                 Enabled - 1
     * @return <code>true</code> if newValue is set successfully.
     */
    public boolean setValue(Integer newValue) {
        // Here 0 means disabled rather than no action, because this class has no VALUE_NO_ACTION
        // constant.
        throw new RuntimeException("stub");
    }

    /**
     * Get the property value of eco mode telltale
     *
     * @return The value of this data
     * @see VehicleWritableData#getValue()
     */
    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Check if the data is valid.
     *
     * @return If the data is valid.
     * @see VehicleDataValidity#isValid()
     */
    @Override
    public Boolean isValid() {
        // This returns a boxed Boolean rather than a primitive boolean, so callers that unbox it
        // must allow for null.
        throw new RuntimeException("stub");
    }
}
