/*
 * Declares a Context-built VehicleServiceBinderHandler with one Integer reading that has two named
 * codes, plus change listeners. Every body, including the constructor's, throws a
 * RuntimeException.
 */
package gm.vehicle.seatbelt;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerSeatbeltReminderOccupancyStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The two codes are 0 for VALUE_EMPTY and 1 for VALUE_OCCUPIED. No other value is named here.
     */
    public static final int VALUE_EMPTY = 0;
    public static final int VALUE_OCCUPIED = 1;

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Integer-typed form of getValue, to be checked against VALUE_EMPTY and VALUE_OCCUPIED.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public FrontPassengerSeatbeltReminderOccupancyStatus(Context context)  {
        throw new RuntimeException("stub");
    }
}
