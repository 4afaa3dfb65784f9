/*
 * Describes a subscription: a consumer name, the event types it wants, and an EventCallback. The
 * Builder gathers the three, and validate requires each to be present and non-empty. The built
 * request copies them and hands itself to its call through execute or asyncCall.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorRequestValidationException;

import java.io.IOException;

public class SubscribeEventRequest extends EventRequest<SubscribeEventRequest, SubscribeEventResponse> {

    protected String consumerName;

    /**
     * The array is shared with the builder, not copied, so changing its elements after build
     * changes the request.
     */
    protected EventType[] eventTypeList;

    protected EventCallback eventCallback;

    public static SubscribeEventRequest.Builder builder(Call<SubscribeEventRequest, SubscribeEventResponse> call) {
        return new SubscribeEventRequest.Builder(call);
    }

    private SubscribeEventRequest(SubscribeEventRequest.Builder builder){
        super(builder);
        this.consumerName = builder.consumerName;
        this.eventTypeList = builder.eventTypeList;
        this.eventCallback = builder.eventCallback;
    }

    @Override
    public void asyncCall(Callback<SubscribeEventResponse> callback) {
        call.asyncCall(this, callback);
    }

    @Override
    public void cancel() {

    }

    @Override
    public SubscribeEventResponse execute() throws IOException {
        return call.execute(this);
    }

    public String getConsumerName(){
        return consumerName;
    }

    public EventCallback getEventCallback(){
        return eventCallback;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it alters this request.
     */
    public EventType[] getEventTypeList(){
        return eventTypeList;
    }

    public static class Builder
            extends EventRequest.Builder<SubscribeEventRequest.Builder, SubscribeEventRequest, SubscribeEventResponse> {

        private String consumerName;
        private EventType[] eventTypeList=null;
        private EventCallback eventCallback = null;

        public SubscribeEventRequest.Builder setConsumerName(String consumerName){
            this.consumerName=consumerName;
            return this;
        }

        public SubscribeEventRequest.Builder setEventCallback(EventCallback callback){
            this.eventCallback=callback;
            return this;
        }

        /**
         * Stores the array as given, without making a copy.
         */
        public SubscribeEventRequest.Builder setEventTypeList(EventType[] eventTypeList){
            this.eventTypeList=eventTypeList;
            return this;
        }

        @Override
        public SubscribeEventRequest.Builder of(SubscribeEventRequest other) {
            // Copies references only, so both requests share the same eventTypeList array and the
            // same callback.
            this.consumerName = other.consumerName;
            this.eventTypeList = other.eventTypeList;
            this.eventCallback = other.eventCallback;
            return this;
        }

        @Override
        protected void validate() {
            // An empty string fails just as null does, while a name made only of spaces such as "
            // " passes.
            if(consumerName == null || consumerName.length() == 0) {
                throw new DataConnectorRequestValidationException("request validate failed due to consumerName empty");
            }
            // An array of length 0 fails, but an array holding null elements such as {null}
            // passes, because the elements are not inspected.
            if(eventTypeList== null || eventTypeList.length==0) {
                throw new DataConnectorRequestValidationException("request validate failed due to eventTypeList empty");
            }
            // Checked last, so when several fields are missing the consumerName error is the one
            // reported.
            if(eventCallback == null){
                throw new DataConnectorRequestValidationException("request validate failed due to eventCallback empty");
            }
        }

        private Builder(Call<SubscribeEventRequest, SubscribeEventResponse> call) { super(call); }

        @Override
        public SubscribeEventRequest buildRequest() { return new SubscribeEventRequest(this); }
    }
}
