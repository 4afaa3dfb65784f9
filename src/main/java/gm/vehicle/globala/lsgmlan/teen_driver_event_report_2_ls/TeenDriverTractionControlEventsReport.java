/*
 * Exposes one vehicle reading through VehicleServiceBinderHandler. getValue yields a boxed
 * Integer, getID an int, and the set and remove listener methods each accept an
 * OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_event_report_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverTractionControlEventsReport extends VehicleServiceBinderHandler {
  public TeenDriverTractionControlEventsReport(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  /**
   * The return type is a boxed Integer, so a null result must be handled before using it as an
   * int.
   */
  public Integer getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
