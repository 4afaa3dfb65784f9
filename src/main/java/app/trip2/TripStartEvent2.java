/*
 * Records a detected trip start as its detection timestamp plus an optional GPS fix, reporting the
 * TRIP_START type. Latitude, longitude and fix time are read through the fix and come back null
 * when it is absent.
 */
package app.trip2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import drive.analytics.sdk.core.detection.event.EventType2;

public class TripStartEvent2 extends TimedEntity {

    @Nullable
    private final GpsFix location;

    public TripStartEvent2(final @NonNull Long timestamp, final @Nullable GpsFix location) {
        super(timestamp);
        this.location = location;
    }

    @Override
    public @NonNull
    EventType2 getType() {
        return EventType2.TRIP_START;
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

    /**
     * Fix time, distinct from the detection timestamp held by the base class.
     */
    public @Nullable Long getLocationTimestamp() {
        return (this.location != null) ? this.location.getTimestamp() : null;
    }
}
