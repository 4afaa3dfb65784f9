/*
 * Declares the instant replay service contract as an Android IInterface. It offers callback
 * registration, status, buffer and mode requests, and paired press and release controls for pause
 * and play, rewind and fast forward. It also has live, seek and seek-to-position commands, each
 * taking an XmResponse. The nested abstract Stub extends Binder, but its constructor, asInterface,
 * asBinder and onTransact each throw a RuntimeException with the message "stub".
 */
package gm.xm.instantReplay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.xm.domain.XmResponse;
import gm.xm.domain.instantReplay.IXmInstantReplayCallback;

public interface IXmInstantReplayService extends IInterface
{
	public void register(IXmInstantReplayCallback callback);
	
	public void unregister(IXmInstantReplayCallback callback);
	
	public void requestPlayStatus(XmResponse xmResponse);
	
	public void requestBufferInfo(XmResponse xmResponse);
	
	public void setIRMode(String mode, XmResponse xmResponse);
	
	public void requestMode(XmResponse xmResponse);
	
	public void pausePlayPress(XmResponse xmResponse);
	
	public void pausePlayRelease(XmResponse xmResponse);
	
	public void rewindPress(XmResponse xmResponse);
	
	public void rewindRelease(XmResponse xmResponse);
	
	public void live(XmResponse xmResponse);
	
	public void seekPrevious(XmResponse xmResponse);
	
	public void fastForwardPress(XmResponse xmResponse);
	
	public void fastForwardRelease(XmResponse xmResponse);
	
	public void seekForward(XmResponse xmResponse);
	
	public void seekToPosition(int position, XmResponse xmResponse);
	
	/**
	 * Leaves all sixteen service operations abstract for a subclass to supply. Because the
	 * constructor throws, no subclass can be created.
	 */
	static abstract class Stub extends Binder implements IXmInstantReplayService
	{
		public Stub() {
			throw new RuntimeException("stub");
		}
		
		public static IXmInstantReplayService asInterface(IBinder obj) {
			throw new RuntimeException("stub");
		}
		
		@Override
		public IBinder asBinder() {
			throw new RuntimeException("stub");
		}
		
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			throw new RuntimeException("stub");
		}
	}
}
