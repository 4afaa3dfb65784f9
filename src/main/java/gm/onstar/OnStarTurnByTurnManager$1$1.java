package gm.onstar;

/*class name inherited from: OnStarTurnByTurnManager$1*/
class OnStarTurnByTurnManager$1$1 extends ClientAction<IOnStarTurnByTurnEvents> {
	/**
	 * Runs one event callback against a client; this body always throws.
	 */
	public void execute(IOnStarTurnByTurnEvents client)
	{throw new RuntimeException("stub");}
}
