/*
 * Reads one vehicle-service signal as a String; the constructor registers a fixed long ID with
 * VehicleServiceBinderHandler, and reads and listener calls go straight to the base class.
 */
package gm.vehicle.globala.lsgmlan.vin_digits_2_to_9;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleIdentificationNumberDigits29
  extends VehicleServiceBinderHandler
{
  public VehicleIdentificationNumberDigits29(Context context)
  {
    super(context, 3221590025L);
  }
  
  public int getID()
  {
    // The ID is above Integer.MAX_VALUE, so the cast keeps only the low 32 bits: 3221590025
    // becomes -1073377271.
    return (int) 3221590025L;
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
