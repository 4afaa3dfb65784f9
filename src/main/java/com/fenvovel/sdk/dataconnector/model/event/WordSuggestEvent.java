/*
 * Describes one round of word suggestions as a Search WORDSUGGEST event. It holds the trigger
 * kind, a transaction id, the term, a suggestion id, the suggested items, an interaction method
 * and a time_taken figure. The Builder from builder() gathers these through chained setters. Its
 * validate requires the trigger, transaction_id, term and time_taken. buildEvent then hands the
 * Builder to the protected constructor, which copies every field, keeping the suggestion array by
 * reference.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.WordSuggestListItem;

public class WordSuggestEvent extends ApplicationEvent {

    private final String event_name = "WORDSUGGEST";
    private final String schema_definition = "WordSuggest";
    /**
     * One of the four WordSuggestTriggerType values; validate rejects a null trigger.
     */
    protected WordSuggestTriggerType trigger;
    protected String transaction_id;
    protected String term;
    protected String wordsuggest_id;
    /**
     * Shares the array given to setWordsuggestList; it may be null or empty because validate does
     * not check it.
     */
    protected WordSuggestListItem[] wordsuggest_list;
    protected InteractionMethodValue interaction_method;
    protected Integer time_taken;

    protected WordSuggestEvent(final Builder builder) {
        super(builder);

        this.trigger = builder.trigger;
        this.transaction_id = builder.transaction_id;
        this.term = builder.term;
        this.wordsuggest_id = builder.wordsuggest_id;
        this.wordsuggest_list = builder.wordsuggest_list;
        this.interaction_method = builder.interaction_method;
        this.time_taken = builder.time_taken;
    }


    public enum WordSuggestTriggerType {
        ONEBOX,
        MULTIBOX_ADDRESS,
        MULTIBOX_PLACES,
        MULTIBOX_INTERSECTION
    }

    public static Builder builder() { return new Builder();}

    @Override
    public EventType getEventType() {
        return EventType.Search.WORDSUGGEST;
    }

    public InteractionMethodValue getInteractionMethod() {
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

    public WordSuggestTriggerType getTrigger() {
        return trigger;
    }

    public String getWordsuggestId() {
        return wordsuggest_id;
    }

    /**
     * Returns the stored array itself, so changes made through it alter this event.
     */
    public WordSuggestListItem[] getWordsuggestList() {
        return wordsuggest_list;
    }


    /**
     * Fields are protected, so code in this package and subclasses can set them directly as well
     * as through the setters.
     */
    public static class Builder extends Event.Builder<WordSuggestEvent> {
        protected WordSuggestTriggerType trigger;
        protected String transaction_id;
        protected String term;
        protected String wordsuggest_id;
        protected WordSuggestListItem[] wordsuggest_list;
        protected InteractionMethodValue interaction_method;
        protected Integer time_taken;

        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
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

        public Builder setTrigger(WordSuggestTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setWordsuggestId(String wordsuggest_id) {
            this.wordsuggest_id = wordsuggest_id;
            return this;
        }

        /**
         * Stores the reference as given; a null or zero-length array is accepted.
         */
        public Builder setWordsuggestList(WordSuggestListItem[] wordsuggest_list) {
            this.wordsuggest_list = wordsuggest_list;
            return this;
        }


        private Builder() {
        }

        /**
         * Tests four fields in a fixed order and throws on the first null. For example, with term
         * and time_taken both unset, the message names term. wordsuggest_id, wordsuggest_list and
         * interaction_method are not checked. Only null is tested, so a term of "" passes, and so
         * does a time_taken of 0 or below.
         */
        @Override
        protected void validate() {
            if (this.trigger == null) {
                throw new DataConnectorBuildEventException("WordSuggestEvent build failed due to trigger field null");
            }

            if (this.transaction_id == null) {
                throw new DataConnectorBuildEventException("WordSuggestEvent build failed due to transaction_id field null");
            }

            if (this.term == null) {
                throw new DataConnectorBuildEventException("WordSuggestEvent build failed due to term field null");
            }

            if (this.time_taken == null) {
                throw new DataConnectorBuildEventException("WordSuggestEvent build failed due to time_taken field null");
            }

        }

        /**
         * Passes this Builder to the protected constructor, which reads its fields directly.
         */
        @Override
        protected WordSuggestEvent buildEvent() {
            return new WordSuggestEvent(this);
        }
    }
}
