/*
 * Subclass of QueryBucketUsageResponse whose public setter overrides only delegate to the
 * superclass, adding no behavior of their own.
 */
package com.fenvovel.sdk.dataconnector.internal.model;

import com.fenvovel.sdk.dataconnector.model.BucketUsage;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import java.util.List;

public class QueryBucketUsageResponseChild extends QueryBucketUsageResponse {

    /**
     * Fixes the id that Java serialization checks on reading; changing it breaks earlier
     * serialized instances.
     */
    private static final long serialVersionUID = -1311724649709252528L;

    @Override
    public void setCode(ResponseCode code) {
        super.setCode(code);
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public void setResponseTime(long responseTime) {
        super.setResponseTime(responseTime);
    }

    @Override
    public void setResults(List<BucketUsage> results) {
        super.setResults(results);
    }
}
