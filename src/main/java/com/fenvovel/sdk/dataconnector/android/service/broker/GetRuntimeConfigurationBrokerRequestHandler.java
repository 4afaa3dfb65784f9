/*
 * Answers a broker call by running the data connector's get-runtime-configuration request and
 * writing the result back. The request body is only logged, never parsed. The reply keeps the
 * caller's content type, reports OK only when the SDK response code is SUCCESS, and holds the SDK
 * response as JSON.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import androidx.annotation.NonNull;

import com.fenvovel.broker.Client;
import com.fenvovel.broker.ResponseWriter;
import com.fenvovel.broker.models.BError;
import com.fenvovel.broker.models.Request;
import com.fenvovel.broker.models.Response;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import java.io.IOException;

public class GetRuntimeConfigurationBrokerRequestHandler extends BrokerRequestHandler {
    private static final String TAG = "GetRuntimeConfigurationBrokerRequestHandler";

    public GetRuntimeConfigurationBrokerRequestHandler(Client client, DataConnectorClient dataConnectorClient) {
        super(client, dataConnectorClient);
    }

    @Override
    public void onCall(@NonNull Request request, @NonNull ResponseWriter responseWriter) {

        Log.v(TAG, "receive request: service:" + request.getService() + " method: " + request.getMethod()
                + " type: " + request.getContentType() + " body: " + request.getBody());

        // Stays null if execute throws IOException, and a null value then produces a Failure
        // reply.
        EventResponse eventResponse = null;
        try {
            eventResponse = this.dataConnectorClient.getRuntimeConfigurationRequest().build().execute();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "GetRuntimeBrokerRequestHandler exception occurred when call setEvent");
        }

        Response response = new Response();
        response.setContentType(request.getContentType());
        // A null response and any code other than SUCCESS both map to Failure.
        BError errorCode = eventResponse != null && eventResponse.getCode() == ResponseCode.SUCCESS ? BError.OK :
                BError.Failure;
        // The error code goes out as the enum ordinal, so reordering the BError constants changes
        // the numbers callers see.
        response.setErrorCode(errorCode.ordinal());
        // When the call threw, null is passed here, so the body is whatever toJson makes of null.
        String responseBody = DataConnectorJsonConverter.toJson(eventResponse);
        response.setBody(responseBody);

        // write runs inside the log expression, so the reply is sent once and its result code is
        // logged.
        Log.i(TAG, "responseWriter ec : " + responseWriter.write(response).ordinal()
                + " responseBody: " + responseBody);
    }
}
