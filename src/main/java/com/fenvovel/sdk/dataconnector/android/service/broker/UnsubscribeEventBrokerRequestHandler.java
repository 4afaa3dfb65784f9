/*
 * Handles a broker call that asks to stop delivering one event type to a named consumer. onCall
 * parses the request body as a JSON map of strings and reads "eventName" and "consumerName". It
 * converts the event name to an EventType and runs a blocking unsubscribe through the
 * DataConnectorClient held by BrokerRequestHandler. It then serializes the result as the response
 * body, sets the broker error code from the outcome, and writes it through the given
 * ResponseWriter.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.fenvovel.broker.Client;
import com.fenvovel.broker.ResponseWriter;
import com.fenvovel.broker.models.BError;
import com.fenvovel.broker.models.Request;
import com.fenvovel.broker.models.Response;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.io.IOException;
import java.util.Map;

public class UnsubscribeEventBrokerRequestHandler extends BrokerRequestHandler{

    private static final String TAG = "UnsubscribeEventBrokerRequestHandler";

    public UnsubscribeEventBrokerRequestHandler(Client brokerClient, DataConnectorClient dataConnectorClient) {
        super(brokerClient, dataConnectorClient);
    }

    @Override
    public void onCall(@NonNull Request request, @NonNull ResponseWriter responseWriter) {
        Log.v(TAG, "receive request: service:"+request.getService()+" method: "+request.getMethod() + " type: " + request.getContentType() + " body: " + request.getBody());
        String body = request.getBody();
        // The body is expected to be a flat JSON object with string values; any keys other than
        // the two read below are ignored.
        Map<String, String> params = DataConnectorJsonConverter.fromJson(body, new TypeToken<Map<String,String>>(){}.getType());
        String eventNameStr = params.get("eventName");
        EventType eventName = EnumAndStringConverter.valueOfEvent(eventNameStr);
        String consumerName = params.get("consumerName");
        Log.i(TAG, "receive request body with consumerName: " + consumerName + " eventName: " + eventNameStr);
        // Stays null when execute throws, and the error-code step below counts null as a failure.
        EventResponse resp = null;
        try {
            // Only a single event type is sent, wrapped in a one-element array.
            resp = dataConnectorClient.unsubscribeEventRequest().setConsumerName(consumerName).setEventTypeList(new EventType[]{eventName}).build().execute();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "UnsubscribeEventBrokerRequestHandler exception occurred when call unsubscribeEvent");
        }
        Response response = new Response();
        response.setContentType(request.getContentType());
        // Failure unless a response came back with code SUCCESS; for example, an IOException and a
        // response carrying any other code both give BError.Failure's ordinal.
        response.setErrorCode(resp==null|| resp.getCode()!= ResponseCode.SUCCESS?BError.Failure.ordinal():BError.OK.ordinal());
        String respStr = DataConnectorJsonConverter.toJson(resp);
        response.setBody(respStr);
        // The value write returns is logged by its ordinal as the write status.
        Log.i(TAG, "responseWriter ec : "+responseWriter.write(response).ordinal()+" responseBody: " + respStr);
    }
}
