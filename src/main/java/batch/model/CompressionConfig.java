package batch.model;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

/**
 * Settings of the customized compression: the JSON schemas of the events, the batch settings per
 * event name and the schema file sequence per schema version.
 */
public class CompressionConfig {
    private final Map<String, JsonNode> schemas;
    private final Map<String, BatchConfig> batchConfigs;
    private final Map<String, String[]> schemaFileSequences;

    public CompressionConfig(Map<String, JsonNode> schemas, Map<String, BatchConfig> batchConfigs,
                             Map<String, String[]> schemaFileSequences) {
        this.schemas = schemas;
        this.batchConfigs = batchConfigs;
        this.schemaFileSequences = schemaFileSequences;
    }

    public Map<String, JsonNode> getSchemas() {
        return schemas;
    }

    public Map<String, BatchConfig> getBatchConfigs() {
        return batchConfigs;
    }

    public Map<String, String[]> getSchemaFileSequences() {
        return schemaFileSequences;
    }

    /**
     * Batch settings of one event: batch size, how long a batch may accumulate and how long a
     * finished batch may wait for upload before it expires.
     */
    public static class BatchConfig {
        private final String eventName;
        private final int batchSizeInKilobytes;
        private final int batchIntervalMinutes;
        private final int expiryMinutes;

        public BatchConfig(String eventName, int batchSizeInKilobytes, int batchIntervalMinutes, int expiryMinutes) {
            this.eventName = eventName;
            this.batchSizeInKilobytes = batchSizeInKilobytes;
            this.batchIntervalMinutes = batchIntervalMinutes;
            this.expiryMinutes = expiryMinutes;
        }

        public String getEventName() {
            return eventName;
        }

        public int getBatchSizeInKilobytes() {
            return batchSizeInKilobytes;
        }

        public int getBatchIntervalMinutes() {
            return batchIntervalMinutes;
        }

        public int getExpiryMinutes() {
            return expiryMinutes;
        }
    }
}
