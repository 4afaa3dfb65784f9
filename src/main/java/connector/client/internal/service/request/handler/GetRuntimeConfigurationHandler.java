/*
 * Serves runtime-configuration reads by forwarding to the engine held by DataConnectorClientImpl,
 * in a blocking form and a callback form. Both forms first stamp startTime and then look up the
 * engine. When the engine is null, they build a response with code SERVICE_INVALID_STATE instead
 * of calling it. The blocking form returns the engine's response directly. The callback form
 * routes every outcome through one consumer, which sets code, message and elapsed time before
 * calling onSuccess.
 */
package connector.client.internal.service.request.handler;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.GetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import dataconnector.events.AbstractCall;
import dataconnector.events.DataConnectorApi;

/**
 * Get runtime configuration handler
 */
public class GetRuntimeConfigurationHandler
        extends AbstractCall<GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> {

    /**
     * Shared by both methods and overwritten at the start of each call; the async consumer reads
     * it only when the result arrives.
     */
    private long startTime; //used to record response time for this service

    @Override
    public GetRuntimeConfigurationResponse doExecute(GetRuntimeConfigurationRequest request) {
        startTime = Clock.getInstance().elapsedRealtime();
        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        if (api == null) {
            ResponseCode code = ResponseCode.SERVICE_INVALID_STATE;
            GetRuntimeConfigurationResponseChild response = new GetRuntimeConfigurationResponseChild();
            response.setCode(code);
            response.setMessage("GetRuntimeResponse:" + code.name());
            // Elapsed time is end minus start on the same clock, e.g. a start of 1000 and an end
            // of 1250 give 250.
            response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
            return response;
        }
        // The engine's response is returned as is; no message or response time is set here.
        return api.getRuntimeConfiguration();
    }

    @Override
    public void doAsyncCall(GetRuntimeConfigurationRequest request, Callback<GetRuntimeConfigurationResponse> callback) {
        startTime = Clock.getInstance().elapsedRealtime();
        Consumer<GetRuntimeConfigurationResponse> consumer = new Consumer<GetRuntimeConfigurationResponse>() {
            @Override
            public void accept(GetRuntimeConfigurationResponse response) {
                // The callback gets the engine's child object with code, message and time set; any
                // other response type is replaced by a fresh child carrying only those fields.
                GetRuntimeConfigurationResponseChild result = response instanceof GetRuntimeConfigurationResponseChild
                        ? (GetRuntimeConfigurationResponseChild) response : new GetRuntimeConfigurationResponseChild();
                result.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
                result.setCode(response.getCode());
                result.setMessage("GetRuntimeResponse:" + response.getCode().name());
                callback.onSuccess(result);
            }
        };

        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        if (api == null) {
            // Only the code is set here; the consumer adds message and time, giving the message
            // GetRuntimeResponse:SERVICE_INVALID_STATE.
            GetRuntimeConfigurationResponseChild result = new GetRuntimeConfigurationResponseChild();
            result.setCode(ResponseCode.SERVICE_INVALID_STATE);
            consumer.accept(result);
        }else {
            api.fetchRuntimeConfigurationAsync(consumer);
        }
    }
}
