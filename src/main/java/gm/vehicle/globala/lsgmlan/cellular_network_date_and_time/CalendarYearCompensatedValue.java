/*
 * Exposes the compensated calendar year as a VehicleServiceBinderHandler subclass. getValue
 * returns a boxed Integer with no named codes, and getID returns an int identifier. An
 * OnVehicleDataListener can be set or removed to follow changes.
 */
package gm.vehicle.globala.lsgmlan.cellular_network_date_and_time;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 *  Integer type.
 *
 */
public class CalendarYearCompensatedValue extends VehicleServiceBinderHandler {
  public CalendarYearCompensatedValue(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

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
