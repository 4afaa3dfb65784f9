/*
 * Extends VehicleServiceBinderHandler and implements VehicleReadableData, pairing a readable value
 * with add and remove hooks for an OnBoolVehicleDataListener. Every body, the constructor
 * included, throws RuntimeException, so no instance can be completed.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class APA_Unavailable extends VehicleServiceBinderHandler implements VehicleReadableData {

    public APA_Unavailable(Context context) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnBoolVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Takes the same listener type that removeOnDataChangeListener accepts.
     */
    public void setOnDataChangeListener(OnBoolVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Declares a Boolean result, narrower than getValue's Object.
     */
    public Boolean getValue_2() { throw new RuntimeException("stub"); }
}
