/*
 * Base for self-typed requests that pass their work to a Call supplied by their builder.
 * Builder.build runs validate before buildRequest, so a subclass can reject bad input before any
 * request object exists. The constructor copies the builder's call, and that field is transient,
 * so Java serialization skips it.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;

import java.io.IOException;

public abstract class EventRequest<REQ extends EventRequest<REQ, RESP>, RESP extends EventResponseBasic> {

    protected transient Call<REQ, RESP> call;

    protected EventRequest(Builder builder) {
        this.call = builder.call;
    }

    abstract public RESP execute() throws IOException;

    abstract public void asyncCall(Callback<RESP> responseListener);

    abstract public void cancel();

    public abstract static class Builder<B extends Builder<B, REQ, RESP>, REQ extends EventRequest<REQ, RESP>, RESP extends EventResponseBasic> {

        protected Call<REQ, RESP> call;

        protected Builder(Call<REQ, RESP> call) {
            this.call = call;
        }

        abstract protected void validate();

        abstract protected REQ buildRequest();

        public REQ build() {
            validate();
            return buildRequest();
        }

        public B of(REQ request) {
            return (B) this;
        }

    }
}
