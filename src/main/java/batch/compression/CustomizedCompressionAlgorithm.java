/*
 * Groups JSON events into binary batches, one BatchWriter per event name, using per-event settings
 * from the CompressionConfig and a single schema parser filled from its schemas at construction.
 * addToBatch validates the event, starts a new writer when none is usable, appends the event's
 * main fields and hands back a payload once the batch passes its size threshold or its interval
 * has elapsed. An event that no longer fits seals the current batch and goes into a fresh one.
 * flushAll returns every batch still accumulating and forgets all writers.
 */
package batch.compression;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorCustomizedCompressionAlgorithmException;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import sdk.dataconnector.internal.core.impl.model.BatchState;
import sdk.dataconnector.internal.core.impl.model.schema.JsonSchemaParser;

import batch.model.BatchPayload;
import batch.model.BatchResult;
import batch.model.CompressionConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomizedCompressionAlgorithm {

    /**
     * COMPLETE and FAILED writers stay here until the next event for that name replaces them or
     * flushAll clears the map.
     */
    private Map<String, BatchWriter> batchesByEvent = new HashMap<>();
    private final CompressionConfig configProvider;
    /**
     * Shared by every writer; schemas are parsed once in the constructor.
     */
    private JsonSchemaParser dictionary = new JsonSchemaParser();

    public CustomizedCompressionAlgorithm(final CompressionConfig configProvider) {
        Log.i("CustomizedCompressionAlgorithmImpl", "CustomizedCompressionAlgorithmImpl.");
        this.configProvider = configProvider;
        dictionary.parseSchemas(configProvider.getSchemas());
    }

    private boolean createNewBatch(final String eventName, final CompressionConfig.BatchConfig config, final ObjectNode event) {
        Log.i("CustomizedCompressionAlgorithmImpl", "createNewBatch start for eventName: " + eventName + "with BatchSizeInKilobytes " + config.getBatchSizeInKilobytes());
        final BatchWriter batch = new BatchWriter(eventName, config.getBatchSizeInKilobytes());
        // On failure the map is not touched, so any previous writer for this event remains.
        if (!batch.buildDictionary(eventName, event, dictionary)) {
            Log.e("CustomizedCompressionAlgorithmImpl", "writeHeader failed for eventName: " + eventName);
            return false;
        }
        // Replaces any previous writer for this event name.
        batchesByEvent.put(eventName, batch);
        Log.i("CustomizedCompressionAlgorithmImpl", "createNewBatch successfully for eventName: " + eventName);
        return true;
    }

    public BatchResult addToBatch(final String eventName, final String jsonEventData) {

        final CompressionConfig.BatchConfig config = configProvider.getBatchConfigs().get(eventName);
        // An unknown event name fails before any writer is created.
        if (config == null) {
            Log.w("CustomizedCompressionAlgorithmImpl", "addToBatch failed due to do not have such configuration eventName: " + eventName);
            return new BatchResult(BatchState.BATCH_FAILED, null);
        }

        JsonNode data = null;
        final ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Invalid JSON is caught and leaves data null, which the next check rejects.
            data = objectMapper.readTree(jsonEventData);
        } catch (final JsonProcessingException e) {
            Log.e("CustomizedCompressionAlgorithmImpl", "ObjectMapper failed: " + e.getMessage(), e);
        }

        if (data == null || !data.isObject()) {
            Log.e("CustomizedCompressionAlgorithmImpl", "input data jsonEventData parsing error or not an object" + jsonEventData);
            return new BatchResult(BatchState.BATCH_FAILED, null);
        }

        // event log mandatory data field checking ["log_context", "event_name", "schema_definition"]
        if (data.has("log_context") && data.get("log_context").isObject()
                && data.has("event_name") && data.get("event_name").isTextual()
                && data.has("schema_definition") && data.get("schema_definition").isTextual()) {
            final ObjectNode event = (ObjectNode) data;
            BatchWriter batch = batchesByEvent.get(eventName);
            // A new writer is needed when none exists or the last one has been completed or
            // failed.
            if (batch == null || batch.getState() == BatchState.BATCH_FAILED || batch.getState() == BatchState.BATCH_COMPLETE) {
                try {
                    if (!createNewBatch(eventName, config, event)) {
                        return new BatchResult(BatchState.BATCH_FAILED, null);
                    }
                } catch (DataConnectorCustomizedCompressionAlgorithmException e) {
                    // Only a previously completed batch is salvaged: it is rewound to its header
                    // and reused, since the map still holds it; otherwise the event fails.
                    if (batch != null && batch.getState() == BatchState.BATCH_COMPLETE) {
                        Log.w("CustomizedCompressionAlgorithmImpl", "re-use previous batch since create header failed, probably due to empty array");
                        batch.reset();
                    } else {
                        return new BatchResult(BatchState.BATCH_FAILED, null);
                    }
                }

                batch = batchesByEvent.get(eventName);
                // Compares the JSON text's character count with the free bytes; a brand-new batch
                // that cannot take it is marked FAILED so the next call rebuilds it.
                if (jsonEventData.length() > batch.getRemaining()) {
                    // the allocated buffer cannot hold this data, so the batch is marked as failed
                    Log.e("CustomizedCompressionAlgorithmImpl", "data to be written too large compared batch size, either reduce data size or increase batch size");
                    batch.setState(BatchState.BATCH_FAILED);
                    return new BatchResult(BatchState.BATCH_FAILED, null);
                }
            }

            batch = batchesByEvent.get(eventName);
            // An existing batch with too little room is sealed and this event moves to a new
            // batch.
            if (jsonEventData.length() > batch.getRemaining()) {
                Log.w("CustomizedCompressionAlgorithmImpl", "current data cannot be contained in current batch, send out batch and keep current data in a new batch");
                batch.setState(BatchState.BATCH_COMPLETE);
                // The bytes are copied before recursing because the recursion's exception path can
                // rewind and reuse this same writer.
                final BatchPayload completedPayload = new BatchPayload(eventName, batch.toByteArray());
                // The recursion sees COMPLETE, builds a new writer and writes this event into it;
                // its own result is discarded.
                addToBatch(eventName, jsonEventData);
                final BatchWriter nextBatch = batchesByEvent.get(eventName);
                if (nextBatch != null && nextBatch.getState() == BatchState.BATCH_COMPLETE) {
                    // keep the new batch pending so it is sent by the next call or by flushAll
                    nextBatch.setState(BatchState.BATCH_ACCUMULATING);
                }
                return new BatchResult(BatchState.BATCH_COMPLETE, completedPayload);
            }

            // Also clears a COMPLETE state left on a writer reused through the exception path.
            batch.setState(BatchState.BATCH_ACCUMULATING);
            // Lets a failed write be rolled back so only this event is dropped.
            final int previousPosition = batch.getPosition();

            final long currentTime = System.currentTimeMillis();
            if (!batch.writeMainReference(event)) {
                Log.e("CustomizedCompressionAlgorithmImpl", "writeData failed, will resize to previous size which means only drop current data");
                batch.resetPosition(previousPosition);
                return new BatchResult(BatchState.BATCH_FAILED);
            }

            // An interval of 5 minutes is 300000 ms, counted from when this batch's header was
            // built.
            if (batch.isFull() || (currentTime - batch.getLastWriteTime()) >= (config.getBatchIntervalMinutes() * 60 * 1000)) {
                batch.setState(BatchState.BATCH_COMPLETE);
                // The writer stays in the map as COMPLETE, so the next event for this name starts
                // a new batch.
                return new BatchResult(BatchState.BATCH_COMPLETE, new BatchPayload(eventName, batch.toByteArray()));
            } else {
                return new BatchResult(BatchState.BATCH_ACCUMULATING);
            }

        } else {
            Log.e("CustomizedCompressionAlgorithmImpl", "mandatory data field log_context or event_name or schema_definition missing: " + jsonEventData);
            return new BatchResult(BatchState.BATCH_FAILED);
        }
    }

    public List<BatchPayload> flushAll() {
        final List<BatchPayload> resultBatches = new ArrayList<>();
        Log.i("CustomizedCompressionAlgorithmImpl", "flushAllPendingEvents get called with events in memory: " + batchesByEvent.keySet());
        for (final Map.Entry<String, BatchWriter> entry : batchesByEvent.entrySet()) {
            final BatchWriter batch = entry.getValue();
            // flush all batches that are not yet finished
            if (batch.getState() != BatchState.BATCH_FAILED && batch.getState() != BatchState.BATCH_COMPLETE) {
                resultBatches.add(new BatchPayload(entry.getKey(), entry.getValue().toByteArray()));
            } else {
                // do not add to resultBatches since already done by previous addToBatches return value
                Log.w("CustomizedCompressionAlgorithmImpl", "skip flush batch that should be already concluded by previous addToBatch return value, or else duplicated data");
            }
        }
        // Later events rebuild dictionaries and delta history from scratch.
        batchesByEvent.clear();
        return resultBatches;
    }
}
