/*
 * Describes removing a consumer's subscription to some event types. The Builder collects a
 * consumer name and an array of event types, and validate requires both to be non-empty. The built
 * request copies them and passes itself to its call through execute or asyncCall. Unlike a
 * subscribe request, it carries no callback.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorRequestValidationException;

import java.io.IOException;

public class UnsubscribeEventRequest extends EventRequest<UnsubscribeEventRequest, UnsubscribeEventResponse>{

    protected String consumerName;

    /**
     * Shared by reference with the builder, and with any request built through of.
     */
    protected EventType[] eventTypeList;

    public static UnsubscribeEventRequest.Builder builder(Call<UnsubscribeEventRequest, UnsubscribeEventResponse> call) {
        return new UnsubscribeEventRequest.Builder(call);
    }

    private UnsubscribeEventRequest(UnsubscribeEventRequest.Builder builder) {
        super(builder);
        this.consumerName = builder.consumerName;
        this.eventTypeList = builder.eventTypeList;
    }

    @Override
    public void asyncCall(Callback<UnsubscribeEventResponse> callback) {
        call.asyncCall(this, callback);
    }

    @Override
    public void cancel() {

    }

    @Override
    public UnsubscribeEventResponse execute() throws IOException {
        return call.execute(this);
    }

    public String getConsumerName(){
        return consumerName;
    }

    public EventType[] getEventTypeList(){
        return eventTypeList;
    }

    public static class Builder
            extends EventRequest.Builder<UnsubscribeEventRequest.Builder, UnsubscribeEventRequest, UnsubscribeEventResponse> {

        private String consumerName;
        private EventType[] eventTypeList = null;

        public UnsubscribeEventRequest.Builder setConsumerName(String consumerName) {
            this.consumerName = consumerName;
            return this;
        }

        /**
         * Keeps the caller's array as it is, so later edits to that array show up in requests
         * built from it.
         */
        public UnsubscribeEventRequest.Builder setEventTypeList(EventType[] eventTypes) {
            this.eventTypeList = eventTypes;
            return this;
        }

        @Override
        public UnsubscribeEventRequest.Builder of(UnsubscribeEventRequest other) {
            // Copies references, so both requests end up pointing at the same array.
            this.consumerName = other.consumerName;
            this.eventTypeList = other.eventTypeList;
            return this;
        }

        @Override
        protected void validate() {
            // Null or "" fails, while a name made only of whitespace passes.
            if(consumerName == null || consumerName.length() == 0){
                throw new DataConnectorRequestValidationException("request validate failed due to consumerName empty");
            }
            // Rejects null and zero length; null elements inside the array are not checked.
            if(eventTypeList== null || eventTypeList.length==0) {
                throw new DataConnectorRequestValidationException("request validate failed due to eventTypeList empty");
            }
        }

        private Builder(Call<UnsubscribeEventRequest, UnsubscribeEventResponse> call) {
            super(call);
        }

        @Override
        protected UnsubscribeEventRequest buildRequest() {
            return new UnsubscribeEventRequest(this);
        }
    }
}
