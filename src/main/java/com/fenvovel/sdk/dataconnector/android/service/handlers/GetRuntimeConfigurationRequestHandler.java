/*
 * Serves the get-runtime-configuration request and turns its result into a Bundle that carries the
 * response as JSON. The synchronous path runs the request on the calling thread and returns the
 * Bundle, and RequestBaseHandler.handleRequest adds timing and exception handling around it. The
 * asynchronous path passes a callback to the request and delivers the Bundle through the AIDL
 * callback once the request completes. Both paths go through buildResponseBundle, so the client
 * reads the same key either way.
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
import com.fenvovel.sdk.dataconnector.internal.model.GetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import java.io.IOException;

public class GetRuntimeConfigurationRequestHandler extends RequestBaseHandler<GetRuntimeConfigurationRequest,GetRuntimeConfigurationResponse> {

    private static final String TAG = "GetRuntimeConfigurationRequestHandler";

    /**
     * Always stores exactly one JSON string under the same key, whether or not the request
     * produced a response.
     */
    private Bundle buildResponseBundle(GetRuntimeConfigurationResponse response) {
        Bundle bd = new Bundle();
        if (null == response) {
            Log.e(TAG, "SubscribeEventRequest executed return null response");

            GetRuntimeConfigurationResponseChild emptyResponse = new GetRuntimeConfigurationResponseChild();
            emptyResponse.setCode(ResponseCode.GENERAL_FAILURE);
            emptyResponse.setMessage("SubscribeEventRequest executed return null response");
            emptyResponse.setResponseTime(0);
            bd.putString("EXTRA_KEY_GET_RUNTIME_CONFIGURATION_RESP", DataConnectorJsonConverter.toJson(emptyResponse));
        } else {
            bd.putString("EXTRA_KEY_GET_RUNTIME_CONFIGURATION_RESP", DataConnectorJsonConverter.toJson(response));
        }
        return bd;
    }

    @Override
    public String getApiName() {
        // handleRequest uses this name as the log tag for its timing line.
        return TAG;
    }

    @Override
    public Bundle handleInternal(GetRuntimeConfigurationRequest request) throws IOException {
        Log.d(TAG, "handleInternal sync called ");
        // An IOException from execute propagates to handleRequest, which turns it into an
        // exception Bundle.
        return buildResponseBundle(request.execute());
    }

    @Override
    public void handleInternal(GetRuntimeConfigurationRequest request, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        Log.d(TAG, "handleInternal async called ");
        request.asyncCall(new Callback<GetRuntimeConfigurationResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Only the throwable's message is carried into the Bundle; its type and stack
                // trace are dropped.
                DataConnectorAndroidServiceException exception = new DataConnectorAndroidServiceException(throwable.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + throwable.getMessage());
                Bundle bd = BundleUtil.buildDataConnectorServiceExceptionResp(exception);
                try {
                    // Failures are also delivered through onSuccess, as an exception Bundle, so
                    // the client tells them apart by the Bundle's contents.
                    asyncResponseCallback.onSuccess(bd);
                } catch (RemoteException e) {
                    // If the callback cannot be reached, for example because the calling process
                    // has gone, the error is only logged and delivery is not retried.
                    Log.e(TAG, "GetRuntimeConfigurationRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onSuccess(GetRuntimeConfigurationResponse response) {
                Log.d(TAG, "handleInternal async onSuccess: " + response.getCode());
                // Reuses the sync path's bundle builder, so async and sync clients read the same
                // key and format.
                Bundle bd = buildResponseBundle(response);
                try {
                    asyncResponseCallback.onSuccess(bd);
                } catch (RemoteException e) {
                    Log.e(TAG, "GetRuntimeConfigurationRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });
    }
}
