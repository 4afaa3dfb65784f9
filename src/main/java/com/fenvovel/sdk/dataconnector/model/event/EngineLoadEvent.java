/*
 * Wraps a batch of engine load samples as a sensor event. The Builder takes the sample array
 * through setEngineLoadList, and its validate hook demands at least one entry. buildEvent passes
 * the Builder to the protected constructor, which stores the array after super(builder).
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.EngineLoadItem;

public class EngineLoadEvent extends SensorEvent {

    private final String event_name = "ENGINE_LOAD";
    protected EngineLoadItem[] engine_load_list;
    private final String schema_definition = "EngineLoad";

    protected EngineLoadEvent(EngineLoadEvent.Builder builder) {
        super(builder);
        // Keeps the caller's array reference rather than a copy.
        this.engine_load_list = builder.engine_load_list;
    }

    public static EngineLoadEvent.Builder builder() {
        return new EngineLoadEvent.Builder();
    }

    public EngineLoadItem[] getEngineLoadList() {
        return engine_load_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.ENGINE_LOAD;
    }

    public static class Builder extends Event.Builder<EngineLoadEvent> {
        private EngineLoadItem[] engine_load_list;

        @Override
        protected EngineLoadEvent buildEvent() {
            return new EngineLoadEvent(this);
        }

        public Builder setEngineLoadList(EngineLoadItem[] engineLoadList) {

            this.engine_load_list = engineLoadList;
            return this;
        }

        @Override
        protected void validate() {
            // Null and zero-length arrays both fail. The entries themselves are not inspected, so
            // an array holding only null elements passes.
            if (engine_load_list == null || engine_load_list.length == 0) {
                throw new DataConnectorBuildEventException("EngineLoadEvent build failed due to engine_load_list field null or empty ");
            }
        }

        private Builder() {
        }
    }
}
