/*
 * Describes one road edge by its id, coordinates, classification, length and speed limit. An item
 * is made either with the public six-argument constructor or with the nested Builder. The
 * Builder's copy constructor reads an existing item through its getters, so a caller can change a
 * few fields and build a new item. Neither path checks its input: the androidx @NonNull
 * annotations are hints for static analysis and are not enforced at run time.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import androidx.annotation.NonNull;

@SuppressWarnings("WeakerAccess")
public class RoadInfoItem {

    @NonNull
    protected String edge_id;//Unique id of edge.
    @NonNull
    protected Double latitude;//Latitude of the edge.
    @NonNull
    protected Double longitude;//Longitude of the edge.
    @NonNull
    protected RoadClassification road_classification;//Road classification of the edge.
    @NonNull
    protected Double edge_length;//Length of the edge.
    @NonNull
    protected Double speed_limit;//Speed limit of the edge.

    @NonNull
    public String getEdgeId() {
        return edge_id;
    }

    @NonNull
    public Double getEdgeLength() {
        return edge_length;
    }

    @NonNull
    public Double getLatitude() {
        return latitude;
    }

    @NonNull
    public Double getLongitude() {
        return longitude;
    }

    @NonNull
    public RoadClassification getRoadClassification() {
        return road_classification;
    }

    @NonNull
    public Double getSpeedLimit() {
        return speed_limit;
    }

    @NonNull
    @Override
    public String toString() {
        // edge_id is wrapped in single quotes and the other values are joined by string
        // concatenation, so a null field prints as null instead of throwing.
        return "RoadInfoItem{" +
            "edge_id='" + edge_id + '\'' +
            ", latitude=" + latitude +
            ", longitude=" + longitude +
            ", road_classification=" + road_classification +
            ", edge_length=" + edge_length +
            ", speed_limit=" + speed_limit +
            '}';
    }

    /**
     * Used only by Builder.build. It copies the builder's fields as they stand, so any field never
     * set on the builder stays null in the item.
     */
    private RoadInfoItem(Builder builder) {
        edge_id = builder.edge_id;
        latitude = builder.latitude;
        longitude = builder.longitude;
        road_classification = builder.road_classification;
        edge_length = builder.edge_length;
        speed_limit = builder.speed_limit;
    }

    /**
     * Public path that skips the builder and stores the six arguments directly.
     */
    public RoadInfoItem(@NonNull String edge_id, @NonNull Double latitude, @NonNull Double longitude,
        @NonNull RoadClassification road_classification,
        @NonNull Double edge_length, @NonNull Double speed_limit) {
        this.edge_id = edge_id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.road_classification = road_classification;
        this.edge_length = edge_length;
        this.speed_limit = speed_limit;
    }

    public static final class Builder {
        private String edge_id;
        private Double latitude;
        private Double longitude;
        private RoadClassification road_classification;
        private Double edge_length;
        private Double speed_limit;

        /**
         * Starts with every field null. Each setter returns this so calls can be chained.
         */
        public Builder() {
        }

        /**
         * Passes the builder straight to the private constructor with no checks, unlike the
         * builders of the other item types in this package.
         */
        public RoadInfoItem build() {
            return new RoadInfoItem(this);
        }

        public Builder edgeId(@NonNull String edge_id) {
            this.edge_id = edge_id;
            return this;
        }

        public Builder edgeLength(@NonNull Double edge_length) {
            this.edge_length = edge_length;
            return this;
        }

        public Builder latitude(@NonNull Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(@NonNull Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder roadClassification(@NonNull RoadClassification road_classification) {
            this.road_classification = road_classification;
            return this;
        }

        public Builder speedLimit(@NonNull Double speed_limit) {
            this.speed_limit = speed_limit;
            return this;
        }

        /**
         * Copy constructor that seeds the builder from an existing item via its getters. For
         * example, new Builder(item).speedLimit(50.0).build() gives a new item that differs only
         * in speed limit, and the source item is left as it was.
         */
        public Builder(RoadInfoItem item) {
            this.edge_id = item.getEdgeId();
            this.latitude = item.getLatitude();
            this.longitude = item.getLongitude();
            this.road_classification = item.getRoadClassification();
            this.edge_length = item.getEdgeLength();
            this.speed_limit = item.getSpeedLimit();
        }
    }
}
