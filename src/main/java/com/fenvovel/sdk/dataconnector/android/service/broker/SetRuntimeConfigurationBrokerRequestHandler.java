/*
 * Turns a broker SetRuntimeConfiguration call into a data connector set-runtime-configuration
 * request. The body is parsed into a BrokerSetRuntimeConfigurationRequest and checked with
 * valid(), and an invalid request gets an immediate Failure reply whose body is a JSON-encoded
 * message. For a valid request, the handler sets the PII flag on the SDK builder and, when
 * present, the action with its blacklist. It then executes the request and replies OK only for a
 * SUCCESS response code, with the SDK response as JSON.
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
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;

import java.io.IOException;

public class SetRuntimeConfigurationBrokerRequestHandler extends BrokerRequestHandler {
    private static final String TAG = "SetRuntimeConfigurationBrokerRequestHandler";

    public SetRuntimeConfigurationBrokerRequestHandler(Client brokerClient, DataConnectorClient dataConnectorClient) {
        super(brokerClient, dataConnectorClient);
    }

    @Override
    public void onCall(@NonNull Request request, @NonNull ResponseWriter responseWriter) {
        Log.i(TAG, "receive request: service:" + request.getService() + " method: " + request.getMethod()
                + " type: " + request.getContentType() + " body: " + request.getBody());
        BrokerSetRuntimeConfigurationRequest brokerSetRuntimeConfigurationRequest = DataConnectorJsonConverter.fromJson(
                request.getBody(), BrokerSetRuntimeConfigurationRequest.class);
        Log.i(TAG, "receive request body with BrokerSetRuntimeConfigurationRequest: "
                + brokerSetRuntimeConfigurationRequest);
        // Rejects a request where only one of action and blacklist is set, or where neither the
        // flag nor that pair is given.
        if (!brokerSetRuntimeConfigurationRequest.valid()) {
            Response response = new Response();
            response.setContentType(request.getContentType());
            response.setErrorCode(BError.Failure.ordinal());
            // The body here is a plain message encoded with toJson, not an SDK response.
            String responseBody = DataConnectorJsonConverter.toJson("brokerSetRuntimeConfigurationRequest invalid request");
            response.setBody(responseBody);
            Log.i(TAG, "responseWriter ec : " + responseWriter.write(response).ordinal() + " responseBody: " + responseBody);
            // Returning here stops the builder from running and keeps a second reply from being
            // written.
            return;
        }
        EventResponse eventResponse = null;
        try {
            SetRuntimeConfigurationRequest.Builder builder = this.dataConnectorClient.setRuntimeConfigurationRequest();
            // Passed as parsed, so it is null when the body had no PIIMarked field, as in a
            // blacklist-only request.
            builder.setPIIMarked(brokerSetRuntimeConfigurationRequest.PIIMarked);
            // Once valid() has passed, action and blacklist are either both set or both null, so
            // this only skips the pair for a flag-only request.
            if (brokerSetRuntimeConfigurationRequest.blacklistEventTypes != null &&
                    brokerSetRuntimeConfigurationRequest.action != null) {
                builder.setAction(brokerSetRuntimeConfigurationRequest.action);
                builder.setBlacklistEventTypes(brokerSetRuntimeConfigurationRequest.blacklistEventTypes);
            }
            // If build or execute throws IOException, eventResponse stays null. The exception is
            // logged and the reply reports Failure.
            eventResponse = builder.build().execute();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "SendEventBrokerRequestHandler exception occurred when call setEvent");
        }

        Response response = new Response();
        response.setContentType(request.getContentType());
        BError errorCode = eventResponse != null && eventResponse.getCode() == ResponseCode.SUCCESS ? BError.OK :
                BError.Failure;
        // Sent as the BError ordinal: OK only for a non-null response with code SUCCESS.
        response.setErrorCode(errorCode.ordinal());
        String responseBody = DataConnectorJsonConverter.toJson(eventResponse);
        response.setBody(responseBody);

        // The reply is written inside this log statement.
        Log.i(TAG, "responseWriter ec : " + responseWriter.write(response).ordinal()
                + " responseBody: " + responseBody);
    }

}
