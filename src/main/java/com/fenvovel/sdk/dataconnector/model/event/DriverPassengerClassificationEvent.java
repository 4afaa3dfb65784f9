package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationMatrixItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

/**
 * Defines an event to capture the classification of the driver or passenger at the start of the trip.
 */
public class DriverPassengerClassificationEvent extends ApplicationEvent {

    private final String event_name  = "DRIVER_PASSENGER_CLASSIFICATION";
    private final String schema_definition = "DriverPassengerClassification";

    /**
     * Declares the enums of two classification behaviors: DRIVER and PASSENGER
     */
    public enum ClassificationResultType {
        /**
         * The order of these constants fixes their ordinal() values.
         */
        DRIVER, // the driver is operating the car
        PASSENGER // a person is riding in the car but not driving
    }

    /**
     * Indicates the detected classification result
     */
    protected ClassificationResultType classification_result;

    /**
     * Confidence value of the prediction (range [0, 1]).
     */
    protected Double confidence;

    /**
     * Indicates the phone sensor data under driver or passenger
     */
    protected ProbeListItem[] probe_list;

    /**
     * Indicates the gyroscope data under driver or passenger
     */
    protected GyroscopeItem[] gyroscope_list;

    /**
     * Indicates the rotation vector data under driver or passenger
     */
    protected RotationVectorItem[] rotation_vector_list;

    /**
     * Indicates the rotation matrix data under driver or passenger
     */
    protected RotationMatrixItem[] rotation_matrix_list;

    /**
     * The Builder class to help build a DriverPassengerClassificationEvent object.
     * This is the only code way to get a DriverPassengerClassificationEvent object.
     */
    public static class Builder extends Event.Builder<DriverPassengerClassificationEvent> {
        private ClassificationResultType classification_result;
        private Double confidence;
        private ProbeListItem[] probe_list;
        private GyroscopeItem[] gyroscope_list;
        private RotationVectorItem[] rotation_vector_list;
        private RotationMatrixItem[] rotation_matrix_list;

        /**
         * The private constructor means builder() is the only way for outside code to get this
         * builder.
         */
        private Builder() {}

        /**
         * Set classification type to the data instance
         *
         * @param classification_result - the classification result of the driver or passenger
         * @return Builder object
         */
        public Builder setClassificationResultType(ClassificationResultType classification_result) {
            this.classification_result = classification_result;
            return this;
        }

        /**
         * Set classification confidence value to the data instance
         *
         * @param confidence - confidence value, range: [0, 1.0]
         * @return Builder object
         */
        public Builder setConfidence(Double confidence) {
            // The documented [0, 1.0] range is not enforced. validate() only rejects null, so
            // values such as 1.5 or -0.2 pass.
            this.confidence = confidence;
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
         * Set list of probe list item to the data instance
         *
         * @param probe_list - list of probe list item to be set
         * @return Builder object
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            // The probe list is optional and stored by reference. Null and empty arrays are both
            // accepted.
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
         * validate the data instance during building the event
         */
        @Override
        protected void validate() {
            // Only classification_result and confidence are required, and all sensor lists may be
            // null or empty. The result is checked first, so when both are missing the message
            // names classification_result.
            if (this.classification_result == null) {
                throw new DataConnectorBuildEventException(
                        "DriverPassengerClassificationEvent build failed due to classification_result field missing");
            }

            if (this.confidence == null) {
                throw new DataConnectorBuildEventException(
                        "DriverPassengerClassificationEvent build failed due to confidence field missing");
            }
        }

        @Override
        protected DriverPassengerClassificationEvent buildEvent() {
            return new DriverPassengerClassificationEvent(this);
        }
    }

    /**
     * Get builder object that used for constructing a driver or passenger detection event
     *
     * @return - the builder object
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Arrays are copied by reference, so the event shares them with the caller and with this
     * builder.
     */
    protected DriverPassengerClassificationEvent(final Builder builder) {
        super(builder);

        this.classification_result = builder.classification_result;
        this.confidence = builder.confidence;
        this.probe_list = builder.probe_list;
        this.gyroscope_list = builder.gyroscope_list;
        this.rotation_vector_list = builder.rotation_vector_list;
        this.rotation_matrix_list = builder.rotation_matrix_list;
    }

    /**
     * Gets the classification result type(driver or passenger) from the data instance
     * @return the classification result type
     */
    public ClassificationResultType getClassificationResultType() {
        // Never null for an event built through the builder, because validate() requires it.
        return this.classification_result;
    }

    /**
     * Gets the confidence value from the data instance
     * @return the confidence value of driver or passenger detection
     */
    public Double getConfidence() {
        // Never null for an event built through the builder, but it may lie outside [0, 1].
        return this.confidence;
    }

    @Override
    public EventType getEventType() {
        // The type is fixed under the Insurance category, whatever the classification result is.
        return EventType.Insurance.DRIVER_PASSENGER_CLASSIFICATION;
    }

    /**
     * Gets list of gyroscope item from the data instance
     * @return list of gyroscope item
     */
    public GyroscopeItem[] getGyroscopeItemList() {
        return this.gyroscope_list;
    }

    /**
     * Gets list of probe list item from the data instance
     * @return list of probe list item
     */
    public ProbeListItem[] getProbeItemList() {
        // Returns the stored array itself, or null when the probe list was never set.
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

}
