package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TLCMFT
 * 
 * 
 * <p>
 * To allow VSA to notify the TCAS about the status of the state machine
 * </P>
 */
@SuppressWarnings("unused")
public class TelematicsLicenseComplianceMaterialFileTransfer extends
		VehicleServiceBinderHandler {

	// constant value
	public static final int NO_ACTION = 0;
	/**
	 * Transfer states 0 to 4 passed to setValue; RETRY_LAST_BLOCK repeats a block rather than
	 * starting over.
	 */
	public static final int BEGIN_TRANSFER = 1;
	public static final int SUCCESSFUL_BLOCK_TRANSFER = 2;
	public static final int CANCEL_TRANSFER = 3;
	public static final int RETRY_LAST_BLOCK = 4;

	public TelematicsLicenseComplianceMaterialFileTransfer(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes one of the transfer state codes as a boxed Integer; always throws as shown.
	 */
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
