/*
 * Loads the data connector settings from two JSON assets with Gson and answers questions about
 * batching, storage limits, budgets, event kinds and expiry from them. loadFromAssets parses the
 * main config into the model classes, replaces missing event sets with empty ones, builds a
 * CompressionConfig from the compression asset together with the v4 schemas cached by
 * JsonSchemaValidator, and then validates the numeric settings, putting defaults in place of
 * out-of-range values. Every getter reads configurationModel or compressionConfig, which stay null
 * until loading succeeds, so loadConfiguration or loadFromAssets must run before any of them. The
 * blacklist check combines runtime service settings with the config file.
 */
package com.fenvovel.sdk.dataconnector.internal.impl;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;

import batch.model.CompressionConfig;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Queries provided configuration and provides access to settings from it.
 */
public class Configuration {
    private static final String TAG = "Configuration";
    /**
     * Both paths are relative to the app's assets, since openAsset reads them through the
     * AssetManager.
     */
    private static final String SDC_CONFIG_PATH = "resources/sdc_config.json";
    private static final String COMPRESSION_CONFIG_PATH = "resources/compression_config.json";

    // allowed values of data_cap_schedule
    public static final int DATA_CAP_SCHEDULE_OPTION_0 = 0;
    public static final int DATA_CAP_SCHEDULE_OPTION_1 = 1;
    public static final int DATA_CAP_SCHEDULE_OPTION_2 = 2;

    /**
     * An out-of-range value is replaced by the default, not clamped to the nearest bound: 400
     * seconds becomes 10, not 300, and 2 seconds also becomes 10.
     */
    private static final int MIN_BATCH_INTERVAL_IN_SEC = 5;
    private static final int DEFAULT_BATCH_INTERVAL_IN_SEC = 10;
    private static final int MAX_BATCH_INTERVAL_IN_SEC = 5 * 60;

    /**
     * The minimum equals the default, so 20 and 600 both end up as 50.
     */
    private static final int MIN_BATCH_MAX_RECORDS = 50;
    private static final int DEFAULT_BATCH_MAX_RECORDS = 50;
    private static final int MAX_BATCH_MAX_RECORDS = 500;

    /**
     * A missing or zero size becomes 250 KB, and anything above 256 KB also becomes 250 KB.
     */
    private static final int MIN_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB = 1;
    private static final int DEFAULT_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB = 250;
    private static final int MAX_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB = 256;

    /**
     * Accepted range is 10 to 1000 MB; 5 or 2000 both become 100.
     */
    private static final int MIN_DB_MAX_SIZE_IN_MB = 10;
    private static final int DEFAULT_DB_MAX_SIZE_IN_MB = 100;
    private static final int MAX_DB_MAX_SIZE_IN_MB = 1000;

    /**
     * Shared by both parses; a Gson instance can be reused across calls and threads.
     */
    private static final Gson GSON = new GsonBuilder().create();

    private final SDKOptions sdkOptions;
    private final DataConnectorServiceSettings settings;

    /**
     * Null until loadFromAssets assigns it; validateConfiguration then edits its values in place.
     */
    private ConfigurationModel configurationModel;
    private CompressionConfig compressionConfig;

    /**
     * Only stores its arguments; nothing is read from assets until loadConfiguration or
     * loadFromAssets is called.
     */
    public Configuration(@NonNull SDKOptions sdkOptions, @NonNull DataConnectorServiceSettings settings) {
        this.sdkOptions = sdkOptions;
        this.settings = settings;
    }

    /**
     * Runs after both assets are parsed and rewrites invalid fields of the parsed model, so later
     * getters see only in-range values.
     */
    private void validateConfiguration() {
        if (sdkOptions == null || configurationModel == null || configurationModel.data_connector == null) {
            throw new DataConnectorException("Configuration is not valid");
        }

        DataConnectorModel dc = configurationModel.data_connector;
        // A field missing from the JSON is left at the int default 0, which is below each minimum
        // and so takes the default here.
        if( dc.batch_interval_in_sec < MIN_BATCH_INTERVAL_IN_SEC ||
            dc.batch_interval_in_sec > MAX_BATCH_INTERVAL_IN_SEC) {
            dc.batch_interval_in_sec = DEFAULT_BATCH_INTERVAL_IN_SEC;
        }
        if( dc.batch_max_records < MIN_BATCH_MAX_RECORDS ||
            dc.batch_max_records > MAX_BATCH_MAX_RECORDS) {
            dc.batch_max_records = DEFAULT_BATCH_MAX_RECORDS;
        }
        if( dc.uncompressed_batch_max_size_in_kb < MIN_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB ||
            dc.uncompressed_batch_max_size_in_kb > MAX_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB) {
            dc.uncompressed_batch_max_size_in_kb = DEFAULT_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB;
        }
        if( dc.db_max_size_in_mb < MIN_DB_MAX_SIZE_IN_MB ||
            dc.db_max_size_in_mb > MAX_DB_MAX_SIZE_IN_MB) {
            dc.db_max_size_in_mb = DEFAULT_DB_MAX_SIZE_IN_MB;
        }

        // Null means the key was absent, and any value other than 0, 1 or 2 is treated the same
        // way: both 5 and -1 become 2.
        if(dc.data_cap_schedule == null) {
            dc.data_cap_schedule = DATA_CAP_SCHEDULE_OPTION_2;
        }
        else if(configurationModel.data_connector.data_cap_schedule != DATA_CAP_SCHEDULE_OPTION_0 &&
                configurationModel.data_connector.data_cap_schedule != DATA_CAP_SCHEDULE_OPTION_1 &&
                configurationModel.data_connector.data_cap_schedule != DATA_CAP_SCHEDULE_OPTION_2) {
            configurationModel.data_connector.data_cap_schedule = DATA_CAP_SCHEDULE_OPTION_2;
        }
    }

    /**
     * Uses the two fixed asset paths; call this before any getter.
     */
    public void loadConfiguration(Context context) {
        loadFromAssets(context, SDC_CONFIG_PATH, COMPRESSION_CONFIG_PATH);
    }

    /**
     * Example: 10 seconds gives 10000 ms.
     */
    public long getBatchIntervalMillis() {
        return TimeUnit.SECONDS.toMillis(configurationModel.data_connector.batch_interval_in_sec);
    }

    /**
     * Example: 250 KB gives 256000 bytes; the 1024L keeps the product in long.
     */
    public long getUncompressedBatchMaxSizeBytes() {
        return 1024L * configurationModel.data_connector.uncompressed_batch_max_size_in_kb;
    }

    public String getAllBinaryEventsGroupName() {
        return configurationModel.data_connector.all_binary_events_group_name;
    }

    public CompressionConfig getCompressionConfig() {
        return compressionConfig;
    }

    public long getDbMaxSizeBytes() {
        // Example: 100 MB gives 104857600 bytes, computed in long so 1000 MB does not overflow
        // int.
        return 1024L * 1024L * configurationModel.data_connector.db_max_size_in_mb;
    }

    public int getDataCapSchedule() {
        return configurationModel.data_connector.data_cap_schedule;
    }

    public String getAllJsonEventsGroupName() {
        return configurationModel.data_connector.all_json_events_group_name;
    }

    public int getBatchMaxRecords() {
        return configurationModel.data_connector.batch_max_records;
    }

    public SDKOptions getSdkOptions() {
        return sdkOptions;
    }

    /**
     * Returns a new map on each call, keyed by the two group names. If both names are the same,
     * the binary budget replaces the JSON budget under that key, and a budget missing from the
     * JSON reads as 0.
     */
    public Map<String, Long> getAllEventsBudgets() {
        HashMap<String, Long> map = new HashMap<>();
        map.put(configurationModel.data_connector.all_json_events_group_name,
                configurationModel.data_connector.all_json_events_budget);
        map.put(configurationModel.data_connector.all_binary_events_group_name,
                configurationModel.data_connector.all_binary_events_budget);
        return map;
    }

    public boolean isDataCollectionAllowed() {
        // An unset allowance counts as allowed; only an explicit false turns collection off.
        return sdkOptions.getAllowDataCollection() == null ? true : sdkOptions.getAllowDataCollection();
    }

    /**
     * Parse errors, and a missing data_connector or event_types, surface as
     * IllegalArgumentException carrying the asset path. The order matters: the main model must
     * exist before its event sets are filled, and validation runs last.
     */
    public void loadFromAssets(Context context, String path, String compressionPath) {
        Log.d(TAG, "loading from file: " + path);
        // The try-with-resources closes the reader and the asset stream whether parsing succeeds
        // or fails.
        try(Reader reader = new InputStreamReader(openAsset(context, path))) {
            configurationModel = GSON.fromJson(reader, ConfigurationModel.class);
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad config at " + path, e);
        }
        if( configurationModel.data_connector == null ||
            configurationModel.data_connector.event_types == null) {
            throw new IllegalArgumentException("Bad config at " + path);
        }
        // Missing event lists become empty sets so the contains checks cannot hit null.
        // blacklist_events gets the same default, since isEventBlacklisted reads it.
        if (configurationModel.data_connector.event_types.blacklist_events == null) {
            configurationModel.data_connector.event_types.blacklist_events = Collections.emptySet();
        }
        if (configurationModel.data_connector.event_types.application_events == null) {
            configurationModel.data_connector.event_types.application_events = Collections.emptySet();
        }
        if (configurationModel.data_connector.event_types.sensor_events == null) {
            configurationModel.data_connector.event_types.sensor_events = Collections.emptySet();
        }

        Log.d(TAG, "loading from file: " + compressionPath);
        // The compression asset is read only after the main model passes its null checks, so a bad
        // main file stops loading before this point.
        try (Reader reader = new InputStreamReader(openAsset(context, compressionPath))) {
            CompressionModel compressionModel = GSON.fromJson(reader, CompressionModel.class);
            compressionConfig = buildCompressionConfig(context, compressionModel);
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad config at " + compressionPath, e);
        }

        // If validation throws, the parsed model and compression config stay assigned even though
        // the call failed.
        validateConfiguration();
    }

    /**
     * Indicates that this event is allowed in the configuration, thus is "known".
     */
    public boolean isEventAllowed(String name) {
        // Consults only the sensor and application sets; blacklisting is checked separately by
        // isEventBlacklisted.
        return isSensorEvent(name) || isApplicationEvent(name);
    }

    public boolean isApplicationEvent(String name) {
        // Never hits a null set after loading, because missing sets were replaced with empty ones.
        return configurationModel.data_connector.event_types.application_events.contains(name);
    }


    @NonNull
    private InputStream openAsset(Context context, String path)
            throws IOException {

        // AssetManager.open reports a missing asset with an IOException, which loadFromAssets
        // turns into IllegalArgumentException.
        InputStream inputStream = context.getAssets().open(path);

        if (inputStream == null) {
            throw new FileNotFoundException("Resource [" + path + "] doesn't exist");
        }

        return inputStream;
    }

    /**
     * Per-event batch settings are keyed by event name, so a later entry with the same name
     * replaces an earlier one. schema_file_sequence must be present, otherwise reading its v4
     * array throws NullPointerException.
     */
    private CompressionConfig buildCompressionConfig(Context context, CompressionModel compressionModel) {
        Map<String, CompressionConfig.BatchConfig> configMap = new HashMap<>();
        SensorEventModel[] compressionEvents = compressionModel.compression_events;
        if (compressionEvents != null) {
            for (SensorEventModel model : compressionEvents) {
                // Argument order is name, batch size in KB, batch time in minutes, then expiry
                // minutes.
                configMap.put(model.event_name, new CompressionConfig.BatchConfig(
                        model.event_name,
                        model.batch_size_in_kilobytes,
                        model.batch_time_in_minutes,
                        model.max_upload_time_before_expired_in_minutes
                ));
            }
        }
        // The validator must be initialized with the context before its cached v4 schemas can be
        // fetched.
        JsonSchemaValidator.initialize(context);
        JsonSchemaValidator.SchemaVersion v4 = JsonSchemaValidator.SchemaVersion.v4;
        Map<String, JsonNode> schemas = JsonSchemaValidator.getCachedSchemas(v4);
        return new CompressionConfig(schemas,
                configMap,
                Collections.singletonMap(v4.name().toLowerCase(Locale.ROOT), compressionModel.schema_file_sequence.v4));
    }

    /**
     * Indicates that this event is a sensor one.
     */
    public boolean isSensorEvent(String name) {
        return configurationModel.data_connector.event_types.sensor_events.contains(name);
    }

    /**
     * Runtime settings are checked first by EventType. Only if they do not list the type is the
     * config file's blacklist checked, by label.
     */
    public boolean isEventBlacklisted(EventType type) {
        boolean blacklisted = false;
        Set<EventType> eventTypes = settings.getBlackListEventType();
        if (eventTypes != null) {
            blacklisted = eventTypes.contains(type);
        }
        if (!blacklisted) {
            blacklisted = configurationModel.data_connector.event_types.blacklist_events.contains(type.getLabel());
        }
        return blacklisted;
    }

    /**
     * Example: defaultTime 1000000 with no batch config and a 10 second interval adds 20000 to
     * give 1020000; an event whose BatchConfig has 30 expiry minutes adds 1800000 instead.
     */
    public long getExpiryTimeMillis(String name, long defaultTime) {
        CompressionConfig.BatchConfig config = compressionConfig.getBatchConfigs().get(name);
        long expiryTimeMillis = defaultTime + (config != null
                ? TimeUnit.MINUTES.toMillis(config.getExpiryMinutes())
                : TimeUnit.SECONDS.toMillis(2L * configurationModel.data_connector.batch_interval_in_sec));
        return expiryTimeMillis;
    }

    @Keep
    public static class ConfigurationModel {
        @SerializedName("data_connector")
        public DataConnectorModel data_connector;
    }

    @Keep
    public static class CompressionModel {
        @SerializedName("compression_events")
        public SensorEventModel[] compression_events;
        @SerializedName("schema_file_sequence")
        public SchemaFileSequence schema_file_sequence;
    }

    /**
     * Primitive fields read as 0 when their key is absent; data_cap_schedule is an Integer so that
     * an absent key shows up as null. The budgets and group names get no range or null checks.
     */
    @Keep
    public static class DataConnectorModel {
        @SerializedName("batch_interval_in_sec")
        public int batch_interval_in_sec;
        @SerializedName("batch_max_records")
        public int batch_max_records;
        @SerializedName("db_max_size_in_mb")
        public int db_max_size_in_mb;
        @SerializedName("all_json_events_group_name")
        public String all_json_events_group_name;
        @SerializedName("all_binary_events_group_name")
        public String all_binary_events_group_name;
        @SerializedName("all_json_events_budget")
        public long all_json_events_budget;
        @SerializedName("all_binary_events_budget")
        public long all_binary_events_budget;
        @SerializedName("uncompressed_batch_max_size_in_kb")
        public int uncompressed_batch_max_size_in_kb;
        @SerializedName("data_cap_schedule")
        public Integer data_cap_schedule;
        @SerializedName("event_types")
        public EventsModel event_types;
    }

    /**
     * Holds the v4 sequence array, passed unchanged into CompressionConfig under the key "v4".
     */
    @Keep
    public static class SchemaFileSequence {
        @SerializedName("v4")
        public String[] v4;
    }

    /**
     * Each set is replaced by an empty set on load when absent, so membership checks never see
     * null.
     */
    @Keep
    public static class EventsModel {
        @SerializedName("blacklist_events")
        public Set<String> blacklist_events;
        @SerializedName("application_events")
        public Set<String> application_events;
        @SerializedName("sensor_events")
        public Set<String> sensor_events;
    }

    /**
     * One entry of compression_events. buildCompressionConfig reads every field except
     * data_budget_in_bytes.
     */
    @Keep
    public static class SensorEventModel {
        @SerializedName("data_budget_in_bytes")
        public long data_budget_in_bytes;
        @SerializedName("event_name")
        public String event_name;
        @SerializedName("batch_time_in_minutes")
        public int batch_time_in_minutes;
        @SerializedName("max_upload_time_before_expired_in_minutes")
        public int max_upload_time_before_expired_in_minutes;
        @SerializedName("batch_size_in_kilobytes")
        public int batch_size_in_kilobytes;
    }

    /**
     * The version comes before the file name in the path even though it is the second parameter:
     * version "v4" with file "trip" gives resources/schema/analytics/client/v4/trip.json.
     * Locale.US keeps the formatting the same on every device.
     */
    public String getSchemaPath(String schemaFile, String version) {
        return String.format(Locale.US,
                "resources/schema/analytics/client/%s/%s.json",
                version,
                schemaFile);
    }

}
