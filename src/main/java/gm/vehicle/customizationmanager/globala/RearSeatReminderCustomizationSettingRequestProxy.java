package gm.vehicle.customizationmanager.globala;

import android.content.Context;

/**
 * Holds the three request values shared by the proxies in this package: 0 leaves the setting
 * unchanged, 1 turns it off, 2 turns it on.
 */
public class RearSeatReminderCustomizationSettingRequestProxy {
	/** Setting value is not changed. */
	public static final int VALUE_NO_ACTION = 0;
	/** Setting feature to off. */
	public static final int VALUE_OFF = 1;
	/** Setting feature to on. */
	public static final int VALUE_ON = 2;

	/** Constructor */
	public RearSeatReminderCustomizationSettingRequestProxy(Context context,
			long requestTimeMsec) {
		// Every construction throws a RuntimeException, so no instance can be created and neither
		// context nor requestTimeMsec is used.
		throw new RuntimeException("stub");
	}
	
	/** Get ID of request */
	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Request to set value.
	 * 
	 * @param value Set value.(Please set either value in "VALUE_***")
	 * @return "true": Request succeeded, "false":Failed request
	 */
	public synchronized boolean setValue(Integer value) {
		// Throws before any check, so neither a null value nor a value outside 0 to 2 ever reaches
		// a result.
		throw new RuntimeException("stub");
	}
}
