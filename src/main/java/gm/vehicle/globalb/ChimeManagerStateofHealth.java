package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only wrapper for a state-of-health code that getValue returns as a raw integer.
 */
public class ChimeManagerStateofHealth extends VehicleServiceBinderHandler
{
/**
 * Only these two codes are named; getValue returns any other integer unchanged.
 */
public final static int UNKNOWN = 0;
public final static int INITIALIZED = 1;

public ChimeManagerStateofHealth (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CHIME_MANAGER_STATE_OF_HEALTH);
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
* @return Chime Manager StateofHealth
*/
public Integer getValue ()
{
  // No range check is done, so callers must handle codes other than 0 and 1.
  return (Integer) getIntVal();		
}
}
