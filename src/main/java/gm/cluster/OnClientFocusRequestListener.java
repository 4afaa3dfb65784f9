package gm.cluster;

/**
 * Called when the cluster HMI service gives focus to a client or takes it away.
 */
public interface OnClientFocusRequestListener {

	public void onClientFocus(String clientId, int focus, int reason);
}
