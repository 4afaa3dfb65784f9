/*
 * Reports the passenger window position as an Integer code under a fixed ID registered with
 * VehicleServiceBinderHandler, which serves reads and change listeners passed through from here.
 */
package gm.vehicle.globala.lsgmlan.window_position_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerWindowPositionStatus
  extends VehicleServiceBinderHandler
{
  /**
   * The code grows with opening: 0 fully closed, 1 under A, 2 to 4 for A, B, C, 5 over C, 6 fully
   * opened.
   */
  public static final int VALUE_FULLY_CLOSED = 0;
  public static final int VALUE_FULLY_OPENED = 6;
  public static final int VALUE_OPEN_LESS_THAN_A = 1;
  public static final int VALUE_OPEN_MORE_THAN_C = 5;
  public static final int VALUE_POSISTION_A = 2;
  public static final int VALUE_POSISTION_B = 3;
  public static final int VALUE_POSITION_C = 4;
  
  public PassengerWindowPositionStatus(Context context)
  {
    super(context, 301463041L);
  }
  
  public int getID()
  {
    // 301463041 fits in an int, matching the long passed in the constructor.
    return 301463041;
  }
  
  public Integer getValue()
  {
    return (Integer)super.getValue();
  }
  
  public void removeOnDataChangeListener(OnVehicleDataListener listener)
  {
    super.removeOnDataChangeListener(listener);
  }
  
  public void setOnDataChangeListener(OnVehicleDataListener listener)
  {
    super.setOnDataChangeListener(listener);
  }
}
