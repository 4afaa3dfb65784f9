/*
 * Subclasses android.os.Handler with no declared constructor, so the implicit Handler() ties
 * message delivery to the creating thread's Looper.
 */
package gm.cluster;

import android.os.Handler;
import android.os.Message;

/**
 * Handler that delivers focus events.
 */
class ClusterHmiManager$FocusEventHandlerDelegate$1 extends Handler {

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleMessage(Message msg) {
        throw new RuntimeException("stub");
    }
}
