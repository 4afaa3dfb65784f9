/*
 * Declares a read side for outside air temperature. getValue yields a holder that pairs the Float
 * temperature OtsAirTmp with an Integer validity code OtsAirTmpV. The VALID and INVALID constants
 * name the two values of that code, and changes can be followed through an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.outside_air_temperature_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Outside Air Temperature
 */
public class OutsideAirTemperature extends VehicleServiceBinderHandler {

  /**
   * Outside Air Temperature
   */
  public static class Data_OutsideAirTemperature {

    /**
     * @CompuMethod Outside Air Temperature Value
     */
    public Float OtsAirTmp;

    /**
     * Outside Air Temperature Validity status
     */
    public Integer OtsAirTmpV;

    public Data_OutsideAirTemperature() {
      throw new RuntimeException("stub");
    }
  }

  /**
   * Here 0 means valid and 1 means invalid. A check must therefore compare against
   * VALUE_OTSAIRTMPV_VALID rather than treat a nonzero code as good.
   */
  public static final int VALUE_OTSAIRTMPV_VALID = 0; 
  public static final int VALUE_OTSAIRTMPV_INVALID = 1; 

  public OutsideAirTemperature(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * Check OtsAirTmpV before relying on OtsAirTmp. Both fields are boxed and may be null, so test
   * each before unboxing.
   */
  public OutsideAirTemperature.Data_OutsideAirTemperature getValue(){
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
