package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only wrapper for the producer's health code, which is sent under a SETID feature ID.
 */
public class ChimeStatusInformationChimeProducerStateofHealth extends VehicleServiceBinderHandler
{
/**
 * Intended codes; setValue does not reject values outside 0 to 2.
 */
public final static int UNKNOWN = 0;
public final static int HEALTHY = 1;
public final static int FAULTED = 2;

public ChimeStatusInformationChimeProducerStateofHealth (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.SETID_CHIME_STATUS_INFORMATION_CHIME_PRODUCER_STATE_OF_HEALTH);
}

/**
* Set the feature property value.
* @param value - Chime Producer State of Health
* @return True or False
*/
public boolean setValue (Integer value)
{
  // A null argument throws NullPointerException on unboxing.
  return setIntVal((int)value);
}
}
