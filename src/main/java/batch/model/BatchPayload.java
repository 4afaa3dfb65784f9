package batch.model;

/**
 * A finished compressed batch: the bytes of the batch and the event name it was built for.
 */
public class BatchPayload {
    private final String batchInfo;
    private final byte[] data;

    public BatchPayload(String batchInfo, byte[] data) {
        this.batchInfo = batchInfo;
        this.data = data;
    }

    /**
     * The event name of the events in this batch.
     */
    public String getBatchInfo() {
        return batchInfo;
    }

    public byte[] getData() {
        return data;
    }
}
