/*
 * Describes an action taken on an entity that was picked from a cached source such as recents,
 * favorites, home or work. Setters on the Builder fill entity_id, action and source, and validate
 * requires all three. buildEvent passes the Builder to the protected constructor, which copies the
 * values after super(builder). The event is filed under the Search category of EventType.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class EntityCacheActionEvent extends ApplicationEvent {

    protected ActionType action;
    protected String entity_id;
    private final String event_name = "ENTITY_CACHE_ACTION";
    private final String schema_definition = "EntityCacheAction";
    protected SourceType source;

    protected EntityCacheActionEvent(EntityCacheActionEvent.Builder builder) {

        super(builder);
        this.action = builder.action;
        this.entity_id = builder.entity_id;
        this.source = builder.source;
    }

    public static EntityCacheActionEvent.Builder builder() {

        return new EntityCacheActionEvent.Builder();
    }

    public ActionType getActionType() {
        return action;
    }

    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.Search.ENTITY_CACHE_ACTION;
    }

    public SourceType getSourceType() {
        return source;
    }

    /**
     * Same constants as EntityActionEvent.ActionType but a separate type, so a value of one cannot
     * be passed where the other is expected.
     */
    public enum ActionType {
        CLICK,
        CALL,
        DIRECTION
    }

    public enum SourceType {
        RECENT,
        FAVORITE,
        HOME,
        WORK
    }

    public static class Builder extends Event.Builder<EntityCacheActionEvent> {
        private ActionType action;

        private String entity_id;

        private SourceType source;

        @Override
        protected EntityCacheActionEvent buildEvent() {

            return new EntityCacheActionEvent(this);
        }

        public Builder setActionType(ActionType action) {

            this.action = action;
            return this;
        }

        public Builder setEntityId(String entityId) {

            this.entity_id = entityId;
            return this;
        }

        public Builder setSourceType(SourceType source) {

            this.source = source;
            return this;
        }

        @Override
        protected void validate() {

            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("EntityCacheActionEvent build failed due to entity_id field null or empty");
            }

            if (action == null) {
                throw new DataConnectorBuildEventException("EntityCacheActionEvent build failed due to action field missing");
            }

            if (source == null) {
                throw new DataConnectorBuildEventException("EntityCacheActionEvent build failed due to source field missing");
            }
        }

        private Builder() {

        }
    }
}
