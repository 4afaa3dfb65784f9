/*
 * Declares a handler, derived from VehicleServiceBinderHandler, that writes the coordination
 * requester ID as a single Integer through setValue and reports an int identifier through getID.
 * It declares no getValue or listener methods of its own.
 */
package gm.vehicle.globala.lsgmlan.onboard_tester_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * On-Board Tester (OBT) Coordination Requester ID
 */
public class OnBoardTesterCoordinationRequesterID extends VehicleServiceBinderHandler {


  public OnBoardTesterCoordinationRequesterID(Context ctx) {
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
