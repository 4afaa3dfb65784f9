package gm.vehicle.customizationmanager.globala;

import android.content.Context;

/**
 * Request values: 0 for no action, 1 for off, 2 for on.
 */
public class SoundPerformanceModeCustomizationSettingRequestProxy {
	/** Setting value_NoAction */
	public static final int VALUE_NO_ACTION = 0;
	/** Setting value_Off */
	public static final int VALUE_OFF = 1;
	/** Setting value_On */
	public static final int VALUE_ON = 2;
	
	/** Constructor */
	public SoundPerformanceModeCustomizationSettingRequestProxy(Context context, long requestTimeMsec) {
		// Always throws a RuntimeException, so the request time is never recorded.
		throw new RuntimeException("stub");
	}
	
	/** Get ID of resuest */
	public long getID() {
		throw new RuntimeException("stub");
	}

    /**
     * Resuest to set value.
     * @param value Set value
     * @return Request sending result 'true':Success 'false':Failure
     */
	public synchronized boolean setValue(Integer value) {
		// Always throws, so no request result is produced, not even for null.
		throw new RuntimeException("stub");
	}
}
