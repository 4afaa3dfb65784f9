package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * When the user has initiated a SET_HOME action to set the home location
 */
public class SetHomeEvent extends ApplicationEvent {

    /**
     * Fixed per class and carried on every instance; the constant is not read anywhere in this
     * class.
     */
    private final String event_name = "SET_HOME";

    private final String schema_definition = "SetHome";

    /** (required) Latitude of the home location */
    protected Double lat;

    /** (required) Longitude of the home location */
    protected Double lon;

    /** (required) Defines action type */
    protected ActionType action;

    /** (required) ID of the entity that uniquely defines the home location */
    protected String entity_id;

    /** (optional) Home location Label */
    protected String label;

    /**
     * Called only from buildEvent(), so lat, lon and action are non-null and entity_id is
     * non-empty here; label may be null.
     */
    protected SetHomeEvent(Builder builder) {
        super(builder);

        lat = builder.lat;
        lon = builder.lon;
        action = builder.action;
        entity_id = builder.entity_id;
        label = builder.label;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Enumeration of action types
     */
    public enum ActionType {
        /**
         * Set home location
         */
        SET,
        /**
         * Remove home location
         */
        REMOVE
    }

    /**
     * @return  the action type
     */
    public ActionType getActionType() {
        return action;
    }

    /**
     * @return the entity id
     */
    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        // The same class covers both SET and REMOVE; the action field tells them apart, not the
        // event type.
        return EventType.User.SET_HOME;
    }

    /**
     * @return the label of the home location
     */
    public String getLabel() {
        return label;
    }

    /**
     * @return the latitude of the home location
     */
    public Double getLat() {
        return lat;
    }

    /**
     * @return the longitude of the home location
     */
    public Double getLon() {
        return lon;
    }

    public static class Builder extends Event.Builder<SetHomeEvent> {

        /** (required) Latitude of the home location */
        private Double lat;

        /** (required) Longitude of the home location */
        private Double lon;

        /** (required) Defines action type */
        private ActionType action;

        /** (required) ID of the entity that uniquely defines the home location */
        private String entity_id;

        /** (optional) Home location Label */
        private String label;

        /**
         * Sets latitude of the home location
         */
        public Builder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Sets longitude of the home location
         */
        public Builder setLon(Double lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Sets action type
         */
        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * ID of the entity that uniquely defines the home location
         */
        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        /**
         * Sets label name of the home location
         */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        protected void validate() {
            // Only presence is checked; out-of-range coordinates such as a latitude of 200 still
            // build.
            if (lat == null) {
                throw new DataConnectorBuildEventException("SetHomeEvent build failed due to lat field missing");
            }

            if (lon == null) {
                throw new DataConnectorBuildEventException("SetHomeEvent build failed due to lon field missing");
            }

            if (action == null) {
                throw new DataConnectorBuildEventException("SetHomeEvent build failed due to action field missing");
            }

            // Unlike lat, lon and action, the entity id must also be non-empty; label is never
            // checked, so it stays optional.
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("SetHomeEvent build failed due to entity_id field null or empty");
            }
        }

        /**
         * Private so that instances come only from SetHomeEvent.builder().
         */
        private Builder() {}

        @Override
        protected SetHomeEvent buildEvent() {
            return new SetHomeEvent(this);
        }
    }
}
