package eventmeta;

import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

/**
 * Metadata of a dynamic event: the minimum interval, in milliseconds, between two delivered
 * samples.
 */
public class SamplingIntervalEventMeta implements EventMeta {
    private final Long samplingInterval;

    public SamplingIntervalEventMeta(long samplingInterval) {
        this.samplingInterval = samplingInterval;
    }

    @Override
    public EventMetaType getEventMetaType() {
        return EventMetaType.DYNAMIC;
    }

    public Long getSamplingInterval() {
        return samplingInterval;
    }

    @Override
    public String toString() {
        return "SamplingIntervalEventMeta{samplingInterval=" + samplingInterval + '}';
    }
}
