/*
 * Reads one integer vehicle signal via VehicleReadableData. An instance is created from an Android
 * Context, is readable as an Object or an Integer, and can be observed through an
 * OnIntegerVehicleDataListener. Three codes, 0 to 2, are named at the end.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusMassage extends VehicleServiceBinderHandler implements VehicleReadableData {

    public PassengerSeatControlDisplayStatusMassage(final Context context) {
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
    /**
     * Code 1 means selected with massage off, unlike the movement classes, where 1 means selected
     * with no movement. Code 2 means selected with massage on.
     */
    public static final int VALUE_SELECTED_MASSAGE_OFF = 1;
    public static final int VALUE_SELECTED_MASSAGE_ON = 2;
}
