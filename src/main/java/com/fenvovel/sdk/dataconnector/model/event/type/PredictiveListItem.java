/*
 * One entry of a predicted-destination list: destination coordinates, identifiers, a label, a list
 * position and score, and optional route info. Coordinates are wrapped in PIIDouble when set on
 * the builder and unwrapped by getValue() in the getters, so callers deal in plain Doubles on both
 * sides. The Builder gathers fields in any order, and build() checks four required fields before
 * copying all values into the item.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.event.PIIDouble;

public class PredictiveListItem {
    /**
     * Held as a PIIDouble rather than a Double and read through getDestLat, which returns null
     * only when no wrapper is present.
     */
    protected PIIDouble dest_lat;

    protected PIIDouble dest_lon;

    protected String entity_id;

    protected String card_id;

    protected Double position;

    protected String label;

    protected String destination_id;

    protected Double score;

    /**
     * Stored by reference; getRouteInfoList returns the same array instance.
     */
    protected RouteInfoListItem[] route_info;

    protected PredictiveListItem(Builder builder) {
        dest_lat = builder.dest_lat;
        dest_lon = builder.dest_lon;
        entity_id = builder.entity_id;
        card_id = builder.card_id;
        position = builder.position;
        label = builder.label;
        destination_id = builder.destination_id;
        score = builder.score;
        route_info = builder.route_info;
    }

    public String getCardId() {
        return card_id;
    }

    /**
     * Unwraps the stored value; a missing wrapper yields null instead of a NullPointerException.
     */
    public Double getDestLat() {
        return dest_lat != null ? dest_lat.getValue() : null;
    }

    public Double getDestLon() {
        return dest_lon != null ? dest_lon.getValue() : null;
    }

    public String getDestinationId() {
        return destination_id;
    }

    public String getEntityId() {
        return entity_id;
    }

    public String getLabel() {
        return label;
    }

    public Double getPosition() {
        return position;
    }

    public RouteInfoListItem[] getRouteInfoList() {
        return route_info;
    }

    public Double getScore() {
        return score;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        private PIIDouble dest_lat;
        private PIIDouble dest_lon;
        private String entity_id;
        private String card_id;
        private Double position;
        private String label;
        private String destination_id;
        private Double score;
        private RouteInfoListItem[] route_info;

        private Builder()
        {
        }

        public Builder setDestLat(Double latitude) {
            // A wrapper is created even when latitude is null, so the null check in build() sees a
            // non-null wrapper and passes; what getDestLat then returns comes from PIIDouble.
            this.dest_lat = new PIIDouble(latitude);
            return this;
        }

        public Builder setDestLon(Double longitude) {
            this.dest_lon = new PIIDouble(longitude);
            return this;
        }

        public Builder setEntityId(String entityId) {
            this.entity_id = entityId;
            return this;
        }

        public Builder setCardId(String cardId) {
            this.card_id = cardId;
            return this;
        }

        public Builder setPosition(Double position) {
            this.position = position;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setDestinationId(String destinationId) {
            this.destination_id = destinationId;
            return this;
        }

        public Builder setScore(Double score) {
            this.score = score;
            return this;
        }

        public Builder setRouteInfoList(RouteInfoListItem[] routeInfoList) {
            this.route_info = routeInfoList;
            return this;
        }

        public PredictiveListItem build()
        {
            // Checks run in the order dest_lat, dest_lon, score, card_id and stop at the first
            // missing one, so a builder with only setScore called reports dest_lat.
            if(dest_lat == null)
            {
                throw new DataConnectorBuildEventException("PredictiveListItem build failed due to dest_lat field missing");
            }
            if(dest_lon == null)
            {
                throw new DataConnectorBuildEventException("PredictiveListItem build failed due to dest_lon field missing");
            }
            // Only score is required, not position, and neither is range-checked, so negative or
            // NaN values build.
            if(score == null)
            {
                throw new DataConnectorBuildEventException("PredictiveListItem build failed due to score field missing");
            }
            // entity_id, label, destination_id, position and route_info stay optional and may be
            // null in the built item.
            if(card_id == null)
            {
                throw new DataConnectorBuildEventException("PredictiveListItem build failed due to card_id field missing");
            }
            return new PredictiveListItem(this);
        }
    }

}
