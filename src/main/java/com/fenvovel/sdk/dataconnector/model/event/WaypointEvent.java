/*
 * Records a waypoint change as a Navigation WAYPOINT event. It holds the action taken, the
 * SearchType that triggered it, the entity, nav, search and route ids, a status, a cause string
 * and an interaction method. The Builder from builder() collects these through chained setters.
 * Its validate requires the action, trigger, entity_id, nav_id and search_id. buildEvent passes
 * the Builder to the protected constructor, which copies all nine fields; route_id, status,
 * caused_by and interaction_method may stay null.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SearchType;
import com.fenvovel.sdk.dataconnector.model.event.type.StatusType;

public class WaypointEvent extends ApplicationEvent {

    private final String event_name = "WAYPOINT";
    private final String schema_definition = "Waypoint";
    protected WaypointActionType action;
    protected SearchType trigger;
    protected String entity_id;
    protected String nav_id;
    protected String search_id;
    protected String route_id;
    protected StatusType status;
    protected String caused_by;
    protected InteractionMethodValue interaction_method;

    /**
     * Copies the fields one by one after super(builder). A field added to the Builder must also be
     * copied here, or it will stay null in the event.
     */
    protected WaypointEvent(final Builder builder) {
        super(builder);

        this.action = builder.action;
        this.trigger = builder.trigger;
        this.entity_id = builder.entity_id;
        this.nav_id = builder.nav_id;
        this.search_id = builder.search_id;
        this.route_id = builder.route_id;
        this.status = builder.status;
        this.caused_by = builder.caused_by;
        this.interaction_method = builder.interaction_method;
    }


    /**
     * The action is stored exactly as set, and nothing checks that the other fields fit the chosen
     * action. For example, CANCEL still requires entity_id, nav_id and search_id before validation
     * passes.
     */
    public enum WaypointActionType {
        ADDSTOP,
        DELETESTOP,
        CANCEL,
        ADDTOROUTE,
        NEWROUTE
    }

    public static Builder builder() { return new Builder();}

    public WaypointActionType getAction() {
        return action;
    }

    public String getCausedBy() {
        return caused_by;
    }

    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.WAYPOINT;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public String getNavId() {
        return nav_id;
    }

    public String getRouteId() {
        return route_id;
    }

    public String getSearchId() {
        return search_id;
    }

    public StatusType getStatus() {
        return status;
    }

    public SearchType getTrigger() {
        return trigger;
    }


    /**
     * Fields are protected, so code in this package and subclasses can read and change them
     * directly as well as through the setters.
     */
    public static class Builder extends Event.Builder<WaypointEvent> {
        protected WaypointActionType action;
        protected SearchType trigger;
        protected String entity_id;
        protected String nav_id;
        protected String search_id;
        protected String route_id;
        protected StatusType status;
        protected String caused_by;
        protected InteractionMethodValue interaction_method;

        public Builder setAction(WaypointActionType action) {
            this.action = action;
            return this;
        }

        public Builder setCausedBy(String caused_by) {
            this.caused_by = caused_by;
            return this;
        }

        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public Builder setNavId(String nav_id) {
            this.nav_id = nav_id;
            return this;
        }

        /**
         * Optional: validate does not check route_id, so it may remain null in the built event.
         */
        public Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        public Builder setSearchId(String search_id) {
            this.search_id = search_id;
            return this;
        }

        public Builder setStatus(StatusType status) {
            this.status = status;
            return this;
        }

        public Builder setTrigger(SearchType trigger) {
            this.trigger = trigger;
            return this;
        }


        private Builder() {
        }

        /**
         * Tests five required fields in a fixed order and throws on the first null. For example,
         * with action set but trigger and nav_id missing, the message names trigger. Only null is
         * tested, so empty id strings pass.
         */
        @Override
        protected void validate() {
            if (this.action == null) {
                throw new DataConnectorBuildEventException("WaypointEvent build failed due to action field null");
            }

            if (this.trigger == null) {
                throw new DataConnectorBuildEventException("WaypointEvent build failed due to trigger field null");
            }

            if (this.entity_id == null) {
                throw new DataConnectorBuildEventException("WaypointEvent build failed due to entity_id field null");
            }

            if (this.nav_id == null) {
                throw new DataConnectorBuildEventException("WaypointEvent build failed due to nav_id field null");
            }

            if (this.search_id == null) {
                throw new DataConnectorBuildEventException("WaypointEvent build failed due to search_id field null");
            }

        }

        /**
         * Passes this Builder to the protected constructor.
         */
        @Override
        protected WaypointEvent buildEvent() {
            return new WaypointEvent(this);
        }
    }
}
