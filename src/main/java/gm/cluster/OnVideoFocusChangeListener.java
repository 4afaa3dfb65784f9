package gm.cluster;

/**
 * Called when the client gains or loses video focus. videoFocusState is VIDEOFOCUS_GAIN (1) or
 * VIDEOFOCUS_LOSS (0).
 */
public interface OnVideoFocusChangeListener {

	public void onVideoFocusChange(int videoFocusState, String viewId);
}
