package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The TripInfo Event collects speed, distance and duration statistics about the trip.
 */
public class TripInfoEvent extends ApplicationEvent {
    /**
     * The event name
     */
    private final String event_name = "TRIP_INFO";
    /**
     * Schema definition reference
     */
    private final String schema_definition = "TripInfo";
    /**
     * Max Speed during the Trip
     */
    protected Double max_speed;
    /**
     * Distance covered in the trip
     */
    protected Double distance;
    /**
     * Duration for the trip
     */
    protected Integer duration;
    /**
     * Night Duration for the trip
     */
    protected Integer night_duration;
    /**
     * Moving Duration for the trip
     */
    protected Integer moving_duration;
    /**
     * Night Moving Duration for the trip
     */
    protected Integer night_moving_duration;
    /**
     * Night Distance for the trip
     */
    protected Double night_distance;

    /**
     * Every statistic is copied as it is and may be null, because validate accepts an empty
     * builder.
     */
    protected TripInfoEvent(final Builder builder) {
        super(builder);
        this.max_speed = builder.max_speed;
        this.distance = builder.distance;
        this.duration = builder.duration;
        this.night_duration = builder.night_duration;
        this.moving_duration = builder.moving_duration;
        this.night_moving_duration = builder.night_moving_duration;
        this.night_distance = builder.night_distance;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * May return null when the distance was never set.
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * Durations are Integer, unlike the Long speeding_duration in SpeedingEvent.
     */
    public Integer getDuration() {
        return duration;
    }

    @Override
    public EventType getEventType() {
        return EventType.Insurance.TRIP_INFO;
    }

    /**
     * May return null when the max speed was never set.
     */
    public Double getMaxSpeed() {
        return max_speed;
    }

    /**
     * May return null when the moving duration was never set.
     */
    public Integer getMovingDuration() {
        return moving_duration;
    }

    /**
     * May return null when the night distance was never set.
     */
    public Double getNightDistance() {
        return night_distance;
    }

    /**
     * May return null when the night duration was never set.
     */
    public Integer getNightDuration() {
        return night_duration;
    }

    /**
     * May return null when the night moving duration was never set.
     */
    public Integer getNightMovingDuration() {
        return night_moving_duration;
    }

    /**
     * The builder fields are protected rather than private like the other builders, so
     * same-package code can set them directly without the setters.
     */
    public static class Builder extends Event.Builder<TripInfoEvent> {
        protected Double max_speed;
        protected Double distance;
        protected Integer duration;
        protected Integer night_duration;
        protected Integer moving_duration;
        protected Integer night_moving_duration;
        protected Double night_distance;

        private Builder() {
        }

        /**
         * Sets the distance covered in the trip
         *
         * @param distance Distance
         * @return Builder
         */
        public Builder setDistance(final Double distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Sets the Duration for the trip
         *
         * @param duration Duration
         * @return Builder
         */
        public Builder setDuration(final Integer duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Sets the max Speed during the Trip
         *
         * @param max_speed MaxSpeed
         * @return Builder
         */
        public Builder setMaxSpeed(final Double max_speed) {
            this.max_speed = max_speed;
            return this;
        }

        /**
         * Sets the moving duration for the trip
         *
         * @param moving_duration MovingDuration
         * @return Builder
         */
        public Builder setMovingDuration(final Integer moving_duration) {
            this.moving_duration = moving_duration;
            return this;
        }

        /**
         * Sets the night distance for the trip
         *
         * @param night_distance NightDistance
         * @return Builder
         */
        public Builder setNightDistance(final Double night_distance) {
            this.night_distance = night_distance;
            return this;
        }

        /**
         * Sets the night duration for the trip
         *
         * @param night_duration NightDuration
         * @return Builder
         */
        public Builder setNightDuration(final Integer night_duration) {
            this.night_duration = night_duration;
            return this;
        }

        /**
         * Sets the night moving duration for the trip
         *
         * @param night_moving_duration NightMovingDuration
         * @return Builder
         */
        public Builder setNightMovingDuration(final Integer night_moving_duration) {
            this.night_moving_duration = night_moving_duration;
            return this;
        }

        /**
         * Nothing is required, and no relation between fields is checked, so for example
         * night_duration can exceed duration, or moving_duration can exceed duration.
         */
        @Override
        protected void validate() {

        }

        @Override
        protected TripInfoEvent buildEvent() {
            return new TripInfoEvent(this);
        }
    }
}
