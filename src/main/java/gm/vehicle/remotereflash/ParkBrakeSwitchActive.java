/*
 * Declares a Boolean reader on VehicleServiceBinderHandler implementing VehicleReadableData,
 * pairing a Boolean getter with bool listener set and remove methods. Every constructor and method
 * as written throws a RuntimeException.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkBrakeSwitchActive extends VehicleServiceBinderHandler implements VehicleReadableData {
    public ParkBrakeSwitchActive(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    /**
     * Declared as boxed Boolean, the same type OnBoolVehicleDataListener works with, while
     * getValue exposes it as Object.
     */
    public Boolean getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnBoolVehicleDataListener onBoolVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnBoolVehicleDataListener onBoolVehicleDataListener) { throw new RuntimeException("stub"); }
}
