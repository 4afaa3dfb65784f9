/*
 * Models a gyroscope sensor event holding an array of GyroscopeItem readings, reported under
 * EventType.Phone. A caller fills the Builder from builder() and calls the inherited build(). That
 * runs validate() and then buildEvent(), which constructs the event from the builder.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;

/**
 * Gyroscope sensor event
 */
public class GyroscopeEvent extends SensorEvent {
   
    protected GyroscopeItem[] gyroscope_list;
	private final String event_name = "GYROSCOPE";
	private final String schema_definition = "Gyroscope";

    public static GyroscopeEvent.Builder builder() {
        return new GyroscopeEvent.Builder();
    }
	
    public EventType getEventType() {
        return EventType.Phone.GYROSCOPE;
    }

	public GyroscopeItem[] getGyroscopeList() {
        return gyroscope_list;
    }

	/**
	 * The parent constructor takes the builder first. gyroscope_list is then assigned by
	 * reference, so changing the original array after build() changes the event.
	 */
	protected GyroscopeEvent(GyroscopeEvent.Builder builder) {
        super(builder);
        this.gyroscope_list = builder.gyroscope_list;
    }

    public static class Builder extends Event.Builder<GyroscopeEvent> {
        private GyroscopeItem[] gyroscope_list;

        public Builder setGyroscopeList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

		@Override
        protected GyroscopeEvent buildEvent() {
            return new GyroscopeEvent(this);
        }

        @Override
        protected void validate() {
			// Fails for a null or empty array. A single-element array is enough to pass.
			if(gyroscope_list == null || gyroscope_list.length == 0)
				throw new DataConnectorBuildEventException("GyroscopeEvent build failed due to gyroscope_list is null or empty");
}

        /**
         * Private, so builder() is the only way to create one.
         */
        private Builder() {}
    }
}
