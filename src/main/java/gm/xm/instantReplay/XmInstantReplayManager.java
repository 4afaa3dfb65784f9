/*
 * Extends BaseServiceManager and exposes every instant replay service operation without an
 * XmResponse argument, along with listener registration for XmInstantReplayCallbackListener. The
 * constructor, the overrides getLogTag, getServiceReference and registerListeners, the accessor
 * getInstantReplayService and every public method each throw a RuntimeException with the message
 * "stub". As a result, constructing a manager throws, and the press and release pairs cannot be
 * used in sequence.
 */
package gm.xm.instantReplay;

import android.os.IInterface;

import gm.common.BaseServiceManager;
import gm.xm.domain.instantReplay.XmInstantReplayCallbackListener;

public class XmInstantReplayManager extends BaseServiceManager
{
	/**
	 * Primary Constructor.
	 */
	public XmInstantReplayManager()
	{
		throw new RuntimeException("stub");
	}
	
	/******************************************************************************
	 * Generic Manager overrides
	 *****************************************************************************/
	
	/**
	 * Provides a tag for the service.
	 */
	@Override
	protected String getLogTag()
	{
		throw new RuntimeException("stub");
	}
	
	/**
	 * Provides the interface type for the service.
	 */
	@Override
	protected IInterface getServiceReference()
	{
		throw new RuntimeException("stub");
	}
	
	/**
	 * Register all listeners we are interested in.
	 */
	@Override
	protected void registerListeners()
	{
		throw new RuntimeException("stub");
	}
	
	/**
	 * Narrows the IInterface type to IXmInstantReplayService for subclass and package callers, but
	 * it throws before returning.
	 */
	protected IXmInstantReplayService getInstantReplayService()
	{
		throw new RuntimeException("stub");
	}
	
	/******************************************************************************
	 * Data passing through and from the service
	 *****************************************************************************/
	
	public void requestPlayStatus()
	{
		throw new RuntimeException("stub");
	}
	
	public void requestBufferInfo()
	{
		throw new RuntimeException("stub");
	}
	
	public void setIRMode(String mode)
	{
		// Takes the mode without an XmResponse and throws whatever the string holds, null
		// included.
		throw new RuntimeException("stub");
	}
	
	public void requestMode()
	{
		throw new RuntimeException("stub");
	}
	
	public void pausePlayPress()
	{
		// The press and its matching release are separate calls, and both throw, so a press is
		// never left pending.
		throw new RuntimeException("stub");
	}
	
	public void pausePlayRelease()
	{
		throw new RuntimeException("stub");
	}
	
	public void rewindPress()
	{
		throw new RuntimeException("stub");
	}
	
	public void rewindRelease()
	{
		throw new RuntimeException("stub");
	}
	
	public void live()
	{
		throw new RuntimeException("stub");
	}
	
	public void seekPrevious()
	{
		throw new RuntimeException("stub");
	}
	
	public void fastForwardPress()
	{
		throw new RuntimeException("stub");
	}
	
	public void fastForwardRelease()
	{
		throw new RuntimeException("stub");
	}
	
	public void seekForward()
	{
		throw new RuntimeException("stub");
	}
	
	public void seekToPosition(int position)
	{
		// Any int position reaches the throw without a bounds check.
		throw new RuntimeException("stub");
	}

	/******************************************************************************
	 * Listener Registration Logic
	 *****************************************************************************/

	public void registerListener(XmInstantReplayCallbackListener listener)
	{
		// Throws for any listener, null included, so no listener is recorded for
		// unregisterListener to remove.
		throw new RuntimeException("stub");
	}

	public void unregisterListener(XmInstantReplayCallbackListener listener)
	{
		throw new RuntimeException("stub");
	}
	
}
