/*
 * Declares an android.os.Handler that is built on a given Looper together with an
 * EventDispatcher.Listener, and a message code for Cinemo events.
 */
package gm.media.internals.utils.Cinemo;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class EventHandler extends Handler
{
    public static final int CINEMO_EVENT_MESSAGE = 0;

    @Override
    public void handleMessage(Message msg) {
        throw new RuntimeException("stub");
    }

    public EventHandler(Looper looper, EventDispatcher.Listener listener) {
        throw new RuntimeException("stub");
    }
}
