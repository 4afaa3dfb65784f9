/*
 * Wraps an array of heading samples as a phone event. The builder stores the array, and validate
 * rejects a null or empty one. The protected constructor hands the builder to the parent and keeps
 * the same array, which getHeadingList returns uncopied. getEventType fixes the type to
 * EventType.Phone.HEADING.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.HeadingItem;

public class HeadingEvent extends SensorEvent {

    private final String event_name = "HEADING";

    private final String schema_definition = "Heading";

    protected HeadingItem[] heading_list;

    protected HeadingEvent(Builder builder) {
        super(builder);
        this.heading_list = builder.heading_list;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.HEADING;
    }

    public HeadingItem[] getHeadingList() {
        return heading_list;
    }

    public static class Builder extends Event.Builder<HeadingEvent> {
        private HeadingItem[] heading_list;

        private Builder() {
        }

        public Builder setHeadingList(HeadingItem[] heading_list) {
            this.heading_list = heading_list;
            return this;
        }

        @Override
        protected void validate() {
            // Checks only the array itself: null or zero length fails, but an array holding null
            // elements, such as new HeadingItem[]{null}, has length 1 and passes.
            if (heading_list == null || heading_list.length == 0) {
                throw new DataConnectorBuildEventException(
                        "HeadingEvent build failed due to heading_list is null or empty");
            }
        }

        @Override
        protected HeadingEvent buildEvent() {
            return new HeadingEvent(this);
        }
    }
}
