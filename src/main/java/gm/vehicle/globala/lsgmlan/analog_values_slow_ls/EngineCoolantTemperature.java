/*
 * Describes a readable engine coolant temperature. getValue returns an Integer reading, EngCltTmp,
 * with an Integer validity code, EngCltTmpV, and a change listener can be set and removed.
 */
package gm.vehicle.globala.lsgmlan.analog_values_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineCoolantTemperature extends VehicleServiceBinderHandler
{
  /**
   * A code of 0 marks EngCltTmp as valid and 1 marks it invalid. A check such as EngCltTmpV != 0
   * therefore means the reading is not valid.
   */
  public static final int VALUE_ENGCLTTMPV_INVALID = 1;
  public static final int VALUE_ENGCLTTMPV_VALID = 0;

  public EngineCoolantTemperature(Context context)
  {
    throw new RuntimeException("stub");
  }

  public int getID()
  {
    throw new RuntimeException("stub");
  }

  public Data_EngineCoolantTemperature getValue()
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

  public static class Data_EngineCoolantTemperature
  {
    public Integer EngCltTmp;
    public Integer EngCltTmpV;

    public Data_EngineCoolantTemperature()
    {
      throw new RuntimeException("stub");
    }
  }

}
