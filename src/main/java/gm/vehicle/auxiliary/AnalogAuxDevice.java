/*
 * Wraps a Boolean vehicle value in a VehicleServiceBinderHandler subclass that implements
 * VehicleReadableData. getValue_2 returns the value as Boolean and getValue returns it as Object.
 * OnBoolVehicleDataListener objects are attached with setOnDataChangeListener and detached with
 * removeOnDataChangeListener. Every constructor and method body throws RuntimeException.
 */
package gm.vehicle.auxiliary;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AnalogAuxDevice extends VehicleServiceBinderHandler implements VehicleReadableData {

    public AnalogAuxDevice(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Boolean getValue_2() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnBoolVehicleDataListener argOnBoolVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnBoolVehicleDataListener argOnBoolVehicleDataListener) { throw new RuntimeException("stub"); }
}
