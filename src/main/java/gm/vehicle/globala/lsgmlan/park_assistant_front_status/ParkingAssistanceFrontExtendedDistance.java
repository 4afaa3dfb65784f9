/*
 * Declares a read-only handler for the front parking assistance extended detection distance. The
 * distance is a single Float read through getValue or followed by a listener of type
 * OnVehicleDataListener. No constants are declared, so the Float carries no coded states.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_front_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Extended Parking assistance Front detection Max distance
 */
public class ParkingAssistanceFrontExtendedDistance extends VehicleServiceBinderHandler {


  public ParkingAssistanceFrontExtendedDistance(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * Returns a boxed Float that may be null, so unbox it only after a null check.
   */
  public Float getValue(){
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
