/*
 * Reads one vehicle-service signal as a String, registering a fixed long ID with
 * VehicleServiceBinderHandler and passing reads and listener calls straight to that base class.
 */
package gm.vehicle.globala.lsgmlan.vin_digits_10_to_17;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleIdentificationNumberDigits1017
  extends VehicleServiceBinderHandler
{
  public VehicleIdentificationNumberDigits1017(Context context)
  {
    super(context, 3221590026L);
  }
  
  public int getID()
  {
    // The ID is above Integer.MAX_VALUE, so the cast keeps only the low 32 bits: 3221590026
    // becomes -1073377270.
    return (int) 3221590026L;
  }
  
  public String getValue()
  {
    return (String)super.getValue();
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
