/*
 * Declares a vehicle-service handler for one Boolean reading. The reading is read as a typed
 * Boolean through getValue_2 or as an Object through getValue, and Boolean change listeners are
 * added and removed. The constructor and every method throw a RuntimeException, so creating one
 * fails before any other call can run.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_SetTempTypeIsSetPoint extends VehicleServiceBinderHandler implements VehicleReadableData {
  public Rear_SetTempTypeIsSetPoint(Context context) {
    throw new RuntimeException("stub");
  }
  
  public long getID() {
    throw new RuntimeException("stub");
  }
  
  public Boolean getValue_2() {
    throw new RuntimeException("stub");
  }
  
  public Object getValue() {
    throw new RuntimeException("stub");
  }
  
  public void removeOnDataChangeListener(OnBoolVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
  
  public void setOnDataChangeListener(OnBoolVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
