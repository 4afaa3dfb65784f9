/*
 * Sends the single event from the request to the engine, either blocking or with a callback. Both
 * paths stamp startTime and return SERVICE_INVALID_STATE when DataConnectorClientImpl has no
 * engine. Both wrap the outcome in a fresh SendEventResponseChild with code, message and elapsed
 * time. The two paths word the message differently on success: the blocking one always uses the
 * code name, while the callback one writes Successful.
 */
package connector.client.internal.service.request.handler;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.SendEventResponseChild;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.SendEventResponse;
import com.fenvovel.sdk.dataconnector.model.event.Event;

import dataconnector.events.AbstractCall;
import dataconnector.events.DataConnectorApi;

import app.events.OperationResult;

/**
 * Send event handler
 */
public class SendEventHandler
        extends AbstractCall<SendEventRequest, SendEventResponse> {

    /**
     * Set at the start of each call and read again when the response, or the async result, is
     * built.
     */
    private long startTime;  //used to record response time for this service

    @Override
    public SendEventResponse doExecute(SendEventRequest request) {
        startTime = Clock.getInstance().elapsedRealtime();
        Event event = request.getEvent();
        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        // Only the code of the engine's result is kept; a null engine short-circuits without
        // sending.
        ResponseCode code = api == null ? ResponseCode.SERVICE_INVALID_STATE
                : api.sendEvent(event).getCode();
        SendEventResponseChild response = new SendEventResponseChild();
        response.setCode(code);
        response.setMessage("SendEventResponse:" + code.name());
        response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
        return response;
    }

    @Override
    public void doAsyncCall(SendEventRequest request, Callback<SendEventResponse> callback) {
        startTime = Clock.getInstance().elapsedRealtime();
        Event event = request.getEvent();
        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        if (api == null) {
            SendEventResponseChild response = new SendEventResponseChild();
            response.setCode(ResponseCode.SERVICE_INVALID_STATE);
            // Gives SendEventResponse:SERVICE_INVALID_STATE, and the callback fires on the calling
            // thread before doAsyncCall returns.
            response.setMessage("SendEventResponse:" + response.getCode().name());
            response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
            callback.onSuccess(response);
        } else {
            api.sendEventAsync(event, new Consumer<OperationResult>() {
                @Override
                public void accept(OperationResult result) {
                    SendEventResponseChild response = new SendEventResponseChild();
                    response.setCode(result.getCode());
                    // A successful result yields SendEventResponse:Successful; otherwise the code
                    // name follows the prefix.
                    response.setMessage("SendEventResponse:" + (result.isSuccess() ? "Successful" : result.getCode().name()));
                    response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
                    callback.onSuccess(response);
                }
            });
        }
    }

}
