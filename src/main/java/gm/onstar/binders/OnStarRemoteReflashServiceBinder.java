package gm.onstar.binders;

import gm.onstar.IRemoteReflashService;

/**
 * Binds to the OnStar remote reflash service and tells the subclass when the connection changes.
 */
public abstract class OnStarRemoteReflashServiceBinder {

	protected OnStarRemoteReflashServiceBinder() {
		throw new RuntimeException("stub");
	}

	/**
	 * The bound service, or null while it is not connected.
	 */
	protected synchronized IRemoteReflashService getService() {
		throw new RuntimeException("stub");
	}

	/**
	 * Called when the service connects or disconnects; service is null after a disconnect.
	 */
	protected abstract void serviceStateChanged(IRemoteReflashService service);
}
