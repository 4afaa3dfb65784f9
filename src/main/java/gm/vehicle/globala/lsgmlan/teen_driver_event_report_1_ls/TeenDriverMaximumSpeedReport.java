/*
 * Exposes one vehicle reading through VehicleServiceBinderHandler as a boxed Float from getValue,
 * with an int getID and listener set and remove methods taking an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_event_report_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverMaximumSpeedReport extends VehicleServiceBinderHandler {
  public TeenDriverMaximumSpeedReport(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  /**
   * A Float, unlike the Integer readings of the other reports in this package, so null-check it
   * before unboxing.
   */
  public Float getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
