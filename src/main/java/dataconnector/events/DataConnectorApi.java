/*
 * Entry points for sending events and requests, querying requests, reading bucket usage and
 * reading or changing the runtime configuration. Each operation comes in two forms: a blocking one
 * that returns its result, and an async one that hands the same kind of result to a Consumer.
 */
package dataconnector.events;

import androidx.core.util.Consumer;

import app.events.EventSubscription;
import app.events.OperationResult;

import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.event.Event;

public interface DataConnectorApi
{
    OperationResult sendEvent(Event event);

    void sendEventAsync(Event event,
                        Consumer<OperationResult> consumer);

    OperationResult sendRequest(EventSubscription request);

    void sendRequestAsync(EventSubscription request,
                          Consumer<OperationResult> consumer);

    QueryBucketUsageResponse getBucketUsage();

    void fetchBucketUsageAsync(Consumer<QueryBucketUsageResponse> consumer);

    GetRuntimeConfigurationResponse getRuntimeConfiguration();

    void fetchRuntimeConfigurationAsync(
            Consumer<GetRuntimeConfigurationResponse> consumer);

    OperationResult queryRequest(EventSubscription request);

    void queryRequestAsync(EventSubscription request,
                                         Consumer<OperationResult> consumer);

    /**
     * isAdd is passed along with the model and chooses between adding and removing; the blocking
     * form returns an OperationResult.
     */
    OperationResult updateRuntimeConfig(RuntimeConfiguration runtimeModel,
                                    boolean isAdd);

    /**
     * Async form of updateRuntimeConfig, even though its name lacks the Async suffix.
     */
    void updateRuntimeConfiguration(RuntimeConfiguration runtimeModel,
                                    boolean isAdd,
                                    Consumer<OperationResult> consumer);
}
