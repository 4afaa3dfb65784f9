/*
 * Exposes one integer vehicle signal for reading through VehicleReadableData. An instance is built
 * from an Android Context, its current code is read with getValue or getIntegerValue, and an
 * OnIntegerVehicleDataListener can be registered to watch it. The constants name codes 0 to 3.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusHeadrestFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {

    public PassengerSeatControlDisplayStatusHeadrestFwdRr(final Context context) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer. Comparing it to an int constant such as VALUE_FORWARD unboxes
     * it, so a null result would throw NullPointerException.
     */
    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    public static final int VALUE_NOT_SELECTED = 0;
    public static final int VALUE_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_FORWARD = 2;
    public static final int VALUE_REARWARD = 3;
}
