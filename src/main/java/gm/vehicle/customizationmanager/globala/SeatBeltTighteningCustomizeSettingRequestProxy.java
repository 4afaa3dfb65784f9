package gm.vehicle.customizationmanager.globala;

import android.content.Context;

/**
 * The same 0, 1 and 2 request values as the other proxies, so callers must not mix classes when
 * passing constants.
 */
public class SeatBeltTighteningCustomizeSettingRequestProxy {
	/** Setting value is not changed. */
	public static final int VALUE_NO_ACTION = 0;
	/** Setting feature to off. */
	public static final int VALUE_OFF = 1;
	/** Setting feature to on. */
	public static final int VALUE_ON = 2;

	/**
	 * Constructor.
	 */
	public SeatBeltTighteningCustomizeSettingRequestProxy(Context context, long requestTimeMsec) {
		// Construction always throws a RuntimeException, so getID and setValue can never be
		// reached on an instance.
		throw new RuntimeException("stub");
	}
	
	/**
	 * Get ID of request.
	 */
	public long getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Request to set value.
	 * 
	 * @param value Set value.(Please set either value in "VALUE_***")
	 * @see #VALUE_NO_ACTION
	 * @see #VALUE_OFF
	 * @see #VALUE_ON
	 * @return Request sending result 'true':Success 'false':Failure
	 */
	public synchronized boolean setValue(Integer value) {
		// Always throws, so the documented true or false result is never returned, even for a
		// valid value.
		throw new RuntimeException("stub");
	}
}
