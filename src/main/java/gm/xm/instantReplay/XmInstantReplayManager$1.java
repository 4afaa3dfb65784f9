/*
 * Extends IXmInstantReplayCallback.Stub and overrides the play status, buffer info and mode
 * callbacks. Each override throws a RuntimeException with the message "stub" without reading its
 * argument.
 */
package gm.xm.instantReplay;

import gm.xm.domain.instantReplay.BufferInfo;
import gm.xm.domain.instantReplay.IXmInstantReplayCallback;
import gm.xm.domain.instantReplay.PlayStatus;

class XmInstantReplayManager$1 extends IXmInstantReplayCallback.Stub {
	@Override
	public void onPlayStatusChanged(final PlayStatus playStatus) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onBufferInfoChanged(final BufferInfo bufferInfo) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onModeChanged(final String mode) {
		throw new RuntimeException("stub");
	}
}
