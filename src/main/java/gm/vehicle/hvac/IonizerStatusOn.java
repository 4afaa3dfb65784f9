/*
 * Publishes a boolean ionizer reading with OnBoolVehicleDataListener registration and no validity
 * check, unlike the integer-valued classes in this package. getValue returns it as Object and
 * getValue_2 as Boolean. As written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IonizerStatusOn extends VehicleServiceBinderHandler implements VehicleReadableData {
    public IonizerStatusOn(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Boolean getValue_2() {
        throw new RuntimeException("stub");
    }
}
