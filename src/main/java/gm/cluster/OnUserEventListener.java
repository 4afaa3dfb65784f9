package gm.cluster;

/**
 * Called for a user event on a screen or widget of the client. Returns whether the event is
 * handled.
 */
public interface OnUserEventListener {

	public boolean onUserEventCallback(String pFunctionId, String pParamScreenId, String pParamWidgetId);
}
