/*
 * Manages user switching through an IUserSwitchService. It registers the service, reports a
 * finished switch by task id and answers whether switching is ready. Every body throws
 * RuntimeException.
 */
package gm.userswitchmanager;

import android.app.IUserSwitchService;

public class UserSwitchManager {

	public UserSwitchManager() {
		throw new RuntimeException("stub");
	}

	public void registerUserSwitchService(IUserSwitchService userSwitchService) {
		throw new RuntimeException("stub");
	}

	/**
	 * The int parameter is the task id passed in for the switch that finished.
	 */
	public void userSwitchDone(int switchToTaskId) {
		throw new RuntimeException("stub");
	}

	public boolean isUserSwitchSystemReady() {
		throw new RuntimeException("stub");
	}
}
