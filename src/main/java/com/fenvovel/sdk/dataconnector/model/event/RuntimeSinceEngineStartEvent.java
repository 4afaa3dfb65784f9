/*
 * Represents a sensor event that carries an array of runtime-since-engine-start items and is built
 * through a nested fluent Builder. Callers get the builder from builder() and set the list. The
 * builder's validate override rejects a null or zero-length array with
 * DataConnectorBuildEventException, and buildEvent passes the builder to the protected
 * constructor, which keeps the array.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.RuntimeSinceEngineStartItem;

public class RuntimeSinceEngineStartEvent extends SensorEvent
{
    private final String event_name = "RUNTIME_SINCE_ENGINE_START";
    private final String schema_definition = "RuntimeSinceEngineStart";
    
    // fields
    protected RuntimeSinceEngineStartItem[] runtime_since_engine_start_list;
    

    public static RuntimeSinceEngineStartEvent.Builder builder()
    {
        return new RuntimeSinceEngineStartEvent.Builder();
    }

    protected RuntimeSinceEngineStartEvent(RuntimeSinceEngineStartEvent.Builder builder)
    {
        super(builder);
        
        // Keeps the builder's array reference rather than a copy, so edits a caller makes to that
        // array later are visible through getRuntimeSinceEngineStartList.
        runtime_since_engine_start_list = builder.runtime_since_engine_start_list;
        
    }

    @Override
    public EventType getEventType()
    {
        // The same constant is returned for every instance, independent of the items in the list.
        return EventType.Sensor.RUNTIME_SINCE_ENGINE_START;
    }
    
    public RuntimeSinceEngineStartItem[] getRuntimeSinceEngineStartList() {
        return runtime_since_engine_start_list;
    }
    public static class Builder extends Event.Builder<RuntimeSinceEngineStartEvent>
    {
        // fields
        private RuntimeSinceEngineStartItem[] runtime_since_engine_start_list;
        
        private Builder()
        {
        }

        
        /**
         * Replaces any earlier array; only the last one set is used.
         */
        public RuntimeSinceEngineStartEvent.Builder setRuntimeSinceEngineStartList(RuntimeSinceEngineStartItem[] runtime_since_engine_start_list) {
            this.runtime_since_engine_start_list = runtime_since_engine_start_list;
            return this;
        }
        
        @Override
        protected RuntimeSinceEngineStartEvent buildEvent()
        {
            return new RuntimeSinceEngineStartEvent(this);
        }

        @Override
        protected void validate()
        {
            // exceptions
            if (runtime_since_engine_start_list == null || runtime_since_engine_start_list.length == 0) {
                // A zero-length array is treated like null. Individual items are not examined, so
                // an array of one null element passes.
                throw new DataConnectorBuildEventException("RuntimeSinceEngineStartEvent build failed due to runtime_since_engine_start_list field null or empty");
            }

        }
    }
}
