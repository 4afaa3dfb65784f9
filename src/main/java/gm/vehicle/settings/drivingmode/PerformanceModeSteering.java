package gm.vehicle.settings.drivingmode;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.util.ArrayList;

/**
 * Performance Mode Electric Steering Sport Mode current Performance Mode.
 * */
public class PerformanceModeSteering extends VehicleServiceBinderHandler implements VehicleReadableData,
        VehicleSettingAvailable, VehicleWritableData {

    /**
     * No Action
     * 
     * Property Value - 0
     * */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * Performance Mode 1 - Customer Setting 1 or Delayed Comfort
     * 
     * Property Value - 1
     * */
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;

    /**
     * Performance Mode 2 - Customer Setting 2 or Comfort
     * 
     * Property Value - 2
     * */
    public static final int VALUE_PERFORMANCE_MODE_2 = 2;

    /**
     * Performance Mode 3 - Customer Setting 3 or Sport
     * 
     * Property Value - 3
     * */
    public static final int VALUE_PERFORMANCE_MODE_3 = 3;

    /**
     * Performance Mode 4 - Customer Setting 4 or Track
     * 
     * Property Value - 4
     * */
    public static final int VALUE_PERFORMANCE_MODE_4 = 4;

    /**
     * Performance Mode 5 - Digital Engine Sound Mode
     * 
     * Property Value - 5
     * */
    public static final int VALUE_PERFORMANCE_MODE_5 = 5;

    /**
     * Performance Mode 6 - Wild (Blessed Certification)
     * 
     * Property Value - 6
     * */
    public static final int VALUE_PERFORMANCE_MODE_6 = 6;

    /**
     * Auto
     * 
     * Property Value - 7
     * */
    public static final int VALUE_AUTO = 7;

    /**
     * Performance Mode 1 - Customer Setting 1 or Delayed Comfort
     * 
     * area value - 1
     * */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_1 = 0;

    /**
     * Performance Mode 2 - Customer Setting 2 or Comfort
     * 
     * area value - 2
     * */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_2 = 1;

    /**
     * Performance Mode 3 - Customer Setting 3 or Sport
     * 
     * area value - 4
     * */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_3 = 2;

    /**
     * Performance Mode 4 - Customer Setting 4 or Track
     * 
     * area value - 8
     * */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_4 = 3;

    /**
     * Performance Mode 5 - Digital Engine Sound Mode
     * 
     * area value - 16
     * */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_5 = 4;

    /**
     * Performance Mode 6 - Wild (Blessed Certification)
     * 
     * area value - 32
     * */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_6 = 5;

    /**
     * Sets the listener to be called when the data changes.
     * 
     * @param listener {@link OnIntegerVehicleDataListener} to be called.
     * */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        // Listeners receive the property as an Integer; mode values run 0 to 7, from
        // VALUE_NO_ACTION through VALUE_AUTO.
        throw new RuntimeException("stub");
    }

    public PerformanceModeSteering(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Removes the {@link OnIntegerVehicleDataListener} which was set by
     * {@link #setOnDataChangeListener(OnIntegerVehicleDataListener)}
     * 
     * @param listener The listener to be removed.
     * */
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        // Pass the same listener instance that was given to setOnDataChangeListener so the
        // matching registration is removed.
        throw new RuntimeException("stub");
    }

    /**
     * Retrieves property data from VDM in the form of {@link Integer}.
     * 
     * @return The value of the Property.
     * */
    public Integer getIntegerValue() {
        // The mode constants start at 1 for mode 1, while the availability constants start at 0,
        // so mode n pairs with availability position n - 1.
        throw new RuntimeException("stub");
    }

    /**
     * Retrieves {@link ArrayList} of {@link Boolean} values that tell which
     * modes are available based on the current vehicle configuration.
     * 
     * @return List of all possible values.
     * */
    public ArrayList<Boolean> getAvailableValues() {
        // Each VALUE_PERFORMANCE_AVAILABILITY_n constant is a zero-based position, and its area
        // value is 1 shifted left by that position. For example, VALUE_PERFORMANCE_AVAILABILITY_3
        // = 2 gives 1 << 2 = 4, and VALUE_PERFORMANCE_AVAILABILITY_6 = 5 gives 32.
        throw new RuntimeException("stub");
    }

    /**
     * Checks if a particular property is available.
     * 
     * @return <code>true</code> if property if available in the vehicle.
     * */
    @Override
    public boolean isAvailable() {
        throw new RuntimeException("stub");
    }

    /**
     * GetID should be PerformanceModeSteering ID
     * 
     * @return property ID
     * */
    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets a particular property in the form of {@link Integer}.
     * 
     * @param value Input needed to set the property.
     * @return <code>true</code> if property is successfully set.
     * */
    @Override
    public boolean setValue(Object value) {
        // Java picks an overload by the argument's static type. An argument declared as Integer
        // binds to setValue(Integer); anything typed as Object comes here.
        throw new RuntimeException("stub");
    }

    /**
     * Sets a particular property in the form of {@link Integer}.
     * 
     * @return <code>true</code> if property is successfully set.
     * */
    public boolean setValue(Integer value) {
        // Expects one of the VALUE_ constants from VALUE_NO_ACTION (0) to VALUE_AUTO (7).
        throw new RuntimeException("stub");
    }

    /**
     * Get this vehicle data value
     * 
     * @return Integer, the value of this vehicle data
     * */
    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

}
