/*
 * Captures user feedback about a search entity: a feedback category, the entity id, optional free
 * text and nickname, and up to three optional ratings. The Builder's chained setters collect the
 * values, and validate enforces the required fields and the rating range. buildEvent passes the
 * Builder to the protected constructor, which copies each field after super(builder). The event is
 * filed under the Search category of EventType.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class EntityFeedbackEvent extends ApplicationEvent {

    /**
     * Ratings are boxed Integers, so null can stand for a rating that was not given, and validate
     * treats it that way.
     */
    protected Integer amenity_rating;
    protected String description;
    protected String entity_id;
    private final String event_name = "ENTITY_FEEDBACK";
    protected EntityFeedbackType feedback;
    protected Integer overall_rating;
    protected Integer safety_rating;
    private final String schema_definition = "EntityFeedback";
    protected String user_nickname;

    /**
     * The base class takes its state from the builder first; then the seven feedback fields are
     * copied one by one.
     */
    protected EntityFeedbackEvent(EntityFeedbackEvent.Builder builder) {

        super(builder);
        this.feedback = builder.feedback;
        this.entity_id = builder.entity_id;
        this.description = builder.description;
        this.user_nickname = builder.user_nickname;
        this.overall_rating = builder.overall_rating;
        this.safety_rating = builder.safety_rating;
        this.amenity_rating = builder.amenity_rating;
    }

    public static EntityFeedbackEvent.Builder builder() {

        return new EntityFeedbackEvent.Builder();
    }

    public Integer getAmenityRating() {
        return amenity_rating;
    }

    public String getDescription() {
        return description;
    }

    public EntityFeedbackType getEntityFeedbackType() {
        return feedback;
    }

    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.Search.ENTITY_FEEDBACK;
    }

    public Integer getOverallRating() {
        return overall_rating;
    }

    public Integer getSafetyRating() {
        return safety_rating;
    }

    public String getUserNickname() {
        return user_nickname;
    }

    /**
     * One category must be chosen, because validate rejects a null feedback.
     */
    public enum EntityFeedbackType {
        PERMANENTLY_CLOSED,
        ADDRESS_INCORRECT,
        PHONE_NUMBER_INCORRECT,
        WRONG_PLACEMENT_ON_MAP,
        EV_CHARGER_DOES_NOT_EXIST,
        EV_CHARGER_DIFFICULT_ACCESS,
        EV_CHARGER_INOPERABLE,
        EV_CHARGER_SLOW_CHARGING,
        OTHER
    }

    public static class Builder extends Event.Builder<EntityFeedbackEvent> {
        private Integer amenity_rating;

        private String description;

        private String entity_id;

        private EntityFeedbackType feedback;

        private Integer overall_rating;

        private Integer safety_rating;

        private String user_nickname;

        @Override
        protected EntityFeedbackEvent buildEvent() {

            return new EntityFeedbackEvent(this);
        }

        /**
         * Any Integer is stored here; the 1 to 5 range is enforced only later, in validate.
         */
        public Builder setAmenityRating(Integer amenityRating) {

            this.amenity_rating = amenityRating;
            return this;
        }

        public Builder setDescription(String description) {

            this.description = description;
            return this;
        }

        public Builder setEntityFeedbackType(EntityFeedbackType feedback) {

            this.feedback = feedback;
            return this;
        }

        public Builder setEntityId(String entityId) {

            this.entity_id = entityId;
            return this;
        }

        public Builder setOverallRating(Integer overallRating) {

            this.overall_rating = overallRating;
            return this;
        }

        public Builder setSafetyRating(Integer safetyRating) {

            this.safety_rating = safetyRating;
            return this;
        }

        public Builder setUserNickname(String userNickname) {

            this.user_nickname = userNickname;
            return this;
        }

        @Override
        protected void validate() {

            if (feedback == null) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to feedback field null");
            }

            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to entity_id field null or empty");
            }

            // A rating is optional, but when present it must lie in 1..5 inclusive. For example, 0
            // fails because 0 < 1, 5 passes both tests, and 6 fails because 6 > 5. The null test
            // comes first so that unboxing never sees null.
            if (overall_rating != null && (overall_rating > 5 || overall_rating < 1)) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to overall_rating not in Range 1-5");
            }

            if (safety_rating != null && (safety_rating > 5 || safety_rating < 1)) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to safety_rating field not in Range 1-5");
            }

            if (amenity_rating != null && (amenity_rating > 5 || amenity_rating < 1)) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to amenity_rating field not in Range 1-5");
            }
        }

        /**
         * Private, so that builder() is the only way to start building this event.
         */
        private Builder() {
        }
    }
}
