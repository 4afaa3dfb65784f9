package gm.vehicle.globala.lsgmlan.fob_programming_request_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'FOB_PROGRAMMING_EVENT_REQUESTED'.
public class FobProgrammingEventRequested extends VehicleServiceBinderHandler {
  /**
   * Identifies the signal this handler serves. Listeners and getValue both refer to
   * FOB_PROGRAMMING_EVENT_REQUESTED through this handler.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to FOB_PROGRAMMING_EVENT_REQUESTED.
   * 
   *         True: ON, 
   *         False: OFF 
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the same listener instance given to setOnDataChangeListener so the matching registration
   * is removed.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public FobProgrammingEventRequested(Context context) { throw new RuntimeException("stub"); }
}
