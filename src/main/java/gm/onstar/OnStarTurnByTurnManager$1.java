/*
 * Receives turn-by-turn service events through the IOnStarTurnByTurnServiceEvents Stub. They are
 * on-board navigation to DestinationDetails, cancellation, and off-board navigation from address
 * parts and route flags. Each handler throws a RuntimeException.
 */
package gm.onstar;

import gm.onstar.helper.DestinationDetails;

final class OnStarTurnByTurnManager$1 extends IOnStarTurnByTurnServiceEvents.Stub {

	@Override
	public void startOnBoardNavigation(DestinationDetails details) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onCancelNavigation() {
		throw new RuntimeException("stub");
	}

	@Override
	public void startOffBoardNavigation(String street1, String city, String state, boolean isWarmStart,
			boolean routeRestrctions, boolean tollFess) {
		throw new RuntimeException("stub");
	}
}
