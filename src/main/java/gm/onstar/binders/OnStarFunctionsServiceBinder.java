package gm.onstar.binders;

import gm.onstar.IOnStarFunctionsService;

/**
 * Binds to the OnStar functions service and tells the subclass when the connection changes.
 */
public abstract class OnStarFunctionsServiceBinder {

	protected OnStarFunctionsServiceBinder() {
		throw new RuntimeException("stub");
	}

	/**
	 * The bound service, or null while it is not connected.
	 */
	protected synchronized IOnStarFunctionsService getService() {
		throw new RuntimeException("stub");
	}

	/**
	 * Called when the service connects or disconnects; service is null after a disconnect.
	 */
	protected abstract void serviceStateChanged(IOnStarFunctionsService service);
}
