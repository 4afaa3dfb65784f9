/*
 * Exposes one Boolean vehicle reading with an ID, a typed Boolean getter beside the Object getter
 * that VehicleReadableData requires, and set and remove calls for an OnBoolVehicleDataListener. As
 * written, the constructor and every method throw a RuntimeException, so no instance can be built.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Front_HybridEconStatusOn extends VehicleServiceBinderHandler implements VehicleReadableData
{
  public Front_HybridEconStatusOn(Context context)
  {
    throw new RuntimeException("stub");
  }

  @Override
  public long getID()
  {
    throw new RuntimeException("stub");
  }

  public Boolean getValue_2()
  {
    throw new RuntimeException("stub");
  }

  @Override
  public Object getValue()
  {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnBoolVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnBoolVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }
}
