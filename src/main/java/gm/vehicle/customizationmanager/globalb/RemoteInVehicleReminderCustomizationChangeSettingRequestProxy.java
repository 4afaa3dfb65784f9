package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/**
 * Request proxy for the remote in-vehicle reminder setting, keyed by a change setting request ID.
 */
public class RemoteInVehicleReminderCustomizationChangeSettingRequestProxy {
	public RemoteInVehicleReminderCustomizationChangeSettingRequestProxy(
			Context context, long customizationChangeSettingRequestID) {
		throw new RuntimeException("stub");
	}

	/**
	 * Allowed values for setValue: 0 means no action, 1 means off and 2 means on.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int ON = 2;

	/**
	 *@return 'Get' ID
	 */
	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 *@param value One of {@link #NO_ACTION}, {@link #OFF}, {@link #ON}
	 */
	public synchronized boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
