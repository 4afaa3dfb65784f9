/*
 * Carries one scored trip as an insurance TRIP_SCORE event. A caller gets a Builder from builder()
 * and fills it through chained setters. The Builder's validate override throws
 * DataConnectorBuildEventException when a required value was never set. Its buildEvent hands the
 * Builder to the protected constructor, which copies every field into the event. The four
 * coordinates are wrapped in PIIDouble inside the setters and unwrapped again by the getters, so
 * callers pass and receive plain Double values. Start time, end time, all four coordinates and the
 * score are required; trip id, score details, trip details and score version may stay null.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.DrivingScoreItem;

public class QuaraViaEvent extends ApplicationEvent {

    /**
     * Constant strings that hold the same value in every instance, whatever the Builder contains.
     */
    private final String event_name = "TRIP_SCORE";
    private final String schema_definition = "QuaraVia";
    protected String trip_id;
    protected Long start_time;
    protected Long end_time;
    protected PIIDouble origin_lat;
    protected PIIDouble origin_lon;
    protected PIIDouble dest_lat;
    protected PIIDouble dest_lon;
    protected Double trip_score;
    protected DrivingScoreItem[] trip_score_details;
    protected String trip_details;
    protected String score_version;

    /**
     * Copies each Builder field by reference after super(builder). The score-details array is
     * therefore the same object that was passed to setQuaraViaDetails, and later edits to that
     * array show in this event.
     */
    protected QuaraViaEvent(final Builder builder) {
        super(builder);

        this.trip_id = builder.trip_id;
        this.start_time = builder.start_time;
        this.end_time = builder.end_time;
        this.origin_lat = builder.origin_lat;
        this.origin_lon = builder.origin_lon;
        this.dest_lat = builder.dest_lat;
        this.dest_lon = builder.dest_lon;
        this.trip_score = builder.trip_score;
        this.trip_score_details = builder.trip_score_details;
        this.trip_details = builder.trip_details;
        this.score_version = builder.score_version;
    }


    public static Builder builder() { return new Builder();}

    /**
     * Returns null when the wrapper field is null; otherwise it returns the Double taken from the
     * PIIDouble. The other three coordinate getters work the same way.
     */
    public Double getDestLat() {
        return dest_lat != null ? dest_lat.getValue() : null;
    }

    public Double getDestLon() {
        return dest_lon != null ? dest_lon.getValue() : null;
    }

    public Long getEndTimestamp() {
        return end_time;
    }

    @Override
    public EventType getEventType() {
        return EventType.Insurance.TRIP_SCORE;
    }

    public Double getOriginLat() {
        return origin_lat != null ? origin_lat.getValue() : null;
    }

    public Double getOriginLon() {
        return origin_lon != null ? origin_lon.getValue() : null;
    }

    public String getScoreVersion() {
        return score_version;
    }

    public Long getStartTimestamp() {
        return start_time;
    }

    public String getTripDetails() {
        return trip_details;
    }

    public String getTripId() {
        return trip_id;
    }

    /**
     * Returns trip_score, the value given to setQuaraVia. The Builder's validate rejects a null
     * score.
     */
    public Double getQuaraVia() {
        return trip_score;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through it alter this event.
     */
    public DrivingScoreItem[] getQuaraViaDetails() {
        return trip_score_details;
    }


    public static class Builder extends Event.Builder<QuaraViaEvent> {
        private String trip_id;
        private Long start_time;
        private Long end_time;
        private PIIDouble origin_lat;
        private PIIDouble origin_lon;
        private PIIDouble dest_lat;
        private PIIDouble dest_lon;
        private Double trip_score;
        private DrivingScoreItem[] trip_score_details;
        private String trip_details;
        private String score_version;

        /**
         * Wraps the argument in a new PIIDouble without testing it for null. Because of that, the
         * null check on dest_lat in validate tests the wrapper, not the Double inside it; the
         * other coordinate setters behave the same.
         */
        public Builder setDestLat(Double dest_lat) {
            this.dest_lat = new PIIDouble(dest_lat);
            return this;
        }

        public Builder setDestLon(Double dest_lon) {
            this.dest_lon = new PIIDouble(dest_lon);
            return this;
        }

        /**
         * Stores the timestamp as given. Nothing here compares it with start_time, so an end time
         * earlier than the start time is accepted.
         */
        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder setOriginLat(Double origin_lat) {
            this.origin_lat = new PIIDouble(origin_lat);
            return this;
        }

        public Builder setOriginLon(Double origin_lon) {
            this.origin_lon = new PIIDouble(origin_lon);
            return this;
        }

        public Builder setScoreVersion(String score_version) {
            this.score_version = score_version;
            return this;
        }

        public Builder setStartTime(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder setTripDetails(String trip_details) {
            this.trip_details = trip_details;
            return this;
        }

        public Builder setTripId(String trip_id) {
            this.trip_id = trip_id;
            return this;
        }

        public Builder setQuaraVia(Double trip_score) {
            this.trip_score = trip_score;
            return this;
        }

        public Builder setQuaraViaDetails(DrivingScoreItem[] trip_score_details) {
            this.trip_score_details = trip_score_details;
            return this;
        }


        private Builder() {
        }

        /**
         * Checks the required fields in a fixed order and throws on the first one missing. For
         * example, with both end_time and trip_score unset, the message names end_time. trip_id,
         * trip_score_details, trip_details and score_version are not checked and may be null.
         */
        @Override
        protected void validate() {
            if (this.start_time == null) {
                throw new DataConnectorBuildEventException("QuaraViaEvent build failed due to start_time field missing");
            }

            if (this.end_time == null) {
                throw new DataConnectorBuildEventException("QuaraViaEvent build failed due to end_time field missing");
            }

            if (this.origin_lat == null) {
                throw new DataConnectorBuildEventException("QuaraViaEvent build failed due to origin_lat field missing");
            }

            if (this.origin_lon == null) {
                throw new DataConnectorBuildEventException("QuaraViaEvent build failed due to origin_lon field missing");
            }

            if (this.dest_lat == null) {
                throw new DataConnectorBuildEventException("QuaraViaEvent build failed due to dest_lat field missing");
            }

            if (this.dest_lon == null) {
                throw new DataConnectorBuildEventException("QuaraViaEvent build failed due to dest_lon field missing");
            }

            if (this.trip_score == null) {
                throw new DataConnectorBuildEventException("QuaraViaEvent build failed due to trip_score field missing");
            }

        }

        /**
         * Supplies the concrete event for Event.Builder by passing this Builder to the protected
         * constructor, which reads its private fields directly.
         */
        @Override
        protected QuaraViaEvent buildEvent() {
            return new QuaraViaEvent(this);
        }
    }
}
