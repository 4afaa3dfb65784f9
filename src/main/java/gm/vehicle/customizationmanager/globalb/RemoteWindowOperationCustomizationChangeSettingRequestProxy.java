/*
 * Represents one setting request built from a Context and a long, with getID returning a long and
 * synchronized setValue returning a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class RemoteWindowOperationCustomizationChangeSettingRequestProxy {
	/**
	 * Three int codes, 0 through 2.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int ON = 2;

	public RemoteWindowOperationCustomizationChangeSettingRequestProxy(Context paramContext, long paramLong) {
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The synchronized modifier locks this instance, serializing setValue calls across threads.
	 */
	public synchronized boolean setValue(Integer paramInt) {
		throw new RuntimeException("stub");
	}
}
