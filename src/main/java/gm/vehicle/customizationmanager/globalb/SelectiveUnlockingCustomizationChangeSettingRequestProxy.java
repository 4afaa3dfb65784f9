/*
 * Wraps one setting request built from a Context and a long, with getID and a synchronized
 * setValue that returns a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class SelectiveUnlockingCustomizationChangeSettingRequestProxy {
	/**
	 * Three codes, 0 through 2; unlike the sibling proxies, none is named OFF.
	 */
	public static final int NO_ACTION = 0;
	public static final int DRIVER_DOOR_ONLY = 1;
	public static final int ALL_DOORS = 2;

	public SelectiveUnlockingCustomizationChangeSettingRequestProxy(Context paramContext, long paramLong) {
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Synchronized on this instance, serializing setValue calls made from different threads.
	 */
	public synchronized boolean setValue(Integer paramInt) {
		throw new RuntimeException("stub");
	}
}
