/*
 * Carries one driver-or-passenger intermediate classification result as an application event,
 * together with optional time bounds and sensor sample arrays. Callers get a Builder from the
 * static builder() method and chain its setters. The Builder's buildEvent hook then passes the
 * Builder to the protected constructor, which copies each builder field into the event after
 * super(builder) has set up the inherited state. The Builder's validate hook rejects a missing
 * classification result, model name or output with DataConnectorBuildEventException. The event
 * itself has no setters, so callers read its values only through the getters.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

public class DriverPassengerIntermediateClassificationEvent extends ApplicationEvent {

    /**
     * Fixed string constant held by every instance; unlike the other fields, it is never taken
     * from the Builder.
     */
    private final String event_name = "DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION";
    protected ClassificationResultType classification_result;
    protected Long end_time;
    protected GravityItem[] gravity_list;
    protected GyroscopeItem[] gyroscope_earth_list;
    protected GyroscopeItem[] gyroscope_list;
    protected LinearAccelerationItem[] linear_acceleration_list;
    protected String model_name;
    protected String output;
    protected ProbeListItem[] probe_list;
    private final String schema_definition = "DriverPassengerIntermediateClassification";
    protected Long start_time;

    /**
     * super(builder) runs first so the inherited event state is in place before this class copies
     * its own fields. Arrays are assigned by reference, so the getters return the same array
     * objects the caller gave the Builder, and later changes to those arrays show through the
     * event.
     */
    protected DriverPassengerIntermediateClassificationEvent(DriverPassengerIntermediateClassificationEvent.Builder builder) {
        super(builder);
        this.classification_result = builder.classification_result;
        this.model_name = builder.model_name;
        this.output = builder.output;
        this.start_time = builder.start_time;
        this.end_time = builder.end_time;
        this.probe_list = builder.probe_list;
        this.linear_acceleration_list = builder.linear_acceleration_list;
        this.gyroscope_list = builder.gyroscope_list;
        this.gyroscope_earth_list = builder.gyroscope_earth_list;
        this.gravity_list = builder.gravity_list;
    }

    /**
     * The only way to get a Builder from outside the class, because the Builder constructor is
     * private.
     */
    public static DriverPassengerIntermediateClassificationEvent.Builder builder() {
        return new DriverPassengerIntermediateClassificationEvent.Builder();
    }

    /**
     * Returns the value stored by Builder.setClassificationResult; the getter name and the setter
     * name differ.
     */
    public ClassificationResultType getClassificationResultType() {

        return classification_result;
    }

    public Long getEndTime() {

        return end_time;
    }

    /**
     * Always reports the Insurance-category constant, whatever the field values are.
     */
    @Override
    public EventType getEventType() {
        return EventType.Insurance.DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION;
    }

    public GravityItem[] getGravityList() {

        return gravity_list;
    }

    public GyroscopeItem[] getGyroscopeEarthList() {

        return gyroscope_earth_list;
    }

    public GyroscopeItem[] getGyroscopeList() {

        return gyroscope_list;
    }

    public LinearAccelerationItem[] getLinearAccelerationList() {

        return linear_acceleration_list;
    }

    public String getModelName() {

        return model_name;
    }

    public String getOutput() {

        return output;
    }

    public ProbeListItem[] getProbeList() {

        return probe_list;
    }

    public Long getStartTime() {

        return start_time;
    }

    /**
     * Closed set of classification values; validate requires that one of them is set.
     */
    public enum ClassificationResultType {
        BEFORE_EXITING,
        LEFT_EXITING,
        RIGHT_EXITING,
        AFTER_EXITING
    }

    /**
     * Mutable holder for the event fields. Each setter returns this so calls can be chained, and
     * setting the same field twice keeps the last value.
     */
    public static class Builder extends Event.Builder<DriverPassengerIntermediateClassificationEvent> {
        private ClassificationResultType classification_result;

        private Long end_time;

        private GravityItem[] gravity_list;

        private GyroscopeItem[] gyroscope_earth_list;

        private GyroscopeItem[] gyroscope_list;

        private LinearAccelerationItem[] linear_acceleration_list;

        private String model_name;

        private String output;

        private ProbeListItem[] probe_list;

        private Long start_time;

        @Override
        protected DriverPassengerIntermediateClassificationEvent buildEvent() {
            return new DriverPassengerIntermediateClassificationEvent(this);
        }

        public Builder setClassificationResult(ClassificationResultType classificationResult) {

            this.classification_result = classificationResult;
            return this;
        }

        public Builder setEndTime(Long endTime) {

            this.end_time = endTime;
            return this;
        }

        /**
         * Stores the array reference as given; null and empty arrays are both accepted, since
         * validate does not look at any sensor list.
         */
        public Builder setGravityItemList(GravityItem[] gravityList) {

            this.gravity_list = gravityList;
            return this;
        }

        public Builder setGyroscopeEarthList(GyroscopeItem[] gyroscopeEarthList) {

            this.gyroscope_earth_list = gyroscopeEarthList;
            return this;
        }

        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscopeList) {

            this.gyroscope_list = gyroscopeList;
            return this;
        }

        public Builder setLinearAccelerationItemList(LinearAccelerationItem[] linearAccelerationList) {

            this.linear_acceleration_list = linearAccelerationList;
            return this;
        }

        public Builder setModelName(String modelName) {

            this.model_name = modelName;
            return this;
        }

        public Builder setOutput(String output) {

            this.output = output;
            return this;
        }

        public Builder setProbeListItemList(ProbeListItem[] probeList) {

            this.probe_list = probeList;
            return this;
        }

        /**
         * Both times are optional and are kept exactly as given, with no check of one against the
         * other.
         */
        public Builder setStartTime(Long startTime) {

            this.start_time = startTime;
            return this;
        }

        @Override
        protected void validate() {
            if (classification_result == null) {
                throw new DataConnectorBuildEventException("DriverPassengerIntermediateClassificationEvent build failed due to classification_result missing");
            }

            if (model_name == null) {
                throw new DataConnectorBuildEventException("DriverPassengerIntermediateClassificationEvent build failed due to model_name field missing");
            }

            if (output == null) {
                throw new DataConnectorBuildEventException("DriverPassengerIntermediateClassificationEvent build failed due to output field missing");
            }
        }

        /**
         * Private, so the static builder() method is the only entry point.
         */
        private Builder() {
        }
    }
}
