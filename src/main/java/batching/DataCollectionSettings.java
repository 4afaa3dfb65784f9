package batching;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import batch.compression.CustomizedCompressionAlgorithm;
import batch.model.BatchPayload;
import batch.model.BatchResult;
import batch.model.CompressionConfig;
import sdk.dataconnector.internal.core.impl.model.BatchState;

import java.util.Collections;
import java.util.List;

/**
 * Batches the sensor events with the customized compression configured by setCompressionConfig.
 * Until a configuration is set, events cannot be batched and are reported as failed.
 */
public class DataCollectionSettings {
    private static final String TAG = "DataCollectionSettings";

    private CustomizedCompressionAlgorithm algorithm;

    public synchronized void setCompressionConfig(CompressionConfig compressionConfig) {
        algorithm = compressionConfig != null ? new CustomizedCompressionAlgorithm(compressionConfig) : null;
    }

    /**
     * Adds the JSON of one event to the batch of its event name.
     */
    public synchronized BatchResult addEvent(String eventName, String jsonEventData) {
        if (algorithm == null) {
            Log.w(TAG, "addEvent failed due to no compression config for eventName: " + eventName);
            return new BatchResult(BatchState.BATCH_FAILED);
        }
        return algorithm.addToBatch(eventName, jsonEventData);
    }

    /**
     * Closes every unfinished batch and returns their payloads.
     */
    public synchronized List<BatchPayload> getPendingPayloads() {
        if (algorithm == null) {
            return Collections.emptyList();
        }
        return algorithm.flushAll();
    }
}
