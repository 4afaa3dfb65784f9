package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/**
 * Request proxy for the remote locking feedback setting. It is built from a context and a change
 * setting request ID.
 */
public class RemoteLockingFeedbackCustomizationChangeSettingRequestProxy {
	public RemoteLockingFeedbackCustomizationChangeSettingRequestProxy(
			Context context, long customizationChangeSettingRequestID) {
		throw new RuntimeException("stub");
	}

	/**
	 * Allowed values for setValue run from 0 to 4. NO_ACTION is 0, and the two partial feedback
	 * modes are 3 and 4.
	 */
	public static final int NO_ACTION = 0;
	public static final int HORN_AND_LIGHTS_OFF = 1;
	public static final int HORN_AND_LIGHTS_ON = 2;
	public static final int FLASH_LIGHTS_ONLY = 3;
	public static final int HORN_CHIRP_ONLY = 4;

	/**
	 *@return 'Get' ID
	 */
	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 *@param value One of {@link #NO_ACTION}, {@link #HORN_AND_LIGHTS_OFF}, {@link #HORN_AND_LIGHTS_ON},
	 *{@link #FLASH_LIGHTS_ONLY}, {@link #HORN_CHIRP_ONLY}
	 */
	public synchronized boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
