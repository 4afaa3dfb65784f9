/*
 * Describes the start of a trip as a TRIP_START event. It holds how the trip began (AUTO or
 * MANUAL) and a model version string, both gathered by the Builder from builder() and copied by
 * the protected constructor.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.model.EventType;

public class TripStartEvent extends ApplicationEvent {

    private final String event_name = "TRIP_START";
    private final String schema_definition = "TripStart";
    protected TripStartMode trip_start_mode;
    protected String trip_model_version;

    protected TripStartEvent(final Builder builder) {
        super(builder);

        this.trip_start_mode = builder.trip_start_mode;
        this.trip_model_version = builder.trip_model_version;
    }


    /**
     * The two ways a trip can begin. getTripStartMode returns null if the Builder never set one.
     */
    public enum TripStartMode {
        AUTO,
        MANUAL
    }

    public static Builder builder() { return new Builder();}

    @Override
    public EventType getEventType() {
        return EventType.Trip.TRIP_START;
    }

    public String getTripModelVersion() {
        return trip_model_version;
    }

    public TripStartMode getTripStartMode() {
        return trip_start_mode;
    }


    public static class Builder extends Event.Builder<TripStartEvent> {
        private TripStartMode trip_start_mode;
        private String trip_model_version;

        public Builder setTripModelVersion(String trip_model_version) {
            this.trip_model_version = trip_model_version;
            return this;
        }

        public Builder setTripStartMode(TripStartMode trip_start_mode) {
            this.trip_start_mode = trip_start_mode;
            return this;
        }


        private Builder() {
        }

        /**
         * Checks nothing, so neither the mode nor the version is required and both may be null.
         */
        @Override
        protected void validate() {

        }

        @Override
        protected TripStartEvent buildEvent() {
            return new TripStartEvent(this);
        }
    }
}
