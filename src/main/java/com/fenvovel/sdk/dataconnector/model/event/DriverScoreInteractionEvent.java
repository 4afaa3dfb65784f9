/*
 * Records a driver-score interaction as an application event: the action taken, the moment it
 * happened, and optional delta and message details. Values are collected in the Builder through
 * chained setters and checked by its validate hook. buildEvent then passes the Builder to the
 * protected constructor, which copies them into a new event after super(builder). Score, action
 * and moment are mandatory; the delta value, delta flag and message type may stay null.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class DriverScoreInteractionEvent extends ApplicationEvent {

    private final String event_name = "DRIVER_SCORE_INTERACTION";
    protected ActionType action;
    protected Boolean delta_displayed;
    protected Integer delta_value;
    protected MessageType message_type;
    protected MomentType moment;
    private final String schema_definition = "DriverScoreInteraction";
    protected Integer score;

    /**
     * Copies each builder field after the base class has taken its own state from the same
     * builder.
     */
    protected DriverScoreInteractionEvent(DriverScoreInteractionEvent.Builder builder) {
        super(builder);
        this.score = builder.score;
        this.action = builder.action;
        this.moment = builder.moment;
        this.delta_value = builder.delta_value;
        this.message_type = builder.message_type;
        this.delta_displayed = builder.delta_displayed;
    }

    public static DriverScoreInteractionEvent.Builder builder() {

        return new DriverScoreInteractionEvent.Builder();
    }

    public ActionType getActionType() {
        return action;
    }

    /**
     * Boxed Boolean, so null means the flag was never set, which differs from false.
     */
    public Boolean getDeltaDisplayed() {
        return delta_displayed;
    }

    public Integer getDeltaValue() {
        return delta_value;
    }

    @Override
    public EventType getEventType() {
        return EventType.Insurance.DRIVER_SCORE_INTERACTION;
    }

    public MessageType getMessageType() {
        return message_type;
    }

    public MomentType getMoment() {
        return moment;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * ActionType, MessageType and MomentType are separate closed value sets; validate requires an
     * ActionType and a MomentType, while MessageType stays optional.
     */
    public enum ActionType {
        IMPRESSION,
        CLICK,
        DISMISS
    }

    public enum MessageType {
        FTUE,
        WEEKLY_REPORT,
        UPSELL,
        NONE
    }

    public enum MomentType {
        ARRIVAL,
        STARTUP,
        RECENTS
    }

    /**
     * Setters return this for chaining; setting a field again replaces the earlier value.
     */
    public static class Builder extends Event.Builder<DriverScoreInteractionEvent> {
        private ActionType action;

        private Boolean delta_displayed;

        private Integer delta_value;

        private MessageType message_type;

        private MomentType moment;

        private Integer score;

        @Override
        protected DriverScoreInteractionEvent buildEvent() {

            return new DriverScoreInteractionEvent(this);
        }

        public Builder setActionType(ActionType actionType) {

            this.action = actionType;
            return this;
        }

        public Builder setDeltaDisplayed(Boolean deltaDisplayed) {
            this.delta_displayed = deltaDisplayed;
            return this;
        }

        public Builder setDeltaValue(Integer deltaValue) {
            this.delta_value = deltaValue;
            return this;
        }

        public Builder setMessageType(MessageType messageType) {
            this.message_type = messageType;
            return this;
        }

        public Builder setMomentType(MomentType momentType) {

            this.moment = momentType;
            return this;
        }

        /**
         * Any Integer is stored, including negative values; validate checks only that a score is
         * present.
         */
        public Builder setScore(Integer score) {

            this.score = score;
            return this;
        }

        @Override
        protected void validate() {
            if (score == null) {
                throw new DataConnectorBuildEventException("DriverScoreInteractionEvent build failed due to score missing");
            }

            if (action == null) {
                throw new DataConnectorBuildEventException("DriverScoreInteractionEvent build failed due to action field missing");
            }

            if (moment == null) {
                throw new DataConnectorBuildEventException("DriverScoreInteractionEvent build failed due to moment field missing");
            }
        }

        private Builder() {

        }
    }
}
