/*
 * Captures one autosuggest interaction: a transaction id, the typed term, an array of
 * SearchListItem suggestions, an optional interaction method, and the time taken. Values are set
 * on the nested Builder through chained setters. validate requires transaction_id, term, a
 * non-empty suggestion_list and time_taken, but never checks interaction_method. buildEvent then
 * passes the builder to the protected constructor, which lets ApplicationEvent initialise first
 * and copies each field across.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SearchListItem;

public class AutosuggestEvent extends ApplicationEvent {
    private final String event_name = "AUTOSUGGEST";
    private final String schema_definition = "Autosuggest";
    protected String transaction_id;
    protected String term;
    protected SearchListItem[] suggestion_list;
    protected InteractionMethodValue interaction_method;
    /**
     * Boxed Integer rather than int, so an unset value stays null and validate can tell it apart
     * from zero.
     */
    protected Integer time_taken;

    protected AutosuggestEvent(AutosuggestEvent.Builder builder) {
        super(builder);

        this.transaction_id = builder.transaction_id;
        this.term = builder.term;
        // The suggestion array is shared by reference with the builder and the caller, not copied.
        this.suggestion_list = builder.suggestion_list;
        this.interaction_method = builder.interaction_method;
        this.time_taken = builder.time_taken;
    }

    public static AutosuggestEvent.Builder builder() {
        return new AutosuggestEvent.Builder();
    }


    @Override
    public EventType getEventType() {
        return EventType.Search.AUTOSUGGEST;
    }

    public InteractionMethodValue getInteractionMethod() {
        // May return null, since validate places no requirement on interaction_method.
        return interaction_method;
    }

    public String getTerm() {
        return term;
    }

    public Integer getTimeTaken() {
        return time_taken;
    }

    public String getTransactionId() {
        return transaction_id;
    }

    /**
     * Returns suggestion_list, the array supplied through the builder's setSuggestList.
     */
    public SearchListItem[] getWordsuggestList() {
        return suggestion_list;
    }

    public static class Builder extends Event.Builder<AutosuggestEvent> {
        /**
         * These builder fields are protected, so package code and Builder subclasses can read them
         * directly, not only through the setters.
         */
        protected String transaction_id;
        protected String term;
        protected SearchListItem[] suggestion_list;
        protected InteractionMethodValue interaction_method;
        protected Integer time_taken;

        /**
         * Optional: leaving this unset still lets the event build, with interaction_method null.
         */
        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public Builder setSuggestList(SearchListItem[] suggestion_list) {
            this.suggestion_list = suggestion_list;
            return this;
        }

        public Builder setTerm(String term) {
            this.term = term;
            return this;
        }

        public Builder setTimeTaken(Integer time_taken) {
            this.time_taken = time_taken;
            return this;
        }

        public Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        @Override
        protected void validate() {
            // The checks run in field order, and the first failure stops the build. For example,
            // with transaction_id and term set but suggestion_list empty, the message names
            // suggestion_list even if time_taken is also null.
            if (null == transaction_id) {
                throw new DataConnectorBuildEventException("AutosuggestEvent build failed due to transaction_id field null");
            }

            if (null == term) {
                throw new DataConnectorBuildEventException("AutosuggestEvent build failed due to term field null");
            }

            // An array of length 0 is treated as missing, while one with a single element, even a
            // null one, passes.
            if (null == suggestion_list || suggestion_list.length == 0) {
                throw new DataConnectorBuildEventException("AutosuggestEvent build failed due to suggestion_list field null or empty");
            }

            // Only null is rejected here; 0 and negative values pass.
            if (null == time_taken) {
                throw new DataConnectorBuildEventException("AutosuggestEvent build failed due to time_taken field null");
            }
        }

        /**
         * Private, so a Builder is obtained only through AutosuggestEvent.builder().
         */
        private Builder() {

        }

        @Override
        protected AutosuggestEvent buildEvent() {
            return new AutosuggestEvent(this);
        }
    }
}
