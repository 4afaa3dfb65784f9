package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.HeadingItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

/**
 * When there is a “sharp turn” AOI detected that measures sensor data.
 */
public class SharpTurnEvent extends ApplicationEvent {

    /**
     * Fixed per class and carried on every instance; the constant is not read anywhere in this
     * class.
     */
    private final String event_name = "SHARP_TURN";

    /**
     * Fixed alongside event_name; the two differ in spelling and case, so they are not
     * interchangeable.
     */
    private final String schema_definition = "SharpTurn";

    /** (required) The type enumeration that defines the sharp turn burst event accelerometer levels */
    protected LevelType level;

    /** The turn start heading */
    protected HeadingItem turn_start_heading;

    /** The turn end heading */
    protected HeadingItem turn_end_heading;

    /** The total time from turn start to turn end */
    protected Long duration;

    /** An array of the sharp turn probe points */
    protected ProbeListItem[] probe_list;

    /** An array of the accelerometer sensor data */
    protected AccelerometerItem[] accelerometer_list;

    /** An array of the linear acceleration sensor data */
    protected LinearAccelerationItem[] linear_acceleration_list;

    /** An array of the gyroscope sensor data */
    protected GyroscopeItem[] gyroscope_list;

    /** An array of the gravity sensor data */
    protected GravityItem[] gravity_list;

    /** An array of the ambient magnetic field sensor data */
    protected AmbientMagneticItem[] ambient_magnetic_list;

    /** An array of the rotation vector sensor data */
    protected RotationVectorItem[] rotation_vector_list;

    /** The type enumeration that defines the road type */
    protected RoadType road_type;

    /** The turn distance */
    protected Double distance;

    /** The heading delta change */
    protected Integer heading_delta_change;

    /** A constructor that requires an object to build the sharp turn event. */
    protected SharpTurnEvent(Builder builder) {
        // Only level is guaranteed non-null here; every other field, including all the sensor
        // arrays, may be null.
        super(builder);

        level = builder.level;
        turn_start_heading = builder.turn_start_heading;
        turn_end_heading = builder.turn_end_heading;
        duration = builder.duration;
        // Each array is stored by reference with no copy, so the caller, the builder and the event
        // share it.
        probe_list = builder.probe_list;
        accelerometer_list = builder.accelerometer_list;
        linear_acceleration_list = builder.linear_acceleration_list;
        gyroscope_list = builder.gyroscope_list;
        gravity_list = builder.gravity_list;
        ambient_magnetic_list = builder.ambient_magnetic_list;
        rotation_vector_list = builder.rotation_vector_list;
        road_type = builder.road_type;
        distance = builder.distance;
        heading_delta_change = builder.heading_delta_change;
    }

    /**
     * The Enumeration of level types.
     */
    public enum LevelType {
        /**
         * Required at build time; there is no default, so leaving it unset makes build() fail.
         */
        LOW,
        MEDIUM,
        HIGH
    }

    /**
     * Gets the instance of the SharpTurnEvent builder object.
     * @return the builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets the accelerometer item list.
     * @return the accelerometer item list.
     */
    public AccelerometerItem[] getAccelerometerItemList() {
        return accelerometer_list;
    }

    /**
     * Gets the ambient magnetic item list.
     * @return the ambient magnetic item list.
     */
    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return ambient_magnetic_list;
    }

    /**
     * Gets the event distance.
     * @return the distance.
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * Gets the event duration.
     * @return the duration.
     */
    public Long getDuration() {
        return duration;
    }

    @Override
    public EventType getEventType() {
        // This is an application event that still reports a driving-behavior type; it extends
        // ApplicationEvent, not SensorEvent.
        return EventType.DrivingBehavior.SHARP_TURN;
    }

    /**
     * Gets the gravity item list.
     * @return the gravity item list.
     */
    public GravityItem[] getGravityItemList() {
        return gravity_list;
    }

    /**
     * Gets the gyroscope item list.
     * @return the gyroscope item list.
     */
    public GyroscopeItem[] getGyroscopeItemList() {
        return gyroscope_list;
    }

    /**
     * Gets the heading delta change.
     * @return the heading delta change.
     */
    public Integer getHeadingDeltaChange() {
        return heading_delta_change;
    }

    /**
     * Gets the event level.
     * @return the LEVEL.
     */
    public LevelType getLevel() {
        return level;
    }

    /**
     * Gets the linear acceleration item list.
     * @return the linear acceleration item list.
     */
    public LinearAccelerationItem[] getLinearAccelerationItemList() {
        return linear_acceleration_list;
    }

    /**
     * Gets the probe item list.
     * @return the probe item list.
     */
    public ProbeListItem[] getProbeItemList() {
        return probe_list;
    }

    /**
     * Gets the road type.
     * @return the road type.
     */
    public RoadType getRoadType() {
        return road_type;
    }

    /**
     * Gets the rotation vector item list.
     * @return the rotation vector item list.
     */
    public RotationVectorItem[] getRotationVectorItemList() {
        return rotation_vector_list;
    }

    /**
     * Gets the turn end heading.
     * @return the turn end heading.
     */
    public HeadingItem getTurnEndHeading() {
        return turn_end_heading;
    }

    /**
     * Gets the turn start heading.
     * @return the turn start heading.
     */
    public HeadingItem getTurnStartHeading() {
        return turn_start_heading;
    }

    /**
     * build() fails unless level is set; every other field is optional and may remain null.
     */
    public static class Builder extends Event.Builder<SharpTurnEvent> {

        /** (required) The type enumeration that defines the sharp turn burst event accelerometer levels */
        private LevelType level;

        /** The start heading item */
        private HeadingItem turn_start_heading;

        /** The end heading item */
        private HeadingItem turn_end_heading;

        /** The sharp turn event duration */
        private Long duration;

        /** The probe list */
        private ProbeListItem[] probe_list;

        /** An array of accelerometerItem */
        private AccelerometerItem[] accelerometer_list;

        /** An array of linear acceleration sensor data */
        private LinearAccelerationItem[] linear_acceleration_list;

        /** An array of gyroscope sensor data */
        private GyroscopeItem[] gyroscope_list;

        /** An array of gravity sensor data */
        private GravityItem[] gravity_list;

        /** An array of ambient magnetic field sensor data */
        private AmbientMagneticItem[] ambient_magnetic_list;

        /** An array of rotation vector sensor data */
        private RotationVectorItem[] rotation_vector_list;

        /** The road type */
        private RoadType road_type;

        /** The event distance */
        private Double distance;

        /** The heading delta change */
        private Integer heading_delta_change;

        /**
         * Sets an accelerometer item list.
         * @param accelerometer_list.
         * @return the builder.
         */
        public Builder setAccelerometerItemList(AccelerometerItem[] accelerometer_list) {
            // Stores the caller's array with no copy, and null or empty arrays are accepted.
            this.accelerometer_list = accelerometer_list;

            return this;
        }

        /**
         * Sets an ambient magnetic item list.
         * @param ambient_magnetic_list.
         * @return the builder.
         */
        public Builder setAmbientMagneticItemList(AmbientMagneticItem[] ambient_magnetic_list) {
            this.ambient_magnetic_list = ambient_magnetic_list;

            return this;
        }

        /**
         * Sets the event distance.
         * @param distance.
         * @return the builder.
         */
        public Builder setDistance(Double distance) {
            this.distance = distance;

            return this;
        }

        /**
         * Sets the event duration.
         * @param duration.
         * @return the builder.
         */
        public Builder setDuration(Long duration) {
            this.duration = duration;

            return this;
        }

        /**
         * Sets a gravity item list.
         * @param gravity_list.
         * @return the builder.
         */
        public Builder setGravityItemList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;

            return this;
        }

        /**
         * Sets a gyroscope item list.
         * @param gyroscope_list.
         * @return the builder.
         */
        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;

            return this;
        }

        /**
         * Sets the heading delta change.
         * @param heading_delta_change.
         * @return the builder.
         */
        public Builder setHeadingDeltaChange(Integer heading_delta_change) {
            this.heading_delta_change = heading_delta_change;

            return this;
        }

        /**
         * Sets the event level.
         * @param level.
         * @return the builder.
         */
        public Builder setLevel(LevelType level) {
            this.level = level;

            return this;
        }

        /**
         * Sets a linear acceleration item list.
         * @param linear_acceleration_list.
         * @return the builder.
         */
        public Builder setLinearAccelerationItemList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;

            return this;
        }

        /**
         * Sets a probe item list.
         * @param probe_list.
         * @return the builder.
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            // The setter name repeats "List" twice, and it differs from the getter
            // getProbeItemList(); both touch the same probe_list field.
            this.probe_list = probe_list;

            return this;
        }

        /**
         * Sets a road type.
         * @param road_type.
         * @return the builder.
         */
        public Builder setRoadType(RoadType road_type) {
            this.road_type = road_type;

            return this;
        }

        /**
         * Sets a rotation vector item list.
         * @param rotation_vector_list
         * @return the builder.
         */
        public Builder setRotationVectorItemList(RotationVectorItem[] rotation_vector_list) {
            this.rotation_vector_list = rotation_vector_list;

            return this;
        }

        /**
         * Sets a turn end heading.
         * @param turn_end_heading.
         * @return the builder.
         */
        public Builder setTurnEndHeading(HeadingItem turn_end_heading) {
            this.turn_end_heading = turn_end_heading;

            return this;
        }

        /**
         * Sets a turn start heading.
         * @param turn_start_heading.
         * @return the builder.
         */
        public Builder setTurnStartHeading(HeadingItem turn_start_heading) {
            this.turn_start_heading = turn_start_heading;

            return this;
        }

        @Override
        protected void validate() {
            // The only required field in this event; sensor arrays, headings, distance and
            // duration are never checked, so any of them may be null or empty.
            if (level == null) {
                throw new DataConnectorBuildEventException("SharpTurnEvent build failed due to level field missing");
            }
        }

        /**
         * Private so that instances come only from SharpTurnEvent.builder().
         */
        private Builder() {}

        @Override
        protected SharpTurnEvent buildEvent() {
            return new SharpTurnEvent(this);
        }
    }
}
