package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Using this event to notify backend that which word was selected when user is interacting with word prediction list
 */
public class SelectWordPredictionEvent extends ApplicationEvent {

    /**
     * Fixed per class and carried on every instance; no setter can change it.
     */
    private final String event_name = "SELECT_WORD_PREDICTION";

    private final String schema_definition = "SelectWordPrediction";

    /**
     * (required) Reference id for users action, this field cannot be empty or null
     */
    protected String reference_id;

    /**
     * (required) The word shared by the user, this field cannot be empty or null
     */
    protected String selected_word;

    /**
     * Runs only after validate() has passed, so both fields are non-null and non-empty here.
     */
    protected SelectWordPredictionEvent(Builder builder) {
        super(builder);
        reference_id = builder.reference_id;
        selected_word = builder.selected_word;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Search.SELECT_WORD_PREDICTION;
    }

    /**
     * Getter of reference id field
     * @return the reference id
     */
    public String getReferenceId() {
        return reference_id;
    }

    /**
     * Getter of selected word field
     * @return  the selected word
     */
    public String getSelectedWord() {
        return selected_word;
    }

    /**
     * Unlike SearchEvent, the fields are private here, so only this class and its enclosing event
     * can read them.
     */
    public static class Builder extends Event.Builder<SelectWordPredictionEvent> {
        /**
         * (required) Reference id for users action, this field cannot be empty or null
         */
        private String reference_id;

        /**
         * (required) The word shared by the user, this field cannot be empty or null
         */
        private String selected_word;

        public Builder setReferenceId(String reference_id) {
            this.reference_id = reference_id;
            return this;
        }

        public Builder setSelectedWord(String selected_word) {
            this.selected_word = selected_word;
            return this;
        }

        @Override
        protected void validate() {
            // Rejects both null and the empty string; selected_word is checked before
            // reference_id, so when both are missing the error names selected_word.
            if (selected_word == null || selected_word.isEmpty()) {
                throw new DataConnectorBuildEventException("SelectWordPredictionEvent build failed due to selected_word field null or empty");
            }

            if (reference_id == null || reference_id.isEmpty()) {
                throw new DataConnectorBuildEventException("SelectWordPredictionEvent build failed due to reference_id field null or empty");
            }
        }

        /**
         * Private so that the builder is obtained only through
         * SelectWordPredictionEvent.builder().
         */
        private Builder() {}

        @Override
        protected SelectWordPredictionEvent buildEvent() {
            return new SelectWordPredictionEvent(this);
        }
    }
}
