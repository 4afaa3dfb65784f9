package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only wrapper for one availability flag; getID picks the signal, and every other method
 * defers to the base class.
 */
public class CargoBedViewAutoLightingCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler
{
/**
 * The context argument is ignored, so nothing here depends on a live context.
 */
public CargoBedViewAutoLightingCustomizationAvailabilityFlag6 (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_AVAILABILITY_FLAG_6);
}

/**
* Register a callback to receive data change.
* @param listener The listener to be registered
*/
public void setOnDataChangeListener (OnVehicleDataListener listener)
{
	 super.setOnDataChangeListener(listener);
}

/**
* Unregisters a previously registered callback.
* @param listener The listener to be unregistered
*/
public void removeOnDataChangeListener (OnVehicleDataListener listener)
{
	 super.removeOnDataChangeListener(listener);
}

/**
* Publish the feature property value.
* @return True or False
*/
public Boolean getValue ()
{
  int value = getIntVal();		
  // Only a raw value of exactly 1 gives true; 0, 2 or any other integer gives false.
  return (Boolean) (value == 1);
}
}
