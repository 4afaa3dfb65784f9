package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/**
 * Request proxy for the rear zone startup customization setting. It is built from a context and
 * the ID of a change setting request.
 */
public class RearZoneStartupCustomizationChangeSettingRequestProxy {
	public RearZoneStartupCustomizationChangeSettingRequestProxy(
			Context context, long customizationChangeSettingRequestID) {
		throw new RuntimeException("stub");
	}

	/**
	 * Allowed values for setValue. NO_ACTION is 0, and each mode takes the next integer up,
	 * through 3.
	 */
	public static final int NO_ACTION = 0;
	public static final int REAR_OFF = 1;
	public static final int REAR_MIMIC_FRONT = 2;
	public static final int REAR_LAST_KNOWN = 3;

	/**
	 *@return 'Get' ID
	 */
	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 *@param value One of {@link #NO_ACTION}, {@link #REAR_OFF}, {@link #REAR_MIMIC_FRONT}, {@link #REAR_LAST_KNOWN}
	 */
	public synchronized boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
