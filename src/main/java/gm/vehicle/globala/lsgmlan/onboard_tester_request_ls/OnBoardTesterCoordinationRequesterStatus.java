/*
 * Declares a write-side handler for the requester status. setValue takes an Integer, and four int
 * constants name the status codes 0 to 3.
 */
package gm.vehicle.globala.lsgmlan.onboard_tester_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * On-Board Tester (OBT) Coordination Requester Status
 */
public class OnBoardTesterCoordinationRequesterStatus extends VehicleServiceBinderHandler {

  /**
   * The codes run from 0 to 3 and match the constants in OnBoardTesterCoordinationMasterStatus
   * value for value, so values from the two classes can be compared directly. The largest code, 3,
   * fits in two bits.
   */
  public static final int VALUE_UNKNOWN = 0; 
  public static final int VALUE_INACTIVE = 1; 
  public static final int VALUE_ACTIVE = 2; 
  public static final int VALUE_OFF_BOARD_TESTER_PRESENT = 3; 

  public OnBoardTesterCoordinationRequesterStatus(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * @return true if success
   */
  public boolean setValue(Integer value){
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }
}
