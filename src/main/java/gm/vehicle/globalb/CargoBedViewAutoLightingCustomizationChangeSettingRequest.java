package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only wrapper with no listener methods; it only sends a request value under a SETID feature
 * ID.
 */
public class CargoBedViewAutoLightingCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
{
/**
 * Intended request codes; setValue does not check its argument against them.
 */
public final static int NO_ACTION = 0;
public final static int OFF = 1;
public final static int ON = 2;

public CargoBedViewAutoLightingCustomizationChangeSettingRequest (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.SETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_CHANGE_SETTING_REQUEST);
}

/**
* Set the feature property value.
* @param value - Setting Value for the property requested
* @return True or False
*/
public boolean setValue (Integer value)
{
  // Unboxing a null Integer throws NullPointerException before anything is sent.
  return setIntVal((int)value);
}
}
