package gm.vehicle.settings.energy;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Charge Cord Theft Alert
 * <p>
 * provides the status of the whether there has been any Charge Cord Theft.
 * <p>
 * Value Type Integer
 */
public class ChargeCordTheftAlert extends VehicleServiceBinderHandler implements VehicleReadableData,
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
     * Reserved1
     * <p>
     * Property Value - 3
     */
    public static final int VALUE_RESERVED1 = 3;

    /**
     * Reserved2
     * <p>
     * Property Value - 4
     */
    public static final int VALUE_RESERVED2 = 4;

    /**
     * Reserved3
     * <p>
     * Property Value - 5
     */
    public static final int VALUE_RESERVED3 = 5;

    /**
     * Reserved4
     * <p>
     * Property Value - 6
     */
    public static final int VALUE_RESERVED4 = 6;

    /**
     * Reserved5
     * <p>
     * Property Value - 7
     */
    public static final int VALUE_RESERVED5 = 7;

    /**
     * Set the listener to be called, when data is changed.
     *
     * @param listener {@link OnIntegerVehicleDataListener} to be called.
     */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        // Listeners receive the property as an Integer in the range 0 to 7, where 3 to 7 are the
        // reserved values.
        throw new RuntimeException("stub");
    }

    /**
     * Constructor for ChargeCordTheftAlert
     *
     * @param context The context, to connect to VehicleService with.
     */
    public ChargeCordTheftAlert(Context context) {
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
     * @return if this data is available
     * @see VehicleSettingAvailable#isAvailable()
     */
    @Override
    public boolean isAvailable() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the property ID of this data
     *
     * @return The property ID of ChargeCordTheftAlert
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
     * Set the value of Charge Cord Theft Alert property.
     *
     * @param newValue The new value of the Charge Cord Theft Alert.
     * <p>
     *                 Property Value
     *                 <p>
     *                 No Action - 0<p>
     *                 OffValue - 1<p>
     *                 OnValue - 2<p>
     *                 Reserved1Value - 3<p>
     *                 Reserved2Value - 4<p>
     *                 Reserved3Value - 5<p>
     *                 Reserved4Value - 6<p>
     *                 Reserved5Value - 7<p>
     * @return <code>true</code> if newValue is set successfully.
     */
    public boolean setValue(Integer newValue) {
        // Only VALUE_OFF (1) and VALUE_ON (2) carry a setting; 0 means no action, and 3 to 7 are
        // reserved.
        throw new RuntimeException("stub");
    }

    /**
     * Get the property value of Charge Cord Theft Alert.
     *
     * @see VehicleWritableData#getValue()
     */
    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }
}
