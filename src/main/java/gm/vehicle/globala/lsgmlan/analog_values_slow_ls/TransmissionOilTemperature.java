/*
 * Describes a readable transmission oil temperature. getValue returns the Integer TrnOilTmp with
 * an Integer validity code TrnOilTmpV, and an OnVehicleDataListener can be set and removed.
 */
package gm.vehicle.globala.lsgmlan.analog_values_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionOilTemperature extends VehicleServiceBinderHandler
{
  /**
   * A code of 0 means TrnOilTmp is valid and 1 means it is invalid. Test the code against
   * VALUE_TRNOILTMPV_VALID rather than reading it as a boolean.
   */
  public static final int VALUE_TRNOILTMPV_INVALID = 1;
  public static final int VALUE_TRNOILTMPV_VALID = 0;

  public TransmissionOilTemperature(Context context)
  {
    throw new RuntimeException("stub");
  }

  public int getID()
  {
    throw new RuntimeException("stub");
  }

  public Data_TransmissionOilTemperature getValue()
  {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }

  public static class Data_TransmissionOilTemperature
  {
    public Integer TrnOilTmp;
    public Integer TrnOilTmpV;

    public Data_TransmissionOilTemperature()
    {
      throw new RuntimeException("stub");
    }
  }

}
