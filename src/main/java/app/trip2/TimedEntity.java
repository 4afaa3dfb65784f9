/*
 * Abstract base for trip events: it fixes a non-null timestamp at construction and leaves each
 * subclass to name its event type and supply an optional GPS fix.
 */
package app.trip2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import drive.analytics.sdk.core.detection.event.EventType2;

public abstract class TimedEntity {
    private final @NonNull
    Long timestamp;

    public TimedEntity(final @NonNull Long timestamp) {
        this.timestamp = timestamp;
    }

    public @NonNull
    Long getTimestamp() {
        return timestamp;
    }

    public abstract @NonNull
    EventType2 getType();
    public abstract @Nullable
    GpsFix getLocation();

}
