package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.DisplayType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SearchListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SearchTriggerType;

/**
 * When the user conducts a search, We will send a search event.
 */
public class SearchEvent extends ApplicationEvent {

    /**
     * Kept as a constant instance field rather than static, so it is present on every event
     * object; the value is fixed and no setter changes it.
     */
    private final String event_name = "SEARCH";

    /**
     * Fixed per class like event_name; the two values differ in spelling and case, so they are not
     * interchangeable.
     */
    private final String schema_definition = "Search";

    /**
     * UUID that ties interactions in a search/browse session along with other events
     */
    protected String transaction_id;

    /**
     * The source of the search
     */
    protected SearchTriggerType trigger;

    /**
     * Search term, address or "Current Location"
     */
    protected String term;

    /**
     * Required by validate(), but only null is rejected, so an empty array still builds.
     */
    protected SearchListItem[] srp_list;

    /**
     * Display format
     */
    protected DisplayType display;

    /**
     * Unique indentifier for categories
     */
    protected String category_id;

    /**
     * Optional, like category_id and subcategory; validate() does not check any of the three.
     */
    protected String category;

    /**
     * The variation category within a category
     */
    protected String subcategory;

    /**
     * The maximum number of results to display in any of the search result view formats
     * */
    protected Double impression_limit;

    /**
     * Method by which the user successfully interacted with a search result in any of the search result view formats
     * */
    protected InteractionMethodValue interaction_method;

    /**
     * Time taken between search initalization and selection/search action
     * */
    protected Double time_taken;

    /**
     * Label for search action
     * */
    protected String event_label;

    /**
     * Copies every field straight from the builder, including the srp_list array reference, so
     * later changes to that array through the builder's caller show up in the event.
     */
    protected SearchEvent(Builder builder) {
        super(builder);

        transaction_id = builder.transaction_id;
        trigger = builder.trigger;
        term = builder.term;
        srp_list = builder.srp_list;
        display = builder.display;
        category_id = builder.category_id;
        category = builder.category;
        subcategory = builder.subcategory;
        impression_limit = builder.impression_limit;
        interaction_method = builder.interaction_method;
        time_taken = builder.time_taken;
        event_label = builder.event_label;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Getter of category field
     * @return the category value.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Getter of category id field
     * @return the category id value.
     */
    public String getCategoryId() {
        return category_id;
    }

    /**
     * Getter of display field
     * @return the display value.
     */
    public DisplayType getDisplay() {
        return display;
    }

    /**
     * Getter of event label field
     * @return the event label value.
     */
    public String getEventLabel() {
        return event_label;
    }

    /**
     * Fixed per class; callers cannot choose a different event type through the builder.
     */
    @Override
    public EventType getEventType() {
        return EventType.Search.SEARCH;
    }

    /**
     * Getter of impression limit field
     * @return the impression limit value.
     */
    public Double getImpressionLimit() {
        return impression_limit;
    }

    /**
     * Getter of interaction method field
     * @return the interaction method value.
     */
    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    /**
     * Getter of SearchListItem array field
     * @return the SearchListItem array value.
     */
    public SearchListItem[] getSrpList() {
        return srp_list;
    }

    /**
     * Getter of subcategory field
     * @return the subcategory value.
     */
    public String getSubcategory() {
        return subcategory;
    }

    /**
     * Getter of term field
     * @return the term value.
     */
    public String getTerm() {
        return term;
    }

    /**
     * Getter of time taken field
     * @return the time taken value.
     */
    public Double getTimeTaken() {
        return time_taken;
    }

    /**
     * Getter of transaction id field
     * @return the transaction id value.
     */
    public String getTransactionId() {
        return transaction_id;
    }

    /**
     * Getter of trigger field
     * @return the trigger value.
     */
    public SearchTriggerType getTrigger() {
        return trigger;
    }

    /**
     * build() on this builder fails unless transaction_id, display, term, srp_list,
     * impression_limit and time_taken are all non-null; every other field may stay null.
     */
    public static class Builder extends Event.Builder<SearchEvent> {
        /**
         * UUID that will allow for grouping items in a search/browse session
         * */
        protected String transaction_id;

        /**
         * The source of the search
         * */
        protected SearchTriggerType trigger;

        /**
         * Search term, address or "Current Location"
         * */
        protected String term;

        /**
         * Stored as given with no copy, so the caller and the built event share the same array.
         */
        protected SearchListItem[] srp_list;

        /**
         * Display format
         * */
        protected DisplayType display;

        /**
         * Unique indentifier for categories
         * */
        protected String category_id;

        protected String category;

        /**
         * The variation category within a category
         * */
        protected String subcategory;

        /**
         * The maximum number of results to display in any of the search result view formats
         * */
        protected Double impression_limit;

        /**
         * Method by which the user successfully interacted with a search result in any of the search result view formats
         * */
        protected InteractionMethodValue interaction_method;

        /**
         * Time taken between search initalization and selection/search action
         * */
        protected Double time_taken;

        /**
         * Label for search action
         * */
        protected String event_label;

        public Builder setCategory(String category) {
            this.category = category;

            return this;
        }

        public Builder setCategoryId(String category_id) {
            this.category_id = category_id;

            return this;
        }

        public Builder setDisplay(DisplayType display) {
            this.display = display;

            return this;
        }

        public Builder setEventLabel(String event_label) {
            this.event_label = event_label;

            return this;
        }

        public Builder setImpressionLimit(Double impression_limit) {
            this.impression_limit = impression_limit;

            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;

            return this;
        }

        public Builder setSrpList(SearchListItem[] srp_list) {
            this.srp_list = srp_list;

            return this;
        }

        public Builder setSubcategory(String subcategory) {
            this.subcategory = subcategory;

            return this;
        }

        public Builder setTerm(String term) {
            this.term = term;

            return this;
        }

        public Builder setTimeTaken(Double time_taken) {
            this.time_taken = time_taken;

            return this;
        }

        public Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;

            return this;
        }

        public Builder setTrigger(SearchTriggerType trigger) {
            this.trigger = trigger;

            return this;
        }

        @Override
        protected void validate() {
            // Only null is rejected here, so an empty transaction_id or term still passes, unlike
            // the String checks in the location events.
            if (transaction_id == null) {
                throw new DataConnectorBuildEventException("SearchEvent build failed due to transaction_id field null");
            }

            if (display == null) {
                throw new DataConnectorBuildEventException("SearchEvent build failed due to display field null");
            }

            if (term == null) {
                throw new DataConnectorBuildEventException("SearchEvent build failed due to term field null");
            }

            if (srp_list == null) {
                throw new DataConnectorBuildEventException("SearchEvent build failed due to srp_list field null");
            }

            // Boxed Double, so a missing value is caught here as null; zero or negative limits are
            // not rejected.
            if (impression_limit == null) {
                throw new DataConnectorBuildEventException("SearchEvent build failed due to impression_limit field null");
            }

            // Like impression_limit, only presence is checked; any numeric value, including a
            // negative one, is accepted.
            if (time_taken == null) {
                throw new DataConnectorBuildEventException("SearchEvent build failed due to time_taken field null");
            }
        }

        /**
         * Private so that instances come only from SearchEvent.builder().
         */
        private Builder() {}

        @Override
        protected SearchEvent buildEvent() {
            return new SearchEvent(this);
        }
    }
}
