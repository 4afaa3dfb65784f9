package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SpeedingItem;

import java.util.Arrays;

/**
 * The Speeding Event describes a speeding event that happened over the posted speed limit.
 */
public class SpeedingEvent extends ApplicationEvent {
    /**
     * The event name
     */
    private final String event_name = "SPEEDING";
    /**
     * Schema definition reference
     */
    private final String schema_definition = "Speeding";
    /**
     * The ProbeItem of the speeding start point
     */
    protected ProbeListItem speeding_start_prob_item;
    /**
     * The ProbeItem of the speeding end point
     */
    protected ProbeListItem speeding_end_prob_item;
    /**
     * The ProbeItem of the maximum speed point
     */
    protected ProbeListItem max_speed_prob_item;
    /**
     * The speeding duration
     */
    protected Long speeding_duration;
    /**
     * The speeding distance
     */
    protected Double speeding_distance;
    /**
     * The average speed
     */
    protected Double average_speed;
    /**
     * The detail information of speeding
     */
    protected SpeedingItem[] speeding_details;

    /**
     * Fields are copied straight from the builder with no defensive copy, so the speeding_details
     * array is shared with the builder and any later change through the builder's array shows up
     * here.
     */
    protected SpeedingEvent(final Builder builder) {
        super(builder);
        speeding_start_prob_item = builder.speeding_start_prob_item;
        speeding_end_prob_item = builder.speeding_end_prob_item;
        max_speed_prob_item = builder.max_speed_prob_item;
        speeding_duration = builder.speeding_duration;
        speeding_distance = builder.speeding_distance;
        average_speed = builder.average_speed;
        speeding_details = builder.speeding_details;
    }

    /**
     * Each call returns a fresh builder; the private constructor makes this the only way to get
     * one.
     */
    public static Builder builder() {
        return new Builder();
    }

    public Double getAverageSpeed() {
        return average_speed;
    }

    @Override
    public EventType getEventType() {
        return EventType.DrivingBehavior.SPEEDING;
    }

    public ProbeListItem getMaxSpeedProbItem() {
        return max_speed_prob_item;
    }

    /**
     * Returns the internal array itself, so a caller that writes into it changes this event.
     */
    public SpeedingItem[] getSpeedDetails() {
        return speeding_details;
    }

    public Double getSpeedingDistance() {
        return speeding_distance;
    }

    public Long getSpeedingDuration() {
        return speeding_duration;
    }

    public ProbeListItem getSpeedingEndProbItem() {
        return speeding_end_prob_item;
    }

    public ProbeListItem getSpeedingStartProbItem() {
        return speeding_start_prob_item;
    }

    @Override
    public String toString() {
        // Arrays.toString is needed because concatenating the array directly would print only its
        // identity hash; a null array prints as "null".
        return "SpeedingEvent{event_name='" + event_name + "', schema_definition='" + schema_definition
                + "', speeding_start_prob_item=" + speeding_start_prob_item
                + ", speeding_end_prob_item=" + speeding_end_prob_item
                + ", max_speed_prob_item=" + max_speed_prob_item + ", speeding_duration=" + speeding_duration
                + ", speeding_distance=" + speeding_distance + ", average_speed=" + average_speed
                + ", speeding_details=" + Arrays.toString(speeding_details) + ", log_context=" + log_context + "}";
    }

    /**
     * Each setter overwrites the previous value, so the last call wins, and passing null clears a
     * field, which validate then rejects for required fields.
     */
    public static final class Builder extends Event.Builder<SpeedingEvent> {
        private ProbeListItem speeding_start_prob_item;
        private ProbeListItem speeding_end_prob_item;
        private ProbeListItem max_speed_prob_item;
        private Long speeding_duration;
        private Double speeding_distance;
        private Double average_speed;
        private SpeedingItem[] speeding_details;

        private Builder() {
        }

        /**
         * Sets the average speed
         *
         * @param average_speed AverageSpeed
         * @return Builder
         */
        public Builder setAverageSpeed(final Double average_speed) {
            this.average_speed = average_speed;
            return this;
        }

        /**
         * Sets the ProbeItem of the maximum speed point
         *
         * @param max_speed_prob_item ProbeListItem
         * @return Builder
         */
        public Builder setMaxSpeedProbItem(final ProbeListItem max_speed_prob_item) {
            this.max_speed_prob_item = max_speed_prob_item;
            return this;
        }

        /**
         * Sets the detail information of speeding
         *
         * @param speeding_details SpeedingItem
         * @return Builder
         */
        public Builder setSpeedDetails(final SpeedingItem[] speeding_details) {
            this.speeding_details = speeding_details;
            return this;
        }

        /**
         * Sets the speeding distance
         *
         * @param speeding_distance SpeedingDistance
         * @return Builder
         */
        public Builder setSpeedingDistance(final Double speeding_distance) {
            this.speeding_distance = speeding_distance;
            return this;
        }

        /**
         * Sets the speeding duration
         *
         * @param speeding_duration SpeedingDuration
         * @return Builder
         */
        public Builder setSpeedingDuration(final Long speeding_duration) {
            this.speeding_duration = speeding_duration;
            return this;
        }

        /**
         * Sets the ProbeItem of the speeding end point
         *
         * @param speeding_end_prob_item ProbeListItem
         * @return Builder
         */
        public Builder setSpeedingEndProbItem(final ProbeListItem speeding_end_prob_item) {
            this.speeding_end_prob_item = speeding_end_prob_item;
            return this;
        }

        /**
         * Sets the ProbeItem of the speeding start point
         *
         * @param speeding_start_prob_item ProbeListItem
         * @return Builder
         */
        public Builder setSpeedingStartProbItem(final ProbeListItem speeding_start_prob_item) {
            this.speeding_start_prob_item = speeding_start_prob_item;
            return this;
        }

        /**
         * Runs before buildEvent, so a SpeedingEvent is never constructed with a missing required
         * field.
         */
        @Override
        protected void validate() {
            // Start point, end point, duration and distance are required; the max speed point and
            // average speed may stay null.
            if (speeding_start_prob_item == null) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to speeding_start_prob_item field missing.");
            }
            if (speeding_end_prob_item == null) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to speeding_end_prob_item field missing.");
            }
            if (speeding_duration == null) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to speeding_duration field missing.");
            }
            if (speeding_distance == null) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to speeding_distance field missing.");
            }
            // An empty details array is rejected just like a null one, so a built event always has
            // at least one SpeedingItem.
            if (speeding_details == null || speeding_details.length == 0) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to speeding_details field missing.");
            }
        }

        @Override
        protected SpeedingEvent buildEvent() {
            return new SpeedingEvent(this);
        }
    }
}
