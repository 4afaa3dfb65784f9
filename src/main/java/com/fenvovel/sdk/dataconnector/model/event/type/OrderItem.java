/*
 * Describes one product line of an order: identifier, name, quantity, price and optional food- or
 * parking-specific details. Each nested part is itself a built object, so callers build
 * OrderPriceItem, OrderFoodSpecificItem or OrderParkingSpecificItem first and pass them to the
 * matching setters before calling build(). Only the product name is mandatory; every other field
 * may stay null.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class OrderItem {

    protected String product_id;

    protected String product_name;

    protected Integer quantity;

    protected OrderPriceItem price;

    protected OrderFoodSpecificItem food_specific;

    protected OrderParkingSpecificItem parking_specific;

    /**
     * Copies each builder field once, so later setter calls on the same builder do not affect an
     * item already built.
     */
    protected OrderItem(Builder builder) {
        product_id = builder.product_id;
        product_name = builder.product_name;
        quantity = builder.quantity;
        price = builder.price;
        food_specific = builder.food_specific;
        parking_specific = builder.parking_specific;
    }

    public OrderFoodSpecificItem getOrderFoodSpecificItem() {
        return food_specific;
    }

    public OrderParkingSpecificItem getOrderParkingSpecificItem() {
        return parking_specific;
    }

    public OrderPriceItem getOrderPriceItem() {
        return price;
    }

    public String getProductId() {
        return product_id;
    }

    public String getProductName() {
        return product_name;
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
        private String product_id;
        private String product_name;
        /**
         * Boxed so that an unset quantity stays null instead of 0; no range check is made, so 0 or
         * a negative count is accepted.
         */
        private Integer quantity;
        private OrderPriceItem price;
        private OrderFoodSpecificItem food_specific;
        /**
         * A food-specific and a parking-specific part may both be set on the same item; build()
         * does not make them exclusive.
         */
        private OrderParkingSpecificItem parking_specific;

        private Builder()
        {
        }

        public Builder setProductId(String productId) {
            this.product_id = productId;
            return this;
        }

        public Builder setProductName(String productName) {
            this.product_name = productName;
            return this;
        }

        public Builder setQuantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder setPrice(OrderPriceItem price) {
            this.price = price;
            return this;
        }

        public Builder setOrderFoodSpecificItem(OrderFoodSpecificItem orderFoodSpecificItem) {
            this.food_specific = orderFoodSpecificItem;
            return this;
        }

        public Builder setOrderParkingSpecificItem(OrderParkingSpecificItem orderParkingSpecificItem) {
            this.parking_specific = orderParkingSpecificItem;
            return this;
        }

        public OrderItem build()
        {
            // Only null is rejected; an empty name passes, and so does a builder on which nothing
            // but setProductName was called.
            if(product_name == null)
            {
                throw new DataConnectorBuildEventException("OrderPriceItem build failed due to product_name field missing");
            }
            return new OrderItem(this);
        }
    }
}
