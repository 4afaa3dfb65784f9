/*
 * Wraps an Integer vehicle value in a VehicleServiceBinderHandler subclass that implements
 * VehicleReadableData. getValue_2 gives an Integer and getValue an Object, and
 * OnIntegerVehicleDataListener objects are set or removed for change events. Every constructor and
 * method body throws RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceFrontSystemStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The four codes are listed by name, so FAILED (3) comes before INHIBITED (2). By number they
     * run 0 to 3 with no gaps, which fits two bits, and any other value matches no constant.
     */
    public static final int VALUE_DISABLED = 0;
    public static final int VALUE_ENABLED = 1;
    public static final int VALUE_FAILED = 3;
    public static final int VALUE_INHIBITED = 2;

    public ParkingAssistanceFrontSystemStatus(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener argOnIntegerVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener argOnIntegerVehicleDataListener) { throw new RuntimeException("stub"); }
}
