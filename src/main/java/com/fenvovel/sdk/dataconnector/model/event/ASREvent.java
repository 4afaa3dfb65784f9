/*
 * Holds ASR readings as an array of ASRItem. An instance can only be made through the nested
 * Builder. The builder's validate override rejects a null or empty array with
 * DataConnectorBuildEventException, and its buildEvent passes the builder to the protected
 * constructor.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.ASRItem;

public class ASREvent extends SensorEvent {
    private final String event_name = "ASR";
    private final String schema_definition = "ASR";
    protected ASRItem[] asr_list;

    protected ASREvent(Builder builder) {
        super(builder);
        // Keeps the builder's array reference rather than a copy, so later writes to the caller's
        // array show through getASRList.
        this.asr_list = builder.asr_list;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ASRItem[] getASRList() {
        return this.asr_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.ASR;
    }

    public static class Builder extends Event.Builder<ASREvent> {
        private ASRItem[] asr_list;

        public Builder setASRList(ASRItem[] asr_list) {
            this.asr_list = asr_list;
            return this;
        }

        @Override
        protected void validate() {
            // An array of length 0 fails the same way as null, while an array whose elements are
            // null still passes.
            if (asr_list == null || asr_list.length == 0) {
                throw new DataConnectorBuildEventException("ASREvent build failed due to asr_list field null or empty ");
            }
        }

        /**
         * Private, so a Builder is reached only through ASREvent.builder().
         */
        private Builder() {

        }

        @Override
        protected ASREvent buildEvent() {
            return new ASREvent(this);
        }
    }
}
