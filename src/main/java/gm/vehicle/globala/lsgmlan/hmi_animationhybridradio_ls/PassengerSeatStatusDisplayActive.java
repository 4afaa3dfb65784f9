/*
 * Matches the driver-seat class beside it: a VehicleServiceBinderHandler subtype with getID and a
 * Boolean setValue returning boolean, and no getter. Every body throws a RuntimeException, so any
 * call ends in that exception.
 */
package gm.vehicle.globala.lsgmlan.hmi_animationhybridradio_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatStatusDisplayActive extends VehicleServiceBinderHandler
{
	
	//--------------------------------------------------------
	public PassengerSeatStatusDisplayActive(Context _context)
	{
		throw new RuntimeException("stub");
	}
	//--------------------------------------------------------
    public int getID()
	{
		throw new RuntimeException("stub");
	}

    public boolean setValue(Boolean value)
	{
		throw new RuntimeException("stub");
	}
}
