package app.location;

/**
 * Receives what a trip detector (geofence, transition, airplane, screen, significant motion)
 * detected.
 */
public interface DetectorListener<T> {
    void onDetected(T value);
}
