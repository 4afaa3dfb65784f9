/*
 * Declares a VehicleServiceBinderHandler subtype with getID, a setValue that takes a boxed Integer
 * and returns boolean, and seven int constants. There is no getter, and the constructor and both
 * methods throw a RuntimeException, so any construction or call fails.
 */
package gm.vehicle.globala.lsgmlan.hmi_animationhybridradio_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RadioAudioQueueStatus extends VehicleServiceBinderHandler
{
	/**
	 * The codes run from 0 to 5 and then jump to 7, so 6 has no named constant in this class.
	 */
	public static final int VALUE_AUDIO_QUEUE_NOT_AVAILABLE = 0;
	public static final int VALUE_AUDIO_QUEUE_AVAILABLE = 1;
	public static final int VALUE_WELCOME_ACTIVE = 2;
	public static final int VALUE_CRANK_ACTIVE = 3;
	public static final int VALUE_RUN_ACTIVE = 4;
	public static final int VALUE_GOOD_BYE_ACTIVE = 5;
	public static final int VALUE_GREEN_QUEUE_ACTIVE = 7;
	//--------------------------------------------------------
	public RadioAudioQueueStatus(Context _context)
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
