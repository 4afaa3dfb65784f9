package gm.common;

import android.os.IInterface;

/**
 * Base of the managers that bind to a platform service. The subclass names the service through
 * getServiceReference and adds its listeners in registerListeners once the service is connected.
 */
public abstract class BaseServiceManager {

	protected BaseServiceManager() {
		throw new RuntimeException("stub");
	}

	/**
	 * The service interface this manager talks to, or null while it is not available.
	 */
	protected abstract IInterface getServiceReference();

	/**
	 * Called after the service connects, so the subclass can register its callbacks with it.
	 */
	protected abstract void registerListeners();

	/**
	 * Tag used for this manager's log lines.
	 */
	protected String getLogTag() {
		throw new RuntimeException("stub");
	}
}
