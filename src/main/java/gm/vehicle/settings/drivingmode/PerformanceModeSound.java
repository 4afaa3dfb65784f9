package gm.vehicle.settings.drivingmode;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.util.ArrayList;

/**
 * Sound configuration
 */
public class PerformanceModeSound extends VehicleServiceBinderHandler implements VehicleSettingAvailable, VehicleWritableData, VehicleReadableData {

    /**
     * Sound setting for performance mode availability 1
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_1 = 0;

    /**
     * Sound setting for performance mode availability 2
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_2 = 1;

    /**
     * Sound setting for performance mode availability 3
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_3 = 2;

    /**
     * Sound setting for performance mode availability 4
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_4 = 3;

    /**
     * Sound setting for performance mode availability 5
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_5 = 4;

    /**
     * Sound setting for performance mode availability 6
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_6 = 5;

    /**
     * Sound setting for performance mode 1
     */
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;

    /**
     * Sound setting for performance mode 2
     */
    public static final int VALUE_PERFORMANCE_MODE_2 = 2;

    /**
     * Sound setting for performance mode 3
     */
    public static final int VALUE_PERFORMANCE_MODE_3 = 3;

    /**
     * Sound setting for performance mode 4
     */
    public static final int VALUE_PERFORMANCE_MODE_4 = 4;

    /**
     * Sound setting for performance mode 5
     */
    public static final int VALUE_PERFORMANCE_MODE_5 = 5;

    /**
     * Sound setting for performance mode 6
     */
    public static final int VALUE_PERFORMANCE_MODE_6 = 6;

    /**
     * Sound setting if no action should be taken
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * Sound setting for automatic mode
     */
    public static final int VALUE_AUTO = 7;

    /**
     * The value is 0 for VALUE_NO_ACTION, 1 to 6 for VALUE_PERFORMANCE_MODE_1..6 and 7 for
     * VALUE_AUTO. The 0-based AVAILABILITY constants share 0 to 5.
     */
    public Integer getValue_2() {
     throw new RuntimeException("stub");
    }

    /**
     * Interface form taking Object. Integer and null arguments bind to setValue(Integer).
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
     * Boolean list. The VALUE_PERFORMANCE_AVAILABILITY_* constants (0 to 5) sit one below the mode
     * they describe.
     */
    public ArrayList<Boolean> getAvailableValues() {
     throw new RuntimeException("stub");
    }

    /**
     * Boxing routes int constants here. Write mode numbers 1 to 6, VALUE_AUTO or VALUE_NO_ACTION.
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

    public PerformanceModeSound(Context context) {
     throw new RuntimeException("stub");
    }
}
