/*
 * Describes a hard-acceleration driving event assembled through a nested Builder. Callers get a
 * builder from builder() and chain setters for speeds, severity, duration, pedal reading, road
 * data and sensor sample arrays; the protected constructor then copies each builder field onto the
 * event. The validate hook rejects a builder without a level, and buildEvent constructs the event
 * from the builder's current state. Arrays travel by reference through setter, constructor and
 * getter, so all three share the same array objects. getEventType reports the fixed
 * HARD_ACCELERATION constant whatever data was collected.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AcceleratorPedalItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;

public class HardAccelerationEvent extends ApplicationEvent {
    /**
     * Fixed per class and never taken from the builder; spelled like the HARD_ACCELERATION
     * constant that getEventType returns.
     */
    private final String event_name = "HARD_ACCELERATION";

    private final String schema_definition = "HardAcceleration";
    /**
     * The only field validate requires, so a built event always has a non-null level while every
     * other field below may be null.
     */
    protected LevelType level;
    protected VehicleSpeedItem start_speed;
    protected VehicleSpeedItem end_speed;
    /**
     * Boxed so that an unset value stays null rather than 0.0; no range is enforced, so negative
     * or NaN values pass through.
     */
    protected Double severity;
    protected Long duration;
    protected AcceleratorPedalItem accelerator_pedal_item;
    /**
     * Each sensor array may be null or empty, because validate inspects none of them.
     */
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
     * The parent constructor receives the same builder first. Each field is then copied one to
     * one, and arrays are not cloned, so later writes into an array given to a setter show through
     * this event's getters.
     */
    protected HardAccelerationEvent(Builder builder) {
        super(builder);
        this.level = builder.level;
        this.start_speed = builder.start_speed;
        this.end_speed = builder.end_speed;
        this.severity = builder.severity;
        this.duration = builder.duration;
        this.accelerator_pedal_item = builder.accelerator_pedal_item;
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
     * The only way to obtain a Builder, since its constructor is private; each call starts with
     * every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public AcceleratorPedalItem getAcceleratorPedalItem() {
        return accelerator_pedal_item;
    }

    /**
     * Returns the stored array itself, not a copy, so writes by the caller alter this event; null
     * if the setter was never called.
     */
    public AccelerometerItem[] getAccelerometerItemList() {
        return accelerometer_list;
    }

    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return ambient_magnetic_list;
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
        return EventType.DrivingBehavior.HARD_ACCELERATION;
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
     * Nested in this class, so it is a distinct type from HardBrakeEvent.LevelType even though the
     * constants match; a value of one cannot be passed to the other builder's setLevel.
     */
    public enum LevelType {
        LOW, MEDIUM, HIGH
    }

    /**
     * Each setter only stores its argument and returns this, so calls chain in any order and a
     * repeated call keeps the last value. Every setter accepts null; only validate later objects
     * to a missing level.
     */
    public static class Builder extends Event.Builder<HardAccelerationEvent> {
        private LevelType level;
        private VehicleSpeedItem start_speed;
        private VehicleSpeedItem end_speed;
        private Double severity;
        private Long duration;
        private AcceleratorPedalItem accelerator_pedal_item;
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

        public Builder setAcceleratorPedalItem(AcceleratorPedalItem accelerator_pedal_item) {
            this.accelerator_pedal_item = accelerator_pedal_item;
            return this;
        }

        public Builder setAccelerometerItemList(AccelerometerItem[] accelerometer_list) {
            this.accelerometer_list = accelerometer_list;
            return this;
        }

        public Builder setAmbientMagneticItemList(AmbientMagneticItem[] ambient_magnetic_list) {
            this.ambient_magnetic_list = ambient_magnetic_list;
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
         * Throws DataConnectorBuildEventException only when level is null. A builder with speeds
         * and severity set but no level fails, while one given just setLevel(LevelType.LOW)
         * passes.
         */
        @Override
        protected void validate() {
            if (level == null) {
                throw new DataConnectorBuildEventException(
                        "HardAccelerationEvent build failed due to level field missing");
            }
        }

        /**
         * Builds from the builder's current fields without checking them; the level check lives in
         * validate.
         */
        @Override
        protected HardAccelerationEvent buildEvent() {
            return new HardAccelerationEvent(this);
        }
    }
}
