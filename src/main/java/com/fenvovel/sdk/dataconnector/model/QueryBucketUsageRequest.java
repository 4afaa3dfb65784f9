/*
 * Builds a bucket usage query that carries no parameters of its own. A Builder bound to a Call
 * creates it, and execute or asyncCall pass the request itself to the inherited call field, which
 * yields a QueryBucketUsageResponse.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;

import java.io.IOException;

public class QueryBucketUsageRequest extends EventRequest<QueryBucketUsageRequest, QueryBucketUsageResponse> {

    /**
     * The call given here goes to the base builder, and execute and asyncCall later use the
     * inherited call field.
     */
    public static QueryBucketUsageRequest.Builder builder(Call<QueryBucketUsageRequest, QueryBucketUsageResponse> call) {
        return new QueryBucketUsageRequest.Builder(call);
    }

    private QueryBucketUsageRequest(QueryBucketUsageRequest.Builder builder){
        super(builder);
    }

    @Override
    public void asyncCall(Callback<QueryBucketUsageResponse> callback) {
        call.asyncCall(this, callback);
    }

    @Override
    public void cancel() {

    }

    @Override
    public QueryBucketUsageResponse execute() throws IOException {
        // Blocking path: returns whatever the call produces for this request and lets its
        // IOException propagate.
        return call.execute(this);
    }

    public static class Builder
            extends EventRequest.Builder<QueryBucketUsageRequest.Builder, QueryBucketUsageRequest, QueryBucketUsageResponse> {
        @Override
        public QueryBucketUsageRequest.Builder of(QueryBucketUsageRequest other) {
            // The request has no fields beyond the base ones, so there is nothing to copy and the
            // builder is returned unchanged.
            return this;
        }

        @Override
        protected void validate() {
        }

        private Builder(Call<QueryBucketUsageRequest, QueryBucketUsageResponse> call) {
            super(call);
        }

        @Override
        protected QueryBucketUsageRequest buildRequest() {
            return new QueryBucketUsageRequest(this);
        }
    }
}
