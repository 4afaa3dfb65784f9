package gm.xm.domain.instantReplay;

/**
 * Listener an application registers with XmInstantReplayManager to receive the IXmInstantReplayCallback
 * callbacks.
 */
public interface XmInstantReplayCallbackListener {

	public void onPlayStatusChanged(PlayStatus playStatus);

	public void onBufferInfoChanged(BufferInfo bufferInfo);

	public void onModeChanged(String mode);
}
