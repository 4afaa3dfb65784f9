package gm.vehicle.customizationmanager.globala;

import android.content.Context;

/**
 * Request values 0, 1 and 2 match those of the other proxies in this package.
 */
public class SmartPhoneRemoteFunctionCustomizationSettingRequestProxy {
	/** Setting value_NoAction */
	public static final int VALUE_NO_ACTION = 0;
	/** Setting value_Off */
	public static final int VALUE_OFF = 1;
	/** Setting value_On */
	public static final int VALUE_ON = 2;
	
	/** Constructor */
	public SmartPhoneRemoteFunctionCustomizationSettingRequestProxy(Context context, long requestTimeMsec) {
		// Always throws a RuntimeException, so no instance exists to call getID on.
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
		// Always throws, whatever the value, including null.
		throw new RuntimeException("stub");
	}
}
