/*
 * Serves send-event requests and packages each result as a Bundle holding the response JSON. The
 * blocking path executes the request and returns the Bundle, and RequestBaseHandler.handleRequest
 * times it and converts exceptions. The async path starts the request with asyncCall and reports
 * success and failure alike through the AIDL callback's onSuccess. Both paths log the event type's
 * label before running, so the request must carry an event with a type.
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
import com.fenvovel.sdk.dataconnector.internal.model.SendEventResponseChild;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.SendEventResponse;

import java.io.IOException;

public class SendEventRequestHandler extends RequestBaseHandler<SendEventRequest,SendEventResponse> {

    private static final String TAG = "SendEventRequestHandler";

    /**
     * Writes exactly one JSON string under EXTRA_KEY_SENDEVENT_RESP; a null response becomes a
     * GENERAL_FAILURE object so the key is always present.
     */
    private Bundle buildResponseBundle(SendEventResponse response) {
        Bundle bd = new Bundle();
        if (null == response) {
            Log.e(TAG, "SendEventRequest executed return null response");

            // Placeholder with a failure code, an explanatory message and a response time of 0.
            SendEventResponseChild emptyResponse = new SendEventResponseChild();
            emptyResponse.setCode(ResponseCode.GENERAL_FAILURE);
            emptyResponse.setMessage("SendEventRequest executed return null response");
            emptyResponse.setResponseTime(0);
            bd.putString("EXTRA_KEY_SENDEVENT_RESP", DataConnectorJsonConverter.toJson(emptyResponse));
        } else {
            bd.putString("EXTRA_KEY_SENDEVENT_RESP", DataConnectorJsonConverter.toJson(response));
        }
        return bd;
    }

    @Override
    public String getApiName() {
        // handleRequest logs the timing line under this name.
        return TAG;
    }

    @Override
    public Bundle handleInternal(SendEventRequest request) throws IOException {
        // Dereferences the event and its type before executing, so a request without an event or
        // event type throws a NullPointerException here.
        Log.d(TAG, "handleInternal sync with: "+request.getEvent().getEventType().getLabel());
        // An IOException from execute reaches handleRequest, which returns an exception Bundle
        // instead.
        return buildResponseBundle(request.execute());
    }

    @Override
    public void handleInternal(SendEventRequest request, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        Log.d(TAG, "handleInternal async with: "+request.getEvent().getEventType().getLabel());
        request.asyncCall(new Callback<SendEventResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Only the message survives into the service exception; the cause is not attached.
                DataConnectorAndroidServiceException exception = new DataConnectorAndroidServiceException(throwable.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + throwable.getMessage());
                Bundle bd = BundleUtil.buildDataConnectorServiceExceptionResp(exception);
                try {
                    // Failure is reported as an exception Bundle through onSuccess, so the client
                    // inspects the Bundle to tell the two outcomes apart.
                    asyncResponseCallback.onSuccess(bd);
                } catch (RemoteException e) {
                    // A failed delivery over the AIDL callback is only logged.
                    Log.e(TAG, "SendEventRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onSuccess(SendEventResponse response) {
                Log.d(TAG, "handleInternal async onSuccess: " + response.getCode());
                // Shares the blocking path's builder, so both paths return the same key and JSON
                // shape.
                Bundle bd = buildResponseBundle(response);
                try {
                    asyncResponseCallback.onSuccess(bd);
                } catch (RemoteException e) {
                    Log.e(TAG, "SendEventRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });
    }
}
