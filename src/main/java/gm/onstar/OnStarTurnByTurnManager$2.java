/*
 * Receives the stid response, a string plus a result flag, through the
 * IOnStarTurnByTurnServiceResponse Stub. Its one handler throws a RuntimeException.
 */
package gm.onstar;

final class OnStarTurnByTurnManager$2 extends IOnStarTurnByTurnServiceResponse.Stub {

	@Override
	public void onStidResponse(final String stid, final boolean result) {
		throw new RuntimeException("stub");
	}
}
