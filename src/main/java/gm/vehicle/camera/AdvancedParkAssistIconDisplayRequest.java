/*
 * Wraps an Integer vehicle value in a VehicleServiceBinderHandler subclass that implements
 * VehicleReadableData. getValue_2 returns it as Integer, getValue as Object, and
 * OnIntegerVehicleDataListener objects are set or removed for change events. The VALUE_ constants
 * name its codes, and every body throws RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdvancedParkAssistIconDisplayRequest extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The codes are listed by name, not by number. Sorted by number they run 0 to 7 with no gaps,
     * which fits three bits, and 5, 6 and 7 carry reserved names. A value outside 0 to 7 matches
     * no constant.
     */
    public static final int VALUE_COMPLETE = 4;
    public static final int VALUE_FORWARD = 1;
    public static final int VALUE_NO_ICON = 0;
    public static final int VALUE_REVERSE = 2;
    public static final int VALUE_STOP = 3;
    public static final int VALUE_UNUSED_AND_RESERVED1 = 5;
    public static final int VALUE_UNUSED_AND_RESERVED2 = 6;
    public static final int VALUE_UNUSED_AND_RESERVED3 = 7;

    public AdvancedParkAssistIconDisplayRequest(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener argOnIntegerVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener argOnIntegerVehicleDataListener) { throw new RuntimeException("stub"); }
}
