package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only wrapper with no listener methods; it only sends a status value under a SETID feature
 * ID.
 */
public class ChimeProducerStatus extends VehicleServiceBinderHandler
{
public ChimeProducerStatus (Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.SETID_CHIME_PRODUCER_STATUS);
}

/**
* Set the feature property value.
* @param value - Chime Producer Status
* @return True or False
*/
public boolean setValue (Integer value)
{
  // A null argument throws NullPointerException on unboxing, and the value is not range-checked.
  return setIntVal((int)value);
}
}
