/*
 * Exposes one integer vehicle setting that can be read, written and checked for availability. It
 * combines the readable, writable and availability interfaces on top of
 * VehicleServiceBinderHandler. Value changes are reported to an OnIntegerVehicleDataListener.
 */
package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverSpeedLimitStatus extends VehicleServiceBinderHandler implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    /**
     * Named codes for this setting are 0 for no action, 1 for off and 2 for on, three contiguous
     * values starting at zero.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;

    public TeenDriverSpeedLimitStatus(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isAvailable() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Integer overload beside the Object setValue that VehicleWritableData requires, and both
     * return a boolean. For an int argument such as setValue(VALUE_ON), Java boxes 2 to Integer
     * and picks this overload as the more specific one.
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean setValue(Object value) {
        throw new RuntimeException("stub");
    }
}
