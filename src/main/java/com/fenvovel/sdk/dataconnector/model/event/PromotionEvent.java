/*
 * Defines an application-interaction event describing a promotion. It carries the promotion id,
 * the vendor's own id, the entity, category and brand details, the action, trigger, vendor and
 * source. Callers get a Builder from builder() and set fields through chained setters. validate
 * requires a promotion id, an action and a trigger, and throws DataConnectorBuildEventException on
 * the first one missing. buildEvent hands the builder to the protected constructor, which copies
 * all ten fields into the event. The event exposes them through getters and always reports
 * EventType.AppInteraction.PROMOTION.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GroupDetailItem;
import com.fenvovel.sdk.dataconnector.model.event.type.PromotionActionValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PromotionSourceValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PromotionTriggerValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PromotionVendorValue;

public class PromotionEvent extends ApplicationEvent{
    private final String event_name = "PROMOTION";

    private final String schema_definition = "Promotion";

    protected String promotion_id; //required

    protected String vendor_promotion_id;

    protected String entity_id;

    /**
     * Optional array stored by reference, so later writes to the caller's array show in the event;
     * null is accepted.
     */
    protected GroupDetailItem[] category_details;

    /**
     * Same rules as category_details: optional, may be null, and shared by reference with the
     * caller's array.
     */
    protected GroupDetailItem[] brand_details;

    protected PromotionActionValue action;  //required

    protected PromotionTriggerValue trigger;    //required

    /**
     * vendor, source and source_id are optional and never checked during validation.
     */
    protected PromotionVendorValue vendor;

    protected PromotionSourceValue source;

    protected String source_id;

    /**
     * Copies every builder field, including both arrays as references, after passing the builder
     * to ApplicationEvent; it adds no defaults or checks.
     */
    protected PromotionEvent(Builder builder){
        super(builder);

        this.promotion_id = builder.promotion_id;
        this.vendor_promotion_id = builder.vendor_promotion_id;
        this.entity_id = builder.entity_id;
        this.category_details = builder.category_details;
        this.brand_details = builder.brand_details;
        this.action = builder.action;
        this.trigger = builder.trigger;
        this.vendor = builder.vendor;
        this.source = builder.source;
        this.source_id = builder.source_id;
    }

    public static Builder builder(){
        return new Builder();
    }

    @Override
    public EventType getEventType(){
        return EventType.AppInteraction.PROMOTION;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller that writes into it changes
     * what this event holds.
     */
    public GroupDetailItem[] getBrandDetails() {
        return brand_details;
    }

    public GroupDetailItem[] getCategoryDetails() {
        return category_details;
    }

    /**
     * Returns the action field set through Builder.setAction.
     */
    public PromotionActionValue getDisplay() {
        return action;
    }

    public String getEntityId() {
        return entity_id;
    }

    public String getPromotionId() {
        return promotion_id;
    }

    public PromotionSourceValue getSource() {
        return source;
    }

    public String getSourceId() {
        return source_id;
    }

    public PromotionTriggerValue getTrigger() {
        return trigger;
    }

    public PromotionVendorValue getVendor() {
        return vendor;
    }

    public String getVendorPromotionId() {
        return vendor_promotion_id;
    }

    public static class Builder extends Event.Builder<PromotionEvent>{

        protected String promotion_id;
        protected String vendor_promotion_id;
        protected String entity_id;
        protected GroupDetailItem[] category_details;
        protected GroupDetailItem[] brand_details;
        protected PromotionActionValue action;
        protected PromotionTriggerValue trigger;
        protected PromotionVendorValue vendor;
        protected PromotionSourceValue source;
        protected String source_id;

        /**
         * Private constructor; builder() is the entry point for code outside PromotionEvent.
         */
        private Builder() {
            // instances are created through builder()
        }

        public Builder setAction(PromotionActionValue action){
            this.action = action;
            return this;
        }

        public Builder setBrandDetails(GroupDetailItem[] brand_details){
            this.brand_details = brand_details;
            return this;
        }

        public Builder setCategoryDetails(GroupDetailItem[] category_details){
            this.category_details = category_details;
            return this;
        }

        public Builder setEntityId(String entity_id){
            this.entity_id = entity_id;
            return this;
        }

        public Builder setPromotionId(String promotion_id){
            this.promotion_id = promotion_id;
            return this;
        }

        public Builder setSource(PromotionSourceValue source){
            this.source = source;
            return this;
        }

        public Builder setSourceId(String source_id){
            this.source_id = source_id;
            return this;
        }

        public Builder setTrigger(PromotionTriggerValue trigger){
            this.trigger = trigger;
            return this;
        }

        public Builder setVendor(PromotionVendorValue vendor){
            this.vendor = vendor;
            return this;
        }

        public Builder setVendorPromotionId(String vendor_promotion_id){
            this.vendor_promotion_id = vendor_promotion_id;
            return this;
        }

        /**
         * Checks promotion_id, then action, then trigger, and throws on the first null. The
         * promotion_id check is only against null, so an empty string passes. The arrays, vendor,
         * source, source_id, entity_id and vendor_promotion_id may all remain null.
         */
        @Override
        protected void validate(){
            //Required fields:
            if (promotion_id == null){
                throw new DataConnectorBuildEventException("PromotionEvent build failed due to promotion_id field null");
            }

            if (action == null){
                throw new DataConnectorBuildEventException("PromotionEvent build failed due to action field null");
            }

            if (trigger == null){
                throw new DataConnectorBuildEventException("PromotionEvent build failed due to trigger field null");
            }
        }

        @Override
        protected PromotionEvent buildEvent() {
            // Creates the event from whatever this builder currently holds.
            return new PromotionEvent(this);
        }
    }
}
