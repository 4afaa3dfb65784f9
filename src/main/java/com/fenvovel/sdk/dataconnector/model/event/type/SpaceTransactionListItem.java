/*
 * Pairs a space id with a transaction tag. Both must be set on the Builder before build creates
 * the item, and each getter returns its value exactly as it was set.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

@SuppressWarnings("WeakerAccess")
public class SpaceTransactionListItem {
    protected String space_id;//Space id
    protected String transaction_tag;//Transaction tag

    /**
     * build calls this once both strings are known to be non-null.
     */
    protected SpaceTransactionListItem(Builder builder) {
        space_id = builder.space_id;
        transaction_tag = builder.transaction_tag;
    }

    public static Builder builder() {
        return new Builder();
    }


    public String getSpaceId() {
        return space_id;
    }

    public String getTransactionTag() {
        return transaction_tag;
    }

    public static class Builder {
        private String space_id;//Space id
        private String transaction_tag;//Transaction tag

        /**
         * Private, so builders come only from builder().
         */
        private Builder() {
        }

        public SpaceTransactionListItem build() {
            // transaction_tag is tested before space_id, so a builder with nothing set fails on
            // the tag. Both strings are tested only for null.
            if (transaction_tag == null) {
                throw new DataConnectorBuildEventException(
                    "SpaceTransactionListItem build failed due to transaction_tag field null or not in range 0~100");
            } else if (space_id == null) {
                throw new DataConnectorBuildEventException(
                    "SpaceTransactionListItem build failed due to space_id field null");
            } else {
                return new SpaceTransactionListItem(this);
            }
        }


        public Builder setSpaceId(String space_id) {
            this.space_id = space_id;
            return this;
        }

        public Builder setTransactionTag(String transaction_tag) {
            this.transaction_tag = transaction_tag;
            return this;
        }
    }
}
