/*
 * Base for the distraction detectors. It holds the tracker given at construction, a timer slot
 * that subclasses create and cancel, and the listener. reset clears the listener, and after that
 * isListenerUnset returns true.
 */
package app.distraction;

import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener;

import java.util.Timer;

import usage.events.UserUsageTracker;

public abstract class BaseDistractionDetector implements UserUsageDetector {
    public final UserUsageTracker host;
    public Timer timer;
    public IUserUsageListener listener;

    public BaseDistractionDetector(final UserUsageTracker host) {
        this.host = host;
    }

    @Override public void reset() {
        listener = null;
    }

    @Override public void setListener(IUserUsageListener listener) {
        this.listener = listener;
    }

    public boolean isListenerUnset() {
        return listener == null;
    }
}
