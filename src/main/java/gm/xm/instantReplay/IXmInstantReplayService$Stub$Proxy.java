/*
 * Implements the IXmInstantReplayService contract together with asBinder and
 * getInterfaceDescriptor. Every method body throws a RuntimeException with the message "stub", so
 * none of the playback commands or status requests returns normally. The press and release methods
 * come in pairs, but since each throws, no press state is held between the two calls. The class is
 * package-private to gm.xm.instantReplay.
 */
package gm.xm.instantReplay;

import android.os.IBinder;

import gm.xm.domain.XmResponse;
import gm.xm.domain.instantReplay.IXmInstantReplayCallback;

/**
 * Declares no fields, so an instance carries no binder or playback state.
 */
class IXmInstantReplayService$Stub$Proxy implements IXmInstantReplayService
{
	@Override
	public IBinder asBinder() {
		throw new RuntimeException("stub");
	}

	public String getInterfaceDescriptor() {
		throw new RuntimeException("stub");
	}

	@Override
	public void register(IXmInstantReplayCallback callback) {
		throw new RuntimeException("stub");
	}

	@Override
	public void unregister(IXmInstantReplayCallback callback) {
		throw new RuntimeException("stub");
	}

	@Override
	public void requestPlayStatus(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void requestBufferInfo(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setIRMode(String mode, XmResponse xmResponse) {
		// The mode string is neither checked nor stored, and a null or empty mode throws just as
		// any other value does.
		throw new RuntimeException("stub");
	}

	@Override
	public void requestMode(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void pausePlayPress(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void pausePlayRelease(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void rewindPress(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void rewindRelease(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void live(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void seekPrevious(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void fastForwardPress(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void fastForwardRelease(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void seekForward(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void seekToPosition(int position, XmResponse xmResponse) {
		// Any int position, negative or out of range included, reaches the throw without a bounds
		// check.
		throw new RuntimeException("stub");
	}
}
