/*
 * Declares a Context-built VehicleServiceBinderHandler with one Boolean reading, a validity flag
 * and change listeners. It has the same members as DriverSeatbeltAttached. Every body, including
 * the constructor's, throws a RuntimeException.
 */
package gm.vehicle.seatbelt;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatbeltAttached extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boolean-typed form of the reading that getValue returns as Object.
     */
    public Boolean getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes OnBoolVehicleDataListener, in line with the Boolean value type.
     */
    public void setOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public PassengerSeatbeltAttached(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Boolean from VehicleDataValidity, kept apart from the reading.
     */
    @Override
    public Boolean isValid()  {
        throw new RuntimeException("stub");
    }
}
