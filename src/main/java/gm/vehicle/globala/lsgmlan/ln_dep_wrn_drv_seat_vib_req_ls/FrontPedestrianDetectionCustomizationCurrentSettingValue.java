/*
 * Declares a VehicleServiceBinderHandler subclass with an Integer value, an int ID, listener
 * registration and four named codes for the value. Its constructor and each method throw a
 * RuntimeException. As a result, only the static constants can be read without an exception.
 */
package gm.vehicle.globala.lsgmlan.ln_dep_wrn_drv_seat_vib_req_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPedestrianDetectionCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * The four codes cover 0 through 3 with no gaps. In numeric order they are NO_ACTION 0, OFF 1,
   * ALERT 2 and ALERT_AND_BRAKE 3. They are declared alphabetically, not by value.
   */
  public static final int VALUE_ALERT = 2;
  public static final int VALUE_ALERT_AND_BRAKE = 3;
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_OFF = 1;
  public FrontPedestrianDetectionCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Integer getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
