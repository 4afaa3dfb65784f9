/*
 * Wraps a Float vehicle value in a VehicleServiceBinderHandler subclass that implements
 * VehicleReadableData. getValue_2 returns the Float and getValue returns it as Object.
 * OnFloatVehicleDataListener objects are set or removed to follow changes. Unlike the
 * Integer-valued classes in this package, it declares no VALUE_ constants. Every body throws
 * RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnFloatVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceFrontExtendedDistance extends VehicleServiceBinderHandler implements VehicleReadableData {

    public ParkingAssistanceFrontExtendedDistance(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Float getValue_2() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnFloatVehicleDataListener argOnFloatVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnFloatVehicleDataListener argOnFloatVehicleDataListener) { throw new RuntimeException("stub"); }
}
