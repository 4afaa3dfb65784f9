/*
 * A sub-item of a food order item, with an optional identifier, a required name and its own array
 * of modifiers; built sub-items go into the array given to OrderFoodSpecificItem.setSubItems, so
 * modifiers can sit at both levels.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class OrderSubItem {

    protected String sub_item_id;

    protected String sub_item_name;

    /**
     * Kept by reference from the builder; getSubItemModifiers returns the same array instance.
     */
    protected OrderModifierDetail[] sub_item_modifiers;

    protected OrderSubItem(Builder builder) {
        sub_item_id = builder.sub_item_id;
        sub_item_name = builder.sub_item_name;;
        sub_item_modifiers = builder.sub_item_modifiers;
    }

    public String getSubItemId() {
        return sub_item_id;
    }

    public OrderModifierDetail[] getSubItemModifiers() {
        return sub_item_modifiers;
    }

    public String getSubItemName() {
        return sub_item_name;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        private String sub_item_id;
        private String sub_item_name;
        private OrderModifierDetail[] sub_item_modifiers;

        private Builder()
        {
        }

        public Builder setSubItemId(String subItemId) {
            this.sub_item_id = subItemId;
            return this;
        }

        public Builder setSubItemName(String sub_item_name) {
            this.sub_item_name = sub_item_name;
            return this;
        }

        public Builder setSubItemModifiers(OrderModifierDetail[] sub_item_modifiers) {
            this.sub_item_modifiers = sub_item_modifiers;
            return this;
        }


        public OrderSubItem build()
        {
            // Only the name is checked: id and modifiers may stay null, an empty modifiers array
            // is accepted, and an empty name passes because only null is rejected.
            if(sub_item_name == null)
            {
                throw new DataConnectorBuildEventException("OrderPriceItem build failed due to sub_item_namefield missing");
            }
            return new OrderSubItem(this);
        }
    }
}
