/*
 * Defines the common flow for the service's request handlers. Each subclass supplies a blocking
 * and a callback-based handleInternal plus an API name, and callers go through the two
 * handleRequest methods. The blocking handleRequest times the call, logs the elapsed time under
 * getApiName(), and turns a DataConnectorServiceException or IOException into an error Bundle
 * instead of throwing. The callback form forwards to the subclass, which reports its result
 * through the AIDL callback.
 */
package com.fenvovel.sdk.dataconnector.android.service.handlers;

import android.os.Bundle;

import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorAsyncResponseCallback;
import com.fenvovel.sdk.dataconnector.android.service.utils.BundleUtil;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorServiceException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponse;

import java.io.IOException;

public abstract class RequestBaseHandler<REQ extends EventRequest,RESP extends EventResponse>{
    /**
     * This is an instance field, so subclasses that declare their own static TAG hide it; here it
     * is used only for the exception log.
     */
    public final String TAG = "RequestBaseHandler";


    public abstract String getApiName();

    public abstract Bundle handleInternal(REQ request) throws IOException;

    public abstract void handleInternal(REQ request, IDataConnectorAsyncResponseCallback asyncResponseCallback);

    public Bundle handleRequest(REQ request){
        long startTime = System.currentTimeMillis();
        try {
            // The elapsed time is logged only on success; an exception skips the timing line.
            Bundle bd = handleInternal(request);
            long costTime = System.currentTimeMillis() - startTime;
            Log.d(getApiName(), String.format("handle request finished cost [%s] ms", costTime));
            return bd;
        } catch (DataConnectorServiceException | IOException e) {
            Log.e(TAG, "handleInternal exception: " + e.getMessage());
            return BundleUtil.buildDataConnectorServiceExceptionResp(e);
        }
    }

    public void handleRequest(REQ request,IDataConnectorAsyncResponseCallback asyncResponseCallback){
        long startTime = System.currentTimeMillis();
        // With asyncCall this returns as soon as the request has been dispatched, so the time
        // measured here covers dispatch, not completion.
        handleInternal(request,asyncResponseCallback);
        long costTime = System.currentTimeMillis() - startTime;
    };
}
