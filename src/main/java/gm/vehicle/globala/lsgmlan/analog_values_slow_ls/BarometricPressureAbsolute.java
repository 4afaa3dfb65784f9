/*
 * Describes a readable barometric pressure value. getValue returns a holder that pairs the Float
 * reading BarPrsAbs with the Integer validity code BarPrsAbsV. An OnVehicleDataListener can be set
 * on the handler and removed again.
 */
package gm.vehicle.globala.lsgmlan.analog_values_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BarometricPressureAbsolute extends VehicleServiceBinderHandler
{
  /**
   * Validity runs opposite to a boolean reading: 0 is valid and 1 is invalid. Compare BarPrsAbsV
   * with VALUE_BARPRSABSV_VALID rather than treating a nonzero value as good.
   */
  public static final int VALUE_BARPRSABSV_INVALID = 1;
  public static final int VALUE_BARPRSABSV_VALID = 0;

  public BarometricPressureAbsolute(Context context)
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

  public Data_BarometricPressureAbsolute getValue()
  {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }

  public static class Data_BarometricPressureAbsolute
  {
    public Float BarPrsAbs;
    public Integer BarPrsAbsV;

    public Data_BarometricPressureAbsolute()
    {
      throw new RuntimeException("stub");
    }
  }

}
