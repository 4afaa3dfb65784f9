/*
 * Serves bucket-usage queries by forwarding to the engine from DataConnectorClientImpl, either
 * blocking or through a callback. Each call stamps startTime, then falls back to a
 * SERVICE_INVALID_STATE response when no engine is present. The blocking path hands back the
 * engine's response unchanged. The callback path funnels both the engine result and the fallback
 * through one consumer, which reports via onSuccess even for failure codes.
 */
package connector.client.internal.service.request.handler;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import dataconnector.events.AbstractCall;
import dataconnector.events.DataConnectorApi;

/**
 * Query bucket usage handler
 */
public class QueryBucketUsageHandler
        extends AbstractCall<QueryBucketUsageRequest, QueryBucketUsageResponse> {

    /**
     * Reused by both methods; each call resets it, and the async consumer subtracts it when the
     * engine answers.
     */
    private long startTime; //used to record response time for this service

    @Override
    public QueryBucketUsageResponse doExecute(QueryBucketUsageRequest request) {
        startTime = Clock.getInstance().elapsedRealtime();
        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        if (api == null) {
            ResponseCode code = ResponseCode.SERVICE_INVALID_STATE;
            QueryBucketUsageResponseChild response = new QueryBucketUsageResponseChild();
            response.setCode(code);
            response.setMessage("QueryBucketUsageResponse:" + code.name());
            response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
            return response;
        }
        // Returned without setting a message or response time here.
        return api.getBucketUsage();
    }

    @Override
    public void doAsyncCall(QueryBucketUsageRequest request, Callback<QueryBucketUsageResponse> callback) {
        startTime = Clock.getInstance().elapsedRealtime();
        Consumer<QueryBucketUsageResponse> consumer = new Consumer<QueryBucketUsageResponse>() {
            @Override
            public void accept(QueryBucketUsageResponse response) {
                // A fresh child is built each time, so only the code is carried over from the
                // engine's response; any other fields it holds are not copied to the callback.
                QueryBucketUsageResponseChild result = new QueryBucketUsageResponseChild();
                result.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
                result.setCode(response.getCode());
                result.setMessage("QueryBucketUsageResponse:" + response.getCode().name());
                callback.onSuccess(result);
            }
        };

        DataConnectorApi api = DataConnectorClientImpl.getInstance().getEngine();
        if (api == null) {
            QueryBucketUsageResponseChild result = new QueryBucketUsageResponseChild();
            result.setCode(ResponseCode.SERVICE_INVALID_STATE);
            consumer.accept(result);
        }else {
            api.fetchBucketUsageAsync(consumer);
        }
    }
}
