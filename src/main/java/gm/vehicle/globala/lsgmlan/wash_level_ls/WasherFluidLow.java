/*
 * Reads one vehicle-service signal as a Boolean under a fixed ID shared by the constructor and
 * getID, handing reads and listener registration to VehicleServiceBinderHandler.
 */
package gm.vehicle.globala.lsgmlan.wash_level_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WasherFluidLow
  extends VehicleServiceBinderHandler
{
  public WasherFluidLow(Context context)
  {
    super(context, 306450432);
  }
  
  public int getID()
  {
    return 306450432;
  }
  
  public Boolean getValue()
  {
    // A null from the base survives the cast, so check it before unboxing to boolean.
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
