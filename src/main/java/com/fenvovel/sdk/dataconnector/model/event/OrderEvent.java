package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.CategoryType;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderCommerceServiceItem;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderItem;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderMerchantValue;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderPriceItem;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderStatusValue;

/**
 * A commerce event describing an order
 */
public class OrderEvent extends ApplicationEvent {

    /**
     * Fixed per class and never read in the code shown here; keep it in step with getEventType.
     */
    private final String event_name = "ORDER";
    private final String schema_definition = "Order";
    protected String merchant_store_id;
    protected String order_id;
    protected String merchant_order_id;
    protected CategoryType category;
    protected OrderItem[] order_items;
    protected String payment_id;
    protected String entity_store_id;
    protected OrderPriceItem price;
    protected OrderStatusValue status;
    protected OrderMerchantValue merchant_name;
    protected OrderCommerceServiceItem commerce_service;

    /**
     * Copies fields one by one; a new builder field must be added here too. The order_items array
     * is shared, not copied.
     */
    protected OrderEvent(Builder builder) {
        super(builder);
        this.order_id = builder.order_id;
        this.merchant_order_id = builder.merchant_order_id;
        this.category = builder.category;
        this.order_items = builder.order_items;
        this.payment_id = builder.payment_id;
        this.entity_store_id = builder.entity_store_id;
        this.merchant_store_id = builder.merchant_store_id;
        this.price = builder.price;
        this.status = builder.status;
        this.merchant_name = builder.merchant_name;
        this.commerce_service = builder.commerce_service;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return category type
     */
    public CategoryType getCategory() {
        return category;
    }

    /**
     * @return commerce service item
     */
    public OrderCommerceServiceItem getCommerceService() {
        return commerce_service;
    }

    /**
     * @return entity store id
     */
    public String getEntityStoreId() {
        return entity_store_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.ORDER;
    }

    /**
     * @return merchant name
     */
    public OrderMerchantValue getMerchantName() {
        return merchant_name;
    }

    /**
     * @return merchant order id
     */
    public String getMerchantOrderId() {
        return merchant_order_id;
    }

    /**
     * @return merchant's store id
     */
    public String getMerchantStoreId() {
        return merchant_store_id;
    }

    /**
     * @return order id
     */
    public String getOrderId() {
        return order_id;
    }

    /**
     * @return list of order items
     */
    public OrderItem[] getOrderItems() {
        return order_items;
    }

    /**
     * @return payment id
     */
    public String getPaymentId() {
        return payment_id;
    }

    /**
     * @return price item
     */
    public OrderPriceItem getPrice() {
        return price;
    }

    /**
     * @return order status value
     */
    public OrderStatusValue getStatus() {
        return status;
    }

    /**
     * Only builder() can create this. Fields are private here, unlike the protected ones in the
     * other event builders.
     */
    public static class Builder extends Event.Builder<OrderEvent> {

        private String order_id;
        private String merchant_order_id;
        private CategoryType category;
        private OrderItem[] order_items;
        private String payment_id;
        private String entity_store_id;
        private OrderPriceItem price;
        private OrderStatusValue status;
        private String merchant_store_id;
        private OrderMerchantValue merchant_name;
        private OrderCommerceServiceItem commerce_service;

        private Builder() {
        }

        /**
         * Set category type
         *
         * @param category category type
         * @return builder
         */
        public Builder setCategory(CategoryType category) {
            this.category = category;
            return this;
        }

        /**
         * Set commerce service item
         *
         * @param commerce_service commerce service item
         * @return builder
         */
        public Builder setCommerceService(OrderCommerceServiceItem commerce_service) {
            this.commerce_service = commerce_service;
            return this;
        }

        /**
         * Set entity store id
         *
         * @param entity_store_id entity store id
         * @return builder
         */
        public Builder setEntityStoreId(String entity_store_id) {
            this.entity_store_id = entity_store_id;
            return this;
        }

        /**
         * Set merchant name
         *
         * @param merchant_name merchant name
         * @return builder
         */
        public Builder setMerchantName(OrderMerchantValue merchant_name) {
            this.merchant_name = merchant_name;
            return this;
        }

        /**
         * Set merchant order id
         *
         * @param merchant_order_id merchant order id
         * @return builder
         */
        public Builder setMerchantOrderId(String merchant_order_id) {
            this.merchant_order_id = merchant_order_id;
            return this;
        }

        /**
         * Set merchant's store id
         *
         * @param merchant_store_id merchant's store id
         * @return builder
         */
        public Builder setMerchantStoreId(String merchant_store_id) {
            this.merchant_store_id = merchant_store_id;
            return this;
        }

        /**
         * Set order id
         *
         * @param order_id order id
         * @return builder
         */
        public Builder setOrderId(String order_id) {
            this.order_id = order_id;
            return this;
        }

        /**
         * Set order items list
         *
         * @param order_items order items
         * @return builder
         */
        public Builder setOrderItems(OrderItem[] order_items) {
            this.order_items = order_items;
            return this;
        }

        /**
         * Set payment id
         *
         * @param payment_id payment id
         * @return builder
         */
        public Builder setPaymentId(String payment_id) {
            this.payment_id = payment_id;
            return this;
        }

        /**
         * Set price item
         *
         * @param price price item
         * @return builder
         */
        public Builder setPrice(OrderPriceItem price) {
            this.price = price;
            return this;
        }

        /**
         * Set order status value
         *
         * @param status status value
         * @return builder
         */
        public Builder setStatus(OrderStatusValue status) {
            this.status = status;
            return this;
        }

        /**
         * Required: order_id, a non-empty order_items, entity_store_id, payment_id, status and
         * merchant_name. merchant_order_id, merchant_store_id, category, price and
         * commerce_service may be null. Stops at the first failure.
         */
        @Override
        protected void validate() {
            if (this.order_id == null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to order_id field null");
            }
            // An empty array fails the same way as null; entries inside it are not checked.
            if (this.order_items == null || this.order_items.length == 0) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to order_items field null or empty");
            }
            if (this.entity_store_id == null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to entity_store_id field null");
            }
            if (this.payment_id == null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to payment_id field null");
            }
            if (this.status == null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to status field null");
            }
            if (this.merchant_name == null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to merchant_name field null");
            }
        }

        @Override
        protected OrderEvent buildEvent() {
            return new OrderEvent(this);
        }
    }
}
