/*
 * Declares the eight integer codes 0x0 through 0x7 for a cluster HMI animation request, next to
 * getID and setValue(Integer), in a subclass of VehicleServiceBinderHandler.
 */
package gm.vehicle.globala.lsgmlan.cluster_hmi_animation_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ClusterHMIAnimationRequest extends VehicleServiceBinderHandler {

	public static final int VALUE_NO_ACTION = 0x0;
	public static final int VALUE_READY = 0x1;
	public static final int VALUE_WELCOME_PLAY = 0x2;
	public static final int VALUE_START_PLAY = 0x3;
	public static final int VALUE_SHUTDOWN_PLAY = 0x4;
	public static final int VALUE_UNUSED_AND_RESERVED_1 = 0x5;
	public static final int VALUE_UNUSED_AND_RESERVED_2 = 0x6;
	public static final int VALUE_UNUSED_AND_RESERVED_3 = 0x7;


	/**
	 * Calls the base constructor and then throws a RuntimeException, so construction never
	 * completes and context goes unused.
	 */
	public ClusterHMIAnimationRequest(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
    	throw new RuntimeException("stub");
    }

    public boolean setValue(Integer data) {
    	throw new RuntimeException("stub");
    }

}
