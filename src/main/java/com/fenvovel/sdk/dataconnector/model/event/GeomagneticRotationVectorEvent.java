/*
 * Models a sensor event holding an array of GeomagneticRotationVectorItem readings, with its type
 * reported under EventType.Phone. Readings go into the Builder, whose inherited build() runs
 * validate() before buildEvent() calls the protected constructor. That constructor keeps the
 * caller's array by reference, so the getter returns the same array object that was set.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GeomagneticRotationVectorItem;

/**
 * The GeomagneticRotationVectorEvent.
 */
public class GeomagneticRotationVectorEvent extends SensorEvent {
   
    protected GeomagneticRotationVectorItem[] geomagnetic_rotation_vector_list;
	private final String event_name = "GEOMAGNETIC_ROTATION_VECTOR";
	private final String schema_definition = "GeomagneticRotationVector";

    public static GeomagneticRotationVectorEvent.Builder builder() {
        return new GeomagneticRotationVectorEvent.Builder();
    }
	
    public EventType getEventType() {
        return EventType.Phone.GEOMAGNETIC_ROTATION_VECTOR;
    }

	public GeomagneticRotationVectorItem[] getGeomagneticRotationVectorList() {
        return geomagnetic_rotation_vector_list;
    }

	/**
	 * The parent constructor runs first with the builder, then the list is assigned as a reference
	 * rather than duplicated.
	 */
	protected GeomagneticRotationVectorEvent(GeomagneticRotationVectorEvent.Builder builder) {
        super(builder);
        this.geomagnetic_rotation_vector_list = builder.geomagnetic_rotation_vector_list;
    }

    public static class Builder extends Event.Builder<GeomagneticRotationVectorEvent> {
        private GeomagneticRotationVectorItem[] geomagnetic_rotation_vector_list;

        public Builder setGeomagneticRotationVectorList(GeomagneticRotationVectorItem[] geomagnetic_rotation_vector_list) {
            this.geomagnetic_rotation_vector_list = geomagnetic_rotation_vector_list;
            return this;
        }

		@Override
        protected GeomagneticRotationVectorEvent buildEvent() {
            return new GeomagneticRotationVectorEvent(this);
        }

        @Override
        protected void validate() {
			// Rejects only null and zero-length arrays. A one-element array passes regardless of
			// what that element holds.
			if(geomagnetic_rotation_vector_list == null || geomagnetic_rotation_vector_list.length == 0)
				throw new DataConnectorBuildEventException("GeomagneticRotationVectorEvent build failed due to geomagnetic_rotation_vector_list is null or empty");
		}

        /**
         * Private, so use builder().
         */
        private Builder() {}
    }
}
