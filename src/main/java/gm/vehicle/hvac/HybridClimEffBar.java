/*
 * Exposes one integer vehicle reading with an ID, a validity check, a typed Integer getter beside
 * the Object getter, and set and remove calls for an OnIntegerVehicleDataListener. Unlike the
 * other integer readings here, it names no codes, so this class gives its values no mapped
 * meaning. As written, each member throws a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HybridClimEffBar extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{
  public HybridClimEffBar(Context context)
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

  /**
   * The result is a boxed Boolean; unboxing a null in a condition would throw
   * NullPointerException.
   */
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
