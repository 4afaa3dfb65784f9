/*
 * Describes one entry in a search result list by instance id, entity id and a numeric position.
 * Items come only from builder(). build requires all three values to be non-null and otherwise
 * throws DataConnectorBuildEventException naming the first missing field.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

@SuppressWarnings("WeakerAccess")
public class SearchListItem {

    protected String iid;//Instance Id
    protected Double position;//Position
    protected String entity_id;//Entity Id

    /**
     * The order of these assignments does not matter, since build has already checked all three
     * values before calling here.
     */
    protected SearchListItem(Builder builder) {
        position = builder.position;
        entity_id = builder.entity_id;
        iid = builder.iid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getEntityId() {
        return entity_id;
    }

    public String getIId() {
        return iid;
    }

    public Double getPosition() {
        return position;
    }

    public static class Builder {
        private String iid;
        private Double position;
        private String entity_id;

        private Builder() {
        }

        /**
         * Checks run position, iid, then entity_id. Only null triggers an exception, so any Double
         * is accepted as a position and any string as an id.
         */
        public SearchListItem build() {
            if (position == null) {
                throw new DataConnectorBuildEventException(
                    "SearchListItem build failed due to position field null or not in range 0~100");
            } else if (iid == null) {
                throw new DataConnectorBuildEventException(
                    "SearchListItem build failed due to iid field null or not in range 0~100");
            } else if (entity_id == null) {
                throw new DataConnectorBuildEventException(
                    "SearchListItem build failed due to entity_id field null or not in range 0~100");
            } else {
                return new SearchListItem(this);
            }
        }

        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        public Builder setIId(String iid) {
            this.iid = iid;
            return this;
        }

        public Builder setPosition(Double position) {
            this.position = position;
            return this;
        }
    }
}
