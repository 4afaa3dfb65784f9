/*
 * Declares a vehicle-service handler for one Boolean reading, available as a Boolean from
 * getValue_2 or as an Object from getValue, with add and remove calls for Boolean change
 * listeners. Its constructor and all methods throw a RuntimeException, so no instance can be
 * built.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Right_Rear_SetTempOn extends VehicleServiceBinderHandler implements VehicleReadableData {
  public Right_Rear_SetTempOn(Context context) {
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
