package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;

/**
 * Navigation end event. Seven fields are mandatory; distance_travelled and interaction_method are
 * optional.
 */
public class NavEndEvent extends ApplicationEvent {
    /**
     * used to store NavEndEvent type
     */
    private final String event_name = "NAV_END";

    /**
     * used to store schema information of the NavEndEvent
     */
    private final String schema_definition = "NavEnd";

    /**
     * used to store the NavEndType
     */
    protected NavEndType caused_by;
    /**
     * used to store the distance traveled by the user
     */
    protected Double distance_travelled;
    /**
     * used to store the distance remaining between point of user exit and route destination
     */
    protected Double distance_remaining;
    /**
     * used to store the total distance between route origin and route destination
     */
    protected Double distance;
    /**
     * used to store the total duration for this route
     */
    protected Double duration;
    /**
     * used to store the route id that initiated navigation
     */
    protected String route_id;
    /**
     * used to store the parent route id from the user selected route
     */
    protected String parent_route_id;
    /**
     * used to store the nav ID
     */
    protected String nav_id;

    /**
     * the interaction method used to start navigation.
     * Availability : Optional
     */
    protected InteractionMethodValue interaction_method;

    /**
     * @param builder builder to use for creating the NavEndEvent
     */
    protected NavEndEvent(Builder builder) {
        super(builder);
        caused_by = builder.caused_by;
        distance_travelled = builder.distance_travelled;
        distance_remaining = builder.distance_remaining;
        distance = builder.distance;
        duration = builder.duration;
        route_id = builder.route_id;
        parent_route_id = builder.parent_route_id;
        nav_id = builder.nav_id;
        // The interaction method may be null because validate does not check it.
        interaction_method=builder.interaction_method;
    }

    /**
     * @return the NavEnd Builder class to build a new NavEnd instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return the action that caused navigation to stop EXIT, ARRIVAL, STOP
     */
    public NavEndType getCausedBy() {
        return caused_by;
    }

    /**
     * @return the total distance between route origin and route destination
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * @return the distance traveled by the user
     */
    public Double getDistanceTravelled() {
        return distance_travelled;
    }

    /**
     * @return distance remaining between point of user exit and route destination
     */
    public Double getDistancedRemaining() {
        // The getter keeps the "Distanced" spelling to match setDistancedRemaining.
        return distance_remaining;
    }

    /**
     * @return the total duration for this route
     */
    public Double getDuration() {
        return duration;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.NAV_END;
    }

    /**
     * @return the interaction method used to start navigation.
     */
    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    /**
     * @return the nav ID
     */
    public String getNavId() {
        return nav_id;
    }


    /**
     * @return the parent route id from the user selected route
     */
    public String getParentRouteId() {
        return parent_route_id;
    }

    /**
     * @return the route id that initiated navigation
     */
    public String getRouteId() {
        return route_id;
    }

    public static class Builder extends Event.Builder<NavEndEvent> {
        /**
         * the value to use for causedBy field
         */
        protected NavEndType caused_by;

        /**
         * used to store the total distance value
         */
        protected Double distance;

        /**
         * the value for distance traveled field
         */
        protected Double distance_travelled;
        /**
         * the value for distance remaining field
         */
        protected Double distance_remaining;

        /**
         * used to store the total duration for this route
         */
        protected Double duration;

        /**
         * used to store the route id that initiated navigation
         */
        protected String route_id;

        /**
         * used to store the parent route id from the user selected route
         */
        protected String parent_route_id;

        /**
         * used to store the nav ID
         */
        protected String nav_id;

        /**
         * the interaction method used to start navigation.
         */
        protected InteractionMethodValue interaction_method;

        private Builder() {
        }

        /**
         * set the value for causedBy field
         *
         * @param caused_by the value for NavEndType type
         * @return The Builder reference
         */
        public Builder setCausedBy(NavEndType caused_by) {
            this.caused_by = caused_by;
            return this;
        }

        /**
         * @param distance the value to use for distance field
         * @return The Builder reference
         */
        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        /**
         * set the value for distance traveled field
         *
         * @param distance_travelled the value for distance traveled field
         * @return The Builder reference
         */
        public Builder setDistanceTravelled(Double distance_travelled) {
            this.distance_travelled = distance_travelled;
            return this;
        }

        /**
         * set the value for distance remaining field
         *
         * @param distance_remaining the value for distance remaining field
         * @return The Builder reference
         */
        public Builder setDistancedRemaining(Double distance_remaining) {
            this.distance_remaining = distance_remaining;
            return this;
        }

        /**
         * @param duration the value to user for duration field
         * @return The Builder reference
         */
        public Builder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        /**
         * set the value for the interaction method field
         * @param interaction_method the interaction method value to set
         * @return The builder reference
         */
        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        /**
         * @param nav_id the nav ID
         * @return The Builder reference
         */
        public Builder setNavId(String nav_id) {
            this.nav_id = nav_id;
            return this;
        }

        /**
         * @param parent_route_id the value to use for parentRouteId field
         * @return The Builder reference
         */
        public Builder setParentRouteId(String parent_route_id) {
            this.parent_route_id = parent_route_id;
            return this;
        }

        /**
         * @param route_id the value to use for routeId field
         * @return The Builder reference
         */
        public Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        /**
         * Implement all the validations for building the event, it must check that all required fields for this event
         * was filled. In case of validation failure should throw DataConnectorBuildEventException
         */
        @Override
        protected void validate() {
            // The checks run in this order, so only the first missing field is named.
            // distance_travelled is never checked and may be null.
            if (caused_by == null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to caused_by field null");
            }
            if (distance == null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to distance field null");
            }
            if (duration == null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to duration field null");
            }
            if (route_id == null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to route_id field null");
            }
            if (parent_route_id == null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to parent_route_id field null");
            }
            if (nav_id == null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to nav_id field null");
            }
            if (distance_remaining == null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to distance_remaining field null");
            }
        }

        @Override
        protected NavEndEvent buildEvent() {
            return new NavEndEvent(this);
        }
    }

    // ---- Enumerations ----
    public enum NavEndType {
        /**
         * Indicate user stops en route to destination i.e. picks another route, exit to another location, dismiss navigation etc.
         */
        EXIT,

        /**
         * Indicate successfully driven to destination in app and route guidance ended by dst
         */
        ARRIVAL,

        /**
         * Indicate end of route guidance by user halt (such as back or host / Siri)
         */
        STOP
    };

}
