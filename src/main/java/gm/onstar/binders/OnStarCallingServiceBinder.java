package gm.onstar.binders;

import gm.onstar.IOnStarCallingService;

/**
 * Binds to the OnStar calls service and tells the subclass when the connection changes.
 */
public abstract class OnStarCallingServiceBinder {

	protected OnStarCallingServiceBinder() {
		throw new RuntimeException("stub");
	}

	/**
	 * The bound service, or null while it is not connected.
	 */
	protected synchronized IOnStarCallingService getService() {
		throw new RuntimeException("stub");
	}

	/**
	 * Called when the service connects or disconnects; service is null after a disconnect.
	 */
	protected abstract void serviceStateChanged(IOnStarCallingService service);
}
