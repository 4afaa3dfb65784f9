package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.event.PIIDouble;

/**
 * <pre>
 *     The DriveEdgeItem class contains detailed information about one of edges in the drive path.
 * </pre>
 */
public class DriveEdgeItem {

    protected String edge_id;
    protected RoadType road_type;
    protected RoadSubType road_sub_type;
    protected Double speed_limit;
    protected Double edge_length;

    protected PIIDouble edge_start_location_lat;
    protected PIIDouble edge_start_location_lon;

    protected PIIDouble edge_end_location_lat;
    protected PIIDouble edge_end_location_lon;

    protected Double traffic_speed;

    protected Double drive_speed;

    /**
     * Copies every field from the builder, so the item keeps the values the builder held at the
     * moment build() was called after validation passed.
     */
    protected DriveEdgeItem(Builder builder) {
        this.edge_id = builder.edge_id;
        this.road_type = builder.road_type;
        this.road_sub_type = builder.road_sub_type;
        this.speed_limit = builder.speed_limit;
        this.edge_length = builder.edge_length;
        this.edge_start_location_lat = builder.edge_start_location_lat;
        this.edge_start_location_lon = builder.edge_start_location_lon;
        this.edge_end_location_lat = builder.edge_end_location_lat;
        this.edge_end_location_lon = builder.edge_end_location_lon;
        this.traffic_speed = builder.traffic_speed;
        this.drive_speed = builder.drive_speed;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * get the real speed when driving on the road
     *
     * @return the real speed
     */
    public Double getDriveSpeed() {
        return drive_speed;
    }

    /**
     * get latitude of the end point on the road
     *
     * @return the latitude of the end point
     */
    public Double getEdgeEndLocationLat() {
        // The coordinate is stored wrapped in PIIDouble; this unwraps it and returns null when no
        // wrapper was set.
        return edge_end_location_lat != null ? edge_end_location_lat.getValue() : null;
    }

    /**
     * get longitude of the end point on the road
     *
     * @return the longitude of the end point
     */
    public Double getEdgeEndLocationLon() {
        // Same unwrapping as the end latitude; null only when the wrapper itself is null.
        return edge_end_location_lon != null ? edge_end_location_lon.getValue() : null;
    }

    /**
     * get road edge ID
     *
     * @return id which represent for each road
     */
    public String getEdgeId() {
        return edge_id;
    }

    /**
     * get length of the edge
     *
     * @return the length of the edge
     */
    public Double getEdgeLength() {
        return edge_length;
    }

    /**
     * get latitude of the start point on the road
     *
     * @return the latitude of the start point
     */
    public Double getEdgeStartLocationLat() {
        // Unwraps the PIIDouble start latitude, or returns null when none was stored.
        return edge_start_location_lat != null ? edge_start_location_lat.getValue(): null;
    }

    /**
     * get longitude of the start point on the road
     *
     * @return  the longitude of the start point
     */
    public Double getEdgeStartLocationLon() {
        // Unwraps the PIIDouble start longitude, or returns null when none was stored.
        return edge_start_location_lon != null ? edge_start_location_lon.getValue(): null;
    }

    /**
     * get value of the road sub type
     *
     * @return the road sub type
     */
    public RoadSubType getRoadSubType() {
        return road_sub_type;
    }

    /**
     * get value of the road type
     *
     * @return  the road type
     */
    public RoadType getRoadType() {
        return road_type;
    }

    /**
     * get the limit speed on the road
     *
     * @return the limit speed
     */
    public Double getSpeedLimit() {
        return speed_limit;
    }

    /**
     * get real traffic speed on the road
     *
     * @return the real traffic speed
     */
    public Double getTrafficSpeed() {
        return traffic_speed;
    }

    /**
     * The class Builder help setup the DriveEdgeItem
     */
    public static class Builder {
        private String edge_id;
        private RoadType road_type;
        private RoadSubType road_sub_type;
        private Double edge_length;
        private PIIDouble edge_start_location_lat;
        private PIIDouble edge_start_location_lon;
        private PIIDouble edge_end_location_lat;
        private PIIDouble edge_end_location_lon;

        private Double drive_speed;
        private Double traffic_speed;
        private Double speed_limit;

        /**
         * Checks required fields in a fixed order and throws for the first one missing;
         * speed_limit, traffic_speed and drive_speed are optional and may stay null.
         */
        public DriveEdgeItem build() {
            if (edge_id == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_id field missing");
            } else if (road_type == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to road_type field missing");
            } else if (road_sub_type == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to road_sub_type field missing");
            } else if (edge_length == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_length field missing");
            } else if (edge_start_location_lat == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_start_location_lat field missing");
            } else if (edge_start_location_lon == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_start_location_lon field missing");
            } else if (edge_end_location_lat == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_end_location_lat field missing");
            } else if (edge_end_location_lon == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_end_location_lon field missing");
            } else {
                // Reached only when edge_id, road types, length and all four coordinates are
                // non-null.
                return new DriveEdgeItem(this);
            }
        }

        /**
         * set the real speed when driving on the road
         *
         * @param drive_speed the real speed
         * @return the Builder to continue building
         */
        public Builder setDriveSpeed(Double drive_speed) {
            this.drive_speed = drive_speed;
            return this;
        }

        /**
         * init latitude of the end point on the road
         *
         * @param edge_end_location_lat the latitude of the end point on the road
         * @return the Builder to continue building
         */
        public Builder setEdgeEndLocationLat(Double edge_end_location_lat) {
            // Always creates a wrapper, even for a null argument, so once this setter is called
            // the build() null check on this field passes.
            this.edge_end_location_lat = new PIIDouble(edge_end_location_lat);
            return this;
        }

        /**
         * init longitude of the end point on the road
         *
         * @param edge_end_location_lon the longitude of the end point on the road
         * @return the Builder to continue building
         */
        public Builder setEdgeEndLocationLon(Double edge_end_location_lon) {
            // A wrapper is created even for null, so the later null check cannot catch a null
            // longitude passed here.
            this.edge_end_location_lon = new PIIDouble(edge_end_location_lon);
            return this;
        }

        /**
         * init road id
         *
         * @param edge_id the road id
         * @return the Builder to continue building
         */
        public Builder setEdgeId(String edge_id) {
            this.edge_id = edge_id;
            return this;
        }

        /**
         * init road length
         *
         * @param edge_length the road length
         * @return the Builder to continue building
         */
        public Builder setEdgeLength(Double edge_length) {
            this.edge_length = edge_length;
            return this;
        }

        /**
         * init latitude of the start point on the road
         *
         * @param edge_start_location_lat the latitude of the start point on the road
         * @return the Builder to continue building
         */
        public Builder setEdgeStartLocationLat(Double edge_start_location_lat) {
            // Wrapping happens unconditionally; build() only tests the wrapper, not the value
            // inside.
            this.edge_start_location_lat = new PIIDouble(edge_start_location_lat);
            return this;
        }

        /**
         * init longitude of the start point on the road
         *
         * @param edge_start_location_lon the longitude of the start point on the road
         * @return the Builder to continue building
         */
        public Builder setEdgeStartLocationLon(Double edge_start_location_lon) {
            // As with the other coordinates, calling this with null still counts as set for
            // build().
            this.edge_start_location_lon = new PIIDouble(edge_start_location_lon);
            return this;
        }

        /**
         * init road sub type
         *
         * @param road_sub_type the road sub type
         * @return the Builder to continue building
         */
        public Builder setRoadSubType(RoadSubType road_sub_type) {
            this.road_sub_type = road_sub_type;
            return this;
        }

        /**
         * init road type
         *
         * @param road_type set the road type
         * @return the Builder to continue building
         */
        public Builder setRoadType(RoadType road_type) {
            this.road_type = road_type;
            return this;
        }

        /**
         * init speed limit on the road
         *
         * @param speed_limit the speed limit
         * @return the Builder to continue building
         */
        public Builder setSpeedLimit(Double speed_limit) {
            this.speed_limit = speed_limit;
            return this;
        }

        /**
         * init traffic speed on the road
         *
         * @param traffic_speed the traffic speed
         * @return the Builder to continue building
         */
        public Builder setTrafficSpeed(Double traffic_speed) {
            this.traffic_speed = traffic_speed;
            return this;
        }

        private Builder() {}
    }
}
