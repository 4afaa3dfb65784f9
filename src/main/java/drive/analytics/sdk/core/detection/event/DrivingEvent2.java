/*
 * Base for detected driving events: it keeps a fixed Severity and passes the timestamp to
 * TimedEntity, while subclasses supply getType and getLocation.
 */
package drive.analytics.sdk.core.detection.event;

import app.trip2.TimedEntity;

public abstract class DrivingEvent2 extends TimedEntity {

    public enum Severity {
        LOW, MEDIUM, HIGH
    }

    private final Severity severity;

    public DrivingEvent2(Severity severity, Long timestamp) {
        super(timestamp);
        this.severity = severity;
    }

    public Severity getSeverity() {
        return severity;
    }

}
