/*
 * Declares a read side for the coordination response. Its value is a
 * Data_OnBoardTesterCoordinationResponse holder that pairs a requester ID with a response status.
 * Listeners of type OnVehicleDataListener can be added and removed, and four int constants name
 * the status codes.
 */
package gm.vehicle.globala.lsgmlan.onboard_tester_response_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * On-Board Tester (OBT) Coordination Response
 */
public class OnBoardTesterCoordinationResponse extends VehicleServiceBinderHandler {

  /**
   * On-Board Tester (OBT) Coordination Response
   */
  public static class Data_OnBoardTesterCoordinationResponse {

    /**
     * On-Board Tester (OBT) Coordination Requester ID
     */
    public Integer OBTCR_ReqstrID;

    /**
     * OBT Coordination Response Status
     */
    public Integer OBTCR_Stat;

    public Data_OnBoardTesterCoordinationResponse() {
      throw new RuntimeException("stub");
    }
  }

  /**
   * These constants are named after the OBTCR_Stat field, not OBTCR_ReqstrID. The codes are 0 no
   * action, 1 accepted, 2 denied and 3 revoked, and the largest fits in two bits.
   */
  public static final int VALUE_OBTCR_STAT_NO_ACTION = 0; 
  public static final int VALUE_OBTCR_STAT_ACCEPTED = 1; 
  public static final int VALUE_OBTCR_STAT_DENIED = 2; 
  public static final int VALUE_OBTCR_STAT_REVOKED = 3; 

  public OnBoardTesterCoordinationResponse(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * Both fields of the returned holder are boxed Integers, so either may be null. Check each one
   * before unboxing or comparing it with the status constants.
   */
  public OnBoardTesterCoordinationResponse.Data_OnBoardTesterCoordinationResponse getValue(){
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
