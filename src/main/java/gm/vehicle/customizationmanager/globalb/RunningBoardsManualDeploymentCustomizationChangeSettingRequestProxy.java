/*
 * Represents a setting request constructed from a Context and a long, with getID and a
 * synchronized setValue answering a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class RunningBoardsManualDeploymentCustomizationChangeSettingRequestProxy {
	/**
	 * Four codes, 0 through 3.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int EXTEND_DOOR = 2;
	public static final int EXTEND_BED = 3;

	public RunningBoardsManualDeploymentCustomizationChangeSettingRequestProxy(Context paramContext, long paramLong) {
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Synchronized on this instance, so concurrent setValue calls on one object never overlap.
	 */
	public synchronized boolean setValue(Integer paramInt) {
		throw new RuntimeException("stub");
	}
}
