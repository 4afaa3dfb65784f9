package gm.onstar;

/*class name inherited from: OnStarRemoteReflashManager$1*/
class OnStarRemoteReflashManager$1$2 extends ClientAction<IRemoteReflashEvents> {
	/**
	 * Runs one event callback against a listener; this body always throws.
	 */
	public void execute(IRemoteReflashEvents listener)
	{throw new RuntimeException("stub");}
}
