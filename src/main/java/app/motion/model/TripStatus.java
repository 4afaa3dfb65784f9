/*
 * Lists trip statuses, each with a lowercase string label and a numeric code from 0 to 2.
 */
package app.motion.model;

public enum TripStatus {
    LIVE("live", 0),
    ENDED("ended", 1),
    INVALID("invalid", 2);

    private final String label;
    private final int code;

    public final String getLabel() {
        return this.label;
    }

    public final int getCode() {
        return this.code;
    }

    TripStatus(String label, int code) {
        this.label = label;
        this.code = code;
    }
}
