package gm.vehicle.customizationmanager.globala;

import android.content.Context;

/**
 * Request values: 0 for no action, 1 for off, 2 for on.
 */
public class SuspensionCustomizationSettingRequestProxy {
	/** Setting value is not changed. */
	public static final int VALUE_NO_ACTION = 0;
	/** Setting feature to off. */
	public static final int VALUE_OFF = 1;
	/** Setting feature to on. */
	public static final int VALUE_ON = 2;
	
	/**
	 * Construction.
	 */
	public SuspensionCustomizationSettingRequestProxy(Context context, long requestTimeMsec) {
		// Always throws a RuntimeException, so the context is never stored.
		throw new RuntimeException("stub");
	}
	
	/**
	 * Get ID of request.
	 */
	public long getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Request for setting value.
	 * 
	 * @param value Set value.(Please set either value in "VALUE_***")
	 * @return Request sending result 'true':Success 'false':Failure
	 */
	public synchronized boolean setValue(Integer value) {
		// Always throws, even for a value within 0 to 2.
		throw new RuntimeException("stub");
	}
}
