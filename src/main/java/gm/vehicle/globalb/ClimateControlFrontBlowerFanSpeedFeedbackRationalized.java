package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only wrapper for a float signal, passed on from getFloatVal with no scaling or clamping.
 */
public class ClimateControlFrontBlowerFanSpeedFeedbackRationalized extends VehicleServiceBinderHandler
{
public ClimateControlFrontBlowerFanSpeedFeedbackRationalized (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CLIMATE_CONTROL_FRONT_BLOWER_FAN_SPEED_FEEDBACK_RATIONALIZED);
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
* @return Front blower fan speed feedback
*/
public Float getValue ()
{
  // Any float the base returns, NaN included, reaches the caller unchanged.
  return (Float) getFloatVal();
}
}
