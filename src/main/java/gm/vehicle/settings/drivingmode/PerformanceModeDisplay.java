package gm.vehicle.settings.drivingmode;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.util.ArrayList;

/**
 * Display configuration
 */
public class PerformanceModeDisplay extends VehicleServiceBinderHandler implements VehicleSettingAvailable, VehicleWritableData, VehicleReadableData {

    /**
     * Display setting for performance mode availability 1
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_1 = 0;

    /**
     * Display setting for performance mode availability 2
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_2 = 1;

    /**
     * Display setting for performance mode availability 3
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_3 = 2;

    /**
     * Display setting for performance mode availability 4
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_4 = 3;

    /**
     * Display setting for performance mode availability 5
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_5 = 4;

    /**
     * Display setting for performance mode availability 6
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_6 = 5;

    /**
     * Display setting for performance mode 1
     */
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;

    /**
     * Display setting for performance mode 2
     */
    public static final int VALUE_PERFORMANCE_MODE_2 = 2;

    /**
     * Display setting for performance mode 3
     */
    public static final int VALUE_PERFORMANCE_MODE_3 = 3;

    /**
     * Display setting for performance mode 4
     */
    public static final int VALUE_PERFORMANCE_MODE_4 = 4;

    /**
     * Display setting for performance mode 5
     */
    public static final int VALUE_PERFORMANCE_MODE_5 = 5;

    /**
     * Display setting for performance mode 6
     */
    public static final int VALUE_PERFORMANCE_MODE_6 = 6;

    /**
     * Display setting if no action should be taken
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * Display setting for automatic mode
     */
    public static final int VALUE_AUTO = 7;

    /**
     * The value uses the mode scale: VALUE_NO_ACTION 0, VALUE_PERFORMANCE_MODE_1..6 as 1 to 6,
     * VALUE_AUTO 7. The 0-based VALUE_PERFORMANCE_AVAILABILITY_* numbers share these integers, so
     * do not mix the two scales.
     */
    public Integer getValue_2() {
     throw new RuntimeException("stub");
    }

    /**
     * Declared by VehicleWritableData. Integer arguments and null resolve to setValue(Integer),
     * the more specific overload.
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
     * Returns a Boolean list. The VALUE_PERFORMANCE_AVAILABILITY_* constants (0 to 5) are 0-based,
     * one lower than the matching mode number.
     */
    public ArrayList<Boolean> getAvailableValues() {
     throw new RuntimeException("stub");
    }

    /**
     * Selected for setValue(VALUE_AUTO) and similar int arguments through boxing. Mode N is
     * written as N, not as AVAILABILITY_N, which is N minus 1.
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

    public PerformanceModeDisplay(Context context) {
     throw new RuntimeException("stub");
    }
}
