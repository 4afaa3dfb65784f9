package gm.vehicle.settings.drivingmode;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.util.ArrayList;

/**
 * Passenger seat control configuration
 */
public class PerformanceModePassengerSeatControl extends VehicleServiceBinderHandler implements VehicleSettingAvailable, VehicleWritableData, VehicleReadableData {

    /**
     * Passenger seat setting for performance mode availability 1
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_1 = 0;

    /**
     * Passenger seat setting for performance mode availability 2
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_2 = 1;

    /**
     * Passenger seat setting for performance mode availability 3
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_3 = 2;

    /**
     * Passenger seat setting for performance mode availability 4
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_4 = 3;

    /**
     * Passenger seat setting for performance mode availability 5
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_5 = 4;

    /**
     * Passenger seat setting for performance mode availability 6
     */
    public static final int VALUE_PERFORMANCE_AVAILABILITY_6 = 5;

    /**
     * Passenger seat setting for performance mode 1
     */
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;

    /**
     * Passenger seat setting for performance mode 2
     */
    public static final int VALUE_PERFORMANCE_MODE_2 = 2;

    /**
     * Passenger seat setting for performance mode 3
     */
    public static final int VALUE_PERFORMANCE_MODE_3 = 3;

    /**
     * Passenger seat setting for performance mode 4
     */
    public static final int VALUE_PERFORMANCE_MODE_4 = 4;

    /**
     * Passenger seat setting for performance mode 5
     */
    public static final int VALUE_PERFORMANCE_MODE_5 = 5;

    /**
     * Passenger seat setting for performance mode 6
     */
    public static final int VALUE_PERFORMANCE_MODE_6 = 6;

    /**
     * Passenger seat setting if no action should be taken
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * Passenger seat setting for automatic mode
     */
    public static final int VALUE_AUTO = 7;

    /**
     * The value follows the mode scale: VALUE_NO_ACTION 0, VALUE_PERFORMANCE_MODE_1..6 as 1 to 6,
     * VALUE_AUTO 7. The AVAILABILITY constants use 0 to 5 for a different purpose.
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
     * Boolean list. The VALUE_PERFORMANCE_AVAILABILITY_* constants start at 0, so AVAILABILITY_2
     * equals MODE_1, which is 1.
     */
    public ArrayList<Boolean> getAvailableValues() {
     throw new RuntimeException("stub");
    }

    /**
     * Taken for int arguments after boxing. Pass a mode number, VALUE_AUTO or VALUE_NO_ACTION, not
     * an AVAILABILITY constant.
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

    public PerformanceModePassengerSeatControl(Context context) {
     throw new RuntimeException("stub");
    }
}
