/*
 * Describes one modifier applied to an order item or sub-item: an optional identifier and quantity
 * plus a required name. Instances come from the Builder, and arrays of them are passed to
 * OrderFoodSpecificItem and OrderSubItem.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class OrderModifierDetail {

    protected String modifier_id;

    protected String modifier_name;

    /**
     * Boxed, so an unset quantity reads back as null rather than 0, and no range check is made.
     */
    protected Integer quantity;

    protected OrderModifierDetail(Builder builder) {
        modifier_id = builder.modifier_id;
        modifier_name = builder.modifier_name;;
        quantity = builder.quantity;
    }

    public String getModifierId() {
        return modifier_id;
    }

    public String getModifierName() {
        return modifier_name;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        private String modifier_id;
        private String modifier_name;
        private Integer quantity;

        private Builder()
        {
        }

        public Builder setModifierId(String modifierId) {
            this.modifier_id = modifierId;
            return this;
        }

        public Builder setModifierName(String itemName) {
            this.modifier_name = itemName;
            return this;
        }

        public Builder setQuantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        public OrderModifierDetail build()
        {
            // The name is the only check: a builder with just setModifierName("x") builds with id
            // and quantity null, and an empty name is accepted.
            if (modifier_name == null) {
                throw new DataConnectorBuildEventException("OrderModifierDetail build failed due to all modifier_name field missing");
            }
            return new OrderModifierDetail(this);
        }
    }
}
