/*
 * Removes an event subscription through the engine, either blocking or with a callback. The
 * request's consumer name and event types go into an EventSubscription whose callback is null. The
 * blocking path submits it with queryRequest and the async path with sendRequestAsync. Each call
 * stamps startTime, falls back to SERVICE_INVALID_STATE when DataConnectorClientImpl has no
 * engine, and reports code, message and elapsed time in a fresh UnsubscribeEventResponseChild.
 */
package connector.client.internal.service.request.handler;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.UnsubscribeEventResponseChild;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventResponse;

import dataconnector.events.AbstractCall;
import dataconnector.events.DataConnectorApi;

import app.events.EventSubscription;
import app.events.OperationResult;

/**
 * un-subscribe event handler
 */
public class UnsubscribeEventHandler
        extends AbstractCall<UnsubscribeEventRequest, UnsubscribeEventResponse> {

    /**
     * Shared by both methods and reset on every call; the async consumer reads it once the result
     * arrives.
     */
    private long startTime;  //used to record response time for this service

    @Override
    public UnsubscribeEventResponse doExecute(UnsubscribeEventRequest request) {
        startTime = Clock.getInstance().elapsedRealtime();
        String consumerName = request.getConsumerName();
        EventType[] eventTypeList = request.getEventTypeList();
        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        ResponseCode code = api == null ? ResponseCode.SERVICE_INVALID_STATE
                : api.queryRequest(new EventSubscription(consumerName, eventTypeList, null)).getCode();
        UnsubscribeEventResponseChild response = new UnsubscribeEventResponseChild();
        response.setCode(code);
        // The blocking message always ends in the code name, e.g.
        // UnsubscribeEventResponse:SERVICE_INVALID_STATE when there is no engine.
        response.setMessage("UnsubscribeEventResponse:" + code.name());
        response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
        return response;
    }

    @Override
    public void doAsyncCall(UnsubscribeEventRequest request, Callback<UnsubscribeEventResponse> callback) {
        startTime = Clock.getInstance().elapsedRealtime();
        String consumerName = request.getConsumerName();
        EventType[] eventTypeList = request.getEventTypeList();
        Consumer<OperationResult> consumer = new Consumer<OperationResult>() {
            @Override
            public void accept(OperationResult response) {
                UnsubscribeEventResponseChild result = new UnsubscribeEventResponseChild();
                result.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
                result.setCode(response.getCode());
                // Success writes UnsubscribeEventResponse:Successful; any other result writes the
                // code name after the prefix.
                result.setMessage("UnsubscribeEventResponse:" + (response.isSuccess() ? "Successful" : response.getCode().name()));
                callback.onSuccess(result);
            }
        };

        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        if (api == null) {
            // The no-engine case reuses the consumer, so onSuccess runs before doAsyncCall
            // returns.
            consumer.accept(new OperationResult(ResponseCode.SERVICE_INVALID_STATE));
        } else {
            api.sendRequestAsync(new EventSubscription(consumerName, eventTypeList, null), consumer);
        }
    }
}
