/*
 * Serves set-runtime-configuration requests and returns each result as a Bundle with the response
 * serialized to JSON. The synchronous path executes the request and hands the Bundle to
 * RequestBaseHandler.handleRequest for timing and exception conversion. The asynchronous path
 * starts the request with asyncCall and forwards either the response Bundle or an exception Bundle
 * through the AIDL callback's onSuccess. Both paths log the value of getPIIMarked before running.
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
import com.fenvovel.sdk.dataconnector.internal.model.SetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationResponse;

import java.io.IOException;

public class SetRuntimeConfigurationRequestHandler extends RequestBaseHandler<SetRuntimeConfigurationRequest,SetRuntimeConfigurationResponse> {

    private static final String TAG = "SetRuntimeConfigurationRequestHandler";

    /**
     * Stores the JSON under EXTRA_KEY_SENDEVENT_RESP, the same key SendEventRequestHandler uses,
     * so a client reads this response from that key.
     */
    private Bundle buildResponseBundle(SetRuntimeConfigurationResponse response) {
        Bundle bd = new Bundle();
        if (null == response) {
            Log.e(TAG, "SetRuntimeConfigurationRequest executed return null response");

            // Built only when execute or the async call yields null: code GENERAL_FAILURE, a
            // message and a response time of 0.
            SetRuntimeConfigurationResponseChild emptyResponse = new SetRuntimeConfigurationResponseChild();
            emptyResponse.setCode(ResponseCode.GENERAL_FAILURE);
            emptyResponse.setMessage("SetRuntimeConfigurationRequest executed return null response");
            emptyResponse.setResponseTime(0);
            bd.putString("EXTRA_KEY_SENDEVENT_RESP", DataConnectorJsonConverter.toJson(emptyResponse));
        } else {
            bd.putString("EXTRA_KEY_SENDEVENT_RESP", DataConnectorJsonConverter.toJson(response));
        }
        return bd;
    }

    @Override
    public String getApiName() {
        // handleRequest uses this name as the tag for the elapsed-time log.
        return TAG;
    }

    @Override
    public Bundle handleInternal(SetRuntimeConfigurationRequest request) throws IOException {
        // Logs whatever getPIIMarked returns, concatenated as a string.
        Log.d(TAG, "handleInternal sync with: "+request.getPIIMarked());
        // An IOException from execute is not caught here; handleRequest turns it into an error
        // Bundle.
        return buildResponseBundle(request.execute());
    }

    @Override
    public void handleInternal(SetRuntimeConfigurationRequest request, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        Log.d(TAG, "handleInternal async with: "+request.getPIIMarked());
        request.asyncCall(new Callback<SetRuntimeConfigurationResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Keeps only the throwable's message; the exception type and stack trace are
                // dropped.
                DataConnectorAndroidServiceException exception = new DataConnectorAndroidServiceException(throwable.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + throwable.getMessage());
                Bundle bd = BundleUtil.buildDataConnectorServiceExceptionResp(exception);
                try {
                    // The error Bundle travels through onSuccess, because this code uses no
                    // separate failure call on the AIDL callback.
                    asyncResponseCallback.onSuccess(bd);
                } catch (RemoteException e) {
                    // If the client process cannot be reached, the failure is logged and the
                    // response is dropped.
                    Log.e(TAG, "SetRuntimeConfigurationRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onSuccess(SetRuntimeConfigurationResponse response) {
                Log.d(TAG, "handleInternal async onSuccess: " + response.getCode());
                // Same builder as the synchronous path, so a null response still yields the
                // GENERAL_FAILURE JSON under the same key.
                Bundle bd = buildResponseBundle(response);
                try {
                    asyncResponseCallback.onSuccess(bd);
                } catch (RemoteException e) {
                    Log.e(TAG, "SetRuntimeConfigurationRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });
    }
}
