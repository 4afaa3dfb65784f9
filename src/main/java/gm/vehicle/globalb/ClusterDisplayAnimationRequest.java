package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only wrapper for animation requests, sent under a SETID feature ID.
 */
public class ClusterDisplayAnimationRequest extends VehicleServiceBinderHandler
{
/**
 * Intended request codes; setValue does not check its argument against them.
 */
public final static int NOACTION = 0;
public final static int READY = 1;
public final static int WELCOMEPLAY = 2;
public final static int STARTPLAY = 3;
public final static int SHUTDOWNPLAY = 4;

public ClusterDisplayAnimationRequest (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.SETID_CLUSTER_DISPLAY_ANIMATION_REQUEST);
}

/**
* Set the feature property value.
* @param value - Cluster Animation Request
* @return True or False
*/
public boolean setValue (Integer value)
{
  // A null argument throws NullPointerException on unboxing.
  return setIntVal((int)value);
}
}
