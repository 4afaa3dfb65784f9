/*
 * Groups the food-specific parts of an order item, an array of modifiers and an array of
 * sub-items, built through the Builder, whose build() requires that at least one of the two arrays
 * was set.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class OrderFoodSpecificItem {

    protected OrderModifierDetail[] modifiers;

    protected OrderSubItem[] sub_items;

    protected OrderFoodSpecificItem(Builder builder) {
        // Arrays are stored by reference, and the getters return those same instances, so later
        // changes to the caller's array show through the item.
        modifiers = builder.modifiers;
        sub_items = builder.sub_items;
    }

    public OrderModifierDetail[] getModifiers() {
        return modifiers;
    }

    public OrderSubItem[] getSubItems() {
        return sub_items;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        private OrderModifierDetail[] modifiers;

        private OrderSubItem[] sub_items;

        private Builder()
        {
        }

        public Builder setModifiers(OrderModifierDetail[] modifiers) {
            this.modifiers = modifiers;
            return this;
        }

        public Builder setSubItems(OrderSubItem[] subItems) {
            this.sub_items = subItems;
            return this;
        }

        public OrderFoodSpecificItem build()
        {
            // An empty array counts as set: setModifiers(new OrderModifierDetail[0]) alone is
            // enough to build.
            if (modifiers == null &&
                    sub_items == null) {
                throw new DataConnectorBuildEventException("OrderFoodSpecificItem build failed due to all total, tax, total_before_tax, currency field missing");
            }
            return new OrderFoodSpecificItem(this);
        }
    }
}
