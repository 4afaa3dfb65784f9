/*
 * Wraps one Event for sending. Callers get a Builder bound to a Call, set the event, and build;
 * validate rejects a builder without an event. The built request then passes itself to the call,
 * through execute for a blocking result or through asyncCall for a callback.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorRequestValidationException;
import com.fenvovel.sdk.dataconnector.model.event.Event;

import java.io.IOException;

public class SendEventRequest extends EventRequest<SendEventRequest, SendEventResponse> {

    private static final String TAG = "SendEventRequest";
    /**
     * Taken by reference from the builder at construction, so getEvent returns that same object.
     */
    protected Event event;

    public static SendEventRequest.Builder builder(Call<SendEventRequest, SendEventResponse> call) {
        return new SendEventRequest.Builder(call);
    }

    private SendEventRequest(SendEventRequest.Builder builder){
        super(builder);
        this.event = builder.event;
    }

    @Override
    public void asyncCall(Callback<SendEventResponse> callback) {
        call.asyncCall(this, callback);
    }

    @Override
    public void cancel() {

    }


    @Override
    public SendEventResponse execute() throws IOException {
        return call.execute(this);
    }

    public Event getEvent(){
        return event;
    }

    public static class Builder
            extends EventRequest.Builder<SendEventRequest.Builder, SendEventRequest, SendEventResponse> {
        private Event event;

        /**
         * Replaces any earlier event. Passing null here makes validate fail.
         */
        public SendEventRequest.Builder setEvent(Event event){
            this.event=event;
            return this;
        }

        @Override
        public SendEventRequest.Builder of(SendEventRequest other) {
            // Shares the other request's Event object rather than copying it.
            this.event = other.event;
            return this;
        }

        @Override
        protected void validate() {
            // The event is the only required field, so null is the only failing case.
            if(event == null) {
                throw new DataConnectorRequestValidationException("request validate failed due to event empty");
            }
        }

        private Builder(Call<SendEventRequest, SendEventResponse> call) {
            super(call);
        }

        @Override
        protected SendEventRequest buildRequest() {
            return new SendEventRequest(this);
        }
    }

}
