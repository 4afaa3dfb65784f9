/*
 * Registers a broker subscriber with the data connector and relays each matching event back to it
 * over the broker. onCall parses the body and rejects missing names or an empty type list. It then
 * checks that exactly one broker service matches the subscriber's name before it converts the type
 * names to SDK event types. Next it executes a subscribe request whose callback, built by
 * buildEventCallback, sends every delivered event as an asynchronous broker call to the
 * subscriber's service. The subscribe reply carries OK only for a SUCCESS response code; early
 * rejections send Failure with no body.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import androidx.annotation.NonNull;

import com.fenvovel.broker.Client;
import com.fenvovel.broker.ResponseWriter;
import com.fenvovel.broker.models.BError;
import com.fenvovel.broker.models.Request;
import com.fenvovel.broker.models.Response;
import com.fenvovel.broker.models.Task;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.io.IOException;
import java.util.Set;

import kotlin.Pair;

public class SubscribeEventBrokerRequestHandler extends BrokerRequestHandler {
    private static final String TAG = "SubscribeEventBrokerRequestHandler";

    public SubscribeEventBrokerRequestHandler(Client brokerClient,
                                              DataConnectorClient dataConnectorClient) {
        super(brokerClient, dataConnectorClient);
    }

    /**
     * Builds the callback the SDK calls for each event. A new instance is made for each subscribe
     * call, and it forwards to the service named brokerClientName using the callback method name
     * and a BrokerSubscribeEventCallbackRequest body.
     */
    private EventCallback buildEventCallback(final String brokerClientName,
                                             final String consumerName,
                                             final EventType[] eventTypes) {
        return new EventCallback() {
            @Override
            public void onEvent(Event event) {
                // The subscriber receives this label as eventName, not the enum constant.
                String eventType = event.getEventType().getLabel();
                Log.d(TAG, "onEvent: " + eventType);
                //forward the event to the subscriber's broker service
                Request brokerRequest = new Request();
                brokerRequest.setService(brokerClientName);
                // This constant holds "SendEvent", so the subscriber's service is called on its
                // SendEvent method.
                brokerRequest.setMethod(BrokerMethodDefinition.METHOD_SUBSCRIBE_CALLBACK);
                brokerRequest.setContentType("text");
                // Event data is sent as UTF-8 text inside the JSON body, together with both names,
                // so the subscriber can tell which subscription fired.
                brokerRequest.setBody(DataConnectorJsonConverter.toJson(
                        new BrokerSubscribeEventCallbackRequest(brokerClientName, consumerName, eventType, event.getEventDataUtf8())));
                // brokerClient is the outer field read when the event arrives, so if the field has
                // been reassigned, later events use the new client.
                Task task = brokerClient.makeCall(brokerRequest);
                // runAsync returns at once with a submit code, and the outcome of the call arrives
                // later in onExecuted. Both results are only logged and never reach the SDK.
                BError ec = task.runAsync(new Task.Callback() {
                    @Override
                    public void onExecuted(BError brokerErrorCode, Response response) {
                        String responseBody = response.getBody();
                        Log.i(TAG, "on callback Executed with code: "
                                + brokerErrorCode.ordinal() + " and responseBody:" + responseBody);
                    }
                });
                Log.i(TAG, "runAsync return code: " + ec.ordinal());
            }
        };
    }

    @Override
    public void onCall(@NonNull Request request, @NonNull ResponseWriter responseWriter) {

        Log.v(TAG, "receive request\t: service:" + request.getService() + " method: " + request.getMethod()
                + " type: " + request.getContentType() + " body: " + request.getBody());

        // Created before parsing so both early rejections below can reuse it; those replies set
        // only the content type and the Failure code.
        Response response = new Response();
        response.setContentType(request.getContentType());
        BrokerSubscribeEventRequest brokerSubscribeEventRequest = DataConnectorJsonConverter.fromJson(
                request.getBody(), BrokerSubscribeEventRequest.class);
        String brokerClientName = brokerSubscribeEventRequest.brokerClientName;
        String consumerName = brokerSubscribeEventRequest.consumerName;
        String[] eventTypeStringList = brokerSubscribeEventRequest.eventTypeList;
        // Null and empty are treated alike: for example, a consumerName of "" or an eventTypeList
        // of length 0 ends the call with Failure.
        if (brokerClientName == null || brokerClientName.isEmpty()
                || consumerName == null || consumerName.isEmpty()
                || eventTypeStringList == null || eventTypeStringList.length == 0) {
            Log.e(TAG, "SubscribeEventBrokerRequestHandler invalid consumerName or empty eventTypeStringList");
            response.setErrorCode(BError.Failure.ordinal());
            Log.i(TAG, "responseWriter ec : " + responseWriter.write(response).ordinal());
            return;
        }
        Log.i(TAG, "receive request body brokerClientName" + brokerClientName + " with consumerName: "
                + consumerName + " eventTypeStringList: " + eventTypeStringList.length);
        // A name without the proxy prefix is only logged as a warning, and the call goes on.
        if (!brokerClientName.startsWith(BrokerMethodDefinition.SERVICE_PROXY_PREFIX)) {
            Log.w(TAG, "brokerClientName starts with " + BrokerMethodDefinition.SERVICE_PROXY_PREFIX
                    + " is expected: " + brokerClientName);
        }
        //the subscriber's callback service must be registered exactly once with the broker
        Pair<BError, Set<String>> pair = brokerClient.lookupServices(
                brokerClientName + BrokerMethodDefinition.SERVICE_WILD_CARD_SUFFIX);
        // For brokerClientName "DataCollectorBrokerService.proxy.app", the pattern looked up is
        // "DataCollectorBrokerService.proxy.app.*". The lookup must return OK and exactly one
        // service; zero matches, two matches or a null set all end in Failure.
        if (pair.getFirst() == null || pair.getFirst() != BError.OK
                || pair.getSecond() == null || pair.getSecond().size() != 1) {
            Log.e(TAG, "cannot locate dataconnector broker client service as subscribe callback: "
                    + pair.getFirst() + pair.getSecond() + " with brokerClientName:" + brokerClientName);
            response.setErrorCode(BError.Failure.ordinal());
            Log.i(TAG, "responseWriter ec : " + responseWriter.write(response).ordinal());
            return;
        }
        //from event type names to SDK EventType list
        EventType[] eventTypeList = new EventType[eventTypeStringList.length];
        // Names are converted in order, so eventTypeList[i] matches eventTypeStringList[i]; the
        // converter decides what an unknown name becomes.
        for (int i = 0; i < eventTypeStringList.length; i++) {
            eventTypeList[i] = EnumAndStringConverter.valueOfEvent(eventTypeStringList[i]);
        }
        EventResponse eventResponse = null;
        try {
            // The consumer name goes into the subscription and, through the callback, into every
            // forwarded event.
            eventResponse = this.dataConnectorClient.subscribeEventRequest().setConsumerName(consumerName)
                    .setEventCallback(buildEventCallback(brokerClientName, consumerName, eventTypeList))
                    .setEventTypeList(eventTypeList).build().execute();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "SubscribeEventBrokerRequestHandler exception occurred when call subscribeEvent");
        }
        // OK only for a non-null SUCCESS response. An IOException above leaves the response null
        // and gives Failure, sent as the BError ordinal.
        BError errorCode = eventResponse != null && eventResponse.getCode() == ResponseCode.SUCCESS ? BError.OK :
                BError.Failure;
        response.setErrorCode(errorCode.ordinal());
        String responseBody = DataConnectorJsonConverter.toJson(eventResponse);
        response.setBody(responseBody);

        // This log call is where the reply is written.
        Log.i(TAG, "responseWriter ec : " + responseWriter.write(response).ordinal() + " responseBody: " + responseBody);
    }
}
