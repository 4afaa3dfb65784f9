/*
 * Wraps a readable Boolean vehicle signal for the driver seat control display request. It is
 * created from a Context and offers an ID, the value as Boolean and as Object, and Boolean change
 * listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusDisplayRequest extends VehicleServiceBinderHandler implements VehicleReadableData {
    
    public DriverSeatControlDisplayStatusDisplayRequest(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Boxed Boolean, so using it directly as an if condition unboxes it and throws
     * NullPointerException on null. Boolean.TRUE.equals(value) treats null as false.
     */
    public Boolean getValue_2() {
        throw new RuntimeException("stub");
    }
    
    public Object getValue() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Takes the same OnBoolVehicleDataListener type that setOnDataChangeListener registers, not
     * the Integer listener type used by the other status classes.
     */
    public void removeOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
