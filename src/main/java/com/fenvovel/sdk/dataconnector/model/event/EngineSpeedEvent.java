/*
 * Wraps a batch of engine speed samples as a sensor event. setEngineSpeedList fills the Builder,
 * and validate refuses a missing or empty array. buildEvent hands the Builder to the protected
 * constructor, which keeps the array once super(builder) has set the inherited state.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.EngineSpeedItem;

public class EngineSpeedEvent extends SensorEvent {

    private final String event_name = "ENGINE_SPEED";
    protected EngineSpeedItem[] engine_speed_list;
    private final String schema_definition = "EngineSpeed";

    protected EngineSpeedEvent(EngineSpeedEvent.Builder builder) {
        super(builder);
        // Assigns the same array object the Builder holds, so changes the caller makes to it
        // afterwards are visible through getEngineSpeedList.
        engine_speed_list = builder.engine_speed_list;
    }

    public static EngineSpeedEvent.Builder builder() {
        return new EngineSpeedEvent.Builder();
    }

    public EngineSpeedItem[] getEngineSpeedList() {
        return engine_speed_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.ENGINE_SPEED;
    }

    public static class Builder extends Event.Builder<EngineSpeedEvent> {
        private EngineSpeedItem[] engine_speed_list;

        @Override
        protected EngineSpeedEvent buildEvent() {
            return new EngineSpeedEvent(this);
        }

        public Builder setEngineSpeedList(EngineSpeedItem[] engineSpeedList) {

            this.engine_speed_list = engineSpeedList;
            return this;
        }

        @Override
        protected void validate() {
            // Requires length of at least one: for example, a new EngineSpeedItem[0] throws. No
            // entry is checked for null.
            if (engine_speed_list == null || engine_speed_list.length == 0) {
                throw new DataConnectorBuildEventException("EngineSpeedEvent build failed due to engine_speed_list field null or empty ");
            }
        }

        private Builder() {
        }
    }
}
