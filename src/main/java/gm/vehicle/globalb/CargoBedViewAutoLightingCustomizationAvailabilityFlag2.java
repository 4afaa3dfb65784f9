package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only wrapper for one availability flag; the feature ID returned by getID selects which
 * vehicle signal the inherited accessors read.
 */
public class CargoBedViewAutoLightingCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler
{
/**
 * The context argument is never used or passed on, so callers may construct this without a live
 * context.
 */
public CargoBedViewAutoLightingCustomizationAvailabilityFlag2 (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_AVAILABILITY_FLAG_2);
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
  // Only the raw value 1 maps to true; zero, two and any other integer all report false.
  return (Boolean) (value == 1);
}
}
