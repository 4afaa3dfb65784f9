/*
 * Models an event extending SensorEvent that carries a db_content string, two transaction tags and
 * an array of SpaceTransactionListItem. Callers get a Builder from builder(), set all four fields
 * and call the inherited build(). That method runs validate() before buildEvent() constructs the
 * event from the builder's values. The array is stored by reference, so later changes to the
 * caller's array show through getSpaceTransactionList().
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.SpaceTransactionListItem;

/**
 * FatalErrorEvent.
 */
public class FatalErrorEvent extends SensorEvent {
   
    protected String db_content;
	private final String event_name = "FATAL_ERROR";
	private final String schema_definition = "FatalError";
	protected String transaction_tag;
	protected SpaceTransactionListItem[] space_transaction_list;
	protected String base_transaction_tag;

    public static FatalErrorEvent.Builder builder() {
        return new FatalErrorEvent.Builder();
    }
	
	public String getBaseTransactionTag() {
        return base_transaction_tag;
    }

	public String getDbContent() {
        return db_content;
    }

    /**
     * Reported as EventType.General.FATAL_ERROR even though the class extends SensorEvent.
     */
    public EventType getEventType() {
        return EventType.General.FATAL_ERROR;
    }

	public SpaceTransactionListItem[] getSpaceTransactionList() {
        return space_transaction_list;
    }

	public String getTransactionTag() {
        return transaction_tag;
    }

	/**
	 * Runs after the parent constructor has received the builder and copies every field straight
	 * across. No defaults are applied, so each value is exactly what validate() accepted.
	 */
	protected FatalErrorEvent(FatalErrorEvent.Builder builder) {
        super(builder);
        this.db_content = builder.db_content;
        this.transaction_tag = builder.transaction_tag;
        this.space_transaction_list = builder.space_transaction_list;
        this.base_transaction_tag = builder.base_transaction_tag;
    }
	
    public static class Builder extends Event.Builder<FatalErrorEvent> {
        private String db_content;
		private String transaction_tag;
		private SpaceTransactionListItem[] space_transaction_list;
		private String base_transaction_tag;

        public Builder setBaseTransactionTag(String base_transaction_tag) {
            this.base_transaction_tag = base_transaction_tag;
            return this;
        }

		public Builder setDbContent(String db_content) {
            this.db_content = db_content;
            return this;
        }

		public Builder setSpaceTransactionList(SpaceTransactionListItem[] space_transaction_list) {
            this.space_transaction_list = space_transaction_list;
            return this;
        }

		public Builder setTransactionTag(String transaction_tag) {
            this.transaction_tag = transaction_tag;
            return this;
        }

		@Override
        protected FatalErrorEvent buildEvent() {
            return new FatalErrorEvent(this);
        }

        @Override
        protected void validate() {
			// Each check rejects only null, so an empty string or a zero-length
			// space_transaction_list is accepted. Checks run in field order, so the first null
			// field is the one reported.
			if(db_content == null)
				throw new DataConnectorBuildEventException("FatalErrorEvent build failed due to db_content is null or empty");
			if(transaction_tag == null)
				throw new DataConnectorBuildEventException("FatalErrorEvent build failed due to transaction_tag is null or empty");
			if(space_transaction_list == null)
				throw new DataConnectorBuildEventException("FatalErrorEvent build failed due to space_transaction_list is null or empty");
			if(base_transaction_tag == null)
				throw new DataConnectorBuildEventException("FatalErrorEvent build failed due to base_transaction_tag is null or empty");
}

        /**
         * Private constructor, so instances come only from builder().
         */
        private Builder() {}
    }
}
