/*
 * Registers an event subscription with the engine, either blocking or through a callback. The
 * request's consumer name, event types and event callback are packed into an EventSubscription.
 * The blocking path submits it with sendRequest and the async path with queryRequestAsync. Both
 * stamp startTime first and answer SERVICE_INVALID_STATE when DataConnectorClientImpl has no
 * engine, then build a SubscribeEventResponseChild with code, message and elapsed time.
 */
package connector.client.internal.service.request.handler;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.SubscribeEventResponseChild;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventResponse;

import dataconnector.events.AbstractCall;
import dataconnector.events.DataConnectorApi;

import app.events.EventSubscription;
import app.events.OperationResult;

/**
 * subscribe event handler
 */
public class SubscribeEventHandler
        extends AbstractCall<SubscribeEventRequest, SubscribeEventResponse> {

    /**
     * Overwritten by each call; the async consumer subtracts it when the engine's result arrives,
     * not when the call began.
     */
    private long startTime;  //used to record response time for this service

    @Override
    public SubscribeEventResponse doExecute(SubscribeEventRequest request) {
        startTime = Clock.getInstance().elapsedRealtime();
        String consumerName = request.getConsumerName();
        EventType[] eventTypeList = request.getEventTypeList();
        // The event callback travels inside the subscription to the engine; this handler does not
        // invoke it itself.
        EventCallback eventCallback = request.getEventCallback();
        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        ResponseCode code = api == null ? ResponseCode.SERVICE_INVALID_STATE
                : api.sendRequest(new EventSubscription(consumerName, eventTypeList, eventCallback)).getCode();
        SubscribeEventResponseChild response = new SubscribeEventResponseChild();
        response.setCode(code);
        response.setMessage("SubscribeEventResponse:" + code.name());
        response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
        return response;
    }

    @Override
    public void doAsyncCall(SubscribeEventRequest request, Callback<SubscribeEventResponse> callback) {
        startTime = Clock.getInstance().elapsedRealtime();
        String consumerName = request.getConsumerName();
        EventType[] eventTypeList = request.getEventTypeList();
        EventCallback eventCallback = request.getEventCallback();
        // Both the engine result and the no-engine fallback pass through this consumer, so message
        // and timing are built in one place.
        Consumer<OperationResult> consumer = new Consumer<OperationResult>() {
            @Override
            public void accept(OperationResult response) {
                SubscribeEventResponseChild result = new SubscribeEventResponseChild();
                result.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
                result.setCode(response.getCode());
                result.setMessage("SubscribeEventResponse:" + (response.isSuccess() ? "Successful" : response.getCode().name()));
                callback.onSuccess(result);
            }
        };

        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        if (api == null) {
            // The fallback carries only a code, so the message becomes SubscribeEventResponse
            // followed by the code name unless that result reports success.
            consumer.accept(new OperationResult(ResponseCode.SERVICE_INVALID_STATE));
        } else {
            api.queryRequestAsync(new EventSubscription(consumerName, eventTypeList, eventCallback), consumer);
        }
    }
}
