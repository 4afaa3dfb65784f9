package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TLCMDMS
 * 
 * 
 * <p>
 * To allow VSA to send status of the last received SDM to VDBS via TCAS
 * </P>
 */
@SuppressWarnings("unused")
public class TelematicsLicenseComplianceMaterialDataMessageStatus extends
		VehicleServiceBinderHandler {

	// constant value
	public static final int NO_ACTION = 0;
	/**
	 * Only 0 and 1 are named for setValue; 1 acknowledges the last received message.
	 */
	public static final int ACKNOWLEDGE = 1;

	public TelematicsLicenseComplianceMaterialDataMessageStatus(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes a boxed Integer, so null can be passed; always throws as shown.
	 */
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
