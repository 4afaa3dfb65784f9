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
import com.fenvovel.sdk.dataconnector.model.event.type.RotationMatrixItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;

/**
 * Defines an event that captures a significant acceleration change (deceleration) event that likely results in a crash.
 */
public class CrashEvent extends ApplicationEvent {

    /**
     * Both name strings are fixed per class, so every CrashEvent carries "CRASH" and "Crash"
     * whatever the builder was given.
     */
    private final String event_name  = "CRASH";
    private final String schema_definition = "Crash";

    /**
     * Declares the enums of multiple crash level types based on the severity of velocity impact and
     * impact to the vehicle
     */
    public enum LevelType {
        /**
         * The constants run from least to most severe. Reordering them changes their ordinal()
         * values and any comparison that relies on that order.
         */
        LOW,        // low level of crash
        MEDIUM,     // medium level of crash
        HIGH        // high level of crash
    }

    /**
     * Severity (of the crash) level.
     */
    protected LevelType level;

    /**
     * Speed of the vehicle at the start of the crash.
     */
    protected VehicleSpeedItem start_speed;

    /**
     * Speed of the vehicle at the end of the crash.
     */
    protected VehicleSpeedItem end_speed;

    /**
     * Measures the severity of velocity impact to the vehicle.
     */
    protected Double severity;

    /**
     * Confidence value of the crash prediction. Value range: [0, 1.0]
     */
    protected Double confidence;

    /**
     * The total amount of deceleration the vehicle incurred. (Unit = G)
     */
    protected Double delta_g_force;

    /**
     * The time from beginning of deceleration to ended, indicate in millisecond.
     */
    protected Long duration;

    /**
     * The braking deceleration item
     */
    protected BrakingDecelItem braking_decel_item;

    /**
     * Indicates the probe data list under crash
     */
    protected ProbeListItem[] probe_list;

    /**
     * Indicates the accelerometer data list under crash
     */
    protected AccelerometerItem[] accelerometer_list;

    /**
     * Indicates the linear acceleration data list under crash
     */
    protected LinearAccelerationItem[] linear_acceleration_list;

    /**
     * Indicates the gyroscope data list under crash
     */
    protected GyroscopeItem[] gyroscope_list;

    /**
     * Indicates the gravity data list under crash
     */
    protected GravityItem[] gravity_list;

    /**
     * Indicates the ambient magnetic data list under crash
     */
    protected AmbientMagneticItem[] ambient_magnetic_list;

    /**
     * Indicates the rotation vector data list under crash
     */
    protected RotationVectorItem[] rotation_vector_list;

    /**
     * Indicates the rotation matrix data list under crash
     */
    protected RotationMatrixItem[] rotation_matrix_list;

    /**
     * Get builder object that used for constructing a crash event
     *
     * @return - the builder object
     */
    public static Builder builder() {
        // Each call returns a fresh builder, so values set on one builder never carry over to
        // events built from another.
        return new Builder();
    }

    /**
     * The Builder class to help build a CrashEvent object.
     * This is the only code way to get a CrashEvent object.
     */
    public static class Builder extends Event.Builder<CrashEvent> {
        private LevelType level;
        private VehicleSpeedItem start_speed;
        private VehicleSpeedItem end_speed;
        private Double severity;
        private Double confidence;
        private Double delta_g_force;
        private Long duration;
        private BrakingDecelItem braking_decel_item;
        private ProbeListItem[] probe_list;
        private AccelerometerItem[] accelerometer_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;
        private GravityItem[] gravity_list;
        private AmbientMagneticItem[] ambient_magnetic_list;
        private RotationVectorItem[] rotation_vector_list;
        private RotationMatrixItem[] rotation_matrix_list;

        /**
         * The private constructor means builder() is the only way for outside code to get a
         * CrashEvent.Builder.
         */
        private Builder() {}

        /**
         * Set list of accelerometer item to the data instance
         *
         * @param accelerometer_list - list of accelerometer item to be set
         * @return Builder object
         */
        public Builder setAccelerometerItemList(AccelerometerItem[] accelerometer_list) {
            // The caller's array is stored by reference, not copied. Later changes to that array
            // by the caller show up in the event built from it.
            this.accelerometer_list = accelerometer_list;
            return this;
        }

        /**
         * Set list of ambient magnetic item to the data instance
         *
         * @param ambient_magnetic_list - list of ambient magnetic item to be set
         * @return Builder object
         */
        public Builder setAmbientMagneticItemList(AmbientMagneticItem[] ambient_magnetic_list) {
            this.ambient_magnetic_list = ambient_magnetic_list;
            return this;
        }

        /**
         * Set braking deceleration data item to the data instance
         *
         * @param braking_decel_item - braking deceleration data item to be set
         * @return Builder object
         */
        public Builder setBrakingDecelItem(BrakingDecelItem braking_decel_item) {
            this.braking_decel_item = braking_decel_item;
            return this;
        }

        /**
         * Set the confidence to the data instance
         *
         * @param confidence - The confidence value of the crash prediction
         * @return Builder object
         */
        public Builder setConfidence(Double confidence) {
            // The documented range of [0, 1.0] is not checked anywhere. Any value, including null
            // or one outside the range, is stored as given.
            this.confidence = confidence;
            return this;
        }

        /**
         * Set the total deceleration level during a crash to the data instance
         *
         * @param delta_g_force - The total amount of deceleration the vehicle incurred.
         * @return Builder object
         */
        public Builder setDeltaGForce(Double delta_g_force) {
            // delta_g_force is one of the three fields validate() requires. Leaving it unset makes
            // the build fail.
            this.delta_g_force = delta_g_force;
            return this;
        }

        /**
         * Set the crash duration to the data instance
         *
         * @param duration - the time from start of crashing to end
         * @return Builder object
         */
        public Builder setDuration(Long duration) {
            // Duration is optional and has no range check. Its unit (milliseconds) is only a
            // convention from the field comment.
            this.duration = duration;
            return this;
        }

        /**
         * Set the crash end speed to the data instance
         *
         * @param end_speed - Speed of the vehicle at the end of the crash
         * @return Builder object
         */
        public Builder setEndSpeed(VehicleSpeedItem end_speed) {
            this.end_speed = end_speed;
            return this;
        }

        /**
         * Set list of gravity item to the data instance
         *
         * @param gravity_list - list of gravity item to be set
         * @return Builder object
         */
        public Builder setGravityItemList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;
            return this;
        }

        /**
         * Set list of gyroscope item to the data instance
         *
         * @param gyroscope_list - list of gyroscope item to be set
         * @return Builder object
         */
        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

        /**
         * Set the crash level type to the data instance
         *
         * @param level - severity (of the crash) level
         * @return Builder object
         */
        public Builder setLevel(LevelType level) {
            // Level is optional. An event built without calling this setter has a null level.
            this.level = level;
            return this;
        }
        /**
         * Set list of linear acceleration item to the data instance
         *
         * @param linear_acceleration_list - list of linear acceleration item to be set
         * @return Builder object
         */
        public Builder setLinearAccelerationItemList(
                LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;
            return this;
        }

        /**
         * Set list of probe list item to the data instance
         *
         * @param probe_list - list of probe list item to be set
         * @return Builder object
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;
            return this;
        }

        /**
         * Set list of rotation matrix item to the data instance
         *
         * @param rotation_matrix_list - list of rotation matrix item to be set
         * @return Builder object
         */
        public Builder setRotationMatrixItemList(RotationMatrixItem[] rotation_matrix_list) {
            this.rotation_matrix_list = rotation_matrix_list;
            return this;
        }

        /**
         * Set list of rotation vector item to the data instance
         *
         * @param rotation_vector_list - list of rotation vector item to be set
         * @return Builder object
         */
        public Builder setRotationVectorItemList(RotationVectorItem[] rotation_vector_list) {
            this.rotation_vector_list = rotation_vector_list;
            return this;
        }

        /**
         * Set the severity value to the data instance
         *
         * @param severity - severity value to be set
         * @return Builder object
         */
        public Builder setSeverity(Double severity) {
            this.severity = severity;
            return this;
        }

        /**
         * Set the crash start speed to the data instance
         *
         * @param start_speed - Speed of the vehicle at the start of the crash
         * @return Builder object
         */
        public Builder setStartSpeed(VehicleSpeedItem start_speed) {
            this.start_speed = start_speed;
            return this;
        }

        /**
         * validate the data instance during building the event
         */
        @Override
        protected void validate() {
            // Only start_speed, end_speed and delta_g_force are required, and every other field
            // may stay null. The checks run in this order, so the exception names only the first
            // missing field. Values are never range-checked; for example, an end speed higher than
            // the start speed is accepted.
            if (start_speed == null) {
                throw new DataConnectorBuildEventException("CrashEvent build failed due to start_speed field missing");
            }

            if (end_speed == null) {
                throw new DataConnectorBuildEventException("CrashEvent build failed due to end_speed field missing");
            }

            if (delta_g_force == null) {
                throw new DataConnectorBuildEventException("CrashEvent build failed due to delta_g_force field missing");
            }
        }

        /**
         * Creates the event from the builder's current state. The constructor below copies each
         * field across.
         */
        @Override
        protected CrashEvent buildEvent() {
            return new CrashEvent(this);
        }
    }

    /**
     * Copies every builder field by reference. Later setter calls on the same builder do not
     * change this event. Arrays and item objects, however, stay shared with whoever passed them
     * in.
     */
    protected CrashEvent(final Builder builder) {
        super(builder);

        this.level = builder.level;
        this.start_speed = builder.start_speed;
        this.end_speed = builder.end_speed;
        this.severity = builder.severity;
        this.confidence = builder.confidence;
        this.delta_g_force = builder.delta_g_force;
        this.duration = builder.duration;
        this.braking_decel_item = builder.braking_decel_item;
        this.probe_list = builder.probe_list;
        this.accelerometer_list = builder.accelerometer_list;
        this.linear_acceleration_list = builder.linear_acceleration_list;
        this.gyroscope_list = builder.gyroscope_list;
        this.gravity_list = builder.gravity_list;
        this.ambient_magnetic_list = builder.ambient_magnetic_list;
        this.rotation_vector_list = builder.rotation_vector_list;
        this.rotation_matrix_list = builder.rotation_matrix_list;
    }

    /**
     * Gets list of accelerometer item from the data instance
     * @return list of accelerometer item
     */
    public AccelerometerItem[] getAccelerometerItemList() {
        // Returns the stored array itself, not a copy, so callers can change the event's contents.
        // The result is null when the list was never set.
        return this.accelerometer_list;
    }

    /**
     * Gets list of ambient magnetic item from the data instance
     * @return list of ambient magnetic item
     */
    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return this.ambient_magnetic_list;
    }

    /**
     * Gets braking deceleration data item from the data instance
     * @return braking deceleration data item
     */
    public BrakingDecelItem getBrakingDecelItem() {
        return this.braking_decel_item;
    }

    /**
     * Gets the confidence value from the data instance
     * @return the confidence value of the crash prediction
     */
    public Double getConfidence() {
        return this.confidence;
    }

    /**
     * Gets the amount of deceleration of the vehicle in G from the data instance
     * @return the amount of deceleration of the vehicle
     */
    public Double getDeltaGForce() {
        // Never null for an event built through the builder, because validate() rejects a missing
        // delta_g_force.
        return this.delta_g_force;
    }

    /**
     * Gets the crash duration from the data instance
     * @return the crash duration in millisecond
     */
    public Long getDuration() {
        return this.duration;
    }

    /**
     * Gets the end speed of the crash vehicle from the data instance
     * @return the crash vehicle speed when the crash ended
     */
    public VehicleSpeedItem getEndSpeed() {
        // Never null for an event built through the builder, because validate() requires
        // end_speed.
        return this.end_speed;
    }

    @Override
    public EventType getEventType() {
        // The type is fixed for this class and does not depend on any field value.
        return EventType.DrivingBehavior.CRASH;
    }

    /**
     * Gets list of gravity item from the data instance
     * @return list of gravity item
     */
    public GravityItem[] getGravityItemList() {
        return this.gravity_list;
    }

    /**
     * Gets list of gyroscope item from the data instance
     * @return list of gyroscope item
     */
    public GyroscopeItem[] getGyroscopeItemList() {
        return this.gyroscope_list;
    }

    /**
     * Gets the crash level type from the data instance
     * @return the severity of the crash type
     */
    public LevelType getLevel() {
        // May be null, because setting the level is optional.
        return this.level;
    }

    /**
     * Gets list of linear acceleration item from the data instance
     * @return list of linear acceleration item
     */
    public LinearAccelerationItem[] getLinearAccelerationItemList() {
        return this.linear_acceleration_list;
    }

    /**
     * Gets list of probe list item from the data instance
     * @return list of probe list item
     */
    public ProbeListItem[] getProbeItemList() {
        return this.probe_list;
    }

    /**
     * Gets list of rotation matrix item from the data instance
     * @return list of rotation matrix item
     */
    public RotationMatrixItem[] getRotationMatrixItemList() {
        return this.rotation_matrix_list;
    }

    /**
     * Gets list of rotation vector item from the data instance
     * @return list of rotation vector item
     */
    public RotationVectorItem[] getRotationVectorItemList() {
        return this.rotation_vector_list;
    }

    /**
     * Gets the crash severity value from the data instance
     * @return the severity of the crash against the vehicle
     */
    public Double getSeverity() {
        return this.severity;
    }

    /**
     * Gets the start speed of the crash vehicle from the data instance
     * @return the crash vehicle speed when the crash started
     */
    public VehicleSpeedItem getStartSpeed() {
        // Never null for an event built through the builder, because validate() requires
        // start_speed.
        return this.start_speed;
    }
}
