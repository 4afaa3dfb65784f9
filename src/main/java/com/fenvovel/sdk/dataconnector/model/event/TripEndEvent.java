package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * This event describes how and why a trip ended.
 */
public class TripEndEvent extends ApplicationEvent {
    /**
     * The event name
     */
    private final String event_name = "TRIP_END";
    /**
     * Schema definition reference
     */
    private final String schema_definition = "TripEnd";
    /**
     * Mode of trip end
     */
    private final TripEndMode trip_end_mode;
    /**
     * Trip State
     */
    private final TripEndState trip_end_state;
    /**
     * Reason for trip end
     */
    private final TripEndReason trip_end_reason;
    /**
     * Trip model version
     */
    private final String trip_model_version;

    /**
     * The fields are final, so the event cannot be changed after it is built.
     */
    protected TripEndEvent(final Builder builder) {
        super(builder);
        trip_end_mode = builder.trip_end_mode;
        trip_end_state = builder.trip_end_state;
        trip_end_reason = builder.trip_end_reason;
        trip_model_version = builder.trip_model_version;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Trip.TRIP_END;
    }

    /**
     * May return null, because validate does not require a mode.
     */
    public TripEndMode getTripEndMode() {
        return trip_end_mode;
    }

    /**
     * May return null, because validate does not require a reason.
     */
    public TripEndReason getTripEndReason() {
        return trip_end_reason;
    }

    /**
     * May return null, because validate does not require a state.
     */
    public TripEndState getTripEndState() {
        return trip_end_state;
    }

    /**
     * May return null, because validate does not require a model version.
     */
    public String getTripModelVersion() {
        return trip_model_version;
    }

    /**
     * The setters do not check that the reason matches the mode, so a MANUAL mode can be paired
     * with any reason.
     */
    public static class Builder extends Event.Builder<TripEndEvent> {
        private TripEndMode trip_end_mode;
        private TripEndState trip_end_state;
        private TripEndReason trip_end_reason;
        private String trip_model_version;

        private Builder() {
        }

        /**
         * Sets the mode of trip end: AUTO or MANUAL.
         *
         * @param trip_end_mode TripEndMode
         * @return Builder
         */
        public Builder setTripEndMode(final TripEndMode trip_end_mode) {
            this.trip_end_mode = trip_end_mode;
            return this;
        }

        /**
         * Sets the reason for trip end.
         *
         * @param trip_end_reason TripEndReason
         * @return Builder
         */
        public Builder setTripEndReason(final TripEndReason trip_end_reason) {
            this.trip_end_reason = trip_end_reason;
            return this;
        }

        /**
         * Sets the trip State
         *
         * @param trip_end_state TripEndState
         * @return Builder
         */
        public Builder setTripEndState(final TripEndState trip_end_state) {
            this.trip_end_state = trip_end_state;
            return this;
        }

        /**
         * Sets the Trip model version
         *
         * @param trip_model_version TripModelVersion
         * @return Builder
         */
        public Builder setTripModelVersion(final String trip_model_version) {
            this.trip_model_version = trip_model_version;
            return this;
        }

        /**
         * Nothing is required, so every trip end field may be null in a built event.
         */
        @Override
        protected void validate() {

        }

        @Override
        protected TripEndEvent buildEvent() {
            return new TripEndEvent(this);
        }
    }

    /**
     * Enum to define the mode of trip end
     */
    public enum TripEndMode {
        /**
         * Auto trip end
         */
        AUTO,
        /**
         * Manually ended by users
         */
        MANUAL
    }

    /**
     * Enum to define the Trip End States
     */
    public enum TripEndState {
        /**
         * Trip created and completed
         */
        COMPLETED,
        /**
         * Trip created but invalid
         */
        INVALID
    }

    /**
     * Enum to define the reason for trip end
     */
    public enum TripEndReason {
        /** Motion State
         */
        MOTION,
        /** Lack of speed for a period
         */
        NO_SPEED,
        /** Speed is low for a period
         */
        LOW_SPEED,
        /** Trip ended manually
         */
        MANUAL_STOP,
        /** Battery is low
         */
        LOW_BATTERY,
        /** Device shut down by force
         */
        FORCE_SHUTDOWN,
        /** Forced quit
         */
        FORCE_QUIT,
        /** Not Drive Trip
         */
        NON_DRIVE_TRIP
    }
}
