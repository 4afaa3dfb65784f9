/*
 * Carries a runtime report of network usage over a time window. The nested builder collects a
 * start time, an end time and an array of usage items. Its validate method rejects non-positive
 * times, and arrays that are null, empty or longer than MAX_ITEMS_COUNT. buildEvent then hands the
 * builder to the constructor, which copies the three values into final fields.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.NetworkUsageItem;

/**
 * A runtime report of network usage
 */
public class NetworkUsageEvent extends ApplicationEvent {
    private final String event_name = "NETWORK_USAGE";
    private final String schema_definition = "NetworkUsage";
    private final long start_time;
    private final long end_time;
    private final NetworkUsageItem[] usage_list;

    /**
     * Public, so any caller holding a Builder can construct the event directly. No checks run
     * here, so the values are taken as they stand in the builder.
     */
    public NetworkUsageEvent(Builder builder) {
        super(builder);
        this.start_time = builder.startTime;
        this.end_time = builder.endTime;
        // The array reference itself is stored, so getUsageList returns the same array object the
        // builder was given.
        this.usage_list = builder.usageItems;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return end timestamp of this event
     */
    public long getEndTime() {
        return end_time;
    }

    @Override
    public EventType getEventType() {
        return EventType.Runtime.NETWORK_USAGE;
    }

    /**
     * @return start timestamp of this event
     */
    public long getStartTime() {
        return start_time;
    }

    /**
     * @return array of network usage items
     */
    public NetworkUsageItem[] getUsageList() {
        return usage_list;
    }

    public static class Builder extends Event.Builder<NetworkUsageEvent> {

        /**
         * Inclusive upper bound used by validate: 6400 items pass, 6401 fail.
         */
        public static final int MAX_ITEMS_COUNT = 6400;
        private long startTime;
        private long endTime;
        private NetworkUsageItem[] usageItems;

        public Builder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * @param usageItems must have length in range 1-6400
         * @return builder
         */
        public Builder usageItems(NetworkUsageItem[] usageItems) {
            this.usageItems = usageItems;
            return this;
        }

        @Override
        protected void validate() {
            // The time fields default to 0 when their setter is never called, so an unset
            // startTime or endTime fails here.
            if (startTime <= 0) {
                throw new DataConnectorBuildEventException("Invalid value of startTime=" + startTime);
            }
            if (endTime <= 0) {
                throw new DataConnectorBuildEventException("Invalid value of endTime=" + endTime);
            }
            // Null is tested first, so length is never read on a null array; lengths 1 through
            // 6400 pass.
            if (usageItems == null || usageItems.length == 0 || usageItems.length > MAX_ITEMS_COUNT) {
                throw new DataConnectorBuildEventException("Usage items array length must be in range of 1..6400");
            }
        }

        @Override
        protected NetworkUsageEvent buildEvent() {
            return new NetworkUsageEvent(this);
        }
    }
}
