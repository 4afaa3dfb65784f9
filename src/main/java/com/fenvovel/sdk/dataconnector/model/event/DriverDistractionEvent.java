package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

/**
 * Defines an event to capture when the car is in motion and the driver's attention is diverted to in-vehicle camera
 * objects due to device usage while driving.
 */
public class DriverDistractionEvent extends ApplicationEvent {

    private final String event_name  = "DRIVER_DISTRACTION";
    private final String schema_definition = "DriverDistraction";

    /**
     * Declares the enums of distraction types: HAND_HELD_PHONE_CALL, HAND_HELD_NON_CALL and HANDS_FREE_PHONE_CALL
     */
    public enum DistractionType {
        /**
         * The order of these constants fixes their ordinal() values, so keep it stable if anything
         * compares or stores ordinals.
         */
        HAND_HELD_PHONE_CALL, // indicates handheld phone call detected.
        HAND_HELD_NON_CALL, // indicates handheld but not phone call is detected
        HANDS_FREE_PHONE_CALL // indicates hands free phone call is detected
    }

    /**
     * Indicates the type of the driver distraction
     */
    protected DistractionType distraction_type;

    /**
     * Indicates the duration of distraction
     */
    protected Long duration;

    /**
     * Indicates distance travelled in KM during the distracted driving
     */
    protected Double distance;

    /**
     * Indicates the speed in KM/H during the distracted driving
     */
    protected Double speed;

    /**
     * Indicates the speed limit during the distracted driving
     */
    protected Double speed_limit;

    /**
     * Indicates the probe data of the driver at the start of distraction
     */
    protected ProbeListItem distraction_start_probe_item;

    /**
     * Indicates the probe data of the driver at the end of distraction
     */
    protected ProbeListItem distraction_end_probe_item;

    /**
     * The Builder class to help build a DriverDistractionEvent object.
     * This is the only code way to get a DriverDistractionEvent object.
     */
    public static class Builder extends Event.Builder<DriverDistractionEvent> {
        private DistractionType distraction_type;
        private Long duration;
        private Double distance;
        private Double speed;
        private Double speed_limit;
        private ProbeListItem distraction_start_probe_item;
        private ProbeListItem distraction_end_probe_item;

        /**
         * The private constructor means builder() is the only way for outside code to get this
         * builder.
         */
        private Builder() {}

        /**
         * Set distraction distance to the data instance
         *
         * @param distance - distance travelled in KM during the distracted driving
         * @return Builder object
         */
        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Set the probe data of the driver at the end of distraction
         *
         * @param distraction_end_probe_item - probe data of the driver at the end of distraction
         * @return Builder object
         */
        public Builder setDistractionEndProbeItem(ProbeListItem distraction_end_probe_item) {
            this.distraction_end_probe_item = distraction_end_probe_item;
            return this;
        }

        /**
         * Set the probe data of the driver at the start of distraction
         *
         * @param distraction_start_probe_item - probe data of the driver at the start of distraction
         * @return Builder object
         */
        public Builder setDistractionStartProbeItem(ProbeListItem distraction_start_probe_item) {
            this.distraction_start_probe_item = distraction_start_probe_item;
            return this;
        }

        /**
         * set distraction type to the data instance
         *
         * @param distraction_type - the detected type of distraction
         * @return Builder object
         */
        public Builder setDistractionType(DistractionType distraction_type) {
            this.distraction_type = distraction_type;
            return this;
        }

        /**
         * set distraction duration to the data instance
         *
         * @param duration - the duration when the driver was distracted.
         * @return Builder object
         */
        public Builder setDuration(Long duration) {
            // Duration is optional and stored unchecked. No unit is enforced here.
            this.duration = duration;
            return this;
        }

        /**
         * set speed information to the data instance
         *
         * @param speed - the speed during the distracted driving
         * @return Builder object
         */
        public Builder setSpeed(Double speed) {
            this.speed = speed;
            return this;
        }

        /**
         * set speed limit information to the data instance
         *
         * @param speed_limit - indicates the speed limit during the distracted driving
         * @return Builder object
         */
        public Builder setSpeedLimit(Double speed_limit) {
            // The speed limit is optional and is never compared with speed. An event may record a
            // speed above the limit, or carry no limit at all.
            this.speed_limit = speed_limit;
            return this;
        }

        /**
         * validate the data instance during building the event
         */
        @Override
        protected void validate() {
            // Only distraction_type and speed are required. Duration, distance, speed limit and
            // both probe items may remain null. The type is checked first, so when both are
            // missing the message names distraction_type. Numeric values are not range-checked.
            if (this.distraction_type == null) {
                throw new DataConnectorBuildEventException(
                        "DriverDistractionEvent build failed due to distraction_type field missing");
            }

            if (this.speed == null) {
                throw new DataConnectorBuildEventException("DriverDistractionEvent build failed due to speed field missing");
            }
        }

        @Override
        protected DriverDistractionEvent buildEvent() {
            return new DriverDistractionEvent(this);
        }
    }

    /**
     * Get builder object that used for constructing a driverDistraction event
     *
     * @return - the builder object
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are copied by reference. The start and end probe items stay shared with the objects
     * the caller supplied.
     */
    protected DriverDistractionEvent(final Builder builder) {
        super(builder);

        this.distraction_type = builder.distraction_type;
        this.duration = builder.duration;
        this.distance = builder.distance;
        this.speed = builder.speed;
        this.speed_limit = builder.speed_limit;
        this.distraction_start_probe_item = builder.distraction_start_probe_item;
        this.distraction_end_probe_item = builder.distraction_end_probe_item;
    }

    /**
     * Gets the distance travelled from the data instance
     * @return the distance travelled in KM during the distracted driving
     */
    public Double getDistance() {
        return this.distance;
    }

    /**
     * Gets the probe data of the driver when distraction ended
     * @return the probe data of the driver
     */
    public ProbeListItem getDistractionEndProbeItem() {
        // May be null, because the end probe item is optional.
        return this.distraction_end_probe_item;
    }

    /**
     * Gets the probe data of the driver when distraction started
     * @return the probe data of the driver
     */
    public ProbeListItem getDistractionStartProbeItem() {
        return this.distraction_start_probe_item;
    }

    /**
     * Gets the distraction type of the driver
     * @return distraction type of the driver
     */
    public DistractionType getDistractionType() {
        return this.distraction_type;
    }

    /**
     * Gets the duration of the distracted driving
     * @return duration of the distracted driving
     */
    public Long getDuration() {
        return this.duration;
    }

    @Override
    public EventType getEventType() {
        return EventType.DrivingBehavior.DRIVER_DISTRACTION;
    }

    /**
     * Gets the speed of the distracted driving
     * @return the speed in KM/H during the distracted driving
     */
    public Double getSpeed() {
        // Never null for an event built through the builder, because validate() requires speed.
        return this.speed;
    }

    /**
     * Gets speed limit value
     *
     * @return the speed limit during the distracted driving
     */
    public Double getSpeedLimit() {
        // May be null, because the speed limit is optional.
        return this.speed_limit;
    }

}
