/*
 * Declares a vehicle-service handler for an integer climate-zone reading. The reading is exposed
 * as an Integer through getValue_2 and as an Object through getValue, with an isValid flag and
 * Integer change listeners. The constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Zone extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
  /**
   * The codes mix two groups in one integer range. 0, 1 and 2 name single, dual and tri zone
   * control, while 3 to 7 name linked, active and off states, so one reading carries one code from
   * either group.
   */
  public static final int VALUE_CLIMATE_ZONES_LINKED = 3;
  
  public static final int VALUE_DUAL_ZONE_CLIMATE_CONTROL = 1;
  
  public static final int VALUE_PASSENGERCLIMATEZONE_ACTIVE = 4;
  
  public static final int VALUE_REAR_CLIMATE_ZONE_ACTIVE = 5;
  
  public static final int VALUE_REAR_CLIMATE_ZONE_LINKED = 6;
  
  public static final int VALUE_REAR_CLIMATE_ZONE_OFF = 7;
  
  public static final int VALUE_SINGLE_ZONE_CLIMATE_CONTROL = 0;
  
  public static final int VALUE_TRI_ZONE_CLIMATE_CONTROL = 2;
  
  public Zone(Context context) {
    throw new RuntimeException("stub");
  }
  
  public long getID() {
    throw new RuntimeException("stub");
  }
  
  public Integer getValue_2() {
    throw new RuntimeException("stub");
  }
  
  public Object getValue() {
    throw new RuntimeException("stub");
  }
  
  public Boolean isValid() {
    throw new RuntimeException("stub");
  }
  
  public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
  
  public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
