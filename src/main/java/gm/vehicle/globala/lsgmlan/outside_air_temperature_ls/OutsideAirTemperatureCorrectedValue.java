/*
 * Declares a read side for the corrected outside air temperature, laid out like
 * OutsideAirTemperature. It provides a holder with a Float value OtsAirTmpCrVal and an Integer
 * validity code OtsAirTmpCrValV, read through getValue or followed by a listener.
 * OutsideAirTemperatureCorrectedValueMask in the same package exposes a separate Integer flag tied
 * to this value.
 */
package gm.vehicle.globala.lsgmlan.outside_air_temperature_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Outsid Air Temperature corrected value signal
 */
public class OutsideAirTemperatureCorrectedValue extends VehicleServiceBinderHandler {

  /**
   * Outsid Air Temperature corrected value signal
   */
  public static class Data_OutsideAirTemperatureCorrectedValue {

    /**
     * @CompuMethod Outside Air Temperature Corrected Value
     */
    public Float OtsAirTmpCrVal;

    /**
     * Outside Air Temperature Corrected Value Validity status
     */
    public Integer OtsAirTmpCrValV;

    public Data_OutsideAirTemperatureCorrectedValue() {
      throw new RuntimeException("stub");
    }
  }

  /**
   * These codes have the same polarity as the uncorrected signal: 0 is valid and 1 is invalid.
   * This is the opposite of the mask class, where 1 means use the data. Test against the named
   * constant rather than truthiness.
   */
  public static final int VALUE_OTSAIRTMPCRVALV_VALID = 0; 
  public static final int VALUE_OTSAIRTMPCRVALV_INVALID = 1; 

  public OutsideAirTemperatureCorrectedValue(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * Both holder fields are boxed, so either may be null. Check each before unboxing or comparing
   * it with the validity constants.
   */
  public OutsideAirTemperatureCorrectedValue.Data_OutsideAirTemperatureCorrectedValue getValue(){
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
