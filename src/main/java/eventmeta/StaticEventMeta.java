package eventmeta;

import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

/**
 * Metadata of a static event, which is polled on a schedule: the delay before the first poll and
 * the period between polls, both in milliseconds.
 */
public class StaticEventMeta implements EventMeta {
    private final Long startDelay;
    private final Long period;

    public StaticEventMeta(long startDelay, long period) {
        this.startDelay = startDelay;
        this.period = period;
    }

    @Override
    public EventMetaType getEventMetaType() {
        return EventMetaType.STATIC;
    }

    public Long getStartDelay() {
        return startDelay;
    }

    public Long getPeriod() {
        return period;
    }

    @Override
    public String toString() {
        return "StaticEventMeta{startDelay=" + startDelay + ", period=" + period + '}';
    }
}
