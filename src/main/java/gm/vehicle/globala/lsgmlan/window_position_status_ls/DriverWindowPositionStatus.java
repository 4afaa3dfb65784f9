/*
 * Reports the driver window position as an Integer code, using a fixed ID registered with
 * VehicleServiceBinderHandler; reads and listener calls go to the base class.
 */
package gm.vehicle.globala.lsgmlan.window_position_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverWindowPositionStatus
  extends VehicleServiceBinderHandler
{
  /**
   * Codes rise as the window opens: 0 fully closed, 1 below A, 2 to 4 at positions A, B and C, 5
   * past C, 6 fully opened.
   */
  public static final int VALUE_FULLY_CLOSED = 0;
  public static final int VALUE_FULLY_OPENED = 6;
  public static final int VALUE_OPEN_LESS_THAN_A = 1;
  public static final int VALUE_OPEN_MORE_THAN_C = 5;
  public static final int VALUE_POSISTION_A = 2;
  public static final int VALUE_POSISTION_B = 3;
  public static final int VALUE_POSITION_C = 4;
  
  public DriverWindowPositionStatus(Context context)
  {
    super(context, 301463040L);
  }
  
  public int getID()
  {
    // 301463040 fits in an int, so this equals the long given to the constructor.
    return 301463040;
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
