/*
 * Validates JSON text against JSON Schema files shipped as app assets, using the networknt
 * validator over Jackson trees. initialize must supply the AssetManager first. getSchema then
 * reads a schema by its asset path through one lazily built factory and keeps it in a static cache
 * shared by all callers; the factory's fetchers resolve "assets" and "jar" references and the
 * draft-04 meta-schema URL to bundled files. validate and validateWithCustomValidator turn
 * violations and errors into a failure result plus log lines instead of exceptions.
 * cacheAllSchemas preloads the paths listed in schemas.json on a thread pool, and the remaining
 * methods read or reset the shared cache.
 */
package com.fenvovel.sdk.dataconnector.internal.impl;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.core.util.Predicate;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.networknt.schema.JsonMetaSchema;
import com.networknt.schema.JsonSchema;
import com.networknt.schema.JsonSchemaFactory;
import com.networknt.schema.ValidationMessage;
import com.networknt.schema.uri.URIFactory;
import com.networknt.schema.uri.URIFetcher;
import com.networknt.schema.urn.URNFactory;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.utils.NamedThreadFactory;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import app.events.OperationResult;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class JsonSchemaValidator {

    private static final String TAG = "JsonSchemaValidator";
    /**
     * Versions whose bulk load has begun or finished; holding all makes cacheAllSchemas skip every
     * version. A version is removed again if its load throws.
     */
    private static final Set<SchemaVersion> loadedVersions = Collections.synchronizedSet(EnumSet.noneOf(SchemaVersion.class));
    /**
     * Parsed schemas keyed by the exact string given to getSchema. That string is also the asset
     * path that is read, so two spellings of one path are parsed and cached separately.
     */
    private static final Map<String, JsonSchema> schemaCache = Collections.synchronizedMap(new HashMap<>());
    /**
     * Sends the draft-04 meta-schema URL to a bundled asset, which assetUriFetcher opens, so the
     * meta-schema comes from the app's own files.
     */
    private static final Map<String, String> uriMappings = Collections.singletonMap(
            "http://json-schema.org/draft-04/schema#",
            "assets:/resources/draftv4.schema.json"
    );
    private static final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Null until initialize runs. Asset reads dereference it, so a getSchema call before
     * initialize only logs and returns null.
     */
    private static AssetManager assetManager;
    private static JsonSchemaFactory schemaFactory = null;
    /**
     * Maps an "assets" URI to an asset under resources/. For example, "assets:/common/a.json" has
     * path "/common/a.json", loses the slash and gains the prefix, giving
     * "resources/common/a.json"; "assets:/resources/draftv4.schema.json" only loses the slash.
     */
    private static final URIFetcher assetUriFetcher = new URIFetcher() {
        @Override
        public InputStream fetch(URI uri) throws IOException {
            String path = uri.getPath();

            if (path.startsWith("/")) {

                path = path.substring(1);
            }
            if (!path.startsWith("resources")) {

                path = "resources/" + path;
            }
            return getAssetManager().open(path);
        }
    };
    public static AssetManager getAssetManager() {
        return assetManager;
    }
    /**
     * Resets all shared state except assetManager, so the next getSchema rebuilds the factory and
     * the next cacheAllSchemas reads schemas.json again.
     */
    public static void clearCache() {
        schemaCache.clear();
        loadedVersions.clear();
        schemaFactory = null;
    }
    /**
     * Opens a "jar" URI from the classpath, falling back to assets. A URI like
     * "jar:file:/app.jar!/resources/v4/a.json#/defs" is opaque, so getPath is null and the text
     * after "jar:" is used. It is cut from "/resources" up to '#', giving "/resources/v4/a.json"
     * for the classpath or "resources/v4/a.json" as an asset.
     */
    private static final URIFetcher jarUriFetcher = new URIFetcher() {
        @Override
        public InputStream fetch(URI uri) throws IOException {
            String path = uri.getPath();

            if (path == null) {
                // opaque URI: drop the "jar:" prefix
                path = uri.toString();
                path = path.substring(4);
            }
            int start = path.indexOf("/resources");
            int end = path.indexOf('#');

            // Without "/resources" the cut starts at the beginning; without a fragment it runs to
            // the end.
            if (start < 0) start = 0;
            if (end < 0) end = path.length();

            InputStream in = JsonSchemaValidator.class.getResourceAsStream(path.substring(start, end));

            if (in == null) {
                // try in assets folder

                path = path.substring(start, end);
                if (path.startsWith("/")) {

                    path = path.substring(1);
                }
                in = getAssetManager().open(path);
            }
            return in;
        }
    };
    /**
     * Parses "assets" references, wrapping a malformed one in IllegalArgumentException, and
     * resolves relative references against the URI of the schema that holds them.
     */
    private static final URIFactory assetUriFactory = new URIFactory() {
        @Override
        public URI create(String uri) {
            try {

                return new URI(uri);

            } catch (URISyntaxException e) {

                throw new IllegalArgumentException("Unable to create URI.", e);
            }
        }

        @Override
        public URI create(URI base, String uri) {
            return base.resolve(uri);
        }
    };
    /**
     * Turns a URN into an "assets:/" URI so that assetUriFetcher opens it; "x.json" ends up as the
     * asset "resources/x.json".
     */
    private static final URNFactory assetUrnFactory = new URNFactory() {
        @Override
        public URI create(String urn) {
            try {

                return new URI("assets:/" + urn);

            } catch (URISyntaxException e) {

                throw new IllegalArgumentException("Unable to create URI.", e);
            }
        }
    };

    private static InputStream openAsset(String location) throws IOException {
        return assetManager.open(location);
    }

    /**
     * The stream is closed even when parsing fails; both I/O and parse errors propagate to the
     * caller.
     */
    private static JsonNode readAssetJson(String location) throws IOException {
        try (InputStream in = openAsset(location)) {
            return objectMapper.readTree(in);
        }
    }

    public static void initialize(Context context) {
        assetManager = context.getAssets();
    }

    public static int getCachedSchemaCount() {
        return schemaCache.size();
    }

    /**
     * Stays at the failure code unless the schema loaded, the data parsed and no violation came
     * back. An unloadable schema makes requireNonNull throw, and that is caught and logged like a
     * parse error, so bad input yields the failure result.
     */
    public static OperationResult validate(String data, String schemaUri) {
        if (Log.isLoggable(Log.VERBOSE)) {
            Log.v(TAG, "Validate: " + data + "\n Against: " + schemaUri);
        }
        OperationResult result = new OperationResult(ResponseCode.JSON_VALIDATION_FAILURE);
        try {

            JsonSchema schema = getSchema(schemaUri);
            JsonNode value = objectMapper.readTree(data);

            Set<ValidationMessage> violations = Objects.requireNonNull(schema)
                    .validate(value);

            if (violations != null && !violations.isEmpty()) {

                Log.w(TAG, "Validation failed");
                for (ValidationMessage violation : violations) {

                    Log.w(TAG, violation.toString());
                }

            } else {
                result = new OperationResult(ResponseCode.SUCCESS);
            }

        } catch (Exception e) {

            Log.w(TAG, "JSON validation failure", e);
        }

        return result;
    }

    public static JsonNode getSchemaNode(String schemaUri) {
        return getSchemaNode(getSchema(schemaUri));
    }

    /**
     * Loads the version's listed schemas first, then copies matching cache entries as raw schema
     * trees. Keys are matched by substring, so schemas cached earlier through getSchema count too:
     * for v4, any key containing "/v4/" qualifies.
     */
    public static Map<String, JsonNode> getCachedSchemas(SchemaVersion version) {
        cacheAllSchemas(version);

        Map<String, JsonNode> result = new HashMap<>();
        String path = "/" + version.name().toLowerCase(Locale.ROOT) + "/";

        // Iterating a synchronized map's entries requires holding its lock while other threads may
        // add entries.
        synchronized (schemaCache) {
            for (Map.Entry<String, JsonSchema> entry : schemaCache.entrySet()) {

                if (version == SchemaVersion.all || entry.getKey().contains(path)) {

                    result.put(entry.getKey(), getSchemaNode(entry.getValue()));
                }
            }
        }
        return result;
    }

    /**
     * Walks the document breadth-first. At each node the predicate is asked, in list order,
     * whether a (node, schema path) pair applies. The first accepted schema validates that node,
     * and its children are not visited. A node that no schema accepts has its array elements or
     * object field values queued.
     */
    public static OperationResult validateWithCustomValidator(String data, List<String> schemaUri, Predicate<Pair<JsonNode, String>> validator) {
        if (Log.isLoggable(Log.VERBOSE)) {
            Log.v(TAG, "Validate: " + data + "\n Against custom validator");
        }
        OperationResult result = new OperationResult(ResponseCode.JSON_VALIDATION_FAILURE);
        try {

            JsonNode value = objectMapper.readTree(data);
            LinkedList<JsonNode> nodes = new LinkedList<>();
            nodes.add(value);
            boolean match;
            int validations = 0;
            int successValidations = 0;
            while (!nodes.isEmpty()) {
                match = false;
                value = nodes.poll();
                for (String uri : schemaUri) {
                    if (validator.test(Pair.create(value, uri))) {
                        match = true;
                        JsonSchema schema = getSchema(uri);
                        validations++;
                        Set<ValidationMessage> violations = Objects.requireNonNull(schema)
                                .validate(value);
                        if (violations != null && !violations.isEmpty()) {

                            Log.w(TAG, "Validation failed");
                            for (ValidationMessage violation : violations) {

                                Log.w(TAG, violation.toString());
                            }
                        } else {
                            successValidations++;
                        }
                        // only the first matching schema is applied to a node
                        break;
                    }
                }
                if (!match && value != null) {
                    for (JsonNode val : value) {
                        nodes.add(val);
                    }
                }
            }
            // Every applied schema must pass, and none applying counts as success (0 == 0). Three
            // matched nodes with two passing gives 3 against 2, so the result stays a failure.
            if (validations == successValidations) {
                result = new OperationResult(ResponseCode.SUCCESS);
            } else {
                Log.d(TAG, "Some of json validation succeed: " + validations + " : " + successValidations);
            }

        } catch (Exception e) {

            Log.w(TAG, "JSON validation failure", e);
        }

        return result;
    }

    /**
     * Loads each schema path listed in the "schemas.json" asset, a JSON array of strings, through
     * getSchema on a pool with one thread fewer than the processors (at least one), and blocks
     * until all loads finish. A single schema that fails is only logged by getSchema. An exception
     * here, such as an unreadable list, removes the version so that a later call retries.
     */
    public static void cacheAllSchemas(SchemaVersion version) {
        if (!(loadedVersions.contains(version) || loadedVersions.contains(SchemaVersion.all))) {
            // The version is marked before loading so that repeat calls return at once rather than
            // start another pool.
            loadedVersions.add(version);
            try {

                String versionStr = "/" + version.name().toLowerCase(Locale.ROOT) + "/";
                ScheduledExecutorService pool = Executors.newScheduledThreadPool(Math.max((Runtime.getRuntime()).availableProcessors() - 1, 1), new NamedThreadFactory("cacheAllSchemas"));
                JsonNode res = readAssetJson("schemas.json");

                if (res.isArray()) {

                    for (JsonNode entry : res) {
                        if (entry.isTextual()) {

                            // For v4 the filter is "/v4/", so "schemas/v4/event.json" loads and
                            // "schemas/v3/event.json" does not.
                            if (version == SchemaVersion.all || (entry.textValue().contains(versionStr))) {
                                pool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        getSchema(entry.textValue());
                                    }
                                });
                            }
                        }
                    }
                }
                pool.shutdown();
                // Waits in ten-second steps, with no overall limit, until every queued load has
                // ended.
                while (!pool.awaitTermination(10, TimeUnit.SECONDS))
                    ;
            } catch (Exception e) {
                loadedVersions.remove(version);
                Log.e(TAG, "Unable to cache schemas", e);
            }
        }
    }

    /**
     * On any failure it logs and returns null without caching, so each later call for that path
     * tries again.
     */
    public static JsonSchema getSchema(String schemaUri) {

        try {
            JsonSchema result = schemaCache.get(schemaUri);

            if (result == null) {

                JsonSchemaFactory factory = schemaFactory;

                if (factory == null) {

                    // Schemas are read with draft-04 as the default meta-schema, and URNs go
                    // through assetUrnFactory.
                    factory = new JsonSchemaFactory.Builder()
                            .uriFetcher(assetUriFetcher, "assets")
                            .uriFetcher(jarUriFetcher, "jar")
                            .uriFactory(assetUriFactory, "assets")
                            .defaultMetaSchemaURI(JsonMetaSchema.getV4().getUri())
                            .addMetaSchema(JsonMetaSchema.getV4())
                            .addUriMappings(uriMappings)
                            .addUrnFactory(assetUrnFactory)
                            .objectMapper(objectMapper)
                            .build();

                    schemaFactory = factory;
                }

                result = factory.getSchema(openAsset(schemaUri));
                schemaCache.put(schemaUri, result);
            }

            return result;

        } catch (Exception ex) {

            Log.e(TAG, "Unable to process schema [" + schemaUri + "]", ex);
            return null;
        }
    }

    public static JsonNode getSchemaNode(@Nullable JsonSchema schema) {

        if (schema == null) {

            return null;
        }
        return schema.getSchemaNode();
    }

    /**
     * The cache lock is held for the whole walk, so other threads adding schemas wait until the
     * consumer has seen every entry.
     */
    public static void forEachCachedSchema(Consumer<Map.Entry<String, JsonSchema>> acceptor) {

        synchronized (schemaCache) {

            for (Map.Entry<String, JsonSchema> entry : schemaCache.entrySet()) {
                acceptor.accept(entry);
            }
        }
    }

    /**
     * schema version
     */
    @Keep
    public enum SchemaVersion {
        /**
         * all selects every listed path; v3 and v4 are lowercased into a "/v3/" or "/v4/" path
         * filter.
         */
        all,
        v3,
        v4,
    }
}
