/*
 * Defines an application-interaction event describing a rewards challenge as shown to or acted on
 * by the driver. It carries the action, message type, reward unit, challenge id and trigger, plus
 * optional score, goal and progress figures. Callers chain setters on a Builder from builder().
 * validate throws DataConnectorBuildEventException on the first missing required value. buildEvent
 * hands the builder to the protected constructor, which copies all fifteen fields into the event.
 * Nested enums supply the allowed values for the action, message type, KPI, unit, reward unit and
 * trigger fields.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The <code>RewardFeatureInteractionEvent</code> defines the structure for telemetry events that include the application reward.
 */
public class RewardFeatureInteractionEvent extends ApplicationEvent {

    private final String event_name = "REWARD_FEATURE_INTERACTION";

    private final String schema_definition = "RewardFeatureInteraction";

    protected RewardFeatureInteractionEventActionValue action; //required

    protected ChallengeMessageType message_type;    //required

    /**
     * The numeric fields use boxed Double and Integer so that null can mean "not set"; none of
     * them is required.
     */
    protected Double score;

    protected String score_rating;

    /**
     * Optional array kept by reference from the builder; null and empty arrays are both accepted.
     */
    protected ChallengeKpiType[] challenge_kpi_type;

    protected ChallengeUnitType challenge_unit;

    protected Double goal;

    protected Double progress_miles;

    protected Integer progress_total_trips;

    protected Integer days_remaining;

    protected Integer progress_days;

    protected Double progress;

    protected RewardUnit reward_unit;   //required

    protected String challenge_id;  //required

    /**
     * Declared without a marker here, but Builder.validate rejects a null trigger, so every built
     * event has one.
     */
    protected ChallengeTriggerType trigger;

    /**
     * Copies all fifteen builder fields unchanged after passing the builder to ApplicationEvent;
     * ranges and consistency between the fields are not checked.
     */
    protected RewardFeatureInteractionEvent(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.message_type = builder.message_type;
        this.score = builder.score;
        this.score_rating = builder.score_rating;
        this.challenge_kpi_type = builder.challenge_kpi_type;
        this.challenge_unit = builder.challenge_unit;
        this.goal = builder.goal;
        this.progress_miles = builder.progress_miles;
        this.progress_total_trips = builder.progress_total_trips;
        this.days_remaining = builder.days_remaining;
        this.progress_days = builder.progress_days;
        this.progress = builder.progress;
        this.reward_unit = builder.reward_unit;
        this.challenge_id = builder.challenge_id;
        this.trigger = builder.trigger;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.REWARD_FEATURE_INTERACTION;
    }

    /**
     * Get the action of this event.
     * @return impression, click or dismiss
     */
    public RewardFeatureInteractionEventActionValue getRewardFeatureInteractionEventActionValue() {
        return action;
    }

    /**
     * Get the message type of this event.
     * @return ChallengeMessageType enum
     */
    public ChallengeMessageType getMessageType() {
        return message_type;
    }


    /**
     * Get the driver score
     * @return the score
     */
    public Double getScore() {
        return score;
    }

    /**
     * Get the driver rating
     * @return the score_rating
     */
    public String getScoreRating() {
        return score_rating;
    }

    /**
     * Get the challenge KPI types
     * @return ChallengeKpiType array
     */
    public ChallengeKpiType[] getChallengeKpiType() {
        return challenge_kpi_type;
    }

    /**
     * Get the challenge unit type.
     * @return get ChallengeUnitType enum. trip, mile, day or other
     */
    public ChallengeUnitType getChallengeUnitType() {
        return challenge_unit;
    }


    /**
     * Get the goal of challenge progress expected
     * @return goal's type is double
     */
    public Double getGoal() {
        return goal;
    }

    /**
     * Get the progress miles
     */
    public Double getProgressMiles() {
        return progress_miles;
    }

    /**
     * Get the progress total trips
     */
    public Integer getProgressTotalTrips() {
        return progress_total_trips;
    }

    /**
     * Get days remaining
     */
    public Integer getDaysRemaining() {
        return days_remaining;
    }

    /**
     * Get progress days
     */
    public Integer getProgressDays() {
        return progress_days;
    }

    /**
     * Get the challenge progress
     * @return progress's type is double
     */
    public Double getProgress() {
        return progress;
    }

    /**
     * Get the reward type
     * @return RewardUnit enum type. points, dollars, badges or other
     */
    public RewardUnit getRewardType() {
        return reward_unit;
    }

    /**
     * Get the challenge_id.
     * @return the challenge_id
     */
    public String getChallengeId() {
        return challenge_id;
    }

    /**
     * Get the trigger
     * @return arrival, startup, ftue or other
     */
    public ChallengeTriggerType getChallengeTriggerType() {
        return trigger;
    }

    /**
     * Allowed values for action, the first field checked by validate.
     */
    public enum RewardFeatureInteractionEventActionValue {
        IMPRESSION,

        CLICK,

        DISMISS
    }

    /**
     * Values for message_type; OTHER covers cases outside the named challenge states.
     */
    public enum ChallengeMessageType {
        CHALLENGE_PROGRESS,

        CHALLENGE_COMPLETED,

        NEW_CHALLENGE_INITIAL,

        NEW_CHALLENGE_SUBSEQUENT,

        CHALLENGE_EXPIRED,

        CHALLENGE_FAILED,

        OTHER
    }

    /**
     * KPI values; an event may list several at once through the challenge_kpi_type array.
     */
    public enum ChallengeKpiType{
        TRIP_SCORE,

        SPEEDING,

        HARD_ACCELERATION,

        HARD_BRAKE,

        DRIVER_DISTRACTION,

        SHARP_TURN,

        OVERALL_SCORE,

        OTHER
    }

    /**
     * Unit of the goal and progress figures; the event does not enforce that the progress field in
     * use matches this unit.
     */
    public enum ChallengeUnitType {
        TRIP,

        MILE,

        DAY,

        OTHER
    }

    /**
     * Reward unit values; reward_unit is required, so one of these must be set.
     */
    public enum RewardUnit {
        POINTS,

        DOLLARS,

        BADGES,

        OTHER
    }

    /**
     * Trigger values; trigger is required by validate.
     */
    public enum ChallengeTriggerType {
        ARRIVAL,

        STARTUP,

        FTUE,

        OTHER
    }

    public static class Builder extends Event.Builder<RewardFeatureInteractionEvent> {

        protected RewardFeatureInteractionEventActionValue action; //required
        protected ChallengeMessageType message_type;  //required
        protected Double score;
        protected String score_rating;
        protected ChallengeKpiType[] challenge_kpi_type;
        protected ChallengeUnitType challenge_unit;
        protected Double goal;
        protected Double progress_miles;
        protected Integer progress_total_trips;
        protected Integer days_remaining;
        protected Integer progress_days;
        protected Double progress;
        protected RewardUnit reward_unit; //required
        protected String challenge_id; //required
        protected ChallengeTriggerType trigger; //required

        /**
         * Private, so code outside RewardFeatureInteractionEvent must start from builder().
         */
        private Builder() {
            // instances are created through builder()
        }


        public Builder setChallengeId(String challenge_id) {
            this.challenge_id = challenge_id;
            return this;
        }

        public Builder setChallengeKpiType(ChallengeKpiType[] challenge_kpi_type) {
            this.challenge_kpi_type = challenge_kpi_type;
            return this;
        }

        public Builder setChallengeMessageType(ChallengeMessageType message_type) {
            this.message_type = message_type;
            return this;
        }

        public Builder setChallengeTriggerType(ChallengeTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setChallengeUnitType(ChallengeUnitType challenge_unit) {
            this.challenge_unit = challenge_unit;
            return this;
        }

        /**
         * No range checks: a negative count such as -3 is stored and carried into the event as
         * given.
         */
        public Builder setDaysRemaining(Integer days_remaining) {
            this.days_remaining = days_remaining;
            return this;
        }

        /**
         * Accepts any Double, including null, negative values or NaN; nothing compares goal with
         * progress.
         */
        public Builder setGoal(Double goal) {
            this.goal = goal;
            return this;
        }

        public Builder setProgress(Double progress) {
            this.progress = progress;
            return this;
        }

        public Builder setProgressDays(Integer progress_days) {
            this.progress_days = progress_days;
            return this;
        }

        public Builder setProgressMiles(Double progress_miles) {
            this.progress_miles = progress_miles;
            return this;
        }

        public Builder setProgressTotalTrips(Integer progress_total_trips) {
            this.progress_total_trips = progress_total_trips;
            return this;
        }

        /**
         * Sets the action field that the event's getRewardFeatureInteractionEventActionValue
         * returns.
         */
        public Builder setRewardFeatureInteractionEventActionValue(RewardFeatureInteractionEventActionValue action) {
            this.action = action;
            return this;
        }

        /**
         * Stores the RewardUnit that the event's getRewardType returns.
         */
        public Builder setRewardType(RewardUnit reward_unit) {
            this.reward_unit = reward_unit;
            return this;
        }

        public Builder setScore(Double score) {
            this.score = score;
            return this;
        }

        public Builder setScoreRating(String score_rating) {
            this.score_rating = score_rating;
            return this;
        }

        /**
         * Checks, in order, action, message_type, reward_unit, challenge_id and trigger, and
         * throws on the first failure. A builder with only action and message_type set therefore
         * fails on reward_unit. challenge_id is the only field also checked for emptiness. The
         * optional numeric fields, KPI array, unit and score fields are never examined.
         */
        @Override
        protected void validate() {
            //Required Field Validation
            if (action == null) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to action field null");
            }

            if (message_type == null) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to message_type field null");
            }

            if (reward_unit == null) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to reward_unit field null");
            }

            // isEmpty tests only for zero length, so "" is rejected while a string of spaces such
            // as " " passes.
            if (challenge_id == null || challenge_id.isEmpty()) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to challenge_id field null or empty");
            }

            if (trigger == null) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to trigger field null");
            }


        }

        @Override
        protected RewardFeatureInteractionEvent buildEvent() {
            // Builds from the builder's current values; every field that was not set stays null in
            // the event.
            return new RewardFeatureInteractionEvent(this);
        }
    }
}
