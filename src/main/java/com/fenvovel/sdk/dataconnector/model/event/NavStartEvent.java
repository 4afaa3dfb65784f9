package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;

/**
 * A navigation event when the user starts navigation
 */
public class NavStartEvent extends ApplicationEvent {

    /**
     * Picks which route screen the navigation was started from; it is optional, since validate
     * never checks it.
     */
    public enum RouteDisplayScreenType {
        ROUTE, NAV_DIRECTION_LIST
    }

    /**
     * Fixed per class and never read in the code shown here; keep it in step with getEventType and
     * the schema name below.
     */
    private final String event_name = "NAV_START";
    private final String schema_definition = "NavStart";
    /**
     * Coordinates are held wrapped in PIIDouble, while distance and duration stay plain Double.
     */
    protected PIIDouble dest_lat;
    protected PIIDouble dest_lon;
    protected Double distance;
    protected Double duration;
    protected String route_id;
    protected String parent_route_id;
    protected PIIDouble origin_lat;
    protected PIIDouble origin_lon;
    protected RouteDisplayScreenType display_screen;
    protected InteractionMethodValue interaction_method;
    protected String event_label;

    /**
     * Copies the builder fields one by one, so a field added to the builder must also be copied
     * here or it stays null on the event.
     */
    protected NavStartEvent(Builder builder) {
        super(builder);
        this.dest_lat = builder.dest_lat;
        this.dest_lon = builder.dest_lon;
        this.distance = builder.distance;
        this.duration = builder.duration;
        this.route_id = builder.route_id;
        this.parent_route_id = builder.parent_route_id;
        this.origin_lat = builder.origin_lat;
        this.origin_lon = builder.origin_lon;
        this.display_screen = builder.display_screen;
        this.interaction_method = builder.interaction_method;
        this.event_label = builder.event_label;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return event destination latitude
     */
    public Double getDestLat() {
        // A coordinate that was never set has no wrapper, so this returns null instead of failing;
        // a wrapper around null also yields null.
        return dest_lat != null ? dest_lat.getValue() : null;
    }

    /**
     * @return event destination longitude
     */
    public Double getDestLon() {
        return dest_lon != null ? dest_lon.getValue() : null;
    }

    /**
     * @return display screen value
     */
    public RouteDisplayScreenType getDisplayScreen() {
        return display_screen;
    }

    /**
     * @return event distance
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * @return route duration
     */
    public Double getDuration() {
        return duration;
    }

    /**
     * @return event label
     */
    public String getEventLabel() {
        return event_label;
    }

    /**
     * Must match event_name above; the type is what callers use to route the event.
     */
    @Override
    public EventType getEventType() {
        return EventType.Navigation.NAV_START;
    }

    /**
     * @return interaction method value
     */
    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    /**
     * @return event origin latitude
     */
    public Double getOriginLat() {
        return origin_lat != null ? origin_lat.getValue() : null;
    }

    /**
     * @return event origin longitude
     */
    public Double getOriginLon() {
        return origin_lon != null ? origin_lon.getValue() : null;
    }

    /**
     * @return event parent route id
     */
    public String getParentRouteId() {
        return parent_route_id;
    }

    /**
     * @return event route id
     */
    public String getRouteId() {
        return route_id;
    }

    /**
     * Only builder() can create this, because the constructor is private; fields stay open to
     * subclasses.
     */
    public static class Builder extends Event.Builder<NavStartEvent> {

        protected PIIDouble dest_lat;
        protected PIIDouble dest_lon;
        protected Double distance;
        protected Double duration;
        protected String route_id;
        protected String parent_route_id;
        protected PIIDouble origin_lat;
        protected PIIDouble origin_lon;
        protected RouteDisplayScreenType display_screen;
        protected InteractionMethodValue interaction_method;
        protected String event_label;

        private Builder() {
        }

        /**
         * Set event destination latitude
         *
         * @param dest_lat lat in decimal value
         * @return builder
         */
        public Builder setDestLat(Double dest_lat) {
            // Always wraps, even a null argument, so setDestLat(null) gets past the null check in
            // validate and the event carries a null latitude.
            this.dest_lat = new PIIDouble(dest_lat);
            return this;
        }

        /**
         * Set event destination longitude
         *
         * @param dest_lon lon in decimal value
         * @return builder
         */
        public Builder setDestLon(Double dest_lon) {
            this.dest_lon = new PIIDouble(dest_lon);
            return this;
        }

        /**
         * Set display screen value
         *
         * @param display_screen display screen type
         * @return builder
         */
        public Builder setDisplayScreen(RouteDisplayScreenType display_screen) {
            this.display_screen = display_screen;
            return this;
        }

        /**
         * Set event distance
         *
         * @param distance distance value
         * @return builder
         */
        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Set route duration value
         *
         * @param duration duration value
         * @return builder
         */
        public Builder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Set the label of the event
         *
         * @param event_label event label
         * @return builder
         */
        public Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        /**
         * Set the interaction method value
         *
         * @param interaction_method interaction method
         * @return builder
         */
        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        /**
         * Set the origin latitude
         *
         * @param origin_lat origin latitude value
         * @return builder
         */
        public Builder setOriginLat(Double origin_lat) {
            this.origin_lat = new PIIDouble(origin_lat);
            return this;
        }

        /**
         * Set the origin longitude
         *
         * @param origin_lon origin longitude value
         * @return builder
         */
        public Builder setOriginLon(Double origin_lon) {
            this.origin_lon = new PIIDouble(origin_lon);
            return this;
        }

        /**
         * Set parent route id
         *
         * @param parent_route_id parent route id
         * @return builder
         */
        public Builder setParentRouteId(String parent_route_id) {
            this.parent_route_id = parent_route_id;
            return this;
        }

        /**
         * Set route id
         *
         * @param route_id route id
         * @return builder
         */
        public Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        /**
         * Requires every coordinate plus distance, duration, route_id and parent_route_id.
         * display_screen, interaction_method and event_label may stay null. Checks run in field
         * order and stop at the first null, so only one missing field is reported per build.
         */
        @Override
        protected void validate() {
            // For coordinates this only catches a setter that was never called, because the
            // setters wrap null.
            if (this.dest_lat == null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to dest_lat field null");
            }
            if (this.dest_lon == null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to dest_lon field null");
            }
            if (this.distance == null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to distance field null");
            }
            if (this.duration == null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to duration field null");
            }
            if (this.route_id == null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to route_id field null");
            }
            if (this.parent_route_id == null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to parent_route_id field null");
            }
            if (this.origin_lat == null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to origin_lat field null");
            }
            if (this.origin_lon == null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to origin_lon field null");
            }
        }

        @Override
        protected NavStartEvent buildEvent() {
            return new NavStartEvent(this);
        }
    }
}
