package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only wrapper for the current setting, which getValue returns as a raw integer code.
 */
public class CargoBedViewAutoLightingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler
{
/**
 * Known codes are listed here; other integers pass through getValue unchanged.
 */
public final static int SETTING_UNKNOWN = 0;
public final static int OFF = 1;
/**
 * OFF and ON share their numbers with the change-request class, but 0 means unknown here rather
 * than no action.
 */
public final static int ON = 2;

public CargoBedViewAutoLightingCustomizationCurrentSettingValue (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_CURRENT_SETTING_VALUE);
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
* @return Setting Value for the property requested
*/
public Integer getValue ()
{
  // No mapping or range check is done, so callers must handle codes outside 0 to 2.
  return (Integer) getIntVal();		
}
}
