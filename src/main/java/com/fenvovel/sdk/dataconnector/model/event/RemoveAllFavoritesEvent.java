/*
 * Defines a favorites event with no fields of its own beyond the fixed name strings. It is created
 * through builder() and buildEvent, validation has nothing to reject, and getEventType always
 * reports EventType.Favorite.REMOVE_ALL_FAVORITES.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.model.EventType;

public class RemoveAllFavoritesEvent extends ApplicationEvent {
    private final String event_name = "REMOVE_ALL_FAVORITES";

    private final String schema_definition = "RemoveAllFavorites";

    /**
     * Only forwards the builder to ApplicationEvent, since this event adds no fields.
     */
    protected RemoveAllFavoritesEvent(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Favorite.REMOVE_ALL_FAVORITES;
    }

    public static class Builder extends Event.Builder<RemoveAllFavoritesEvent> {

        private Builder() {
            // instances are created through builder()
        }

        @Override
        protected void validate() {
            // no fields to check
        }

        @Override
        protected RemoveAllFavoritesEvent buildEvent() {
            // Returns a new event each call; this builder holds no state of its own.
            return new RemoveAllFavoritesEvent(this);
        }
    }
}
