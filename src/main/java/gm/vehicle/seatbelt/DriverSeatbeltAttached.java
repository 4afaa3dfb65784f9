/*
 * Declares a class built from an Android Context that extends VehicleServiceBinderHandler and
 * exposes one Boolean reading, a validity flag and change listeners. Every body, including the
 * constructor's, throws a RuntimeException, so only the signatures and types can be relied on.
 */
package gm.vehicle.seatbelt;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatbeltAttached extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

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
     * Listeners here take OnBoolVehicleDataListener, which matches the Boolean of getValue_2.
     * Removal takes the same listener type.
     */
    public void setOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public DriverSeatbeltAttached(Context context)  {
        throw new RuntimeException("stub");
    }

    /**
     * isValid comes from VehicleDataValidity and is a boxed Boolean reported apart from the
     * reading itself.
     */
    @Override
    public Boolean isValid()  {
        throw new RuntimeException("stub");
    }
}
