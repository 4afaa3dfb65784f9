package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only availability flag for the signal named by its feature ID; the context argument is
 * ignored.
 */
public class CellularNetworkDateandTimeAvailable extends VehicleServiceBinderHandler
{
public CellularNetworkDateandTimeAvailable (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CELLULAR_NETWORK_DATE_AND_TIME_AVAILABLE);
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
  // Only a raw value of exactly 1 gives true; 0 or any other integer gives false.
  return (Boolean) (value == 1);
}
}
