package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only wrapper for a request value; no codes are defined, so getValue returns the raw
 * integer.
 */
public class ChimeRequestInformationChimeProducerRequest extends VehicleServiceBinderHandler
{
public ChimeRequestInformationChimeProducerRequest (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CHIME_REQUEST_INFORMATION_CHIME_PRODUCER_REQUEST);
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
* @return Chime Request Information Chime Producer Request
*/
public Integer getValue ()
{
  // No range check or mapping is done, so callers must interpret every value themselves.
  return (Integer) getIntVal();		
}
}
