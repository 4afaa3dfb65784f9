package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only availability flag; the reported value is true only when the raw integer is 1.
 */
public class CargoBedViewAutoLightingCustomizationSettingAvailable extends VehicleServiceBinderHandler
{
public CargoBedViewAutoLightingCustomizationSettingAvailable (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_SETTING_AVAILABLE);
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
  // Zero, two and any other integer all report false.
  return (Boolean) (value == 1);
}
}
