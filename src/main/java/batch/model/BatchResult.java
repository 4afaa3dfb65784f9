package batch.model;

import sdk.dataconnector.internal.core.impl.model.BatchState;

/**
 * Outcome of adding one event to a batch; the payload is set only when the batch completed.
 */
public class BatchResult {
    private final BatchState state;
    private final BatchPayload payload;

    public BatchResult(BatchState state) {
        this(state, null);
    }

    public BatchResult(BatchState state, BatchPayload payload) {
        this.state = state;
        this.payload = payload;
    }

    public BatchState getState() {
        return state;
    }

    public BatchPayload getPayload() {
        return payload;
    }
}
