package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only wrapper for the animation state, which getValue returns as a raw integer code.
 */
public class ClusterAnimationState extends VehicleServiceBinderHandler
{
/**
 * Codes 1 to 4 match the values of the same names in ClusterDisplayAnimationRequest, but 0 means
 * uninitialized here rather than no action.
 */
public final static int UNINITIALIZED = 0;
public final static int READY = 1;
public final static int WELCOMEPLAY = 2;
public final static int STARTPLAY = 3;
public final static int SHUTDOWNPLAY = 4;

public ClusterAnimationState (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CLUSTER_ANIMATION_STATE);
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
* @return Cluster Animation State
*/
public Integer getValue ()
{
  // Integers outside 0 to 4 are passed through unchanged.
  return (Integer) getIntVal();		
}
}
