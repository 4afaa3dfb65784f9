package gm.cluster;

/**
 * Called when a screen of the client gains or loses focus on the cluster.
 */
public interface OnScreenFocusChangeListener {

	public void onScreenFocusChanged(String pScreenId, String pMessageId, boolean pFlag);
}
