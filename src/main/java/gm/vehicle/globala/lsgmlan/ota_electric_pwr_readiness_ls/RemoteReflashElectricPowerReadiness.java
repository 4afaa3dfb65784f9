/*
 * Declares a read-only handler for the remote reflash electric power readiness signal, exposed as
 * a single Float through getValue. It supports listener registration and removal and has an int
 * identifier from getID. It declares no named constants, so the Float carries no coded states.
 */
package gm.vehicle.globala.lsgmlan.ota_electric_pwr_readiness_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 @CompuMethod Remote Reflash Electric Power Readiness
 */
public class RemoteReflashElectricPowerReadiness extends VehicleServiceBinderHandler {


  public RemoteReflashElectricPowerReadiness(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * Returns Float rather than float, so a caller that unboxes it must handle null.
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
