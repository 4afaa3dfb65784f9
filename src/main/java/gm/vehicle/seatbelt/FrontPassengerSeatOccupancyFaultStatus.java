/*
 * Declares a Context-built VehicleServiceBinderHandler with one Integer reading, three fault codes
 * and change listeners. It has no VehicleDataValidity flag. Every body, including the
 * constructor's, throws a RuntimeException.
 */
package gm.vehicle.seatbelt;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerSeatOccupancyFaultStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The codes for getValue_2 are 0 for VALUE_NO_FAULTS_PRESENT, 1 for VALUE_FAULT_PRESENT and 2
     * for VALUE_FAULT_PRESENT_VEHICLE_MISMATCH. They are declared out of numeric order, so compare
     * by name, not by position.
     */
    public static final int VALUE_FAULT_PRESENT = 1;
    public static final int VALUE_FAULT_PRESENT_VEHICLE_MISMATCH = 2;
    public static final int VALUE_NO_FAULTS_PRESENT = 0;

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Integer-typed form of getValue. Compare the result with the VALUE_ constants above.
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

    public FrontPassengerSeatOccupancyFaultStatus(Context context)  {
        throw new RuntimeException("stub");
    }
}
