package app.trip;

import app.trip2.TripEndInfo;
import app.trip2.TripStartEvent2;

/**
 * Receives trip start and end events from TripDetector; TripDetector skips the calls when no
 * listener is set.
 */
public interface TripStateListener {
    /**
     * Notify the listener that a trip ended with detail info.
     */
    void onTripEnded(TripEndInfo tripEndInfo);

    /**
     * Notify the listener that a trip started with detail info.
     */
    void onTripStarted(TripStartEvent2 tripStartEvent);
}
