package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The Transportation Mode allows the users to manually set their mode of
 * transportation.
 */
public class TransportationModeLabelingEvent extends ApplicationEvent {
    /**
     * The event name
     */
    private final String event_name = "TRANSPORTATION_MODE_LABELING";
    /**
     * Schema definition reference
     */
    private final String schema_definition = "TransportationModeLabeling";
    /**
     * The labeled transportation mode
     */
    protected TransportationMode transportation_mode;

    /**
     * Since validate runs first, the mode is non-null here.
     */
    protected TransportationModeLabelingEvent(final TransportationModeLabelingEvent.Builder builder) {
        super(builder);
        this.transportation_mode = builder.transportation_mode;
    }

    public static TransportationModeLabelingEvent.Builder builder() {
        return new TransportationModeLabelingEvent.Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Insurance.TRANSPORTATION_MODE_LABELING;
    }

    public TransportationMode getTransportationMode() {
        return transportation_mode;
    }

    /**
     * The builder takes this class's own TransportationMode, which has DRIVER and PASSENGER
     * instead of CAR, so it cannot be swapped with the classification enum.
     */
    public static class Builder extends Event.Builder<TransportationModeLabelingEvent> {
        private TransportationMode transportation_mode;

        private Builder() {
        }

        /**
         * Sets the labeled transportation mode
         *
         * @param transportation_mode TransportationMode
         * @return Builder
         */
        public Builder setTransportationMode(final TransportationMode transportation_mode) {
            this.transportation_mode = transportation_mode;
            return this;
        }

        /**
         * The mode is the only required field.
         */
        @Override
        protected void validate() {
            if (transportation_mode == null) {
                throw new DataConnectorBuildEventException("TransportationModeLabelingEvent build failed due to transportation_mode field missing");
            }
        }

        @Override
        protected TransportationModeLabelingEvent buildEvent() {
            return new TransportationModeLabelingEvent(this);
        }
    }

    /**
     * The TransportationMode list
     */
    public enum TransportationMode {
        /**
         * Driver TransportationMode
         */
        DRIVER,
        /**
         * Passenger TransportationMode
         */
        PASSENGER,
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
