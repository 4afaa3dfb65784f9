/*
 * Holds one route entry: a Double ETA plus string values for route id, traffic and position. Items
 * are created only through builder(). build refuses to create an item until all four values are
 * non-null and names the first missing one in its exception.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

@SuppressWarnings("WeakerAccess")
public class RouteInfoListItem {

    protected Double eta;
    protected String route_id;
    protected String traffic;
    protected String position;

    /**
     * Copies the four values straight from the builder; build calls this only after every field
     * has passed its null check.
     */
    protected RouteInfoListItem(Builder builder) {
        eta = builder.eta;
        route_id = builder.route_id;
        traffic = builder.traffic;
        position = builder.position;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Double getEta() {
        return eta;
    }

    public String getPosition() {
        return position;
    }

    public String getRouteId() {
        return route_id;
    }

    public String getTraffic() {
        return traffic;
    }

    public static class Builder {
        /**
         * These fields are protected, but the Builder constructor is private, so outside code
         * still goes through builder() and the setters.
         */
        protected Double eta;
        protected String route_id;
        protected String traffic;
        protected String position;

        private Builder() {
        }

        /**
         * Checks run eta, route_id, traffic, then position, so a builder with only eta set fails
         * on route_id. Only null is rejected; string contents and the eta value are not examined.
         */
        public RouteInfoListItem build() {
            if (eta == null) {
                throw new DataConnectorBuildEventException(
                    "RouteInfoListItem build failed due to eta field null");
            } else if (route_id == null) {
                throw new DataConnectorBuildEventException(
                    "RouteInfoListItem build failed due to route_id field null");
            } else if (traffic == null) {
                throw new DataConnectorBuildEventException(
                    "RouteInfoListItem build failed due to traffic field null");
            } else if (position == null) {
                throw new DataConnectorBuildEventException(
                    "RouteInfoListItem build failed due to position field null");
            } else {
                return new RouteInfoListItem(this);
            }
        }

        public Builder setEta(Double eta) {
            this.eta = eta;
            return this;
        }

        public Builder setPosition(String position) {
            this.position = position;
            return this;
        }

        public Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        public Builder setTraffic(String traffic) {
            this.traffic = traffic;
            return this;
        }
    }
}
