package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * When the user has initiated a SET_WORK action to set the work location
 */
public class SetWorkEvent extends ApplicationEvent {

    /**
     * Fixed per class and carried on every instance; the constant is not read anywhere in this
     * class.
     */
    private final String event_name = "SET_WORK";

    private final String schema_definition = "SetWork";

    /** (required) Latitude of the work location */
    protected Double lat;

    /** (required) Longitude of the work location */
    protected Double lon;

    /** (required) Defines action type */
    protected ActionType action;

    /** (required) ID of the entity that uniquely defines the work location */
    protected String entity_id;

    /** (optional) Work location Label */
    protected String label;

    /**
     * Called only from buildEvent(), so lat, lon and action are non-null and entity_id is
     * non-empty here; label may be null.
     */
    protected SetWorkEvent(Builder builder) {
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
         * Set work location
         */
        SET,
        /**
         * Remove work location
         */
        REMOVE
    }

    /**
     * @return the action type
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
        // One class covers both SET and REMOVE; the action field tells them apart, not the event
        // type.
        return EventType.User.SET_WORK;
    }

    /**
     * @return the label of the work location
     */
    public String getLabel() {
        return label;
    }

    /**
     * @return the latitude of the work location
     */
    public Double getLat() {
        return lat;
    }

    /**
     * @return the longitude of the work location
     */
    public Double getLon() {
        return lon;
    }

    public static class Builder extends Event.Builder<SetWorkEvent> {

        /** (required) Latitude of the work location */
        private Double lat;

        /** (required) Longitude of the work location */
        private Double lon;

        /** (required) Defines action type */
        private ActionType action;

        /** (required) ID of the entity that uniquely defines the work location */
        private String entity_id;

        /** (optional) Work location Label */
        private String label;

        /** Sets latitude of the work location */
        public Builder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        /** Sets longitude of the work location */
        public Builder setLon(Double lon) {
            this.lon = lon;
            return this;
        }

        /** Sets action type */
        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /** ID of the entity that uniquely defines the work location */
        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        /** Sets label name of the work location */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        protected void validate() {
            // Only presence is checked; a value like 200 still builds, since no range is enforced.
            if (lat == null) {
                throw new DataConnectorBuildEventException("SetWorkEvent build failed due to lat field missing");
            }

            if (lon == null) {
                throw new DataConnectorBuildEventException("SetWorkEvent build failed due to lon field missing");
            }

            if (action == null) {
                throw new DataConnectorBuildEventException("SetWorkEvent build failed due to action field missing");
            }

            // The entity id must be non-empty as well as non-null; label is never checked.
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("SetWorkEvent build failed due to entity_id field null or empty");
            }
        }

        /**
         * Private so that instances come only from SetWorkEvent.builder().
         */
        private Builder() {}

        @Override
        protected SetWorkEvent buildEvent() {
            return new SetWorkEvent(this);
        }
    }
}
