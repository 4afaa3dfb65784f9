package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class MissedEventsInfoEvent extends ApplicationEvent {
    /**
     * used to store MissedEventsInfo event type
     */
    private final String event_name = "MISSED_EVENTS_INFO";

    /**
     * used to store schema information of the MissedEventsInfoEvent
     */
    private final String schema_definition = "MissedEventsInfo";

    /**
     * epoch timestamp for start time of missed events
     */
    private final long start_time;

    /**
     * epoch timestamp for end time of missed events
     */
    private final long end_time;

    /**
     * Number of events being missed between start_time and end_time
     */
    private final long count;


    /**
     * The constructor is public, so an event can be built this way without going through validate.
     */
    public MissedEventsInfoEvent(Builder builder) {
        super(builder);
        this.start_time = builder.startTime;
        this.end_time = builder.endTime;
        this.count = builder.count;
    }

    /**
     * @return the MissedEventsInfo Builder class to build a new MissedEventsInfo instance
     */
    public static MissedEventsInfoEvent.Builder builder() {
        return new MissedEventsInfoEvent.Builder();
    }

    /**
     * @return Number of events being missed between start_time and end_time
     */
    public long getCount() {
        return count;
    }

    /**
     * @return the epoch timestamp for end time of missed events
     */
    public long getEndTime() {
        return end_time;
    }

    @Override
    public EventType getEventType() {
        return EventType.Runtime.MISSED_EVENTS_INFO;
    }

    /**
     * @return the epoch timestamp for start time of missed events
     */
    public long getStartTime() {
        return start_time;
    }

    public static class Builder extends Event.Builder<MissedEventsInfoEvent> {
        /**
         * epoch timestamp for start time of missed events
         **/
        private long startTime;
        /**
         * epoch timestamp for end time of missed events
         **/
        private long endTime;
        /**
         * Number of events being missed between start_time and end_time
         **/
        private long count;


        /**
         * @param count the Number of events being missed between start_time and end_time. Must be a value greater than 0.
         * @return current Builder
         */
        public MissedEventsInfoEvent.Builder count(long count) {
            this.count = count;
            return this;
        }

        /**
         * @param endTime the value to use for endTime mandatory epoch timestamp field. Must be a value greater than 0.
         * @return current Builder
         */
        public MissedEventsInfoEvent.Builder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * @param startTime the value to use for startTime mandatory epoch timestamp field. Must be a value greater than 0.
         * @return current Builder
         */
        public MissedEventsInfoEvent.Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        /*
        Implement all the validations for building the event, it must check that all required fields for this event
        was filled. In case of validation failure should throw DataConnectorBuildEventException
        */
        @Override
        protected void validate() {
            // All three values must be strictly positive, and only the first failure is reported.
            // The builder's long fields default to 0, so leaving any of them unset fails. There is
            // no check that startTime is not after endTime.
            if (startTime <= 0) {
                throw new DataConnectorBuildEventException("Invalid value of startTime=" + startTime);
            } else if (endTime <= 0) {
                throw new DataConnectorBuildEventException("Invalid value of endTime=" + endTime);
            } else if (count <= 0) {
                throw new DataConnectorBuildEventException("Invalid value of count=" + count);
            }
        }

        @Override
        protected MissedEventsInfoEvent buildEvent() {
            return new MissedEventsInfoEvent(this);
        }
    }
}
