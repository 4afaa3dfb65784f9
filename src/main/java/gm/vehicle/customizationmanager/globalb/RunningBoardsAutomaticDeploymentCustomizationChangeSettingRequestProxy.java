/*
 * Models one setting request from a Context and a long, offering getID plus a synchronized
 * setValue returning a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class RunningBoardsAutomaticDeploymentCustomizationChangeSettingRequestProxy {
	/**
	 * Four codes, 0 through 3.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int DOOR = 2;
	public static final int DOOR_PARK = 3;

	public RunningBoardsAutomaticDeploymentCustomizationChangeSettingRequestProxy(Context paramContext,
			long paramLong) {
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The synchronized modifier serializes setValue calls on the same instance across threads.
	 */
	public synchronized boolean setValue(Integer paramInt) {
		throw new RuntimeException("stub");
	}
}
