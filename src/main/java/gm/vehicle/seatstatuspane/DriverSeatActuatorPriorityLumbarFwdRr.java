/*
 * Declares a Context-built VehicleServiceBinderHandler with one Integer reading and change
 * listeners, without named codes or a validity flag. Every body, including the constructor's,
 * throws a RuntimeException.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatActuatorPriorityLumbarFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Integer-typed form of getValue. No VALUE_ constants exist in this class.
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

    /**
     * Takes OnIntegerVehicleDataListener, matching the Integer reading.
     */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public DriverSeatActuatorPriorityLumbarFwdRr(Context context) {
        throw new RuntimeException("stub");
    }
}
