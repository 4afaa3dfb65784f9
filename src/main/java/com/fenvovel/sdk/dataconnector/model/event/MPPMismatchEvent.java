package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Reports an MPP mismatch with the event type NAV MPP_MISMATCH, even though its name constants
 * describe driver distraction.
 */
public class MPPMismatchEvent extends ApplicationEvent {
    /**
     * used to store the event name
     */
    private final String event_name = "DRIVER_DISTRACTION";

    /**
     * used to store schema information of the MPPMismatchEvent
     */
    private final String schema_definition = "DriverDistraction";

    /**
     * used to store the guidance mode
     */
    protected GuidanceMode guidance_mode;

    /**
     * used to store the mppMismatch type
     */
    protected MPPMismatchTypeValue type;

    protected MPPMismatchEvent(Builder builder) {
        super(builder);
        this.guidance_mode = builder.guidance_mode;
        this.type = builder.type;
    }

    public static MPPMismatchEvent.Builder builder() {
        return new MPPMismatchEvent.Builder();
    }

    @Override
    public EventType getEventType() {
        // The reported type comes from this override, not from event_name or schema_definition.
        return EventType.Navigation.MPP_MISMATCH;
    }

    public GuidanceMode getGuidanceMode() {
        return guidance_mode;
    }

    public MPPMismatchTypeValue getType() {
        return type;
    }

    public enum MPPMismatchTypeValue {
        /**
         * SDK detected significant data differences which caused the
         * mpp mismatch (ie missing roads, missing turn restrictions).
         * */
        DATA_MISMATCHES,

        /**
         * SDK detected differences in the routing algorithm which caused
         * the mpp mismatch.
         * */
        ROUTING_ALGORITHM_DIFFERENCES,

        /**
         * SDK detected other MPP mismatch issues.
         * */
        OTHER;
    };

    public enum GuidanceMode {
        /**
         *  Indicates the guidance Mode AGV
         */
        AGV,

        /**
         * Indicates the guidance Mode IGV
         */
        IGV
    }

    public static class Builder extends Event.Builder<MPPMismatchEvent> {
        /**
         * the value to use for guidance mode field
         */
        private GuidanceMode guidance_mode;

        /**
         * the value for mppMismatch type field
         */
        private MPPMismatchTypeValue type;

        /**
         * set the value for guidance mode field
         *
         * @param guidance_mode the value for guidance mode field
         * @return The Builder reference
         */
        public MPPMismatchEvent.Builder setGuidanceMode(GuidanceMode guidance_mode) {
            this.guidance_mode = guidance_mode;
            return this;
        }

        /**
         * set the value for mppMismatch type field
         *
         * @param type the value for mppMismatch type field
         * @return The Builder reference
         */
        public MPPMismatchEvent.Builder setType(MPPMismatchTypeValue type) {
            this.type = type;
            return this;
        }

        /*
        Implement all the validations for building the event, it must check that all required fields for this event
        was filled. In case of validation failure should throw DataConnectorBuildEventException
        */
        @Override
        protected void validate() {
            // Both the guidance mode and the mismatch type are required, and they are checked in
            // this order, so a builder missing both reports the guidance mode.
            if (guidance_mode == null) {
                throw new DataConnectorBuildEventException("MPPMismatchEvent build failed due to guidance_mode field missing");
            }
            if (type == null) {
                throw new DataConnectorBuildEventException("MPPMismatchEvent build failed due to type field missing");
            }
        }

        private Builder() {
        }

        @Override
        protected MPPMismatchEvent buildEvent() {
            return new MPPMismatchEvent(this);
        }
    }
}
