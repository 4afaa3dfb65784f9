package gm.onstar.binders;

import gm.onstar.IOnStarRemoteConfigService;

/**
 * Binds to the OnStar remote configuration service and tells the subclass when the connection
 * changes.
 */
public abstract class OnStarRemoteConfigServiceBinder {

	protected OnStarRemoteConfigServiceBinder() {
		throw new RuntimeException("stub");
	}

	/**
	 * The bound service, or null while it is not connected.
	 */
	protected synchronized IOnStarRemoteConfigService getService() {
		throw new RuntimeException("stub");
	}

	/**
	 * Called when the service connects or disconnects; service is null after a disconnect.
	 */
	protected abstract void serviceStateChanged(IOnStarRemoteConfigService service);
}
