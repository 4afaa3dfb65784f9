/*
 * Defines an event that reports an analyzed transportation mode together with a confidence value.
 * Values are collected on a Builder, obtained only through builder(), by chainable setters that
 * may be called in any order, with a later call replacing an earlier one. validate() requires both
 * values to be non-null, and buildEvent() puts them into a new event through the protected
 * constructor, which first passes the Builder on to ApplicationEvent. The nested
 * TransportationMode enum is separate from the one in TransportationModeLabelingEvent, which has
 * DRIVER and PASSENGER in place of CAR.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The TransportationModeClassification Event describes a TransportationMode and its
 * confidence level.
 */
public class TransportationModeClassificationEvent extends ApplicationEvent {
    /**
     * The event name
     */
    private final String event_name = "TRANSPORTATION_MODE_CLASSIFICATION";
    /**
     * Schema definition reference
     */
    private final String schema_definition = "TransportationModeClassification";
    /**
     * The analyzed transportation mode
     */
    protected TransportationMode transportation_mode;
    /**
     * The confidence level of the TransportationMode
     */
    protected Double confidence;

    /**
     * ApplicationEvent receives the builder first, and only then are the two values taken from it
     * by reference.
     */
    protected TransportationModeClassificationEvent(final TransportationModeClassificationEvent.Builder builder) {
        super(builder);
        this.transportation_mode = builder.transportation_mode;
        this.confidence = builder.confidence;
    }

    public static TransportationModeClassificationEvent.Builder builder() {
        return new TransportationModeClassificationEvent.Builder();
    }

    public Double getConfidence() {
        return confidence;
    }

    /**
     * Every instance reports this Insurance event type, regardless of the builder's values.
     */
    @Override
    public EventType getEventType() {
        return EventType.Insurance.TRANSPORTATION_MODE_CLASSIFICATION;
    }

    public TransportationMode getTransportationMode() {
        return transportation_mode;
    }

    public static class Builder extends Event.Builder<TransportationModeClassificationEvent> {
        private TransportationMode transportation_mode;
        private Double confidence;

        private Builder() {
        }

        /**
         * Sets the confidence level of the TransportationMode
         *
         * @param confidence Confidence
         * @return Builder
         */
        public Builder setConfidence(final Double confidence) {
            // Passing null here clears an earlier value and makes validate() throw.
            this.confidence = confidence;
            return this;
        }

        /**
         * Sets the analyzed transportation mode
         *
         * @param transportation_mode TransportationMode
         * @return Builder
         */
        public Builder setTransportationMode(final TransportationMode transportation_mode) {
            this.transportation_mode = transportation_mode;
            return this;
        }

        @Override
        protected void validate() {
            // The checks run in order, so with both fields unset the exception names only
            // transportation_mode. Only presence is checked, not the range of confidence.
            if (transportation_mode == null) {
                throw new DataConnectorBuildEventException("TransportationModeClassificationEvent build failed due to transportation_mode field missing");
            }
            if (confidence == null) {
                throw new DataConnectorBuildEventException("TransportationModeClassificationEvent build failed due to confidence field missing");
            }
        }

        @Override
        protected TransportationModeClassificationEvent buildEvent() {
            // Creates a new event on every call, so repeated calls on one Builder give separate
            // events that hold the same values.
            return new TransportationModeClassificationEvent(this);
        }
    }

    /**
     * The TransportationMode list
     */
    public enum TransportationMode {
        /**
         * Car TransportationMode
         */
        CAR,
        /**
         * Train TransportationMode
         */
        TRAIN,
        /**
         * AirPlane TransportationMode
         */
        AIRPLANE,
        /**
         * Bike TransportationMode
         */
        BIKE,
        /**
         * Boat TransportationMode
         */
        BOAT,
        /**
         * Bus TransportationMode
         */
        BUS,
        /**
         * Motorcycle TransportationMode
         */
        MOTORCYCLE,
        /**
         * Foot TransportationMode
         */
        FOOT,
        /**
         * Other TransportationMode
         */
        OTHER
    }
}
