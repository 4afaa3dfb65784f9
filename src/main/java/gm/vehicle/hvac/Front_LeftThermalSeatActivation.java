/*
 * Exposes an event source with an ID and an OnVehicleEventListener that is set and removed here.
 * It declares no value or validity getter. As written, each member throws a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Front_LeftThermalSeatActivation extends VehicleServiceBinderHandler
{
  public Front_LeftThermalSeatActivation(Context context)
  {
    throw new RuntimeException("stub");
  }

  public long getID()
  {
    throw new RuntimeException("stub");
  }

  public void removeListener(OnVehicleEventListener listener)
  {
    throw new RuntimeException("stub");
  }

  public void setListener(OnVehicleEventListener listener)
  {
    throw new RuntimeException("stub");
  }
}
