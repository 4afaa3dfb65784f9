package gm.vehicle.customizationmanager.globala;

import android.content.Context;

/**
 * Same request values: 0 for no action, 1 for off, 2 for on.
 */
public class SmartHighBeamAssistCustomizationSettingRequestProxy {
	/** Setting value is not changed. */
	public static final int VALUE_NO_ACTION = 0;
	/** Setting feature to off. */
	public static final int VALUE_OFF = 1;
	/** Setting feature to on. */
	public static final int VALUE_ON = 2;

	/**
	 * Constructor.
	 */
	public SmartHighBeamAssistCustomizationSettingRequestProxy(Context context, long requestTimeMsec) {
		// Always throws a RuntimeException, so the context and request time are never kept.
		throw new RuntimeException("stub");
	}
	
	/**
	 * Get ID of request.
	 */
	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Resuest to set value.
	 * @param value Set value
	 * @return Request sending result 'true':Success 'false':Failure
	 */
	public synchronized boolean setValue(Integer value) {
		// Always throws; a null Integer gets no separate handling before the throw.
		throw new RuntimeException("stub");
	}
}
