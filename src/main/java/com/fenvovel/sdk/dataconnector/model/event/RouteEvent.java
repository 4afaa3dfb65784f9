/*
 * Models a navigation route event as an application event with thirty-six route, location, timing
 * and identifier fields, filled in through a nested fluent Builder. Callers get a builder from
 * builder() and chain setters. The builder's validate override throws
 * DataConnectorBuildEventException for the first of seventeen required fields it finds null, and
 * buildEvent passes the builder to the protected constructor, which copies each field across.
 * Latitude and longitude values are wrapped in PIIDouble by the setters and unwrapped by the
 * getters, while every other value is stored and returned as given.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.ConnectionType;
import com.fenvovel.sdk.dataconnector.model.event.type.DeviationCauseType;
import com.fenvovel.sdk.dataconnector.model.event.type.EventEnvironmentValue;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.RouteDestType;
import com.fenvovel.sdk.dataconnector.model.event.type.RouteModeType;
import com.fenvovel.sdk.dataconnector.model.event.type.RouteRecommendationType;
import com.fenvovel.sdk.dataconnector.model.event.type.RouteTriggerType;
import com.fenvovel.sdk.dataconnector.model.event.type.SettingType;

public class RouteEvent extends ApplicationEvent
{
    private final String event_name = "ROUTE";
    private final String schema_definition = "Route";
    
    // fields
    protected RouteTriggerType trigger;
    protected RouteRecommendationType type;
    /**
     * Both vendor names are free-form strings; validate requires them to be non-null but accepts
     * an empty string.
     */
    protected String traffic_flow_vendor;// string
    protected String traffic_incident_vendor;// string
    /**
     * The six coordinate fields hold PIIDouble wrappers rather than plain Double values; the
     * builder creates the wrappers and the getters unwrap them.
     */
    protected PIIDouble origin_lat;
    protected PIIDouble origin_lon;
    protected PIIDouble dest_lat;
    protected PIIDouble dest_lon;
    protected String entity_id;
    protected PIIDouble entity_lat;
    protected PIIDouble entity_lon;
    protected String iid;
    protected String merchant_id;
    /**
     * Distance, the ETAs and the other numeric measures are Double objects kept as given; no unit
     * or range is enforced, so validate lets negative or NaN values through as long as they are
     * non-null.
     */
    protected Double distance;
    protected Double eta;
    protected Double eta_static;
    protected Double eta_dynamic;
    /**
     * share_eta, caused_by, mode, source and interaction_method are all optional and stay null
     * unless their setters are called.
     */
    protected SettingType share_eta;
    protected Double number_of_incidents;
    protected Double route_position;
    protected RouteDestType dest_type;
    protected String search_id;
    protected String coupon_detail_id;
    protected String parent_search_id;
    protected String route_id;
    protected String parent_route_id;
    protected String edge_id;
    protected DeviationCauseType caused_by;
    protected RouteModeType mode;
    protected ConnectionType source;
    protected Double response_time;
    protected String nav_id;
    protected InteractionMethodValue interaction_method;
    /**
     * Holds a value from the nested FirstTimeType enum; it is optional and may stay null.
     */
    protected FirstTimeType first_time;// type: YES|NO|NONE /* */
    /**
     * Private, unlike its neighbours, so subclasses reach it only through
     * getEventEnvironmentValue.
     */
    private EventEnvironmentValue event_environment;
    protected String event_label;
    

    /**
     * Each call returns a new, empty builder, so separate builders share no values.
     */
    public static RouteEvent.Builder builder()
    {
        return new RouteEvent.Builder();
    }

    protected RouteEvent(RouteEvent.Builder builder)
    {
        // Java requires the ApplicationEvent constructor to run first on the same builder; only
        // then are the route fields copied one by one. A field added to the Builder but not copied
        // here would stay null on the event.
        super(builder);
        
        trigger = builder.trigger;
        type = builder.type;
        traffic_flow_vendor = builder.traffic_flow_vendor;
        traffic_incident_vendor = builder.traffic_incident_vendor;
        origin_lat = builder.origin_lat;
        origin_lon = builder.origin_lon;
        dest_lat = builder.dest_lat;
        dest_lon = builder.dest_lon;
        entity_id = builder.entity_id;
        entity_lat = builder.entity_lat;
        entity_lon = builder.entity_lon;
        iid = builder.iid;
        merchant_id = builder.merchant_id;
        distance = builder.distance;
        eta = builder.eta;
        eta_static = builder.eta_static;
        eta_dynamic = builder.eta_dynamic;
        share_eta = builder.share_eta;
        number_of_incidents = builder.number_of_incidents;
        route_position = builder.route_position;
        dest_type = builder.dest_type;
        search_id = builder.search_id;
        coupon_detail_id = builder.coupon_detail_id;
        parent_search_id = builder.parent_search_id;
        route_id = builder.route_id;
        parent_route_id = builder.parent_route_id;
        edge_id = builder.edge_id;
        caused_by = builder.caused_by;
        mode = builder.mode;
        source = builder.source;
        response_time = builder.response_time;
        nav_id = builder.nav_id;
        interaction_method = builder.interaction_method;
        first_time = builder.first_time;
        // The builder's event_environment is private, but RouteEvent can still read it because
        // Builder is nested inside it.
        event_environment = builder.event_environment;
        event_label = builder.event_label;
        
    }

    @Override
    public EventType getEventType()
    {
        // Fixed for every instance, whatever trigger, type or mode was set on the builder.
        return EventType.Navigation.ROUTE;
    }
    
    public DeviationCauseType getCausedBy() {
        return caused_by;
    }

    public String getCouponDetailId() {
        return coupon_detail_id;
    }

    /**
     * Returns null when no wrapper was stored, otherwise the value held inside the PIIDouble; the
     * other five coordinate getters follow the same pattern.
     */
    public Double getDestLat() {
		return dest_lat != null ? dest_lat.getValue() : null ;
    }

    public Double getDestLon() {
        return dest_lon != null ? dest_lon.getValue() : null ;
    }

    public RouteDestType getDestType() {
        return dest_type;
    }

    public Double getDistance() {
        return distance;
    }

    public String getEdgeId() {
        return edge_id;
    }

    public String getEntityId() {
        return entity_id;
    }

    public Double getEntityLat() {
        return entity_lat != null ? entity_lat.getValue() : null ;
    }

    public Double getEntityLon() {
        return entity_lon != null ? entity_lon.getValue() : null ;
    }

    public Double getEta() {
        return eta;
    }

    public Double getEtaDynamic() {
        return eta_dynamic;
    }

    public Double getEtaStatic() {
        return eta_static;
    }

    public EventEnvironmentValue getEventEnvironmentValue() {
        return event_environment;
    }

    public String getEventLabel() {
        return event_label;
    }

    public FirstTimeType getFirstTime() {
        return first_time;
    }

    public String getIId() {
        return iid;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public String getMerchantId() {
        return merchant_id;
    }

    public RouteModeType getMode() {
        return mode;
    }

    public String getNavId() {
        return nav_id;
    }

    public Double getNumberOfIncidents() {
        return number_of_incidents;
    }

    public Double getOriginLat() {
        return origin_lat != null ? origin_lat.getValue() : null ;
    }

    public Double getOriginLon() {
        return origin_lon != null ? origin_lon.getValue() : null ;
    }

    public String getParentRouteId() {
        return parent_route_id;
    }

    public String getParentSearchId() {
        return parent_search_id;
    }

    public Double getResponseTime() {
        return response_time;
    }

    public String getRouteId() {
        return route_id;
    }

    public Double getRoutePosition() {
        return route_position;
    }

    public String getSearchId() {
        return search_id;
    }

    public SettingType getShareEta() {
        return share_eta;
    }

    public ConnectionType getSource() {
        return source;
    }

    public String getTrafficFlowVendor() {
        return traffic_flow_vendor;
    }

    public String getTrafficIncidentVendor() {
        return traffic_incident_vendor;
    }

    public RouteTriggerType getTrigger() {
        return trigger;
    }

    public RouteRecommendationType getType() {
        return type;
    }
    /**
     * Values for first_time. NONE is a real constant, distinct from a null field, which means
     * setFirstTime was never called or was given null.
     */
    public enum FirstTimeType { YES, NO, NONE }
    public enum RouteDisplayScreenType { ROUTE, NAV_DIRECTION_LIST }

    /**
     * Collects route values in mutable fields. Each setter returns this so that calls can be
     * chained, and calling a setter again replaces the earlier value.
     */
    public static class Builder extends Event.Builder<RouteEvent>
    {
        // fields
        protected RouteTriggerType trigger;
        protected RouteRecommendationType type;
        protected String traffic_flow_vendor;
        protected String traffic_incident_vendor;
        /**
         * The builder keeps coordinates as PIIDouble, and the constructor copies these same
         * wrapper objects into the event.
         */
        protected PIIDouble origin_lat;
        protected PIIDouble origin_lon;
        protected PIIDouble dest_lat;
        protected PIIDouble dest_lon;
        protected String entity_id;
        protected PIIDouble entity_lat;
        protected PIIDouble entity_lon;
        protected String iid;
        protected String merchant_id;
        protected Double distance;
        protected Double eta;
        protected Double eta_static;
        protected Double eta_dynamic;
        protected SettingType share_eta;
        protected Double number_of_incidents;
        protected Double route_position;
        protected RouteDestType dest_type;
        protected String search_id;
        protected String coupon_detail_id;
        protected String parent_search_id;
        protected String route_id;
        protected String parent_route_id;
        protected String edge_id;
        protected DeviationCauseType caused_by;
        protected RouteModeType mode;
        protected ConnectionType source;
        protected Double response_time;
        protected String nav_id;
        protected InteractionMethodValue interaction_method;
        protected FirstTimeType first_time;
        private EventEnvironmentValue event_environment;
        protected String event_label;

        
        public RouteEvent.Builder setCausedBy(DeviationCauseType caused_by) {
            this.caused_by = caused_by;
                return this;
        }
        
        public RouteEvent.Builder setCouponDetailId(String coupon_detail_id) {
            this.coupon_detail_id = coupon_detail_id;
                return this;
        }

        /**
         * Wraps the argument even when it is null, so after any call dest_lat is non-null and its
         * null check in validate passes. validate can therefore only tell whether setDestLat was
         * called, not whether a real value was given.
         */
        public RouteEvent.Builder setDestLat(Double dest_lat) {
            this.dest_lat = new PIIDouble(dest_lat);
                return this;
        }

        public RouteEvent.Builder setDestLon(Double dest_lon) {
            this.dest_lon = new PIIDouble(dest_lon);
                return this;
        }

        public RouteEvent.Builder setDestType(RouteDestType dest_type) {
            this.dest_type = dest_type;
                return this;
        }

        public RouteEvent.Builder setDistance(Double distance) {
            this.distance = distance;
                return this;
        }

        public RouteEvent.Builder setEdgeId(String edge_id) {
            this.edge_id = edge_id;
                return this;
        }

        public RouteEvent.Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
                return this;
        }

        /**
         * Uses the same wrapping as the other coordinate setters. entity_lat and entity_lon are
         * not checked by validate, so if they are left unset their getters return null.
         */
        public RouteEvent.Builder setEntityLat(Double entity_lat) {
            this.entity_lat = new PIIDouble(entity_lat);
                return this;
        }

        public RouteEvent.Builder setEntityLon(Double entity_lon) {
            this.entity_lon = new PIIDouble(entity_lon);
                return this;
        }

        public RouteEvent.Builder setEta(Double eta) {
            this.eta = eta;
                return this;
        }

        public RouteEvent.Builder setEtaDynamic(Double eta_dynamic) {
            this.eta_dynamic = eta_dynamic;
                return this;
        }

        public RouteEvent.Builder setEtaStatic(Double eta_static) {
            this.eta_static = eta_static;
                return this;
        }

        /**
         * Passing null clears any earlier value; the field is optional and validate never looks at
         * it.
         */
        public RouteEvent.Builder setEventEnvironmentValue (EventEnvironmentValue event_environmnet)
        {
            this.event_environment = event_environmnet;
            return this;
        }

        public RouteEvent.Builder setEventLabel(String event_label)
        {
            this.event_label = event_label;
            return this;
        }

        public RouteEvent.Builder setFirstTime(FirstTimeType first_time) {
            this.first_time = first_time;
                return this;
        }

        public RouteEvent.Builder setIId(String iid) {
            this.iid = iid;
                return this;
        }

        public RouteEvent.Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
                return this;
        }

        public RouteEvent.Builder setMerchantId(String merchant_id) {
            this.merchant_id = merchant_id;
                return this;
        }

        public RouteEvent.Builder setMode(RouteModeType mode) {
            this.mode = mode;
                return this;
        }

        public RouteEvent.Builder setNavId(String nav_id) {
            this.nav_id = nav_id;
                return this;
        }

        public RouteEvent.Builder setNumberOfIncidents(Double number_of_incidents) {
            this.number_of_incidents = number_of_incidents;
                return this;
        }

        public RouteEvent.Builder setOriginLat(Double origin_lat) {
            this.origin_lat = new PIIDouble(origin_lat);
                return this;
        }

        public RouteEvent.Builder setOriginLon(Double origin_lon) {
            this.origin_lon = new PIIDouble(origin_lon);
                return this;
        }

        public RouteEvent.Builder setParentRouteId(String parent_route_id) {
            this.parent_route_id = parent_route_id;
                return this;
        }

        public RouteEvent.Builder setParentSearchId(String parent_search_id) {
            this.parent_search_id = parent_search_id;
                return this;
        }

        /**
         * Required by validate; any non-null Double is accepted, including zero.
         */
        public RouteEvent.Builder setResponseTime(Double response_time) {
            this.response_time = response_time;
                return this;
        }

        public RouteEvent.Builder setRouteId(String route_id) {
            this.route_id = route_id;
                return this;
        }

        public RouteEvent.Builder setRoutePosition(Double route_position) {
            this.route_position = route_position;
                return this;
        }

        public RouteEvent.Builder setSearchId(String search_id) {
            this.search_id = search_id;
                return this;
        }

        public RouteEvent.Builder setShareEta(SettingType share_eta) {
            this.share_eta = share_eta;
                return this;
        }

        public RouteEvent.Builder setSource(ConnectionType source) {
            this.source = source;
                return this;
        }

        public RouteEvent.Builder setTrafficFlowVendor(String traffic_flow_vendor) {
            this.traffic_flow_vendor = traffic_flow_vendor;
                return this;
        }

        public RouteEvent.Builder setTrafficIncidentVendor(String traffic_incident_vendor) {
            this.traffic_incident_vendor = traffic_incident_vendor;
                return this;
        }

        public RouteEvent.Builder setTrigger(RouteTriggerType trigger) {
            this.trigger = trigger;
                return this;
        }

        public RouteEvent.Builder setType(RouteRecommendationType type) {
            this.type = type;
                return this;
        }

        
        /**
         * Private, so code outside RouteEvent can get a builder only through RouteEvent.builder().
         */
        private Builder()
        {
        }

        
        @Override
        protected RouteEvent buildEvent()
        {
            // Hands the builder itself to the constructor, which reads its fields directly; no
            // separate snapshot of the builder state is taken here.
            return new RouteEvent(this);
        }

        /**
         * Checks seventeen required fields in a fixed order and throws on the first null one, so
         * the message names only that field even when several are missing. Only null is tested, so
         * empty strings and zero numbers pass.
         */
        @Override
        protected void validate()
        {
            // exceptions
            if (trigger == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to trigger field null");
            }
            if (traffic_flow_vendor == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to traffic_flow_vendor field null");
            }
            if (traffic_incident_vendor == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to traffic_incident_vendor field null");
            }
            
            // The four coordinate checks pass once the matching setter has been called, because
            // the setter always stores a new PIIDouble.
            if (origin_lat == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to origin_lat field null");
            }
            if (origin_lon == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to origin_lon field null");
            }
            if (dest_lat == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to dest_lat field null");
            }
            if (dest_lon == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to dest_lon field null");
            }
            
            // Among the ids, entity_id, edge_id, parent_search_id and parent_route_id are
            // required. search_id, route_id, nav_id, iid, merchant_id and coupon_detail_id are
            // never checked.
            if (distance == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to distance field null");
            }
            if (entity_id == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to entity_id field null");
            }
            if (eta == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to eta field null");

            }
            if (edge_id == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to edge_id field null");
            }
            // number_of_incidents and route_position are Doubles, so a fractional or negative
            // value such as -1.5 is accepted.
            if (number_of_incidents == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to number_of_incidents field null");
            }
            if (route_position == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to route_position field null");
            }
            if (dest_type == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to dest_type field null");
            }
            if (parent_search_id == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to parent_search_id field null");
            }
            if (parent_route_id == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to parent_route_id field null");
            }
            // This is the last check; if every required field is non-null, validate returns
            // normally. Optional fields such as type, mode, source, share_eta and the static and
            // dynamic ETAs are never examined.
            if (response_time == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to response_time field null");
            }
            
        }
    }
}
