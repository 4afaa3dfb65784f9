/*
 * Declares a writable integer vehicle value holding a curve code, set through setValue(Integer) or
 * setValue(Object). The constructor and both setters throw a RuntimeException.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CurveAdvisoryIndication extends VehicleServiceBinderHandler implements VehicleWritableData {
  /**
   * Codes run 0 for no advisory, 1 left turn, 2 right turn and 3 winding road.
   */
  public static final int VALUE_LEFT_TURN = 1;
  
  public static final int VALUE_NO_ADVISORY = 0;
  
  public static final int VALUE_RIGHT_TURN = 2;
  
  public static final int VALUE_WINDING_ROAD = 3;
  
  public CurveAdvisoryIndication(Context context) {
    throw new RuntimeException("stub");
  }
  
  public long getID() {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Object value) {
    throw new RuntimeException("stub");
  }
}
