/*
 * Reads one integer vehicle signal through VehicleReadableData. An instance is built from an
 * Android Context, gives its current code as an Object or an Integer, and accepts an
 * OnIntegerVehicleDataListener for changes. Four codes, 0 to 3, are named at the end.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusHeadrestUpDn extends VehicleServiceBinderHandler implements VehicleReadableData {

    public PassengerSeatControlDisplayStatusHeadrestUpDn(final Context context) {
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

    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    public static final int VALUE_NOT_SELECTED = 0;
    public static final int VALUE_SELECTED_NO_MOVEMENT = 1;
    /**
     * Up is 2 and down is 3 here, but 2 means forward in the FwdRr classes, so a value must be
     * matched against constants from the class that produced it.
     */
    public static final int VALUE_UP = 2;
    public static final int VALUE_DOWN = 3;
}
