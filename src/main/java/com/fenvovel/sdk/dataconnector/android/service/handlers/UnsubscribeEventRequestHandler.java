/*
 * Answers unsubscribe-event requests in the service, in a blocking form that returns a Bundle and
 * a form that reports through an IDataConnectorAsyncResponseCallback. Each form runs the request
 * and passes its result to buildResponseBundle, which writes JSON under
 * EXTRA_KEY_UNSUBSCRIBEEVENT_RESP. An asynchronous failure is turned into an error Bundle by
 * BundleUtil and sent over the same callback.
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
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventResponse;

import java.io.IOException;

public class UnsubscribeEventRequestHandler extends RequestBaseHandler<UnsubscribeEventRequest, UnsubscribeEventResponse> {

    private static final String TAG = "UnsubscribeEventRequestHandler";

    @Override
    public Bundle handleInternal(UnsubscribeEventRequest request) throws IOException {
        // The event-type list must be non-null, because its length is read for this log line
        // before the request runs.
        Log.d(TAG, "handleInternal sync with consumerName and length: " + request.getConsumerName() + request.getEventTypeList().length);

        // The blocking path lets an IOException from execute escape to the caller; a null result
        // still yields a Bundle.
        UnsubscribeEventResponse response = request.execute();
        return buildResponseBundle(response);
    }

    @Override
    public void handleInternal(UnsubscribeEventRequest request, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        Log.d(TAG, "handleInternal async with consumerName and length: " + request.getConsumerName() + request.getEventTypeList().length);

        request.asyncCall(new Callback<UnsubscribeEventResponse>() {
            @Override
            public void onSuccess(UnsubscribeEventResponse unsubscribeEventResponse) {
                // The code is read only when the response is non-null, so a null asynchronous
                // result reaches buildResponseBundle and is reported as GENERAL_FAILURE.
                Log.d(TAG, "handleInternal async onSuccess: " + (unsubscribeEventResponse == null ? null : unsubscribeEventResponse.getCode()));
                Bundle responseBundle = buildResponseBundle(unsubscribeEventResponse);

                // If delivery to the remote callback fails, the error is only logged, with no
                // retry and no other way to reach the caller.
                try {
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "UnsubscribeEventRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The throwable is wrapped by message only, so the exception type written into the
                // bundle is always this wrapper's simple name.
                DataConnectorAndroidServiceException exception = new DataConnectorAndroidServiceException(throwable.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + throwable.getMessage());
                Bundle responseBundle = BundleUtil.buildDataConnectorServiceExceptionResp(exception);

                try {
                    // Failures are delivered through onSuccess as well; the bundle carries
                    // EXTRA_KEY_ERROR_CODE instead of EXTRA_KEY_UNSUBSCRIBEEVENT_RESP.
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "UnsubscribeEventRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Always returns a Bundle holding JSON under EXTRA_KEY_UNSUBSCRIBEEVENT_RESP. For a null
     * response it serializes a SendEventResponseChild with GENERAL_FAILURE, a fixed message and
     * response time 0 in place of the missing response.
     */
    private Bundle buildResponseBundle(UnsubscribeEventResponse unsubscribeEventResponse) {
        Bundle responseBundle = new Bundle();
        if(null == unsubscribeEventResponse) {
            Log.e(TAG, "UnsubscribeEventRequest executed return null response");
            SendEventResponseChild nullResponse = new SendEventResponseChild();
            nullResponse.setCode(ResponseCode.GENERAL_FAILURE);
            nullResponse.setMessage("UnsubscribeEventRequest executed return null response");
            nullResponse.setResponseTime(0L);
            responseBundle.putString("EXTRA_KEY_UNSUBSCRIBEEVENT_RESP", DataConnectorJsonConverter.toJson(nullResponse));
        } else {
            responseBundle.putString("EXTRA_KEY_UNSUBSCRIBEEVENT_RESP",
                    DataConnectorJsonConverter.toJson(unsubscribeEventResponse));
        }
        return responseBundle;
    }

    @Override
    public String getApiName() {
        return "UnsubscribeEventRequestHandler";
    }
}
