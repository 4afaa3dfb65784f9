package app.trip;

import model.TripEndInfo;
import model.TripStartEvent2;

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
