/*
 * Describes a hard-braking driving event built through a nested Builder. It has the same shape as
 * HardAccelerationEvent, except that a braking deceleration reading takes the place of the
 * accelerator pedal reading. Callers obtain a builder via builder() and chain setters, and the
 * protected constructor copies each builder field across. validate refuses a builder lacking a
 * level, and buildEvent creates the event from whatever the builder then holds. Setter arguments,
 * event fields and getter results are the same array objects, never copies. getEventType always
 * yields EventType.DrivingBehavior.HARD_BRAKE.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.BrakingDecelItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;

public class HardBrakeEvent extends ApplicationEvent {
    /**
     * Constant for every instance and not settable through the builder; spelled like the
     * HARD_BRAKE constant from getEventType.
     */
    private final String event_name = "HARD_BRAKE";

    private final String schema_definition = "HardBrake";
    /**
     * Required: validate throws when it is null, so every built HardBrakeEvent has a level; no
     * other field is checked.
     */
    protected LevelType level;
    protected VehicleSpeedItem start_speed;
    protected VehicleSpeedItem end_speed;
    /**
     * Boxed Double, so an unset severity is null instead of 0.0; its range and sign are not
     * checked here.
     */
    protected Double severity;
    /**
     * Boxed Long; it is null when setDuration was never called, and any value, including a
     * negative one, is accepted.
     */
    protected Long duration;
    /**
     * Single optional reading that sets this event apart from HardAccelerationEvent; it may be
     * null.
     */
    protected BrakingDecelItem braking_decel_item;
    protected ProbeListItem[] probe_list;
    protected AccelerometerItem[] accelerometer_list;
    protected LinearAccelerationItem[] linear_acceleration_list;
    protected GyroscopeItem[] gyroscope_list;
    protected GravityItem[] gravity_list;
    protected AmbientMagneticItem[] ambient_magnetic_list;
    protected RotationVectorItem[] rotation_vector_list;
    protected RoadType road_type;
    protected Double distance;
    protected Double speed_delta_change;

    /**
     * Hands the builder to the parent constructor, then copies every field one to one. Arrays are
     * shared rather than cloned, so mutating an array after passing it to a setter changes this
     * event too.
     */
    protected HardBrakeEvent(Builder builder) {
        super(builder);
        this.level = builder.level;
        this.start_speed = builder.start_speed;
        this.end_speed = builder.end_speed;
        this.severity = builder.severity;
        this.duration = builder.duration;
        this.braking_decel_item = builder.braking_decel_item;
        this.probe_list = builder.probe_list;
        this.accelerometer_list = builder.accelerometer_list;
        this.linear_acceleration_list = builder.linear_acceleration_list;
        this.gyroscope_list = builder.gyroscope_list;
        this.gravity_list = builder.gravity_list;
        this.ambient_magnetic_list = builder.ambient_magnetic_list;
        this.rotation_vector_list = builder.rotation_vector_list;
        this.road_type = builder.road_type;
        this.distance = builder.distance;
        this.speed_delta_change = builder.speed_delta_change;
    }

    /**
     * Builder's constructor is private, so this factory is the only entry point; each call yields
     * a fresh, empty builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public AccelerometerItem[] getAccelerometerItemList() {
        return accelerometer_list;
    }

    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return ambient_magnetic_list;
    }

    public BrakingDecelItem getBrakingDecelItem() {
        return braking_decel_item;
    }

    public Double getDistance() {
        return distance;
    }

    public Long getDuration() {
        return duration;
    }

    public VehicleSpeedItem getEndSpeed() {
        return end_speed;
    }

    @Override
    public EventType getEventType() {
        return EventType.DrivingBehavior.HARD_BRAKE;
    }

    public GravityItem[] getGravityItemList() {
        return gravity_list;
    }

    public GyroscopeItem[] getGyroscopeItemList() {
        return gyroscope_list;
    }

    public LevelType getLevel() {
        return level;
    }

    public LinearAccelerationItem[] getLinearAccelerationItemList() {
        return linear_acceleration_list;
    }

    /**
     * Returns the array held in probe_list, the same one passed to setProbeListItemList, so
     * changes made by the caller reach the event.
     */
    public ProbeListItem[] getProbeItemList() {
        return probe_list;
    }

    public RoadType getRoadType() {
        return road_type;
    }

    public RotationVectorItem[] getRotationVectorItemList() {
        return rotation_vector_list;
    }

    public Double getSeverity() {
        return severity;
    }

    public Double getSpeedDeltaChange() {
        return speed_delta_change;
    }

    public VehicleSpeedItem getStartSpeed() {
        return start_speed;
    }

    /**
     * Separate from HardAccelerationEvent.LevelType despite identical constants, so the two enums
     * are not interchangeable in setLevel or in comparisons.
     */
    public enum LevelType {
        LOW, MEDIUM, HIGH
    }

    /**
     * Holds values until build time. Setters store their argument unchanged and return this for
     * chaining, and the last call wins when a setter is repeated. Null is allowed everywhere,
     * leaving the level check to validate.
     */
    public static class Builder extends Event.Builder<HardBrakeEvent> {
        private LevelType level;
        private VehicleSpeedItem start_speed;
        private VehicleSpeedItem end_speed;
        private Double severity;
        private Long duration;
        private BrakingDecelItem braking_decel_item;
        private ProbeListItem[] probe_list;
        private AccelerometerItem[] accelerometer_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;
        private GravityItem[] gravity_list;
        private AmbientMagneticItem[] ambient_magnetic_list;
        private RotationVectorItem[] rotation_vector_list;
        private RoadType road_type;
        private Double distance;
        private Double speed_delta_change;

        private Builder() {
        }

        public Builder setAccelerometerItemList(AccelerometerItem[] accelerometer_list) {
            this.accelerometer_list = accelerometer_list;
            return this;
        }

        public Builder setAmbientMagneticItemList(AmbientMagneticItem[] ambient_magnetic_list) {
            this.ambient_magnetic_list = ambient_magnetic_list;
            return this;
        }

        public Builder setBrakingDecelItem(BrakingDecelItem braking_decel_item) {
            this.braking_decel_item = braking_decel_item;
            return this;
        }

        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setEndSpeed(VehicleSpeedItem end_speed) {
            this.end_speed = end_speed;
            return this;
        }

        public Builder setGravityItemList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;
            return this;
        }

        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

        public Builder setLevel(LevelType level) {
            this.level = level;
            return this;
        }

        public Builder setLinearAccelerationItemList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;
            return this;
        }

        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;
            return this;
        }

        public Builder setRoadType(RoadType road_type) {
            this.road_type = road_type;
            return this;
        }

        public Builder setRotationVectorItemList(RotationVectorItem[] rotation_vector_list) {
            this.rotation_vector_list = rotation_vector_list;
            return this;
        }

        public Builder setSeverity(Double severity) {
            this.severity = severity;
            return this;
        }

        public Builder setSpeedDeltaChange(Double speed_delta_change) {
            this.speed_delta_change = speed_delta_change;
            return this;
        }

        public Builder setStartSpeed(VehicleSpeedItem start_speed) {
            this.start_speed = start_speed;
            return this;
        }

        /**
         * Checks level alone and throws DataConnectorBuildEventException if it is null. For
         * example, a builder with only a braking deceleration item and speeds set fails, whereas
         * setLevel(LevelType.HIGH) with nothing else passes.
         */
        @Override
        protected void validate() {
            if (level == null) {
                throw new DataConnectorBuildEventException(
                        "HardBrakeEvent build failed due to level field missing");
            }
        }

        /**
         * Constructs the event from the builder's current fields; no checks happen here, only in
         * validate.
         */
        @Override
        protected HardBrakeEvent buildEvent() {
            return new HardBrakeEvent(this);
        }
    }
}
