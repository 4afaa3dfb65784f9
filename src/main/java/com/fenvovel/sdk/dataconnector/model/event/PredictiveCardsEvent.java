/*
 * Defines an application-interaction event that reports a list of predictive cards shown on one
 * display screen. It can also carry session, trip and route identifiers. Callers get a Builder
 * from builder() and chain its setters. The builder's validate throws
 * DataConnectorBuildEventException when the impression id, card list, request id or display screen
 * is null. buildEvent passes the builder to the protected constructor, which copies every field
 * into the event. The event exposes only getters and always reports
 * EventType.AppInteraction.PREDICTIVE_CARDS.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.PredictiveListItem;

public class PredictiveCardsEvent extends ApplicationEvent {

    private final String event_name = "PREDICTIVE_CARDS";

    private final String schema_definition = "PredictiveCards";

    protected String session_id;

    protected String trip_id;

    protected String route_id;

    protected String impression_id;

    protected String request_id;

    /**
     * Holds the same array reference the builder was given, so changes a caller makes to that
     * array after building show through getPredictiveCardList.
     */
    protected PredictiveListItem[] predictive_card_list;

    protected DisplayScreenType display_screen;

    /**
     * Screens a card list can be reported for; display_screen must hold one of these because a
     * null value fails validation.
     */
    public enum DisplayScreenType {
        PORCH_VIEW,

        CLUSTER,

        CSM
    }

    /**
     * Hands the builder to ApplicationEvent first, then copies each field exactly as set, with no
     * checks of its own; any checking happens in Builder.validate.
     */
    protected PredictiveCardsEvent(Builder builder) {
        super(builder);
        this.session_id = builder.session_id;
        this.trip_id = builder.trip_id;
        this.route_id = builder.route_id;
        this.impression_id = builder.impression_id;
        this.request_id = builder.request_id;
        this.predictive_card_list = builder.predictive_card_list;
        this.display_screen = builder.display_screen;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        // Fixed for every instance, whatever fields were set.
        return EventType.AppInteraction.PREDICTIVE_CARDS;
    }

    public DisplayScreenType getDisplayScreen() {
        return display_screen;
    }

    public String getImpressionId() {
        return impression_id;
    }

    public PredictiveListItem[] getPredictiveCardList() {
        return predictive_card_list;
    }

    public String getRequestId() {
        return request_id;
    }

    public String getRouteId() {
        return route_id;
    }

    public String getSessionId() {
        return session_id;
    }

    public String getTripId() {
        return trip_id;
    }

    public static class Builder extends Event.Builder<PredictiveCardsEvent> {

        private String session_id;
        private String trip_id;
        private String route_id;
        private String impression_id;
        private String request_id;
        private PredictiveListItem[] predictive_card_list;
        private DisplayScreenType display_screen;

        /**
         * Private, so code outside PredictiveCardsEvent can only get a Builder through the static
         * builder() method.
         */
        private Builder() {
            // instances are created through builder()
        }

        public Builder setDisplayScreen(DisplayScreenType display_screen) {
            this.display_screen = display_screen;
            return this;
        }

        public Builder setImpressionId(String impression_id) {
            this.impression_id = impression_id;
            return this;
        }

        public Builder setPredictiveCardList(PredictiveListItem[] predictive_card_list) {
            this.predictive_card_list = predictive_card_list;
            return this;
        }

        public Builder setRequestId(String request_id) {
            this.request_id = request_id;
            return this;
        }

        public Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        public Builder setSessionId(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder setTripId(String trip_id) {
            this.trip_id = trip_id;
            return this;
        }

        /**
         * Checks impression_id, predictive_card_list, request_id and display_screen in that order
         * and throws on the first null. For example, a builder missing both request_id and
         * display_screen reports only request_id. Empty strings and a zero-length card array pass.
         * session_id, trip_id and route_id are never checked and may stay null.
         */
        @Override
        protected void validate() {
            //Required fields:
            if (impression_id == null) {
                throw new DataConnectorBuildEventException("PredictiveCardsEvent build failed due to impression_id field null");
            }

            if (predictive_card_list == null) {
                throw new DataConnectorBuildEventException("PredictiveCardsEvent build failed due to predictive_card_list field null");
            }

            if (request_id == null) {
                throw new DataConnectorBuildEventException("PredictiveCardsEvent build failed due to request_id field null");
            }

            if (display_screen == null) {
                throw new DataConnectorBuildEventException("PredictiveCardsEvent build failed due to display_screen field null");
            }
        }

        @Override
        protected PredictiveCardsEvent buildEvent() {
            // Passes this builder to the constructor, so the event takes whatever values the
            // setters last stored.
            return new PredictiveCardsEvent(this);
        }
    }
}
