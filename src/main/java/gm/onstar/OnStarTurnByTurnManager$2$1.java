package gm.onstar;

/*class name inherited from: OnStarTurnByTurnManager$2*/
class OnStarTurnByTurnManager$2$1 extends ClientAction<IOnStarTurnByTurnResponse> {
	/**
	 * Runs one response callback against a client; this body always throws.
	 */
	public void execute(IOnStarTurnByTurnResponse client)
	{throw new RuntimeException("stub");}
}
