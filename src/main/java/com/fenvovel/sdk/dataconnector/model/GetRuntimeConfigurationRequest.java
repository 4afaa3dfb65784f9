package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;

import java.io.IOException;

/**
 * this GetRuntimeConfigurationRequest class is used to perform the request and builder function of getRuntimeConfiguration
 */
public class GetRuntimeConfigurationRequest
        extends EventRequest<GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> {

    /**
     * Private, so instances can only be made through Builder.build().
     */
    private GetRuntimeConfigurationRequest(Builder builder) {
        super(builder);
    }


    /**
     * this builder function is used to get the builder object of GetRuntimeConfigurationRequest
     *
     * @param call <GetRuntimeConfigurationRequest,GetRuntimeConfigurationResponse> Call
     * @return the object of Builder
     */
    public static Builder builder(Call<GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> call) {
        // The given call is stored and later used by execute and asyncCall; a null call causes a
        // NullPointerException only when one of those runs.
        return new Builder(call);
    }

    /**
     * this execute method is used to perform the request and return the response info of GetRuntimeConfigurationRequest
     *
     * @return the response info of GetRuntimeConfigurationRequest
     */
    @Override
    public GetRuntimeConfigurationResponse execute() throws IOException {
        // Blocks until the Call returns its response.
        return call.execute(this);
    }

    /**
     * this asyncCall method is used to perform the request asynchronously and return the response info
     *
     * @param callback Callback<GetRuntimeConfigurationResponse>
     * @see Callback
     */
    @Override
    public void asyncCall(Callback<GetRuntimeConfigurationResponse> callback) {
        // Returns at once; the response arrives through the callback.
        call.asyncCall(this, callback);
    }

    /**
     * this cancel method does nothing for this request
     */
    @Override
    public void cancel() {

    }

    public static class Builder
            extends EventRequest.Builder<Builder, GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> {

        /**
         *
         * this Builder of method is used to get the builder obj of GetRuntimeConfigurationRequest
         *
         * @param request GetRuntimeConfigurationRequest
         * @return the builder of GetRuntimeConfigurationRequest
         */
        @Override
        public Builder of(GetRuntimeConfigurationRequest request) {
            // The request has no fields to copy, so the builder is returned unchanged.
            return this;
        }

        @Override
        protected void validate() {

        }

        @Override
        protected GetRuntimeConfigurationRequest buildRequest() {
            return new GetRuntimeConfigurationRequest(this);
        }

        /**
         * Private, so use the static builder(call) method instead.
         */
        private Builder(Call<GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> call) {
            super(call);
        }

    }
}
