package gm.vehicle.settings.drivingmode;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.util.ArrayList;

/**
 * Driver seat control configuration
 */
public class PerformanceModeDriverSeatControl extends VehicleServiceBinderHandler implements VehicleSettingAvailable, VehicleWritableData, VehicleReadableData {

    /**
     * Driver seat setting for performance mode availability 1
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_1 = 0;

    /**
     * Driver seat setting for performance mode availability 2
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_2 = 1;

    /**
     * Driver seat setting for performance mode availability 3
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_3 = 2;

    /**
     * Driver seat setting for performance mode availability 4
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_4 = 3;

    /**
     * Driver seat setting for performance mode availability 5
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_5 = 4;

    /**
     * Driver seat setting for performance mode availability 6
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_6 = 5;

    /**
     * Driver seat setting for performance mode 1
     */
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;

    /**
     * Driver seat setting for performance mode 2
     */
    public static final int VALUE_PERFORMANCE_MODE_2 = 2;

    /**
     * Driver seat setting for performance mode 3
     */
    public static final int VALUE_PERFORMANCE_MODE_3 = 3;

    /**
     * Driver seat setting for performance mode 4
     */
    public static final int VALUE_PERFORMANCE_MODE_4 = 4;

    /**
     * Driver seat setting for performance mode 5
     */
    public static final int VALUE_PERFORMANCE_MODE_5 = 5;

    /**
     * Driver seat setting for performance mode 6
     */
    public static final int VALUE_PERFORMANCE_MODE_6 = 6;

    /**
     * Driver seat setting if no action should be taken
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * Driver seat setting for automatic mode
     */
    public static final int VALUE_AUTO = 7;

    /**
     * The value is on the mode scale: VALUE_NO_ACTION 0, modes 1 to 6, VALUE_AUTO 7.
     * AVAILABILITY_1..6 are 0 to 5, so the same integer means different things in the two sets.
     */
    public Integer getValue_2() {
     throw new RuntimeException("stub");
    }

    /**
     * Declared by VehicleWritableData. Integer arguments, boxed constants and null resolve to
     * setValue(Integer).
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
     * Returns Booleans. The VALUE_PERFORMANCE_AVAILABILITY_* constants are 0-based, so
     * AVAILABILITY_6 is 5 while MODE_6 is 6.
     */
    public ArrayList<Boolean> getAvailableValues() {
     throw new RuntimeException("stub");
    }

    /**
     * Picked for int arguments after boxing. Write mode constants, VALUE_AUTO or VALUE_NO_ACTION
     * here, never an AVAILABILITY constant.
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

    public PerformanceModeDriverSeatControl(Context context) {
     throw new RuntimeException("stub");
    }
}
