/*
 * Reads one integer vehicle signal through VehicleReadableData. An instance is built from an
 * Android Context, has Object and Integer getters, and takes an OnIntegerVehicleDataListener that
 * can be set and removed. Its six codes, 0 to 5, cover both vertical and fore-aft movement.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusHeadrestUpDnFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {

    public PassengerSeatControlDisplayStatusHeadrestUpDnFwdRr(final Context context) {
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
    public static final int VALUE_UP = 2;
    public static final int VALUE_DOWN = 3;
    /**
     * Forward and rearward take 4 and 5 because 2 and 3 already mean up and down. Code 2 is
     * therefore up here but forward in PassengerSeatControlDisplayStatusHeadrestFwdRr.
     */
    public static final int VALUE_FORWARD = 4;
    public static final int VALUE_REARWARD = 5;
}
