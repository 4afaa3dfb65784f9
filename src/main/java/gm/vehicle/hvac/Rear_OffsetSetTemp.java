/*
 * Declares a rear offset set temperature as an integer code, with a validity check, a typed
 * Integer getValue_2, an untyped getValue, OnIntegerVehicleDataListener registration and an ID.
 * Unlike the left, right and set point temperature classes, it defines no VALUE_ codes. The
 * constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_OffsetSetTemp extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    public Rear_OffsetSetTemp(Context ctx) {
        throw new RuntimeException("stub");
    }
    public Boolean isValid() {
        throw new RuntimeException("stub");
    }
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }
    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }
}
