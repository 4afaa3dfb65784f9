/*
 * Declares a VehicleServiceBinderHandler subclass built from an Android Context, with an integer
 * ID, a Boolean value and a pair of calls to add and remove an OnVehicleDataListener; every body
 * here, the constructor included, throws RuntimeException("stub").
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModePowertrainCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {

  public CustomModePowertrainCustomizationAvailabilityFlag5(Context context) {
    throw new RuntimeException("stub");
  }


  public int getID() {
    throw new RuntimeException("stub");
  }

  /**
   * The return type is boxed Boolean, so the declared type allows null, which a primitive boolean
   * would not.
   */
  public Boolean getValue() {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

}
