/*
 * Fans phone-usage events out to distraction detectors. onAction, and the call start and end
 * helpers that feed it, post each event to a dedicated HandlerThread, where dispatch logs it and
 * forwards it to alternateSink alone when redirected, or else to both primarySink and
 * secondarySink. setListener and reset follow the same redirected split but run on the caller's
 * thread. They send SOURCE_INITIALIZE after attaching the listener and SOURCE_SHUTDOWN before
 * resetting the sinks. Because redirected is read on every call, changing it between setListener
 * and reset sends those two calls to different sinks.
 */
package usage.events;

import android.os.Handler;
import android.os.HandlerThread;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener;

import app.distraction.PhoneState;

import app.distraction.HandHeldPhoneCallDetector;
import app.distraction.HandHeldNonCallDetector;
import app.distraction.HeadUnitPhoneCallDetector;
import app.distraction.UserUsageDetector;

import app.location2.HeadsetConnectionChecker;

public class UserUsageTracker implements UserUsageDetector {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile UserUsageTracker instance;

    public static UserUsageTracker getInstance() {
        if (instance == null) {
            synchronized (UserUsageTracker.class) {
                if (instance == null) {
                    instance = new UserUsageTracker();
                }
            }
        }
        return instance;
    }

    private final Handler handler;

    private UserUsageTracker() {
        HandlerThread handlerThread = new HandlerThread("UserUsageEvents");
        // start() must come before getLooper(), which waits until the thread's looper is ready.
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Field initializers like this run before the constructor body, so the sinks are created
     * before handler is assigned.
     */
    public UserUsageDetector primarySink = new HandHeldPhoneCallDetector(this);

    /**
     * Selects between alternateSink on its own and the primary and secondary pair in dispatch,
     * reset and setListener.
     */
    private boolean redirected;

    public void setRedirected(boolean redirect) {
        this.redirected = redirect;
    }

    public UserUsageDetector secondarySink = new HandHeldNonCallDetector(this);
    public UserUsageDetector alternateSink = new HeadUnitPhoneCallDetector(this);


    public HeadsetConnectionChecker delegate;

    public void setDelegate(HeadsetConnectionChecker delegate) {
        this.delegate = delegate;
    }

    public void onIncomingCallEnd() {
        // The timestamp is taken when the call event arrives, not when the handler thread later
        // dispatches it.
        onAction(PhoneState.IN_COMING_CALL_END, System.currentTimeMillis());
    }

    public void onIncomingCallStart() {
        onAction(PhoneState.IN_COMING_CALL_START, System.currentTimeMillis());
    }

    private void dispatch(PhoneState state, long timestamp) {
        Log.i("UserUsageEvents", "receive " + state + " at " + DateUtils.getReadableTime(timestamp));
        // With redirected set, only the head-unit detector sees events; otherwise both handheld
        // detectors get every event in the same order.
        if (redirected) {
            alternateSink.onAction(state, timestamp);
        } else {
            primarySink.onAction(state, timestamp);
            secondarySink.onAction(state, timestamp);
        }
    }
    @Override
    public void reset() {
        long stamp = System.currentTimeMillis();
        Log.i("UserUsageEvents", "removeListener at " + stamp);
        if (redirected) {
            // Each sink gets SOURCE_SHUTDOWN before its own reset, and both steps bypass the
            // handler, so they can run ahead of events still queued on it.
            alternateSink.onAction(PhoneState.SOURCE_SHUTDOWN, stamp);
            alternateSink.reset();
        } else {
            primarySink.onAction(PhoneState.SOURCE_SHUTDOWN, stamp);
            secondarySink.onAction(PhoneState.SOURCE_SHUTDOWN, stamp);
            primarySink.reset();
            secondarySink.reset();
        }
    }

    /**
     * Posting keeps events in arrival order on one thread, so dispatch never runs concurrently
     * with itself.
     */
    @Override
    public void onAction(PhoneState state, long timestamp) {
        if (handler == null) {
            Log.w("UserUsageEvents", "receive " + state + " at " + DateUtils.getReadableTime(timestamp) + " without valid handler.");
        } else {
            // Events are handled on the dedicated handler thread.
            handler.post(() -> dispatch(state, timestamp));
        }
    }

    @Override
    public void setListener(IUserUsageListener mListener) {
        long stamp = System.currentTimeMillis();
        Log.i("UserUsageEvents", "addListener: " + mListener.hashCode() + " at " + stamp);
        // The listener is set on each sink before SOURCE_INITIALIZE is sent, so that sink already
        // holds the listener when it handles the event.
        if (redirected) {
            alternateSink.setListener(mListener);
            alternateSink.onAction(PhoneState.SOURCE_INITIALIZE, stamp);
        } else {
            primarySink.setListener(mListener);
            secondarySink.setListener(mListener);
            primarySink.onAction(PhoneState.SOURCE_INITIALIZE, stamp);
            secondarySink.onAction(PhoneState.SOURCE_INITIALIZE, stamp);
        }
    }
}
