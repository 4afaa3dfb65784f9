/*
 * Reports the right rear window position as an Integer code under a fixed ID; the constructor
 * registers it with VehicleServiceBinderHandler, and reads and listener calls go to that base.
 */
package gm.vehicle.globala.lsgmlan.window_position_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearWindowPositionStatus
  extends VehicleServiceBinderHandler
{
  /**
   * Values climb from 0 fully closed through 1 below A, 2 to 4 at A, B and C, 5 beyond C, to 6
   * fully opened.
   */
  public static final int VALUE_FULLY_CLOSED = 0;
  public static final int VALUE_FULLY_OPENED = 6;
  public static final int VALUE_OPEN_LESS_THAN_A = 1;
  public static final int VALUE_OPEN_MORE_THAN_C = 5;
  public static final int VALUE_POSISTION_A = 2;
  public static final int VALUE_POSISTION_B = 3;
  public static final int VALUE_POSITION_C = 4;
  
  public RightRearWindowPositionStatus(Context context)
  {
    super(context, 306454530);
  }
  
  public int getID()
  {
    return 306454530;
  }
  
  public Integer getValue()
  {
    // The cast lets a null from the base through, so check before comparing with the VALUE_ codes.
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
