/*
 * Declares the eight integer codes 0x0 through 0x7 for a rear seat infotainment animation request.
 * They match the cluster request codes except that 0x0 is VALUE_UNINITIALIZED rather than
 * VALUE_NO_ACTION.
 */
package gm.vehicle.globala.lsgmlan.cluster_hmi_animation_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearSeatInfotainmentHumanMachineInterfaceAnimationRequest extends VehicleServiceBinderHandler {

	public static final int VALUE_UNINITIALIZED = 0x0;
	public static final int VALUE_READY = 0x1;
	public static final int VALUE_WELCOME_PLAY = 0x2;
	public static final int VALUE_START_PLAY = 0x3;
	public static final int VALUE_SHUTDOWN_PLAY = 0x4;
	public static final int VALUE_UNUSED_AND_RESERVED_1 = 0x5;
	public static final int VALUE_UNUSED_AND_RESERVED_2 = 0x6;
	public static final int VALUE_UNUSED_AND_RESERVED_3 = 0x7;


	public RearSeatInfotainmentHumanMachineInterfaceAnimationRequest(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
    	throw new RuntimeException("stub");
    }

    /**
     * Like getID and the constructor, this throws a RuntimeException on every call, whatever data
     * holds, null included.
     */
    public boolean setValue(Integer data) {
    	throw new RuntimeException("stub");
    }

}
