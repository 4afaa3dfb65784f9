package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.CardTriggerType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PredictiveListItem;

/**
 * Event CardInteractionEvent
 */
public class CardInteractionEvent extends ApplicationEvent
{
    /**
     * These constants are never read here; the event type comes from getEventType().
     */
    private final String event_name = "CARD_INTERACTION";
    private final String schema_definition = "CardInteraction";

    /**
     * The type of the action on the predictive card to trigger card interaction event.
     * Allowed values: SELECT, UNSELECT, NAV_START, DISMISS
     */
    protected CardInteractionActionType action;

    /**
     * The CardTriggerType to indicate the cause of the card interaction event.
     */
    protected CardTriggerType trigger;

    /**
     * This the optional cause of the card interaction event.
     */
    protected String trigger_cause;

    /**
     * The impression id of the predictive card.
     */
    protected String impression_id;

    /**
     * A {@link PredictiveListItem} object which has the details of the predictive card.
     */
    protected PredictiveListItem predictive_card;

    /**
     * The interaction value to indicate the operator of the trigger to interact with the predictive card.
     */
    protected InteractionMethodValue interaction_method;

    /**
     * Constructor of CardInteractionEvent
     * @param builder Builder, the format of the builder should be {@link CardInteractionEvent.Builder}
     */
    protected CardInteractionEvent(Builder builder)
    {
        // The base fields are copied first, and then all six fields, optional ones included, even
        // when they are null.
        super(builder);
        this.action = builder.action;
        this.trigger = builder.trigger;
        this.trigger_cause = builder.trigger_cause;
        // impression_id is required to be non-null, but an empty string is accepted.
        this.impression_id = builder.impression_id;
        this.predictive_card = builder.predictive_card;
        this.interaction_method = builder.interaction_method;
    }

    /**
     * create a new builder of the CardInteractionEvent
     * @return a new {@link CardInteractionEvent.Builder}
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Get the field action of the CardInteractionEvent
     * @return value of the field action, action here means the action on the predictive card to trigger card interaction event
     */
    public CardInteractionActionType getAction()
    {
        // This is never null for a built event, because validate() rejects a missing action.
        return action;
    }

    /**
     * get the value EventType of the CardInteractionEvent
     * @return the EventType of the CardInteractionEvent
     */
    @Override public EventType getEventType()
    {
        // This event is filed under the AppInteraction group.
        return EventType.AppInteraction.CARD_INTERACTION;
    }

    /**
     * Get the field impression_id of the CardInteractionEvent
     * @return value of the field impression_id, impression_id here means impression id of the predictive card
     */
    public String getImpressionId()
    {
        return impression_id;
    }

    /**
     * Get the field interaction_method of the CardInteractionEvent, may be null
     * @return value of the field interaction_method, interaction_method here means the interaction method to indicate the trigger operator
     */
    public InteractionMethodValue getInteractionMethod()
    {
        return interaction_method;
    }

    /**
     * Get the field predictive_card of the CardInteractionEvent
     * @return value of the field predictive_card, predictive_card here means the details of the predictive card
     */
    public PredictiveListItem getPredictiveCard()
    {
        // This returns the builder's object reference, not a copy, so changes to that object show
        // up here.
        return predictive_card;
    }

    /**
     * Get the field trigger of the CardInteractionEvent
     * @return value of the field trigger, trigger here means cause of the card interaction event
     */
    public CardTriggerType getTrigger()
    {
        return trigger;
    }

    /**
     * Get the field trigger_cause of the CardInteractionEvent, may be null
     * @return value of the field trigger_cause, trigger_cause here means the optional cause of the card interaction event
     */
    public String getTriggerCause()
    {
        // This may be null, because trigger_cause is not checked by validate().
        return trigger_cause;
    }

    /**
     * Builder of the Event CardInteractionEvent
     */
    public static class Builder extends Event.Builder<CardInteractionEvent>
    {
        private CardInteractionActionType action;
        private CardTriggerType trigger;
        private String trigger_cause;
        private String impression_id;
        private PredictiveListItem predictive_card;
        private InteractionMethodValue interaction_method;

        /**
         * set the field action of the CardInteractionEvent,
         * action here means the action on the predictive card to trigger card interaction event
         * @param action the value of field action to be set
         * @return the builder of the CardInteractionEvent with value of the field action initialized
         */
        public Builder setAction(CardInteractionActionType action)
        {
            this.action = action;
            return this;
        }

        /**
         * set the field trigger of the CardInteractionEvent,
         * trigger here means cause of the card interaction event
         * @param trigger the value of field trigger to be set
         * @return the builder of the CardInteractionEvent with value of the field trigger initialized
         */
        public Builder setTrigger(CardTriggerType trigger)
        {
            this.trigger = trigger;
            return this;
        }

        /**
         * set the field trigger_cause of the CardInteractionEvent,
         * trigger_cause here means the optional cause of the card interaction event
         * @param trigger_cause the value of field trigger_cause to be set
         * @return the builder of the CardInteractionEvent with value of the field trigger_cause initialized
         */
        public Builder setTriggerCause(String trigger_cause)
        {
            // This field is optional, and null is kept as is.
            this.trigger_cause = trigger_cause;
            return this;
        }

        /**
         * set the field impression_id of the CardInteractionEvent,
         * impression_id here means the impression id of the predictive card
         * @param impression_id the value of field impression_id to be set
         * @return the builder of the CardInteractionEvent with value of the field impression_id initialized
         */
        public Builder setImpressionId(String impression_id)
        {
            // Only null is rejected later; an empty or blank id passes validate().
            this.impression_id = impression_id;
            return this;
        }

        /**
         * set the field predictive_card of the CardInteractionEvent,
         * predictive_card here means details of the predictive card
         * @param predictive_card the value of field predictive_card to be set
         * @return the builder of the CardInteractionEvent with value of the field predictive_card initialized
         */
        public Builder setPredictiveCard(PredictiveListItem predictive_card)
        {
            // The reference is stored without copying; its own contents are not validated here.
            this.predictive_card = predictive_card;
            return this;
        }

        /**
         * set the field interaction_method of the CardInteractionEvent,
         * interaction_method here means the interaction method to indicate the trigger operator
         * @param interaction_method the value of field interaction_method to be set
         * @return the builder of the CardInteractionEvent with value of the field interaction_method initialized
         */
        public Builder setInteractionMethod(InteractionMethodValue interaction_method)
        {
            this.interaction_method = interaction_method;
            return this;
        }

        /**
         * check all fields of the CardInteractionEvent according to the rule
         * @throws DataConnectorBuildEventException the exception that thrown when the validation fails
         */
        @Override protected void validate()
        {
            // There are four required fields, checked in this order: action, trigger,
            // impression_id and predictive_card. The first missing one is named in the exception.
            if (this.action == null)
            {
                throw new DataConnectorBuildEventException("CardInteractionEvent build failed due to action field null");
            }
            if (this.trigger == null)
            {
                throw new DataConnectorBuildEventException("CardInteractionEvent build failed due to trigger field null");
            }
            // This is a null check only, so an empty impression id still builds.
            if (this.impression_id == null)
            {
                throw new DataConnectorBuildEventException("CardInteractionEvent build failed due to impression_id field null");
            }
            // trigger_cause and interaction_method are intentionally absent from these checks
            // because both are optional.
            if (this.predictive_card == null)
            {
                throw new DataConnectorBuildEventException("CardInteractionEvent build failed due to predictive_card field null");
            }
        }

        private Builder()
        {

        }

        /**
         * @return return the desired CardInteractionEvent which initialized by inputted field value
         */
        @Override protected CardInteractionEvent buildEvent()
        {
            // Each call builds a new event from the builder's current field values.
            return new CardInteractionEvent(this);
        }
    }

    /**
     * The type of the action on the predictive card to trigger card interaction event.
     * Allowed values: SELECT, UNSELECT, NAV_START, DISMISS.
     */
    public enum CardInteractionActionType
    {
        /**
         * The order of these constants decides ordinal() and the compareTo() result, so reordering
         * them changes those values.
         */
        SELECT,
        UNSELECT,
        NAV_START,
        DISMISS
    }
}
