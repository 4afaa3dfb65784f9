/*
 * Describes a readable engine intake air temperature. getValue returns the Integer EngIntAirTmp
 * together with its Integer validity code EngIntAirTmpV, and an OnVehicleDataListener can be set
 * and removed.
 */
package gm.vehicle.globala.lsgmlan.analog_values_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineIntakeAirTemperature extends VehicleServiceBinderHandler
{
  /**
   * Here 0 is valid and 1 invalid. Both fields are boxed, so check EngIntAirTmpV for null before
   * comparing it with these codes.
   */
  public static final int VALUE_ENGINTAIRTMPV_INVALID = 1;
  public static final int VALUE_ENGINTAIRTMPV_VALID = 0;

  public EngineIntakeAirTemperature(Context context)
  {
    throw new RuntimeException("stub");
  }

  public int getID()
  {
    throw new RuntimeException("stub");
  }

  public Data_EngineIntakeAirTemperature getValue()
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

  public static class Data_EngineIntakeAirTemperature
  {
    public Integer EngIntAirTmp;
    public Integer EngIntAirTmpV;

    public Data_EngineIntakeAirTemperature()
    {
      throw new RuntimeException("stub");
    }
  }

}
