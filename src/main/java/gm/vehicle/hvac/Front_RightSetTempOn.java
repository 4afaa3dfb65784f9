/*
 * Exposes one Boolean vehicle reading by ID through a typed Boolean getter and the Object getter
 * of VehicleReadableData, with set and remove calls for an OnBoolVehicleDataListener. No validity
 * check is declared. As written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Front_RightSetTempOn extends VehicleServiceBinderHandler implements VehicleReadableData
{
  public Front_RightSetTempOn(Context context)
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
