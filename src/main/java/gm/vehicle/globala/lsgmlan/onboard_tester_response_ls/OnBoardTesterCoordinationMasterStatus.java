/*
 * Declares a read side for the coordination master status. getValue is declared to return an
 * Integer, and a listener of type OnVehicleDataListener can be registered and removed. The status
 * codes are the same four used for the requester status.
 */
package gm.vehicle.globala.lsgmlan.onboard_tester_response_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * On-Board Tester (OBT) Coordination Master Status
 */
public class OnBoardTesterCoordinationMasterStatus extends VehicleServiceBinderHandler {

  /**
   * These are the same 0 to 3 codes as in OnBoardTesterCoordinationRequesterStatus. For example, 2
   * names ACTIVE in both classes.
   */
  public static final int VALUE_UNKNOWN = 0; 
  public static final int VALUE_INACTIVE = 1; 
  public static final int VALUE_ACTIVE = 2; 
  public static final int VALUE_OFF_BOARD_TESTER_PRESENT = 3; 

  public OnBoardTesterCoordinationMasterStatus(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * Returns a boxed Integer. Comparing it with == against an int constant unboxes it, which throws
   * NullPointerException when the value is null.
   */
  public Integer getValue(){
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener l){
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener l){
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }
}
