/*
 * Exposes the compensated calendar day as a VehicleServiceBinderHandler subclass. getValue returns
 * the day as a boxed Integer, so the type allows null. getID returns an int identifier, and the
 * set and remove methods attach and detach an OnVehicleDataListener.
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
public class CalendarDayCompensatedValue extends VehicleServiceBinderHandler {
  public CalendarDayCompensatedValue(Context context) {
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
