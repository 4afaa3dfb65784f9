/*
 * Applies a runtime-configuration change from the request through the engine, either blocking or
 * with a callback. The request is wrapped in a RuntimeConfiguration and passed with a flag that is
 * true only for ActionType.ADD, so every other action type goes to the engine as false. Both paths
 * stamp startTime and answer SERVICE_INVALID_STATE when DataConnectorClientImpl has no engine.
 * Each then builds a fresh SetRuntimeConfigurationResponseChild holding code, message and elapsed
 * time.
 */
package connector.client.internal.service.request.handler;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.SetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest.ActionType;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationResponse;

import dataconnector.events.AbstractCall;
import dataconnector.events.DataConnectorApi;
import dataconnector.events.RuntimeConfiguration;

import app.events.OperationResult;

/**
 * Set runtime configuration handler
 */
public class SetRuntimeConfigurationHandler
        extends AbstractCall<SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> {

    /**
     * Shared by both methods; each call overwrites it, and the async listener reads it once the
     * engine reports back.
     */
    private long startTime; //used to record response time for this service

    @Override
    public SetRuntimeConfigurationResponse doExecute(SetRuntimeConfigurationRequest request) {
        startTime = Clock.getInstance().elapsedRealtime();
        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        // Only the result code is kept; for example, an ADD request becomes
        // updateRuntimeConfig(config, true), and its code is read from what the engine returns.
        ResponseCode code = api == null ? ResponseCode.SERVICE_INVALID_STATE
                : api.updateRuntimeConfig(new RuntimeConfiguration (request), request.getActionType() == ActionType.ADD).getCode();
        SetRuntimeConfigurationResponseChild response = new SetRuntimeConfigurationResponseChild();
        response.setCode(code);
        response.setMessage("SetRuntimeResponse:" + code.name());
        response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
        return response;
    }

    @Override
    public void doAsyncCall(SetRuntimeConfigurationRequest request, Callback<SetRuntimeConfigurationResponse> callback) {
        startTime = Clock.getInstance().elapsedRealtime();
        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        if (api == null) {
            SetRuntimeConfigurationResponseChild response = new SetRuntimeConfigurationResponseChild();
            response.setCode(ResponseCode.SERVICE_INVALID_STATE);
            response.setMessage("SetRuntimeResponse:" + response.getCode().name());
            response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
            // The callback is invoked directly, before doAsyncCall returns, with the message
            // SetRuntimeResponse:SERVICE_INVALID_STATE.
            callback.onSuccess(response);
        } else {
            api.updateRuntimeConfiguration(new RuntimeConfiguration (request), request.getActionType() == ActionType.ADD, new Consumer<OperationResult>() {
                @Override
                public void accept(OperationResult result) {
                    SetRuntimeConfigurationResponseChild response = new SetRuntimeConfigurationResponseChild();
                    response.setCode(result.getCode());
                    // Success yields SetRuntimeResponse:Successful, while the blocking path always
                    // uses the code name instead.
                    response.setMessage("SetRuntimeResponse:" + (result.isSuccess() ? "Successful" : result.getCode().name()));
                    response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
                    callback.onSuccess(response);
                }
            });
        }
    }
}
