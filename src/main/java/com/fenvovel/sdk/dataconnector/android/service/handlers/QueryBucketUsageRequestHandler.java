/*
 * Serves the bucket-usage query and hands its result back as a Bundle holding the response JSON
 * under one key. The blocking path executes the request and returns the Bundle to
 * RequestBaseHandler.handleRequest, which logs the elapsed time and converts exceptions into an
 * error Bundle. The non-blocking path starts the request with asyncCall and reports through the
 * AIDL callback. Both outcomes of the async call are sent through that callback's onSuccess,
 * either as the response Bundle or as an exception Bundle.
 */
package com.fenvovel.sdk.dataconnector.android.service.handlers;

import android.os.Bundle;
import android.os.RemoteException;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorAsyncResponseCallback;
import com.fenvovel.sdk.dataconnector.android.service.utils.BundleUtil;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorAndroidServiceException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import java.io.IOException;

public class QueryBucketUsageRequestHandler extends RequestBaseHandler<QueryBucketUsageRequest,QueryBucketUsageResponse> {

    private static final String TAG = "QueryBucketUsageRequestHandler";

    /**
     * Encodes the response as JSON under one fixed key; a null response is replaced by a
     * GENERAL_FAILURE object rather than leaving the key out.
     */
    private Bundle buildResponseBundle(QueryBucketUsageResponse response) {
        Bundle bd = new Bundle();
        if (null == response) {
            Log.e(TAG, "QueryBucketUsageRequest executed return null response");

            // Substitute response with a failure code, an explanatory message and a response time
            // of 0.
            QueryBucketUsageResponseChild emptyResponse = new QueryBucketUsageResponseChild();
            emptyResponse.setCode(ResponseCode.GENERAL_FAILURE);
            emptyResponse.setMessage("QueryBucketUsageRequest executed return null response");
            emptyResponse.setResponseTime(0);
            bd.putString("EXTRA_KEY_QUERYBUCKETUSAGE_RESP", DataConnectorJsonConverter.toJson(emptyResponse));
        } else {
            bd.putString("EXTRA_KEY_QUERYBUCKETUSAGE_RESP", DataConnectorJsonConverter.toJson(response));
        }
        return bd;
    }

    @Override
    public String getApiName() {
        // Returned to the base class, which uses it as the tag for the request's timing log.
        return TAG;
    }

    @Override
    public Bundle handleInternal(QueryBucketUsageRequest request) throws IOException {
        Log.d(TAG, "handleInternal sync called ");
        // An IOException thrown by execute is not handled here; handleRequest catches it and
        // builds an error Bundle.
        return buildResponseBundle(request.execute());
    }

    @Override
    public void handleInternal(QueryBucketUsageRequest request, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        Log.d(TAG, "handleInternal async called ");
        request.asyncCall(new Callback<QueryBucketUsageResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Wraps only the throwable's message; the original exception type is not kept.
                DataConnectorAndroidServiceException exception = new DataConnectorAndroidServiceException(throwable.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + throwable.getMessage());
                Bundle bd = BundleUtil.buildDataConnectorServiceExceptionResp(exception);
                try {
                    // The error Bundle is sent through onSuccess; the callback has no separate
                    // failure call in this code.
                    asyncResponseCallback.onSuccess(bd);
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed, so the client simply never gets a
                    // reply.
                    Log.e(TAG, "QueryBucketUsageRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onSuccess(QueryBucketUsageResponse response) {
                Log.d(TAG, "handleInternal async onSuccess: " + response.getCode());
                // Same builder as the sync path, so a null result still produces the
                // GENERAL_FAILURE JSON.
                Bundle bd = buildResponseBundle(response);
                try {
                    asyncResponseCallback.onSuccess(bd);
                } catch (RemoteException e) {
                    Log.e(TAG, "QueryBucketUsageRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });
    }
}
