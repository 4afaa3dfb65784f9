package gm.onstar;

/*class name inherited from: OnStarRemoteConfigManager$1*/
class OnStarRemoteConfigManager$1$5 extends ClientAction<IOnStarRemoteConfigEvents> {
	/**
	 * Runs one event callback against a listener; this body always throws.
	 */
	public void execute(IOnStarRemoteConfigEvents listener)
	{throw new RuntimeException("stub");}
}
