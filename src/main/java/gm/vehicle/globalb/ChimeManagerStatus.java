package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only wrapper for a status value; no named codes are defined, so getValue returns the raw
 * integer for callers to interpret.
 */
public class ChimeManagerStatus extends VehicleServiceBinderHandler
{
public ChimeManagerStatus (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CHIME_MANAGER_STATUS);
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
* @return Chime Manager Status
*/
public Integer getValue ()
{
  // No range check or mapping is done here.
  return (Integer) getIntVal();		
}
}
