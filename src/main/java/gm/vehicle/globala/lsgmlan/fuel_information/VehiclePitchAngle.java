/*
 * Exposes the vehicle pitch angle with its validity code through getValue, as one
 * Data_VehiclePitchAngle snapshot. It follows the same listener and getID pattern on
 * VehicleServiceBinderHandler.
 */
package gm.vehicle.globala.lsgmlan.fuel_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehiclePitchAngle extends VehicleServiceBinderHandler {


  /**
   * VehPitchAngleV takes 0 when VehPitchAngle is valid and 1 when it is invalid.
   */
  public static final int VALUE_VEHPITCHANGLEV_VALID = 0;
  public static final int VALUE_VEHPITCHANGLEV_INVALID = 1;

  public VehiclePitchAngle(Context context) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public VehiclePitchAngle.Data_VehiclePitchAngle getValue() {
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }




  /**
   * The Float angle and Integer validity fields are boxed and can each be null.
   */
  public static class Data_VehiclePitchAngle {

    public Float VehPitchAngle; //VehiclePitchAngle
    public Integer VehPitchAngleV;//VehiclePitchAngleValid
    public  Data_VehiclePitchAngle() {
      throw new RuntimeException("stub");
    }

  }
}
