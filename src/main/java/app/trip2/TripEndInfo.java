/*
 * Describes a detected trip end: the detection time kept by the base class, an optional GPS fix,
 * the end mode, state and reason from the connector model, and the distance travelled. The
 * coordinate and fix-time getters unwrap the fix and return null when there is none, so callers
 * need not check the fix themselves.
 */
package app.trip2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;

import drive.analytics.sdk.core.detection.event.EventType2;

public class TripEndInfo extends TimedEntity {

    @Nullable
    private final GpsFix location;
    @NonNull
    private final TripEndEvent.TripEndMode tripEndMode;
    @NonNull
    private final TripEndEvent.TripEndState tripEndState;
    @NonNull
    private final TripEndEvent.TripEndReason tripEndReason;
    private final double tripDistance;

    /**
     * detectedTimestamp goes to the base class and must not be null; distance is stored unchecked,
     * with no unit enforced here.
     */
    public TripEndInfo(
            final @NonNull Long detectedTimestamp,
            final @Nullable GpsFix location,
            final @NonNull TripEndEvent.TripEndMode tripEndMode,
            final @NonNull TripEndEvent.TripEndState tripEndState,
            final @NonNull TripEndEvent.TripEndReason tripEndReason,
            final double distance) {
        super(detectedTimestamp);
        this.location = location;
        this.tripEndMode = tripEndMode;
        this.tripEndState = tripEndState;
        this.tripEndReason = tripEndReason;
        this.tripDistance = distance;
    }

    @Override
    public @NonNull
    EventType2 getType() {
        return EventType2.TRIP_END;
    }

    @Override
    public @Nullable
    GpsFix getLocation() {
        return location;
    }

    public @Nullable
    Double getLatitude() {
        return (this.location != null) ? this.location.getLatitude() : null;
    }

    public @Nullable
    Double getLongitude() {
        return (this.location != null) ? this.location.getLongitude() : null;
    }

    public @NonNull
    TripEndEvent.TripEndMode getTripEndMode() {
        return tripEndMode;
    }

    public @NonNull
    TripEndEvent.TripEndReason getTripEndReason() {
        return tripEndReason;
    }

    public @NonNull
    TripEndEvent.TripEndState getTripEndState() {
        return tripEndState;
    }

    /**
     * Returns the time of the GPS fix, which can differ from getTimestamp, the moment the end was
     * detected.
     */
    public @Nullable
    Long getLocationTimestamp() {
        return (this.location != null) ? this.location.getTimestamp() : null;
    }

    @NonNull
    @Override
    public String toString() {
        // Labels the output DetectedTripEndEvent and prints the fix through GpsFix.toString, or
        // null when there is no fix.
        return "DetectedTripEndEvent{" +
                "detectedTimestamp=" + this.getTimestamp() +
                ", location=" + this.location +
                ", tripEndMode=" + tripEndMode +
                ", tripEndState=" + tripEndState +
                ", tripEndReason=" + tripEndReason +
                ", tripDistance=" + tripDistance +
                "}";
    }
}
