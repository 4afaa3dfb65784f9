/*
 * Turns a broker SendEvent call into a data connector send-event request. The body is parsed into
 * a name and a JSON data string. The name is mapped to an SDK event type, and that type's model
 * class is used to parse the data into an Event. The event is sent through the data connector
 * client, and the reply reports OK only for a SUCCESS response code, with the SDK response as a
 * JSON body.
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
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.io.IOException;

public class SendEventBrokerRequestHandler extends BrokerRequestHandler {
    private static final String TAG = "SendEventBrokerRequestHandler";

    public SendEventBrokerRequestHandler(Client brokerClient, DataConnectorClient dataConnectorClient) {
        super(brokerClient, dataConnectorClient);
    }

    @Override
    public void onCall(@NonNull Request request, @NonNull ResponseWriter responseWriter) {
        Log.i(TAG, "receive request: service:" + request.getService() + " method: " + request.getMethod()
                + " type: " + request.getContentType() + " body: " + request.getBody());
        // The body must be JSON with eventName and eventData fields; eventData is itself a JSON
        // string and is parsed in a second step.
        BrokerSendEventRequest brokerSendEventRequest = DataConnectorJsonConverter.fromJson(
                request.getBody(), BrokerSendEventRequest.class);
        //from event name to SDK event type
        String eventNameFromCOSA = brokerSendEventRequest.eventName;
        // EnumAndStringConverter maps the name to a type, and that type then decides which model
        // class eventData is read into.
        EventType eventType = EnumAndStringConverter.valueOfEvent(eventNameFromCOSA);
        //construct corresponding event
        Event event = DataConnectorJsonConverter.fromJson(brokerSendEventRequest.eventData,
                eventType.getModelType());
        // Reads the type back from the parsed event, so the log shows both the raw name and the
        // label the model reports.
        Log.i(TAG, "receive request body with eventName: "
                + eventNameFromCOSA + " event type: " + event.getEventType().getLabel());

        // Null unless execute returns; an IOException is logged and becomes a Failure reply below.
        EventResponse eventResponse = null;
        try {
            eventResponse = this.dataConnectorClient.sendEventRequest().setEvent(event).build().execute();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "SendEventBrokerRequestHandler exception occurred when call setEvent");
        }

        Response response = new Response();
        response.setContentType(request.getContentType());
        BError errorCode = eventResponse != null && eventResponse.getCode() == ResponseCode.SUCCESS ? BError.OK :
                BError.Failure;
        // Sent as the BError ordinal: OK only for a non-null response whose code is SUCCESS.
        response.setErrorCode(errorCode.ordinal());
        String responseBody = DataConnectorJsonConverter.toJson(eventResponse);
        response.setBody(responseBody);

        // The reply is written inside this log call.
        Log.i(TAG, "responseWriter ec : " + responseWriter.write(response).ordinal()
                + " responseBody: " + responseBody);
    }
}
