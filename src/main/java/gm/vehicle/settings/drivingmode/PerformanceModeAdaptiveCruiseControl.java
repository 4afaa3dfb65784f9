package gm.vehicle.settings.drivingmode;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.util.ArrayList;

/**
 * Adaptive cruise control configuration
 */
public class PerformanceModeAdaptiveCruiseControl extends VehicleServiceBinderHandler implements VehicleSettingAvailable, VehicleWritableData, VehicleReadableData {

    /**
     * Adaptive cruise control setting for performance mode availability 1
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_1 = 0;

    /**
     * Adaptive cruise control setting for performance mode availability 2
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_2 = 1;

    /**
     * Adaptive cruise control setting for performance mode availability 3
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_3 = 2;

    /**
     * Adaptive cruise control setting for performance mode availability 4
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_4 = 3;

    /**
     * Adaptive cruise control setting for performance mode availability 5
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_5 = 4;

    /**
     * Adaptive cruise control setting for performance mode availability 6
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_6 = 5;

    /**
     * Adaptive cruise control setting for performance mode 1
     */
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;

    /**
     * Adaptive cruise control setting for performance mode 2
     */
    public static final int VALUE_PERFORMANCE_MODE_2 = 2;

    /**
     * Adaptive cruise control setting for performance mode 3
     */
    public static final int VALUE_PERFORMANCE_MODE_3 = 3;

    /**
     * Adaptive cruise control setting for performance mode 4
     */
    public static final int VALUE_PERFORMANCE_MODE_4 = 4;

    /**
     * Adaptive cruise control setting for performance mode 5
     */
    public static final int VALUE_PERFORMANCE_MODE_5 = 5;

    /**
     * Adaptive cruise control setting for performance mode 6
     */
    public static final int VALUE_PERFORMANCE_MODE_6 = 6;

    /**
     * Adaptive cruise control setting if no action should be taken
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * Adaptive cruise control setting for automatic mode
     */
    public static final int VALUE_AUTO = 7;

    /**
     * Read values use the VALUE_PERFORMANCE_MODE_* scale (1 to 6), VALUE_AUTO (7) or
     * VALUE_NO_ACTION (0). They are not the VALUE_PERFORMANCE_AVAILABILITY_* numbers, which run 0
     * to 5 and overlap. For example, 1 is both MODE_1 and AVAILABILITY_2.
     */
    public Integer getValue_2() {
     throw new RuntimeException("stub");
    }

    /**
     * Declared by VehicleWritableData. Integer arguments, boxed constants and null bind to
     * setValue(Integer) instead of this overload.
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
     * Returns a list of Booleans. The VALUE_PERFORMANCE_AVAILABILITY_* constants run 0 to 5,
     * matching list positions rather than mode numbers.
     */
    public ArrayList<Boolean> getAvailableValues() {
     throw new RuntimeException("stub");
    }

    /**
     * Preferred over setValue(Object) for int constants. Pass a mode constant, VALUE_AUTO or
     * VALUE_NO_ACTION, not an AVAILABILITY constant, whose numbers differ by one. For example,
     * MODE_3 is 3 while AVAILABILITY_3 is 2.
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

    public PerformanceModeAdaptiveCruiseControl(Context context) {
     throw new RuntimeException("stub");
    }
}
