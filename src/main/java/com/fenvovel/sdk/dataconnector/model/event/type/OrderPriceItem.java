/*
 * Price breakdown for an order item, holding total, tax, pre-tax total and currency, built through
 * the Builder and passed to OrderItem.setPrice. build() accepts any combination as long as one
 * field is present.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class OrderPriceItem {

    /**
     * Amounts are boxed Doubles so a missing amount stays null; being floating point, sums such as
     * 0.1 + 0.2 give 0.30000000000000004 rather than exactly 0.3.
     */
    protected Double total;

    protected Double tax;

    protected Double total_before_tax;

    /**
     * Null unless setCurrency was called; the amounts carry no currency of their own.
     */
    protected CurrencyType currency;

    protected OrderPriceItem(Builder builder) {
        total = builder.total;
        tax = builder.tax;
        total_before_tax = builder.total_before_tax;
        currency = builder.currency;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public Double getTax() {
        return tax;
    }

    public Double getTotal() {
        return total;
    }

    public Double getTotalBeforeTax() {
        return total_before_tax;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        private Double total;
        private Double tax;
        private Double total_before_tax;
        private CurrencyType currency;

        private Builder()
        {
        }

        public Builder setTotal(Double total) {
            this.total = total;
            return this;
        }

        public Builder setTax(Double tax) {
            this.tax = tax;
            return this;
        }

        public Builder setTotalBeforeTax(Double totalBeforeTax) {
            this.total_before_tax = totalBeforeTax;
            return this;
        }

        public Builder setCurrency(CurrencyType currency) {
            this.currency = currency;
            return this;
        }

        public OrderPriceItem build()
        {
            // No relationship between the fields is enforced: total 10.0 with tax 2.0 and
            // total_before_tax 5.0 builds, and setTax(0.0) alone is enough because 0.0 is
            // non-null.
            if(total == null &&
                    tax == null &&
                    total_before_tax == null &&
                    currency == null)
            {
                throw new DataConnectorBuildEventException("OrderPriceItem build failed due to all total, tax, total_before_tax, currency field missing");
            }
            return new OrderPriceItem(this);
        }
    }

}
