/*
 * Models a gravity sensor event holding an array of GravityItem readings, reported under
 * EventType.Phone. The Builder's inherited build() runs validate() and then buildEvent().
 * buildEvent() passes the builder to the protected constructor, which copies the array reference.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;

/**
 * Gravity sensor event.
 */
public class GravityEvent extends SensorEvent {
   
    protected GravityItem[] gravity_list;
	private final String event_name = "GRAVITY";
	private final String schema_definition = "Gravity";

    public static GravityEvent.Builder builder() {
        return new GravityEvent.Builder();
    }
	
    public EventType getEventType() {
        return EventType.Phone.GRAVITY;
    }

	public GravityItem[] getGravityList() {
        return gravity_list;
    }

	protected GravityEvent(GravityEvent.Builder builder) {
        super(builder);
        this.gravity_list = builder.gravity_list;
    }

    public static class Builder extends Event.Builder<GravityEvent> {
        private GravityItem[] gravity_list;

        public Builder setGravityList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;
            return this;
        }

		@Override
        protected GravityEvent buildEvent() {
            return new GravityEvent(this);
        }

        @Override
        protected void validate() {
			// Only null or zero-length arrays are rejected, and element contents are left
			// unchecked.
			if(gravity_list == null || gravity_list.length == 0)
				throw new DataConnectorBuildEventException("GravityEvent build failed due to gravity_list is null or empty");
		}

        /**
         * Private, so instances come from builder().
         */
        private Builder() {}
    }
}
