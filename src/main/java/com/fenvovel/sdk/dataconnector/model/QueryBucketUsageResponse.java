/*
 * Holds the list of bucket usage results for a query; the protected setter lets only this package
 * or subclasses fill it.
 */
package com.fenvovel.sdk.dataconnector.model;

import java.util.List;

public class QueryBucketUsageResponse extends EventResponse{
    private List<BucketUsage> results;

    public List<BucketUsage> getResults(){
        return this.results;
    }

    protected void setResults(List<BucketUsage> results){
        this.results = results;
    }
}
