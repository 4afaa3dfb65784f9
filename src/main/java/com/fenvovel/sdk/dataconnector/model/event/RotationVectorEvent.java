/*
 * Represents a sensor event that carries an array of rotation-vector items and is assembled
 * through a nested fluent Builder. Callers get the builder from builder() and set the list. The
 * builder's validate override rejects a null or zero-length array, and buildEvent passes the
 * builder to the protected constructor, which takes the array over.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

public class RotationVectorEvent extends SensorEvent
{
    private final String event_name = "ROTATION_VECTOR";
    private final String schema_definition = "RotationVector";
    
    // fields
    protected RotationVectorItem[] rotation_vector_list;
    

    public static RotationVectorEvent.Builder builder()
    {
        return new RotationVectorEvent.Builder();
    }

    protected RotationVectorEvent(RotationVectorEvent.Builder builder)
    {
        super(builder);
        
        // Stores the builder's array reference itself, not a copy, so later changes a caller makes
        // to that array show through getRotationVectorList.
        rotation_vector_list = builder.rotation_vector_list;
        
    }

    @Override
    public EventType getEventType()
    {
        return EventType.Phone.ROTATION_VECTOR;
    }
    
    public RotationVectorItem[] getRotationVectorList() {
        return rotation_vector_list;
    }
    public static class Builder extends Event.Builder<RotationVectorEvent>
    {
        // fields
        private RotationVectorItem[] rotation_vector_list;
        
        private Builder()
        {
        }

        
        /**
         * Each call replaces any earlier array, so only the last one set reaches the event.
         */
        public RotationVectorEvent.Builder setRotationVectorList(RotationVectorItem[] rotation_vector_list) {
            this.rotation_vector_list = rotation_vector_list;
            return this;
        }
        
        @Override
        protected RotationVectorEvent buildEvent()
        {
            return new RotationVectorEvent(this);
        }

        @Override
        protected void validate()
        {
            // exceptions
            if (rotation_vector_list == null || rotation_vector_list.length == 0) {
                // A zero-length array fails the same way as null. The elements are never
                // inspected, so an array holding null items passes.
                throw new DataConnectorBuildEventException("RotationVectorEvent build failed due to rotation_vector_list is null or empty");
            }

        }
    }
}
