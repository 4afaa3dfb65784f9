package gm.xm.binders;

import gm.xm.audio.IXmAudioService;

/**
 * Manages the connection to and from the SXM audio service.
 */
public abstract class SxmAudioServiceBinder {

	/**
	 * Compile-time constants, so javac can drop code guarded by them; both are set to true.
	 */
	protected static final boolean DBG = true;
	protected static final boolean VDBG = true;

	protected SxmAudioServiceBinder() { throw new RuntimeException("stub"); } 
	
	/**
	 * Synchronized so that a caller reading the service does not interleave with another thread
	 * using the same lock.
	 */
	protected synchronized IXmAudioService getService() { throw new RuntimeException("stub"); }

	/**
	 * Subclasses are notified through this hook when the service handle changes.
	 */
	protected abstract void serviceStateChanged(IXmAudioService mService); 

}
