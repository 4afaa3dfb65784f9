/*
 * Describes a user action on a search result entity, such as a click, call or direction request,
 * together with how the result was displayed. The Builder gathers the four fields through chained
 * setters, and its validate hook insists on all of them. buildEvent hands the Builder to the
 * protected constructor, which copies the values after super(builder). The event is reported under
 * the Search category of EventType.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class EntityActionEvent extends ApplicationEvent {

    protected ActionType action;
    protected DisplayMode display;
    protected String entity_id;
    private final String event_name = "ENTITY_ACTION";
    protected String reference_id;
    private final String schema_definition = "EntityAction";

    /**
     * Copies each value after the base class has read its own state from the builder.
     */
    protected EntityActionEvent(EntityActionEvent.Builder builder) {

        super(builder);
        this.action = builder.action;
        this.entity_id = builder.entity_id;
        this.reference_id = builder.reference_id;
        this.display = builder.display;
    }

    public static EntityActionEvent.Builder builder() {

        return new EntityActionEvent.Builder();
    }

    public ActionType getActionType() {
        return action;
    }

    public DisplayMode getDisplayMode() {
        return display;
    }

    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.Search.ENTITY_ACTION;
    }

    public String getReferenceId() {
        return reference_id;
    }

    /**
     * A nested enum, so it is a distinct type from the same-named ActionType in other event
     * classes, even where the constants match.
     */
    public enum ActionType {
        CLICK,
        CALL,
        DIRECTION
    }

    public enum DisplayMode {
        MAP_VIEW,
        LIST_VIEW
    }

    public static class Builder extends Event.Builder<EntityActionEvent> {
        private ActionType action;

        private DisplayMode display;

        private String entity_id;

        private String reference_id;

        @Override
        protected EntityActionEvent buildEvent() {

            return new EntityActionEvent(this);
        }

        /**
         * Stores the enum as given; a null is kept here and rejected only by validate.
         */
        public Builder setActionType(ActionType action) {

            this.action = action;
            return this;
        }

        public Builder setDisplayMode(DisplayMode display) {

            this.display = display;
            return this;
        }

        public Builder setEntityId(String entityId) {

            this.entity_id = entityId;
            return this;
        }

        public Builder setReferenceId(String referenceId) {

            this.reference_id = referenceId;
            return this;
        }

        @Override
        protected void validate() {

            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("EntityActionEvent build failed due to entity_id field null or empty");
            }

            if (reference_id == null || reference_id.isEmpty()) {
                throw new DataConnectorBuildEventException("EntityActionEvent build failed due to reference_id field null or empty");
            }

            if (action == null) {
                throw new DataConnectorBuildEventException("EntityActionEvent build failed due to action field missing");
            }

            if (display == null) {
                throw new DataConnectorBuildEventException("EntityActionEvent build failed due to display field missing");
            }
        }

        private Builder() {

        }
    }
}
