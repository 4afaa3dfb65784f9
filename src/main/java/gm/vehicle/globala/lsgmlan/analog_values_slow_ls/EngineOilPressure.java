/*
 * Describes a readable engine oil pressure. getValue returns the Integer EngOilPrs with an Integer
 * validity code EngOilPrsV, and a data change listener can be set and removed.
 */
package gm.vehicle.globala.lsgmlan.analog_values_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineOilPressure extends VehicleServiceBinderHandler
{
  /**
   * A validity code of 0 means EngOilPrs is valid and 1 means it is invalid, the reverse of
   * treating 1 as true.
   */
  public static final int VALUE_ENGOILPRSV_INVALID = 1;
  public static final int VALUE_ENGOILPRSV_VALID = 0;

  public EngineOilPressure(Context context)
  {
    throw new RuntimeException("stub");
  }

  public int getID()
  {
    throw new RuntimeException("stub");
  }

  public Data_EngineOilPressure getValue()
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

  public static class Data_EngineOilPressure
  {
    public Integer EngOilPrs;
    public Integer EngOilPrsV;

    public Data_EngineOilPressure()
    {
      throw new RuntimeException("stub");
    }
  }

}
