/*
 * Declares a read side for a single Integer flag tied to the corrected outside air temperature. It
 * supports listener registration and removal, and two constants name the flag's values.
 */
package gm.vehicle.globala.lsgmlan.outside_air_temperature_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * binary mask for OtsAirTmpCrVal
 */
public class OutsideAirTemperatureCorrectedValueMask extends VehicleServiceBinderHandler {

  /**
   * The polarity is the reverse of the validity codes in OutsideAirTemperatureCorrectedValue. Here
   * 1 means use the data and 0 means don't, whereas there 0 means valid.
   */
  public static final int VALUE_USE_DATA = 1; 
  public static final int VALUE_DONT_USE_DATA = 0; 

  public OutsideAirTemperatureCorrectedValueMask(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  public Integer getValue(){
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
