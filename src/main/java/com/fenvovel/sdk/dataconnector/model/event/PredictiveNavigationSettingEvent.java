/*
 * Defines an application-interaction event that records a change to the predictive navigation
 * setting. It carries the click action, the setting value, the trigger, an optional card id and an
 * optional interaction method. Callers chain setters on a Builder obtained from builder(). The
 * builder's validate requires action, trigger and predictive_nav_setting. buildEvent hands the
 * builder to the protected constructor, which copies each field into the event. The event is read
 * through getters and always reports EventType.AppInteraction.PREDICTIVE_NAVIGATION_SETTING.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.ClickActionType;
import com.fenvovel.sdk.dataconnector.model.event.type.FTUESetting;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SettingType;

public class PredictiveNavigationSettingEvent extends ApplicationEvent{
    private final String event_name = "PREDICTIVE_NAVIGATION_SETTING";

    private final String schema_definition = "PredictiveNavigationSetting";

    protected ClickActionType action;

    /**
     * Optional; validate never checks it, so it may be null or empty in a built event.
     */
    protected String sdcard_cid;

    protected SettingType predictive_nav_setting;

    protected FTUESetting trigger;

    /**
     * Optional, like sdcard_cid; null is accepted by validate.
     */
    protected InteractionMethodValue interaction_method;


    /**
     * Copies the builder's values one to one after ApplicationEvent has taken the builder; nothing
     * is checked or defaulted here.
     */
    protected PredictiveNavigationSettingEvent(Builder builder){
        super(builder);

        this.action = builder.action;
        this.sdcard_cid = builder.sdcard_cid;
        this.predictive_nav_setting = builder.predictive_nav_setting;
        this.trigger = builder.trigger;
        this.interaction_method = builder.interaction_method;
    }

    public static Builder builder(){
        return new Builder();
    }

    @Override
    public EventType getEventType(){
        return EventType.AppInteraction.PREDICTIVE_NAVIGATION_SETTING;
    }

    public ClickActionType getAction(){
        return action;
    }

    public String getSdcardCid(){
        return sdcard_cid;
    }

    public SettingType getPredictiveNavSetting(){
        return predictive_nav_setting;
    }

    public FTUESetting getTrigger(){
        return trigger;
    }

    public InteractionMethodValue getInteractionMethod(){
        return interaction_method;
    }

    public static class Builder extends Event.Builder<PredictiveNavigationSettingEvent> {

        private ClickActionType action;
        private String sdcard_cid;
        private SettingType predictive_nav_setting;
        private FTUESetting trigger;
        private InteractionMethodValue interaction_method;

        /**
         * Private, so builder() is the only way code outside this event class gets a Builder.
         */
        private Builder() {
            // instances are created through builder()
        }

        public Builder setAction(ClickActionType action){
            this.action = action;
            return this;
        }

        public Builder setSdcardCid(String sdcard_cid){
            this.sdcard_cid = sdcard_cid;
            return this;
        }

        public Builder setPredictiveNavSetting(SettingType predictive_nav_setting){
            this.predictive_nav_setting = predictive_nav_setting;
            return this;
        }

        public Builder setTrigger(FTUESetting trigger){
            this.trigger = trigger;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interaction_method){
            this.interaction_method = interaction_method;
            return this;
        }

        /**
         * Throws on the first null among action, trigger and predictive_nav_setting, in that
         * order. A builder with none of them set therefore fails with the action message.
         * sdcard_cid and interaction_method are left unchecked.
         */
        @Override
        protected void validate(){
            //Required fields:
            if (action == null){
                throw new DataConnectorBuildEventException("PredictiveNavigationSettingEvent build failed due to action field null");
            }

            if (trigger == null){
                throw new DataConnectorBuildEventException("PredictiveNavigationSettingEvent build failed due to trigger field null");
            }

            if (predictive_nav_setting == null){
                throw new DataConnectorBuildEventException("PredictiveNavigationSettingEvent build failed due to predictive_nav_setting field null");
            }
        }

        @Override
        protected PredictiveNavigationSettingEvent buildEvent() {
            // Builds from the current builder state; calling it again on the same builder passes
            // the same values to a second event.
            return new PredictiveNavigationSettingEvent(this);
        }
    }
}
