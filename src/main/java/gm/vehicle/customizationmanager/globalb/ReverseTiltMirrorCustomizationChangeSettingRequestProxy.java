/*
 * Holds one setting request made from a Context and a long, exposing getID and a synchronized
 * setValue whose boolean reports the outcome.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class ReverseTiltMirrorCustomizationChangeSettingRequestProxy {
	/**
	 * Five codes, 0 through 4, NO_ACTION first and DRIVER_AND_PASSENGER last.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int DRIVER = 2;
	public static final int PASSENGER = 3;
	public static final int DRIVER_AND_PASSENGER = 4;

	public ReverseTiltMirrorCustomizationChangeSettingRequestProxy(Context paramContext, long paramLong) {
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Synchronized on this instance, so overlapping setValue calls from different threads execute
	 * one after another.
	 */
	public synchronized boolean setValue(Integer paramInt) {
		throw new RuntimeException("stub");
	}
}
