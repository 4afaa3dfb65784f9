/*
 * Wraps a Boolean vehicle value in a VehicleServiceBinderHandler subclass that implements
 * VehicleReadableData. The value is read typed through getValue_2 or as Object through getValue.
 * Change listeners of type OnBoolVehicleDataListener are added with setOnDataChangeListener and
 * taken off with removeOnDataChangeListener. Every body throws RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DisplaySmartTowVideo extends VehicleServiceBinderHandler implements VehicleReadableData {

    public DisplaySmartTowVideo(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Boolean getValue_2() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnBoolVehicleDataListener argOnBoolVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnBoolVehicleDataListener argOnBoolVehicleDataListener) { throw new RuntimeException("stub"); }
}
