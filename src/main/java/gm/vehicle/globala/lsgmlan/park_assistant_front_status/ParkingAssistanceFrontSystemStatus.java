/*
 * Declares a read side for the front parking assistance system status as a single Integer. It
 * supports listener registration and removal, and four constants name the states from 0 to 3.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_front_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Parking Assistance Front system status
 */
public class ParkingAssistanceFrontSystemStatus extends VehicleServiceBinderHandler {

  /**
   * The states are 0 disabled, 1 enabled, 2 inhibited and 3 failed. Only 1 is named ENABLED, so a
   * check for the working state must test that value alone rather than any nonzero code.
   */
  public static final int VALUE_DISABLED = 0; 
  public static final int VALUE_ENABLED = 1; 
  public static final int VALUE_INHIBITED = 2; 
  public static final int VALUE_FAILED = 3; 

  public ParkingAssistanceFrontSystemStatus(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * Returns a boxed Integer that may be null, so check it before comparing against the state
   * constants.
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
