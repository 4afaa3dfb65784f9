/*
 * Answers subscribe-event requests that reach the Android service, either blocking, by returning a
 * Bundle, or through an IDataConnectorAsyncResponseCallback. Both forms run the request itself,
 * with execute or asyncCall, and pass the outcome to buildResponseBundle, which serializes it to
 * JSON under EXTRA_KEY_SUBSCRIBEEVENT_RESP. An asynchronous failure is turned into an error Bundle
 * by BundleUtil instead of a response JSON.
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
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventResponse;

import java.io.IOException;

public class SubscribeEventRequestHandler extends RequestBaseHandler<SubscribeEventRequest, SubscribeEventResponse> {

    private static final String TAG = "SubscribeEventRequestHandler";

    @Override
    public Bundle handleInternal(SubscribeEventRequest request) throws IOException {
        // getEventTypeList() must be non-null here, or reading its length throws before the
        // request runs.
        Log.d(TAG, "handleInternal sync with consumerName and length: " + request.getConsumerName() + request.getEventTypeList().length);

        // An IOException from execute propagates to the caller, as the throws clause allows; a
        // null result is handled by buildResponseBundle.
        SubscribeEventResponse response = request.execute();
        return buildResponseBundle(response);
    }

    @Override
    public void handleInternal(SubscribeEventRequest request, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        Log.d(TAG, "handleInternal async with consumerName and length: " + request.getConsumerName() + request.getEventTypeList().length);

        request.asyncCall(new Callback<SubscribeEventResponse>() {
            @Override
            public void onSuccess(SubscribeEventResponse subscribeEventResponse) {
                Log.d(TAG, "handleInternal async onSuccess: " + subscribeEventResponse.getCode());
                Bundle responseBundle = buildResponseBundle(subscribeEventResponse);

                // A RemoteException from the client side is only logged, so the response is
                // dropped and nothing retries it.
                try {
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "SubscribeEventRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Only the throwable's message survives, so the EXTRA_KEY_EXCEPTION_TYPE entry
                // that BundleUtil adds always holds this class's simple name, not the original
                // throwable's type.
                DataConnectorAndroidServiceException exception = new DataConnectorAndroidServiceException(throwable.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + throwable.getMessage());
                Bundle responseBundle = BundleUtil.buildDataConnectorServiceExceptionResp(exception);

                try {
                    // The error bundle also goes back through onSuccess, so the receiver gets
                    // EXTRA_KEY_ERROR_CODE set to GENERAL_FAILURE in place of the response key.
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "SubscribeEventRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Always returns a Bundle with JSON under EXTRA_KEY_SUBSCRIBEEVENT_RESP. A null response
     * becomes a SendEventResponseChild with GENERAL_FAILURE, a fixed message and response time 0,
     * so the receiver never finds the key missing.
     */
    private Bundle buildResponseBundle(SubscribeEventResponse subscribeEventResponse) {
        Bundle responseBundle = new Bundle();
        if(null == subscribeEventResponse) {
            Log.e(TAG, "SubscribeEventRequest executed return null response");
            SendEventResponseChild nullResponse = new SendEventResponseChild();
            nullResponse.setCode(ResponseCode.GENERAL_FAILURE);
            nullResponse.setMessage("SubscribeEventRequest executed return null response");
            nullResponse.setResponseTime(0L);
            responseBundle.putString("EXTRA_KEY_SUBSCRIBEEVENT_RESP", DataConnectorJsonConverter.toJson(nullResponse));
        } else {
            responseBundle.putString("EXTRA_KEY_SUBSCRIBEEVENT_RESP",
                    DataConnectorJsonConverter.toJson(subscribeEventResponse));
        }
        return responseBundle;
    }

    @Override
    public String getApiName() {
        return "SubscribeEventRequestHandler";
    }
}
