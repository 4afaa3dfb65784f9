package gm.vehicle.customizationmanager.globala;

import android.content.Context;

/**
 * Request values 0, 1 and 2, the same as the sibling proxies.
 */
public class SteeringCustomizationSettingRequestProxy {
	/** Setting value is not changed. */
	public static final int VALUE_NO_ACTION = 0;
	/** Setting feature to off. */
	public static final int VALUE_OFF = 1;
	/** Setting feature to on. */
	public static final int VALUE_ON = 2;
	
	/** Constructor */
	public SteeringCustomizationSettingRequestProxy(Context context, long requestTimeMsec) {
		// Always throws a RuntimeException, so no instance can be made.
		throw new RuntimeException("stub");
	}
	
	/** Get ID of request. */
	public long getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Request to set value.
	 * 
	 * @param value Set value.(Please set either value in "VALUE_***")
	 * @return Request sending result 'true':Success 'false':Failure
	 */
	public synchronized boolean setValue(Integer value) {
		// Always throws, whatever the value, including null.
		throw new RuntimeException("stub");
	}
}
