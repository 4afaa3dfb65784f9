/*
 * Models an application event that records an agreement choice from FTUEAgreementsAction, together
 * with the AboutNavigationAction trigger, an optional sdcard_cid and an optional interaction
 * method. Values are collected on the nested Builder. Its inherited build() runs validate() and
 * then buildEvent(), so the protected constructor only receives a builder that has passed the
 * checks. The event's fields are set once in that constructor and afterwards are only read through
 * getters.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AboutNavigationAction;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;

/**
 * Event triggered when user tapped on the terms and conditions agreement button while setting up the softnav app for the first time. 
 */
public class FTUEAgreementsEvent extends ApplicationEvent {
   
    protected FTUEAgreementsAction action;
	/**
	 * Fixed labels stored on every instance. No builder setter touches them, so each
	 * FTUEAgreementsEvent carries the same event_name and schema_definition.
	 */
	private final String event_name = "FTUE_AGREEMENTS";
	private final String schema_definition = "FTUEAgreements";
	protected AboutNavigationAction trigger;
	protected String sdcard_cid;
	protected InteractionMethodValue interaction_method;

    public static FTUEAgreementsEvent.Builder builder() {
        return new FTUEAgreementsEvent.Builder();
    }
	
	public FTUEAgreementsAction getAction() {
        return action;
    }

    /**
     * Reports the FTUE_AGREEMENTS type whatever the field values are.
     */
    public EventType getEventType() {
        return EventType.AppInteraction.FTUE_AGREEMENTS;
    }

	public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

	public String getSdcardCid() {
        return sdcard_cid;
    }

	public AboutNavigationAction getTrigger() {
        return trigger;
    }

	/**
	 * Hands the builder to the parent constructor first, then copies the four builder fields.
	 * sdcard_cid and interaction_method may be null here because validate() never checks them.
	 */
	protected FTUEAgreementsEvent(FTUEAgreementsEvent.Builder builder) {
        super(builder);
        this.action = builder.action;
        this.trigger = builder.trigger;
        this.sdcard_cid = builder.sdcard_cid;
        this.interaction_method = builder.interaction_method;
    }

    public static class Builder extends Event.Builder<FTUEAgreementsEvent> {
        private FTUEAgreementsAction action;
		private AboutNavigationAction trigger;
		private String sdcard_cid;
		private InteractionMethodValue interaction_method;

        public Builder setAction(FTUEAgreementsAction action) {
            this.action = action;
            return this;
        }

		public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

		public Builder setSdcardCid(String sdcard_cid) {
            this.sdcard_cid = sdcard_cid;
            return this;
        }

		public Builder setTrigger(AboutNavigationAction trigger) {
            this.trigger = trigger;
            return this;
        }

		@Override
        protected FTUEAgreementsEvent buildEvent() {
            return new FTUEAgreementsEvent(this);
        }

        @Override
        protected void validate() {
			// Only action and trigger are required. action is checked first, so when both are
			// missing the exception names action.
			if(action == null)
				throw new DataConnectorBuildEventException("FTUEAgreementsEvent build failed due to action field null");
			if(trigger == null)
				throw new DataConnectorBuildEventException("FTUEAgreementsEvent build failed due to trigger field null");
}

        /**
         * Private, so outside this class builder() is the only way to obtain a Builder.
         */
        private Builder() {}
    }

	public enum FTUEAgreementsAction {
        ACCEPT,
		DECLINE,
		BACK
    }
}
