package gm.vehicle.globala.lsgmlan.onboard_tester_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * On-Board Tester (OBT) Coordination Request
 */
public class OnBoardTesterCoordinationRequest extends VehicleServiceBinderHandler {

  /**
   * On-Board Tester (OBT) Coordination Request
   */
  public static class Data_OnBoardTesterCoordinationRequest {

    /**
     * OBT Coordination Request Active
     */
    public Boolean OBTCR_Actv;

    /**
     * OBT Coordination Request Priority
     */
    public Integer OBTCR_Prty;

    /**
     * Both fields are boxed types, so a freshly built instance may hold null until the caller
     * assigns them.
     */
    public Data_OnBoardTesterCoordinationRequest() {
      throw new RuntimeException("stub");
    }
  }

  public OnBoardTesterCoordinationRequest(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * @return true if success
   */
  public boolean setValue(OnBoardTesterCoordinationRequest.Data_OnBoardTesterCoordinationRequest value){
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }
}
