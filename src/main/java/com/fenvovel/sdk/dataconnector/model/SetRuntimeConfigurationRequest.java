/*
 * Carries a runtime configuration change: a PII flag, a set of event types under
 * blacklistEventTypes, and an action of ADD or REMOVE. The Builder collects these, validate limits
 * which combinations are allowed, and the built request copies them and passes itself to its call
 * through execute or asyncCall.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorRequestValidationException;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class SetRuntimeConfigurationRequest extends EventRequest<SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> {

    /**
     * Paired with blacklistEventTypes; validate requires both to be set or neither.
     */
    public enum ActionType {
        ADD,
        REMOVE
    }

    protected ActionType action;
    protected Set<EventType> blacklistEventTypes;
    /**
     * Boxed so that null can mean the flag was not set, which is distinct from false.
     */
    protected Boolean PIIMarked;

    public static SetRuntimeConfigurationRequest.Builder builder(Call<SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> call) {
        return new SetRuntimeConfigurationRequest.Builder(call);
    }

    private SetRuntimeConfigurationRequest(SetRuntimeConfigurationRequest.Builder builder){
        super(builder);
        this.action = builder.action;
        // This is the builder's own set instance, not a copy, so a later setBlacklistEventTypes on
        // the same builder also changes this request's set.
        this.blacklistEventTypes = builder.blacklistEventTypes;
        this.PIIMarked = builder.PIIMarked;
    }

    @Override
    public void asyncCall(Callback<SetRuntimeConfigurationResponse> callback) {
        call.asyncCall(this, callback);
    }

    @Override
    public void cancel() {

    }

    @Override
    public SetRuntimeConfigurationResponse execute() throws IOException {
        return call.execute(this);
    }

    public ActionType getActionType(){
        return action;
    }

    public Set<EventType> getBlacklistEventTypes(){
        return blacklistEventTypes;
    }

    public Boolean getPIIMarked() {
        return PIIMarked;
    }

    @Override
    public String toString() {
        // Lists only PIIMarked and blacklistEventTypes; action is not included.
        String rcDesc = "RuntimeConfiguration{";
        rcDesc += "PIIMarked='" + PIIMarked;
        rcDesc += "blacklistEventTypes=" + blacklistEventTypes + "}";
        return rcDesc;
    }

    public static class Builder
            extends EventRequest.Builder<SetRuntimeConfigurationRequest.Builder, SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> {

        protected ActionType action;
        protected Set<EventType> blacklistEventTypes;
        protected Boolean PIIMarked;

        public SetRuntimeConfigurationRequest.Builder setAction(ActionType action){
            this.action = action;
            return this;
        }

        public SetRuntimeConfigurationRequest.Builder setBlacklistEventTypes(Set<EventType> eventTypes){
            // Merges rather than replaces: calling with {A} and then with {B} leaves {A, B}. The
            // set is created on the first call, so it stays null until then, and validate treats
            // null as not set. An empty argument still creates the set, so it then counts as set.
            // A null argument makes addAll throw NullPointerException.
            if(blacklistEventTypes == null) {
                blacklistEventTypes = new HashSet<>();
            }
            blacklistEventTypes.addAll(eventTypes);
            return this;
        }

        public SetRuntimeConfigurationRequest.Builder setPIIMarked(Boolean PIIMarked){
            this.PIIMarked = PIIMarked;
            return this;
        }

        @Override
        public com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest.Builder of(SetRuntimeConfigurationRequest other)
        {
            PIIMarked = other.PIIMarked;
            // Takes the other request's set instance itself, so a later setBlacklistEventTypes on
            // this builder also adds into that request's set.
            blacklistEventTypes = other.blacklistEventTypes;
            action = other.action;
            return this;
        }

        @Override
        protected void validate() {
            // Fails when exactly one of the two is set, meaning types without an action or an
            // action without types. Both set or neither set passes this check.
            if((blacklistEventTypes != null) != (action != null))
            {
                throw new DataConnectorRequestValidationException("SetRuntimeConfigurationRequest build failed due to both blacklistEventTypes and action must not be set together");
            }
            // At least one change must be present, either the PII flag or the types, and after the
            // previous check the types imply an action. An empty but non-null set counts as
            // present.
            if(PIIMarked == null && blacklistEventTypes==null )
            {
                throw new DataConnectorRequestValidationException("SetRuntimeConfigurationRequest build failed due to nothing set");
            }
        }

        private Builder(Call<SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> call) {
            super(call);
        }

        @Override
        protected SetRuntimeConfigurationRequest buildRequest() {
            return new SetRuntimeConfigurationRequest(this);
        }
    }
}
