/*
 * Holds the event version of an order commerce-service record; the Builder collects the version,
 * and build() refuses to create an item without one.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class OrderCommerceServiceItem {

    private final String cs_event_type;

    protected String cs_event_version;

    protected OrderCommerceServiceItem(Builder builder) {
        cs_event_version = builder.cs_event_version;
        // The type is the same "CREATE_ORDER" constant for every item, and the builder has no way
        // to change it.
        cs_event_type = "CREATE_ORDER";
    }

    public String getCsEventVersion() {
        return cs_event_version;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        private String cs_event_version;

        private Builder()
        {
        }

        public OrderCommerceServiceItem build()
        {
            // Only null is rejected; an empty string passes.
            if(cs_event_version == null)
            {
                throw new DataConnectorBuildEventException("OrderCommerceServiceItem build failed due to cs_event_version field missing");
            }
            return new OrderCommerceServiceItem(this);
        }

        public Builder setCsEventVersion(String csEventVersion) {
            this.cs_event_version = csEventVersion;
            return this;
        }
    }


}
