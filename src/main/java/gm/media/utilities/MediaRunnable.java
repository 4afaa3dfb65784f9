package gm.media.utilities;

/**
 * Callback for an asynchronous media player request. The player passes the result through
 * setReturn and then runs it.
 */
public abstract class MediaRunnable implements Runnable {

	public MediaRunnable() {
		throw new RuntimeException("stub");
	}

	/**
	 * Hands the result of the request to this runnable before it is run.
	 */
	public abstract void setReturn(Object obj);
}
