/*
 * Describes a readable outside air temperature estimate. getValue returns the Float OAT_PT_Est
 * together with two Integer codes, OAT_PT_EstM and OAT_PT_EstV, and a change listener can be set
 * and removed.
 */
package gm.vehicle.globala.lsgmlan.analog_values_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OutsideAirTemperaturePowertrainEstimated extends VehicleServiceBinderHandler
{
  /**
   * The two codes have opposite polarity. For OAT_PT_EstM, 1 means use data and 0 means don't use
   * it, while for OAT_PT_EstV, 0 is valid and 1 is invalid. Comparing each field with its own
   * named constant keeps the two from being confused.
   */
  public static final int VALUE_OAT_PT_ESTM_DONT_USE_DATA = 0;
  public static final int VALUE_OAT_PT_ESTM_USE_DATA = 1;
  public static final int VALUE_OAT_PT_ESTV_INVALID = 1;
  public static final int VALUE_OAT_PT_ESTV_VALID = 0;

  public OutsideAirTemperaturePowertrainEstimated(Context context)
  {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }

  public int getID()
  {
    throw new RuntimeException("stub");
  }

  public Data_OutsideAirTemperaturePowertrainEstimated getValue()
  {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }

  public static class Data_OutsideAirTemperaturePowertrainEstimated
  {
    public Float OAT_PT_Est;
    public Integer OAT_PT_EstM;
    public Integer OAT_PT_EstV;

    public Data_OutsideAirTemperaturePowertrainEstimated()
    {
      throw new RuntimeException("stub");
    }
  }

}
