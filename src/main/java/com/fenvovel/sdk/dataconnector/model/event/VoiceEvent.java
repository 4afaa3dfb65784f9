/*
 * Records a voice interaction as an AppInteraction VOICE event. It holds whether a user or the
 * system produced it, a zone, a label, and the stt and nlg output strings. The Builder from
 * builder() gathers these through chained setters, and validate requires the type, zone and label.
 * buildEvent then passes the Builder to the protected constructor, which copies each field into
 * the event.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.EventZoneValue;

public class VoiceEvent extends ApplicationEvent {

    private final String event_name = "VOICE";
    private final String schema_definition = "Voice";
    /**
     * Exposed through getVoiceEventType, because getEventType is the override that returns the
     * fixed VOICE category.
     */
    protected VoiceEventType event_type;
    protected EventZoneValue event_zone;
    protected String event_label;
    protected String stt_output;
    protected String nlg_output;

    protected VoiceEvent(final Builder builder) {
        super(builder);

        this.event_type = builder.event_type;
        this.event_zone = builder.event_zone;
        this.event_label = builder.event_label;
        this.stt_output = builder.stt_output;
        this.nlg_output = builder.nlg_output;
    }


    public enum VoiceEventType {
        USER_EVENT,
        SYSTEM_EVENT
    }

    public static Builder builder() { return new Builder();}

    public String getEventLabel() {
        return event_label;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.VOICE;
    }

    public EventZoneValue getEventZone() {
        return event_zone;
    }

    public String getNlgOutput() {
        return nlg_output;
    }

    public String getSttOutput() {
        return stt_output;
    }

    public VoiceEventType getVoiceEventType() {
        return event_type;
    }


    /**
     * Fields are protected rather than private, so code in this package and subclasses can set
     * them without going through the setters.
     */
    public static class Builder extends Event.Builder<VoiceEvent> {
        protected VoiceEventType event_type;
        protected EventZoneValue event_zone;
        protected String event_label;
        protected String stt_output;
        protected String nlg_output;

        public Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        public Builder setEventZone(EventZoneValue event_zone) {
            this.event_zone = event_zone;
            return this;
        }

        public Builder setNlgOutput(String nlg_output) {
            this.nlg_output = nlg_output;
            return this;
        }

        public Builder setSttOutput(String stt_output) {
            this.stt_output = stt_output;
            return this;
        }

        public Builder setVoiceEventType(VoiceEventType event_type) {
            this.event_type = event_type;
            return this;
        }


        private Builder() {
        }

        /**
         * Requires type, zone and label, checked in that order so the first missing one names the
         * exception. stt_output and nlg_output may stay null. Only null is tested, so an empty
         * label string passes.
         */
        @Override
        protected void validate() {
            if (this.event_type == null) {
                throw new DataConnectorBuildEventException("VoiceEvent build failed due to event_type field null");
            }

            if (this.event_zone == null) {
                throw new DataConnectorBuildEventException("VoiceEvent build failed due to event_zone field null");
            }

            if (this.event_label == null) {
                throw new DataConnectorBuildEventException("VoiceEvent build failed due to event_label field null");
            }

        }

        @Override
        protected VoiceEvent buildEvent() {
            // Hands this Builder to the protected constructor, which copies its fields into the
            // new event.
            return new VoiceEvent(this);
        }
    }
}
