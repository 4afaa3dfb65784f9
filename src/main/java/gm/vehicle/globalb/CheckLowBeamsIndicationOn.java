package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only indicator that reads a native boolean, unlike the flags that compare an integer with
 * 1.
 */
public class CheckLowBeamsIndicationOn extends VehicleServiceBinderHandler
{
public CheckLowBeamsIndicationOn (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CHECK_LOW_BEAMS_INDICATION_ON);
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
  // The result mirrors the base getBoolVal directly; no integer comparison is made.
  return (Boolean) this.getBoolVal();		
}
}
