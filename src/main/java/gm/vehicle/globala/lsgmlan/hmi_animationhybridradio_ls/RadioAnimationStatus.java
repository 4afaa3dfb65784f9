/*
 * Declares a VehicleServiceBinderHandler subtype with getID, a setValue that takes a boxed Integer
 * and returns boolean, and six int constants. There is no getter, and the constructor and both
 * methods throw a RuntimeException, so any use fails at runtime.
 */
package gm.vehicle.globala.lsgmlan.hmi_animationhybridradio_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RadioAnimationStatus extends VehicleServiceBinderHandler
{
	/**
	 * Six consecutive int codes, 0 to 5; setValue takes an Integer, but nothing here checks it
	 * against them.
	 */
	public static final int VALUE_ANIMATION_NOT_AVAILABLE = 0;
	public static final int VALUE_ANIMATION_AVAILABLE = 1;
	public static final int VALUE_WELCOME_ACTIVE = 2;
	public static final int VALUE_CRANK_ACTIVE = 3;
	public static final int VALUE_RUN_ACTIVE = 4;
	public static final int VALUE_GOOD_BYE_ACTIVE = 5;
	//--------------------------------------------------------
	public RadioAnimationStatus(Context _context)
	{
		throw new RuntimeException("stub");
	}
	//--------------------------------------------------------

    public int getID()
	{
		throw new RuntimeException("stub");
	}

    public boolean setValue(Integer value)
	{
		throw new RuntimeException("stub");
	}
}
