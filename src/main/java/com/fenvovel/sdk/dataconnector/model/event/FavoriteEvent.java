/*
 * Models an application event that adds or deletes a favorite, identified by entity_id and an
 * ActionType. The nested Builder collects both values. Its inherited build() rejects a missing id
 * or action before the protected constructor copies them into the event.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * FavoriteEvent is an event triggered when the user favorites an entity (with destination set as POI, address or map point)
 * from the client.
 */
public class FavoriteEvent extends ApplicationEvent {
   
    protected ActionType action;
	private final String event_name = "FAVORITE";
	private final String schema_definition = "Favorite";
	protected String entity_id;

    public static FavoriteEvent.Builder builder() {
        return new FavoriteEvent.Builder();
    }
	
	/**
	 * Named getActionType but returns the action field, matching setActionType on the builder.
	 */
	public ActionType getActionType() {
        return action;
    }

	public String getEntityId() {
        return entity_id;
    }

    public EventType getEventType() {
        return EventType.Favorite.FAVORITE;
    }

	protected FavoriteEvent(FavoriteEvent.Builder builder) {
        super(builder);
        this.action = builder.action;
        this.entity_id = builder.entity_id;
    }

    public static class Builder extends Event.Builder<FavoriteEvent> {
        private ActionType action;
		private String entity_id;

        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

		public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

		@Override
        protected FavoriteEvent buildEvent() {
            return new FavoriteEvent(this);
        }

        @Override
        protected void validate() {
			// entity_id is checked for both null and empty, so an id of "" fails while a
			// whitespace-only id passes. action is only null-checked, and is checked second, so a
			// missing id is reported first.
			if(entity_id == null || entity_id.isEmpty())
				throw new DataConnectorBuildEventException("FavoriteEvent build failed due to entity_id field null or empty");
			if(action == null)
				throw new DataConnectorBuildEventException("FavoriteEvent build failed due to action field missing");
}

        /**
         * Private, forcing construction through builder().
         */
        private Builder() {}
    }

	public enum ActionType {
        ADD,
		DELETE
    }
}
