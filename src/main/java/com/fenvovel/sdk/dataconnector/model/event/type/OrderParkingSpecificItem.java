/*
 * Parking-specific details of an order item: start and end times and a quote identifier, collected
 * by the Builder and attached to an OrderItem.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class OrderParkingSpecificItem {

    protected Integer start_time;

    /**
     * Times are boxed Integer values with no unit fixed in this class, and nothing compares
     * end_time with start_time.
     */
    protected Integer end_time;

    protected String quote_id;

    /**
     * Values are copied once from the builder, so reusing the builder afterwards leaves this item
     * unchanged.
     */
    protected OrderParkingSpecificItem(Builder builder) {
        start_time = builder.start_time;
        end_time = builder.end_time;
        quote_id = builder.quote_id;
    }

    public Integer getEndTime() {
        return end_time;
    }

    public String getQuoteId() {
        return quote_id;
    }

    public Integer getStartTime() {
        return start_time;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        private Integer start_time;
        private Integer end_time;
        private String quote_id;

        private Builder()
        {
        }

        public Builder setStartTime(Integer startTime) {
            this.start_time = startTime;
            return this;
        }

        public Builder setEndTime(Integer endTime) {
            this.end_time = endTime;
            return this;
        }

        public Builder setQuoteId(String quoteId) {
            this.quote_id = quoteId;
            return this;
        }

        public OrderParkingSpecificItem build()
        {
            // Requires at least one of the three fields, not all of them: setQuoteId("q1") alone
            // builds with both times null, while an untouched builder throws.
            if(start_time == null &&
                    end_time == null &&
                    quote_id == null)
            {
                throw new DataConnectorBuildEventException("OrderParkingSpecificItem build failed due to all start_time, end_time, quote_id field missing");
            }
            return new OrderParkingSpecificItem(this);
        }
    }
}
