/*
 * Exposes the turn-by-turn service by extending its binder and implementing IOnStarTurnByTurn.
 * Clients push off-board and on-board destinations with a nav handle, report which navigation
 * kinds exist, request the stid, and register event and response listeners. Every constructor and
 * method body throws a RuntimeException.
 */
package gm.onstar;

import gm.onstar.binders.OnStarTurnByTurnServiceBinder;

public class OnStarTurnByTurnManager extends OnStarTurnByTurnServiceBinder implements IOnStarTurnByTurn {

	/**
	 * Maneuver priority has two codes, 0 not urgent and 1 urgent. As compile-time constants they
	 * can be read without an instance.
	 */
	public static final int MANEUVER_PRIORITY_NOT_URGENT = 0;
	public static final int MANEUVER_PRIORITY_URGENT = 1;

	/**
	 * Creates a OnStarTurnByTurnManager
	 */
	public OnStarTurnByTurnManager() {
		// Because the constructor throws, no instance exists on which the destination or listener
		// methods could be called.
		throw new RuntimeException("stub");
	}

	// IOnStarTurnByTurn implementation

	@Override
	public void updateOffBoardDestination(String address, int navHandle, boolean isWarmStart, int routeType) {
		// The address, handle, warm-start flag and route type are never read before the throw.
		throw new RuntimeException("stub");
	}

	@Override
	public void updateOnBoardDestination(String addressLine1, int navHandle) {
		throw new RuntimeException("stub");
	}

	@Override
	public void existingNavigationServices(boolean onBoard, boolean offBoard) {
		throw new RuntimeException("stub");
	}

	@Override
	public void requestStid() {
		throw new RuntimeException("stub");
	}

	public void register(IOnStarTurnByTurnEvents listener) {
		// No listener is stored or removed, so a null or repeated registration gets no special
		// handling.
		throw new RuntimeException("stub");
	}

	public void unregister(IOnStarTurnByTurnEvents listener) {
		throw new RuntimeException("stub");
	}

	public void registerResponseListener(IOnStarTurnByTurnResponse listener) {
		throw new RuntimeException("stub");
	}

	public void unregisterResponseListener(IOnStarTurnByTurnResponse listener) {
		throw new RuntimeException("stub");
	}

	@Override
	protected void serviceStateChanged(IOnStarTurnByTurnService service) {
		// serviceStateChanged receives the service from the binder superclass, but this body
		// throws before using it.
		throw new RuntimeException("stub");
	}
}
