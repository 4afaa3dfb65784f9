package gm.onstar;

/*class name inherited from: OnStarRemoteConfigManager$2*/
class OnStarRemoteConfigManager$2$3 extends ClientAction<IOnStarRemoteConfigResponse> {

	/**
	 * Runs one response callback against a listener; this body always throws.
	 */
	public void execute(IOnStarRemoteConfigResponse listener)
	{throw new RuntimeException("stub");}
}
