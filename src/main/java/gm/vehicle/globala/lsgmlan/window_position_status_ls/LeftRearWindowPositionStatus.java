/*
 * Reports the left rear window position as an Integer code under a fixed ID, which the constructor
 * registers with VehicleServiceBinderHandler; getValue and listener calls delegate to that base
 * class.
 */
package gm.vehicle.globala.lsgmlan.window_position_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRearWindowPositionStatus
  extends VehicleServiceBinderHandler
{
  /**
   * Ordered from closed to open: 0 fully closed, 1 short of A, 2, 3 and 4 at A, B and C, 5 beyond
   * C, 6 fully opened.
   */
  public static final int VALUE_FULLY_CLOSED = 0;
  public static final int VALUE_FULLY_OPENED = 6;
  public static final int VALUE_OPEN_LESS_THAN_A = 1;
  public static final int VALUE_OPEN_MORE_THAN_C = 5;
  public static final int VALUE_POSISTION_A = 2;
  public static final int VALUE_POSISTION_B = 3;
  public static final int VALUE_POSITION_C = 4;
  
  public LeftRearWindowPositionStatus(Context context)
  {
    super(context, 306454528);
  }
  
  public int getID()
  {
    return 306454528;
  }
  
  public Integer getValue()
  {
    // A null from the base passes through the cast; compare non-null results with the VALUE_
    // codes.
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
