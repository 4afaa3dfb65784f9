/*
 * Wraps accelerometer readings, an array of AccelerometerItem, as an event built only through its
 * nested Builder. The accessor pair is spelled getAcceleratormeterList and
 * setAcceleratormeterList. validate refuses a null or empty array, and buildEvent then creates the
 * event from the builder's state.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;

public class AccelerometerEvent extends SensorEvent {
    private final String event_name = "ACCELEROMETER";
    private final String schema_definition = "Accelerometer";
    protected AccelerometerItem[] accelerometer_list;

    protected AccelerometerEvent(Builder builder) {
        super(builder);
        // Assigns the same array object the builder holds; no copy is taken.
        this.accelerometer_list = builder.accelerometer_list;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AccelerometerItem[] getAcceleratormeterList() {
        return this.accelerometer_list;
    }


    @Override
    public EventType getEventType() {
        // The type reported comes from the EventType.Phone group, not EventType.Sensor, even
        // though the class extends SensorEvent. Code that branches on getEventType therefore finds
        // it under Phone.
        return EventType.Phone.ACCELEROMETER;
    }

    public static class Builder extends Event.Builder<AccelerometerEvent> {
        private AccelerometerItem[] accelerometer_list;

        public Builder setAcceleratormeterList(AccelerometerItem[] accelerometer_list) {
            this.accelerometer_list = accelerometer_list;
            return this;
        }

        @Override
        protected void validate() {
            // A one-element array passes, while an array of length 0 or a null one throws
            // DataConnectorBuildEventException.
            if (null == accelerometer_list || accelerometer_list.length == 0) {
                throw new DataConnectorBuildEventException("AccelerometerEvent build failed due to accelerometer_list is null or empty");
            }
        }

        private Builder() {

        }

        @Override
        protected AccelerometerEvent buildEvent() {
            return new AccelerometerEvent(this);
        }
    }
}
