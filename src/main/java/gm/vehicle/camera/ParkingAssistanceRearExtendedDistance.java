/*
 * Wraps a Float vehicle value in a VehicleServiceBinderHandler subclass that implements
 * VehicleReadableData. getValue_2 returns the Float and getValue the Object form.
 * OnFloatVehicleDataListener objects are added or removed to track changes, and no VALUE_
 * constants are declared. Every constructor and method body throws RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnFloatVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceRearExtendedDistance extends VehicleServiceBinderHandler implements VehicleReadableData {

    public ParkingAssistanceRearExtendedDistance(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Float getValue_2() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnFloatVehicleDataListener argOnFloatVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnFloatVehicleDataListener argOnFloatVehicleDataListener) { throw new RuntimeException("stub"); }
}
