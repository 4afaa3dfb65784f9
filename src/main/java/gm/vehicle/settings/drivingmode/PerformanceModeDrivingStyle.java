package gm.vehicle.settings.drivingmode;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.util.ArrayList;

/**
 * Driving style configuration
 */
public class PerformanceModeDrivingStyle extends VehicleServiceBinderHandler implements VehicleSettingAvailable, VehicleWritableData, VehicleReadableData {

    /**
     * Driving style for performance mode availability 1
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_1 = 0;

    /**
     * Driving style for performance mode availability 2
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_2 = 1;

    /**
     * Driving style for performance mode availability 3
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_3 = 2;

    /**
     * Driving style for performance mode availability 4
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_4 = 3;

    /**
     * Driving style for performance mode availability 5
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_5 = 4;

    /**
     * Driving style for performance mode availability 6
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_6 = 5;

    /**
     * Driving style for performance mode availability 7
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_7 = 6;

    /**
     * Driving style for performance mode 1
     */
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;

    /**
     * Driving style for performance mode 2
     */
    public static final int VALUE_PERFORMANCE_MODE_2 = 2;

    /**
     * Driving style for performance mode 3
     */
    public static final int VALUE_PERFORMANCE_MODE_3 = 3;

    /**
     * Driving style for performance mode 4
     */
    public static final int VALUE_PERFORMANCE_MODE_4 = 4;

    /**
     * Driving style for performance mode 5
     */
    public static final int VALUE_PERFORMANCE_MODE_5 = 5;

    /**
     * Driving style for performance mode 6
     */
    public static final int VALUE_PERFORMANCE_MODE_6 = 6;

    /**
     * Driving style for performance mode 7
     */
    public static final int VALUE_PERFORMANCE_MODE_7 = 7;

    /**
     * Driving style if no action should be taken
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * This setting has seven modes and no VALUE_AUTO. The value is VALUE_NO_ACTION (0) or
     * VALUE_PERFORMANCE_MODE_1..7 (1 to 7). The AVAILABILITY constants run 0 to 6 and overlap
     * these numbers.
     */
    public Integer getValue_2() {
     throw new RuntimeException("stub");
    }

    /**
     * Interface overload taking Object. Integer and null arguments bind to setValue(Integer)
     * instead.
     */
    @Override
    public boolean setValue(Object value) {
     throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
     throw new RuntimeException("stub");
    }

    @Override
    public boolean isAvailable() {
     throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
     throw new RuntimeException("stub");
    }

    /**
     * Boolean list for seven modes. The VALUE_PERFORMANCE_AVAILABILITY_1..7 constants are 0 to 6,
     * one below the matching mode number.
     */
    public ArrayList<Boolean> getAvailableValues() {
     throw new RuntimeException("stub");
    }

    /**
     * Chosen for int constants via boxing. Valid targets here are 0 and 1 to 7. Unlike the other
     * performance mode settings, 7 is MODE_7, not an automatic mode.
     */
    public boolean setValue(Integer setting) {
     throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
     throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
     throw new RuntimeException("stub");
    }

    public PerformanceModeDrivingStyle(Context context) {
     throw new RuntimeException("stub");
    }
}
