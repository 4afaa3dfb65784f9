/*
 * Declares a VehicleServiceBinderHandler subtype with no getValue: besides getID it offers only
 * setValue, which takes a boxed Boolean and returns a primitive boolean. The constructor and both
 * methods throw a RuntimeException, so each call fails.
 */
package gm.vehicle.globala.lsgmlan.hitch_park_brake_assist_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HitchViewAutonomousElectricParkBrakeApplyRequested extends VehicleServiceBinderHandler
{
	
	//--------------------------------------------------------
	public HitchViewAutonomousElectricParkBrakeApplyRequested(Context _context)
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
