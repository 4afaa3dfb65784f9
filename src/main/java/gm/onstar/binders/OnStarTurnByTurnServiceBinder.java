package gm.onstar.binders;

import gm.onstar.IOnStarTurnByTurnService;

/**
 * Binds to the OnStar turn-by-turn navigation service and tells the subclass when the connection
 * changes.
 */
public abstract class OnStarTurnByTurnServiceBinder {

	protected OnStarTurnByTurnServiceBinder() {
		throw new RuntimeException("stub");
	}

	/**
	 * The bound service, or null while it is not connected.
	 */
	protected synchronized IOnStarTurnByTurnService getService() {
		throw new RuntimeException("stub");
	}

	/**
	 * Called when the service connects or disconnects; service is null after a disconnect.
	 */
	protected abstract void serviceStateChanged(IOnStarTurnByTurnService service);
}
