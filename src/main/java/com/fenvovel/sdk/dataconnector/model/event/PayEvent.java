/*
 * Models a payment as an immutable-by-API event built only through its nested Builder. Callers
 * chain setters on the builder, which overwrite fields that all start as null. The builder's
 * validate method then requires nine of the eighteen fields to be non-null, and buildEvent passes
 * the builder to the protected constructor. That constructor copies every field into the event,
 * whose getters return the stored values unchanged. getEventType reports the same event type no
 * matter which values were set.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.CardTypeValue;
import com.fenvovel.sdk.dataconnector.model.event.type.CategoryType;
import com.fenvovel.sdk.dataconnector.model.event.type.CurrencyType;
import com.fenvovel.sdk.dataconnector.model.event.type.EventDescriptorValue;
import com.fenvovel.sdk.dataconnector.model.event.type.EventModuleValue;
import com.fenvovel.sdk.dataconnector.model.event.type.EventZoneValue;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderMerchantValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PaymentProviderValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PaymentStatusValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PaymentTypeValue;
import com.fenvovel.sdk.dataconnector.model.event.type.UserInteractionValue;

/**
 * A commerce event describing a payment
 */
public class PayEvent extends ApplicationEvent {

    /**
     * Set through setPayEventType, and validate rejects a build where it is null.
     */
    public enum PayEventType {
        USER_EVENT, SYSTEM_EVENT
    }

    private final String event_name = "PAY";
    private final String schema_definition = "Pay";
    /**
     * Every field is copied once from the builder in the constructor and afterwards only read
     * through getters.
     */
    protected String transaction_id;
    protected String commerce_id;
    protected PayEventType pay_event_type;
    protected EventDescriptorValue event_descriptor;
    protected EventZoneValue event_zone;
    protected UserInteractionValue user_interaction;
    protected EventModuleValue event_module;
    protected Integer event_position;
    protected String event_label;
    protected Double order_total;
    protected Double taxes;
    protected CurrencyType currency;
    protected OrderMerchantValue merchant_name;
    protected CategoryType product_category;
    protected PaymentStatusValue payment_status;
    protected PaymentTypeValue payment_type;
    protected CardTypeValue card_type;
    protected PaymentProviderValue payment_provider;

    /**
     * Copies every builder field without checks, so required values are guaranteed present only
     * when validate has already passed. Each assignment takes the reference held at that moment,
     * so a setter called on the builder later does not change this event.
     */
    protected PayEvent(Builder builder) {
        super(builder);
        this.transaction_id = builder.transaction_id;
        this.commerce_id = builder.commerce_id;
        this.pay_event_type = builder.pay_event_type;
        this.event_descriptor = builder.event_descriptor;
        this.event_zone = builder.event_zone;
        this.user_interaction = builder.user_interaction;
        this.event_module = builder.event_module;
        this.event_position = builder.event_position;
        this.event_label = builder.event_label;
        this.order_total = builder.order_total;
        this.taxes = builder.taxes;
        this.currency = builder.currency;
        this.merchant_name = builder.merchant_name;
        this.product_category = builder.product_category;
        this.payment_status = builder.payment_status;
        this.payment_type = builder.payment_type;
        this.card_type = builder.card_type;
        this.payment_provider = builder.payment_provider;
    }

    /**
     * Builder's constructor is private, so this is the only way to obtain one from outside; each
     * call returns a fresh builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return card type
     */
    public CardTypeValue getCardType() {
        return card_type;
    }

    /**
     * @return commerce ID
     */
    public String getCommerceId() {
        return commerce_id;
    }

    /**
     * @return currency type
     */
    public CurrencyType getCurrency() {
        return currency;
    }

    /**
     * @return event descriptor
     */
    public EventDescriptorValue getEventDescriptor() {
        return event_descriptor;
    }

    /**
     * @return event label
     */
    public String getEventLabel() {
        return event_label;
    }

    /**
     * @return event module
     */
    public EventModuleValue getEventModule() {
        return event_module;
    }

    /**
     * @return event position
     */
    public Integer getEventPosition() {
        // Boxed Integer, so this returns null when no position was set; validate does not require
        // it.
        return event_position;
    }

    @Override
    public EventType getEventType() {
        // Fixed for every pay event, whether pay_event_type is USER_EVENT or SYSTEM_EVENT.
        return EventType.AppInteraction.PAY;
    }

    /**
     * @return event zone
     */
    public EventZoneValue getEventZone() {
        return event_zone;
    }

    /**
     * @return merchant name
     */
    public OrderMerchantValue getMerchantName() {
        return merchant_name;
    }

    /**
     * @return order total amount
     */
    public Double getOrderTotal() {
        // Non-null whenever validate passed, since order_total is checked there. No range is
        // enforced, so zero or negative amounts come back as given.
        return order_total;
    }

    /**
     * @return pay event type
     */
    public PayEventType getPayEventType() {
        return pay_event_type;
    }

    /**
     * @return payment provider
     */
    public PaymentProviderValue getPaymentProvider() {
        return payment_provider;
    }

    /**
     * @return payment status
     */
    public PaymentStatusValue getPaymentStatus() {
        return payment_status;
    }

    /**
     * @return payment type
     */
    public PaymentTypeValue getPaymentType() {
        return payment_type;
    }

    /**
     * @return product category type
     */
    public CategoryType getProductCategory() {
        return product_category;
    }

    /**
     * @return tax amount
     */
    public Double getTaxes() {
        // May be null, because taxes is not among the fields validate requires.
        return taxes;
    }

    /**
     * @return transaction id
     */
    public String getTransactionId() {
        return transaction_id;
    }

    /**
     * @return user interaction value
     */
    public UserInteractionValue getUserInteraction() {
        return user_interaction;
    }

    /**
     * Each setter overwrites its field and returns this builder so calls can be chained. A
     * repeated call keeps only the last value, and passing null clears the field, which then makes
     * validate fail if that field is required.
     */
    public static class Builder extends Event.Builder<PayEvent> {
        /**
         * Mirrors the event's fields one to one. validate requires transaction_id, commerce_id,
         * pay_event_type, event_zone, event_module, event_label, order_total, currency and
         * payment_status; the other nine may stay null.
         */
        protected String transaction_id;
        protected String commerce_id;
        protected PayEventType pay_event_type;
        protected EventDescriptorValue event_descriptor;
        protected EventZoneValue event_zone;
        protected UserInteractionValue user_interaction;
        protected EventModuleValue event_module;
        protected Integer event_position;
        protected String event_label;
        protected Double order_total;
        protected Double taxes;
        protected CurrencyType currency;
        protected OrderMerchantValue merchant_name;
        protected CategoryType product_category;
        protected PaymentStatusValue payment_status;
        protected PaymentTypeValue payment_type;
        protected CardTypeValue card_type;
        protected PaymentProviderValue payment_provider;

        /**
         * Private, so builders come only from PayEvent.builder().
         */
        private Builder() {
        }

        /**
         * Set card type
         *
         * @param card_type card type
         * @return builder
         */
        public Builder setCardType(CardTypeValue card_type) {
            // Optional: validate does not check card_type.
            this.card_type = card_type;
            return this;
        }

        /**
         * Set commerce ID
         *
         * @param commerce_id commerce ID
         * @return builder
         */
        public Builder setCommerceId(String commerce_id) {
            // Required: a null commerce_id fails validate, while an empty string passes because
            // only null is tested.
            this.commerce_id = commerce_id;
            return this;
        }

        /**
         * Set currency
         *
         * @param currency currency type
         * @return builder
         */
        public Builder setCurrency(CurrencyType currency) {
            // Required: validate fails when currency is still null.
            this.currency = currency;
            return this;
        }

        /**
         * Set event descriptor
         *
         * @param event_descriptor event descriptor
         * @return builder
         */
        public Builder setEventDescriptor(EventDescriptorValue event_descriptor) {
            this.event_descriptor = event_descriptor;
            return this;
        }

        /**
         * Set event label
         *
         * @param event_label event label
         * @return builder
         */
        public Builder setEventLabel(String event_label) {
            // Required by validate here, unlike in NavStartEvent, whose builder accepts a null
            // label.
            this.event_label = event_label;
            return this;
        }

        /**
         * Set event module
         *
         * @param event_module event module
         * @return builder
         */
        public Builder setEventModule(EventModuleValue event_module) {
            this.event_module = event_module;
            return this;
        }

        /**
         * Set event position
         *
         * @param event_position event position
         * @return builder
         */
        public Builder setEventPosition(Integer event_position) {
            // Accepts null, leaving the position unset; any integer is stored without a range
            // check.
            this.event_position = event_position;
            return this;
        }

        /**
         * Set event zone
         *
         * @param event_zone event zone
         * @return builder
         */
        public Builder setEventZone(EventZoneValue event_zone) {
            this.event_zone = event_zone;
            return this;
        }

        /**
         * Set merchant name
         *
         * @param merchant_name merchant name
         * @return builder
         */
        public Builder setMerchantName(OrderMerchantValue merchant_name) {
            // Optional for a pay event, whereas OrderEvent's validate rejects a null
            // merchant_name.
            this.merchant_name = merchant_name;
            return this;
        }

        /**
         * Set order total
         *
         * @param order_total order total amount
         * @return builder
         */
        public Builder setOrderTotal(Double order_total) {
            // Stored as given; validate checks only that it is non-null.
            this.order_total = order_total;
            return this;
        }

        /**
         * Set pay event type
         *
         * @param pay_event_type pay event type
         * @return builder
         */
        public Builder setPayEventType(PayEventType pay_event_type) {
            // Required: validate throws if this is never called or is called with null.
            this.pay_event_type = pay_event_type;
            return this;
        }

        /**
         * Set payment provider
         *
         * @param payment_provider payment provider
         * @return builder
         */
        public Builder setPaymentProvider(PaymentProviderValue payment_provider) {
            this.payment_provider = payment_provider;
            return this;
        }

        /**
         * Set payment status
         *
         * @param payment_status payment status
         * @return builder
         */
        public Builder setPaymentStatus(PaymentStatusValue payment_status) {
            this.payment_status = payment_status;
            return this;
        }

        /**
         * Set payment type
         *
         * @param payment_type payment type
         * @return builder
         */
        public Builder setPaymentType(PaymentTypeValue payment_type) {
            this.payment_type = payment_type;
            return this;
        }

        /**
         * Set product category
         *
         * @param product_category product category type
         * @return builder
         */
        public Builder setProductCategory(CategoryType product_category) {
            this.product_category = product_category;
            return this;
        }

        /**
         * Set tax amount
         *
         * @param taxes tax amount
         * @return builder
         */
        public Builder setTaxes(Double taxes) {
            this.taxes = taxes;
            return this;
        }

        /**
         * Set transaction id
         *
         * @param transaction_id transaction id
         * @return builder
         */
        public Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        /**
         * Set user interaction
         *
         * @param user_interaction user interaction value
         * @return builder
         */
        public Builder setUserInteraction(UserInteractionValue user_interaction) {
            this.user_interaction = user_interaction;
            return this;
        }

        /**
         * Checks the required fields in a fixed order and throws DataConnectorBuildEventException
         * naming the first null one. For example, with transaction_id set but commerce_id and
         * currency both null, the message names commerce_id and the currency check is never
         * reached.
         */
        @Override
        protected void validate() {
            if (this.transaction_id == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to transaction_id field null");
            }
            if (this.commerce_id == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to commerce_id field null");
            }
            if (this.pay_event_type == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to pay_event_type field null");
            }
            if (this.event_zone == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to event_zone field null");
            }
            if (this.event_module == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to event_module field null");
            }
            if (this.event_label == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to event_label field null");
            }
            // Null check only: an order_total of 0.0 or -5.0 passes.
            if (this.order_total == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to order_total field null");
            }
            if (this.currency == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to currency field null");
            }
            // Final check; payment_type, card_type and payment_provider are not required even when
            // a payment_status is set.
            if (this.payment_status == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to payment_status field null");
            }
        }

        @Override
        protected PayEvent buildEvent() {
            // Hands this builder to the protected constructor, which copies its fields as they
            // stand at this call.
            return new PayEvent(this);
        }
    }
}
