/*
 * Exposes one integer vehicle reading with an ID, a validity check, a typed Integer getter beside
 * the Object getter, and set and remove calls for an OnIntegerVehicleDataListener. Two constants
 * name its codes. As written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageHeater extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{
  /**
   * Only two codes are named, 1 for active and 0 for inactive. Any other integer from getValue_2
   * matches neither, so a test against VALUE_ACTIVE alone is not the same as a test for "not
   * inactive".
   */
  public static final int VALUE_ACTIVE = 1;
  public static final int VALUE_INACTIVE = 0;

  public HighVoltageHeater(Context context)
  {
    throw new RuntimeException("stub");
  }

  @Override
  public long getID()
  {
    throw new RuntimeException("stub");
  }

  public Integer getValue_2()
  {
    throw new RuntimeException("stub");
  }

  @Override
  public Object getValue()
  {
    throw new RuntimeException("stub");
  }

  @Override
  public Boolean isValid()
  {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnIntegerVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }
}
