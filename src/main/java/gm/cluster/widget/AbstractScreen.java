package gm.cluster.widget;

import gm.cluster.OnUserEventListener;

/**
 * Base of the screens a client shows on the cluster. User events on the screen arrive through
 * onUserEventCallback.
 */
public abstract class AbstractScreen implements OnUserEventListener {

	protected AbstractScreen() {
		throw new RuntimeException("stub");
	}
}
