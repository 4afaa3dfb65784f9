/*
 * Reads one vehicle-service signal as a Boolean under a fixed ID, which the constructor registers
 * with VehicleServiceBinderHandler and getID repeats; reads and listener calls go to the base
 * class.
 */
package gm.vehicle.globala.lsgmlan.wash_level_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleFuelRangeLowIndicationOn
  extends VehicleServiceBinderHandler
{
  public VehicleFuelRangeLowIndicationOn(Context context)
  {
    super(context, 306450436);
  }
  
  public int getID()
  {
    return 306450436;
  }
  
  public Boolean getValue()
  {
    // If the base returns null, the cast passes it on, and unboxing that result throws
    // NullPointerException.
    return (Boolean)super.getValue();
  }
  
  public void removeOnDataChangeListener(OnVehicleDataListener listener)
  {
    super.removeOnDataChangeListener(listener);
  }
  
  public void setOnDataChangeListener(OnVehicleDataListener listener)
  {
    super.setOnDataChangeListener(listener);
  }
}
