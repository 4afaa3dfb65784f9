package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Declares the rear panel on state as a Boolean, read typed through getValue_2 or untyped through
 * getValue, with OnBoolVehicleDataListener registration and an ID. Unlike the integer data points
 * it has no isValid check. The constructor and each method throw a RuntimeException.
 */
public class Rear_PanelOn extends VehicleServiceBinderHandler implements VehicleReadableData {
    public Rear_PanelOn(Context ctx) {
        throw new RuntimeException("stub");
    }
    public Boolean getValue_2() {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void setOnDataChangeListener(OnBoolVehicleDataListener listener) {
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
