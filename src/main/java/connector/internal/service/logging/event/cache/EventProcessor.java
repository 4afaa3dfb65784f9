/*
 * Accepts events from callers, checks them, and puts them on a queue; events that come back from
 * that queue are stored in an event cache, start an upload of stored logs, and are passed to
 * subscribed callbacks. processEvent works on a clone, stamps a trip id that all instances share
 * through a static field, checks the configuration and JSON schema, then enqueues; onEvent2 is the
 * queue-listener side, which initialize registers. Uploads run only while the network is not
 * OFFLINE and data collection is allowed, and each round posts the next one through the uploader.
 * The *Async methods submit work to a one-thread executor, so their tasks run one at a time in
 * submission order.
 */
package connector.internal.service.logging.event.cache;

import android.os.Looper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildLogContextException;
import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.api.utils.EventHelper;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;
import com.fenvovel.sdk.dataconnector.internal.impl.JsonSchemaValidator;
import com.fenvovel.sdk.dataconnector.internal.model.GetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.dataconnector.internal.utils.NamedThreadFactory;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider.InternetConnectionType;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.db.DBManager;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import dataconnector.events.DataConnectorApi;
import dataconnector.events.EventHandler;
import dataconnector.events.EventListener2;
import dataconnector.events.EventUploader;
import dataconnector.events.RuntimeConfiguration;

import app.events.EventRecord;
import app.events.EventSubscription;
import app.events.OperationResult;

import batching.DataCollectionSettings;

/**
 * Serves as the public API and as the listener registered on eventQueue, so events enqueued by
 * processEvent come back through onEvent2.
 */
public class EventProcessor implements EventListener2<EventRecord>, DataConnectorApi {
    private static final String LOG_TAG = "EventProcessor";
    /**
     * Static, so every instance shares one trip id; tripId is null between a TRIP_END and the next
     * TRIP_START, and it is read and written only under tripLock.
     */
    private static final Object tripLock = new Object();
    private static String tripId;
    /**
     * One worker thread, so async requests never run concurrently with each other.
     */
    private final ScheduledExecutorService executor =
            new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("processor"));
    public final EventHandler<EventRecord> eventQueue;
    public final EventUploader uploader;
    public final EventCache eventStorage;
    public final DBManager dbManager;
    public final NetworkStateProvider networkStateProvider;
    public final DataCollectionSettings settings;
    @GuardedBy("consumerMap")
    private final Map<String, EventSubscription> subscriptions = new HashMap<>();
    /**
     * Readers in onEvent2 use this without a lock; updateSubscription builds a complete new map
     * and swaps the reference, so a reader sees either the old map or the new one, never a
     * half-built map.
     */
    private volatile Map<EventType, List<EventCallback>> callbacksByEventType = Collections.emptyMap();
    private final NetworkStateProvider.NetworkStateListener networkStateListener = new NetworkStateProvider.NetworkStateListener() {
        @Override
        public void onNetworkStateChanged(InternetConnectionType newNetworkState) {
            // Uploads only when the previous state was OFFLINE: offline to wifi uploads at once,
            // wifi to cellular only records the new type, and online to OFFLINE does nothing more.
            boolean isFirstChange = connectionType == InternetConnectionType.OFFLINE;
            connectionType = newNetworkState;
            if (isFirstChange) {
                uploadPendingLogs();
            }
        }
    };
    private NetworkStateProvider.InternetConnectionType connectionType;
    private RuntimeConfiguration runtimeModel;
    private Configuration configuration;

    public EventProcessor(EventHandler<EventRecord> eventQueue, EventUploader uploader, EventCache eventStorage,
                          DBManager dbManager, NetworkStateProvider networkStateProvider, DataCollectionSettings settings) {
        this.eventQueue = eventQueue;
        this.uploader = uploader;
        this.eventStorage = eventStorage;
        this.dbManager = dbManager;
        this.networkStateProvider = networkStateProvider;
        this.settings = settings;
        // Stays OFFLINE until initialize reads the active network type, so isUploadAllowed is
        // false before then.
        this.connectionType = NetworkStateProvider.InternetConnectionType.OFFLINE;
    }

    /**
     * Register or unregister event callback. the map member will be replaced on changes.
     *
     * @param subscription subscribe request form a consumer.
     * @param addSubTypes  create callback if does not exist.
     * @param removeSubTypes unregister callback for certain event types
     * @return subscription result
     */
    private ResponseCode updateSubscription(@NonNull EventSubscription subscription, @Nullable EventType[] addSubTypes,
                                            @Nullable EventType[] removeSubTypes) {
        // The lookup, the change and the rebuild of callbacksByEventType all run under one lock,
        // so two concurrent updates cannot publish maps built from different states.
        synchronized (subscriptions) {
            ResponseCode result = ResponseCode.SUCCESS;
            EventSubscription existing = subscriptions.get(subscription.consumerName);
            // Only the name is checked: subscribing again under an existing name returns
            // DUPLICATED_CONSUMER_NAME even when the types differ. If both arrays are null or
            // empty, nothing changes and the result stays SUCCESS.
            if (addSubTypes != null && addSubTypes.length > 0) {
                if (existing == null) {
                    subscriptions.put(subscription.consumerName, subscription);
                } else {
                    result = ResponseCode.DUPLICATED_CONSUMER_NAME;
                }
            } else if (removeSubTypes != null && removeSubTypes.length > 0) {
                if (existing == null) {
                    result = ResponseCode.CONSUMER_NAME_NOT_FOUND;
                } else {
                    // Example: existing types {A, B, C} minus remove list {B, X} leaves {A, C}; X
                    // is not present and is ignored. Removing every type drops the consumer
                    // entirely.
                    Set<EventType> subTypes = new HashSet(Arrays.asList(existing.getEventTypes()));
                    for (EventType type : removeSubTypes) {
                        subTypes.remove(type);
                    }

                    if (subTypes.isEmpty()) {
                        subscriptions.remove(existing.consumerName);
                    } else {
                        // The replacement keeps the consumer's name and callback and carries only
                        // the remaining types.
                        EventSubscription newSubscription = new EventSubscription(existing.consumerName,
                                subTypes.toArray(new EventType[0]),
                                existing.callback);
                        subscriptions.put(existing.consumerName, newSubscription);
                    }
                }
            }

            if (result == ResponseCode.SUCCESS) {
                // Each event type lists the callback of every subscription that names it, in
                // HashMap iteration order, so delivery order across consumers is not fixed. A
                // subscription with a null callback still creates the type's entry, possibly as an
                // empty list, which onEvent2 skips.
                Map<EventType, List<EventCallback>> buffer = new HashMap<>();
                for (EventSubscription sub : subscriptions.values()) {
                    for (EventType type : sub.getEventTypes()) {
                        List<EventCallback> callbacks = buffer.get(type);
                        if (callbacks == null) {
                            callbacks = new LinkedList<>();
                            buffer.put(type, callbacks);
                        }

                        if (sub.callback != null) {
                            callbacks.add(sub.callback);
                        }
                    }
                }

                // replace the whole map instead of modifying its entries
                callbacksByEventType = buffer;
            }

            return result;
        }
    }

    /**
     * Upload data collection logs that are persisted in db
     */
    private void uploadPendingLogs() {
        // The check is repeated inside each cache callback, so a batch handed over after the
        // network went offline or collection was turned off is returned through onFailed instead
        // of being sent.
        if (isUploadAllowed()) {
            // base case 1: check with binary events
            eventStorage.uploadBinaryEvents(listener -> {
                if (isUploadAllowed()) {
                    // Binary batches go through uploadAsync and JSON batches through upload; both
                    // report back through a ResponseCallback wrapping the cache's listener.
                    uploader.uploadAsync(listener.getBatch(), new ResponseCallback(listener));
                } else {
                    listener.onFailed();
                }
            });

            // base case 2: check with other JSON events
            eventStorage.uploadJsonEvents(listener -> {
                if (isUploadAllowed()) {
                    uploader.upload(listener.getBatch(), new ResponseCallback(listener));
                } else {
                    listener.onFailed();
                }
            });

            // Posts another call to this method, so while uploads stay allowed each round queues
            // the next one.
            scheduleUpload();
        } else if (Log.isLoggable(Log.DEBUG)) {
            // Reads configuration, so this path also depends on initialize having run.
            Log.d(LOG_TAG, "Log upload attempt skipped." + " internetConnectionType=" + connectionType.apiValue
                    + ", isDataCollectionEnabled=" + configuration.isDataCollectionAllowed());
        }
    }

    /**
     * assign tripId to logcontext
     */
    private void assignTripId(Event event) {
        // Serializes trip-id changes across all threads and instances.
        synchronized (tripLock) {
            if (event.getEventType() == EventType.Trip.TRIP_START) {
                // Every TRIP_START generates a new id, replacing any trip still in progress. If
                // the start event already carries its own id, that id stays on the event and is
                // what later events receive.
                tripId = UUID.randomUUID().toString();
                // Example: a TRIP_START with no trip id gets the new UUID; a TRIP_START carrying
                // "abc" keeps "abc", and "abc" becomes the id for later events.
                LogContext logContext = event.getLogContext();
                String existingTripId = logContext.getTripId();
                // if tripId in log context is set by app, use the one in tripstart event
                if (existingTripId == null) {
                    logContext.setTripId(tripId);
                    Log.i(LOG_TAG, "Start to set trip id: " + tripId);
                } else {
                    Log.i(LOG_TAG, "trip id in trip start already set " + existingTripId + ":" + tripId);
                    tripId = existingTripId;
                }
            } else {
                LogContext logContext = event.getLogContext();
                String existingTripId = logContext.getTripId();
                // if tripId in log context is set by app, use the one in log context
                if (existingTripId == null) {
                    // When no trip is in progress tripId is null, so the event's trip id is set to
                    // null.
                    logContext.setTripId(tripId);
                } else {
                    Log.i(LOG_TAG, "trip id already set " + existingTripId + ":" + tripId);
                }

                if (event.getEventType() == EventType.Trip.TRIP_END) {
                    // only reset tripid if existing tripid matched
                    if (existingTripId != null && !existingTripId.equals(tripId)) {
                        Log.w(LOG_TAG, "mismatch trip end event with trip id: " + existingTripId
                                + " current ongoing Trip id" + tripId);
                        return;
                    }
                    Log.i(LOG_TAG, "Stop to set trip id: " + tripId);
                    tripId = null;
                }
            }
        }
    }

    private Event cloneAndAssignTripId(@NonNull Event event) {
        // The trip id goes on the object returned by EventHelper.cloneEvent, which processEvent
        // then enqueues; DataConnectorBuildLogContextException from this path is caught in
        // processEvent.
        Event result = EventHelper.cloneEvent(event);
        assignTripId(result);
        return result;
    }

    private boolean isUploadAllowed() {
        // configuration is null until initialize runs, so calling this earlier throws.
        return connectionType != InternetConnectionType.OFFLINE && configuration.isDataCollectionAllowed();
    }

    private void scheduleUpload() {
        // schedule the next upload attempt
        if (configuration.isDataCollectionAllowed()) {
            // The network is not checked here; if the posted call finds the network OFFLINE it
            // logs and posts nothing more, and uploading resumes only when the network listener
            // sees a change from OFFLINE.
            uploader.post2(() -> uploadPendingLogs());
        }
    }

    public void shutdown() {
        // Queued tasks run to completion first: awaitTermination repeats in 10-second slices with
        // no overall limit, and an interrupt forces shutdownNow and moves on to the rest of the
        // teardown.
        executor.shutdown();
        try {
            while (!executor.awaitTermination(10, TimeUnit.SECONDS)) ;
        } catch (InterruptedException e) {
            executor.shutdownNow();
        }

        // After the listener is removed and the state is set to OFFLINE, any later
        // uploadPendingLogs call skips uploading.
        networkStateProvider.removeNetworkStateListener(this.networkStateListener);
        connectionType = InternetConnectionType.OFFLINE;
        eventQueue.flush();
        uploader.flush();
        eventStorage.storePendingEvents();
        // The database is shut down only after the queue, uploader and cache have been flushed.
        dbManager.shutdown();
        synchronized (subscriptions) {
            subscriptions.clear();
        }

        // With an empty map, onEvent2 delivers no callbacks after shutdown.
        callbacksByEventType = Collections.emptyMap();
    }

    /* -- implementation of APIs -- */
    @Override
    public QueryBucketUsageResponse getBucketUsage() {
        //setup return value
        QueryBucketUsageResponseChild queryBucketUsageResponse = new QueryBucketUsageResponseChild();
        //check main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            //setup return value
            queryBucketUsageResponse.setCode(ResponseCode.GENERAL_FAILURE);
            // Rejected on the main thread because the rest of this method blocks until the cache
            // answers.
            queryBucketUsageResponse.setMessage("Main thread calls are prohibited");
            return queryBucketUsageResponse;
        }
        //sync function
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        // await has no timeout, so this call returns only once queryBucketUsage runs this callback
        // or the thread is interrupted.
        eventStorage.queryBucketUsage(result -> {
            queryBucketUsageResponse.setCode(result.getCode());
            queryBucketUsageResponse.setMessage(result.getMessage());
            queryBucketUsageResponse.setResults(result.getResults());
            queryBucketUsageResponse.setResponseTime(result.getResponseTime());
            countDownLatch.countDown();
        });
        try {
            countDownLatch.await();
        } catch (InterruptedException exception) {
            Log.w(LOG_TAG, "Bucket usage query interrupted", exception);
            queryBucketUsageResponse.setMessage("Bucket usage query interrupted");
            queryBucketUsageResponse.setCode(ResponseCode.GENERAL_FAILURE);
        }
        return queryBucketUsageResponse;
    }

    @Override
    public OperationResult sendEvent(Event event) {
        // SUCCESS here means the event was checked and enqueued; storing and uploading happen
        // later in onEvent2.
        return processEvent(event);
    }

    @Override
    public OperationResult sendRequest(EventSubscription subscription) {
        if (Log.isLoggable(Log.DEBUG)) {
            Log.d(LOG_TAG, "Subscribe request: " + subscription);
        }

        // The subscription's types are passed as the add list, so this registers the consumer.
        return new OperationResult(updateSubscription(subscription, subscription.eventTypes, null));
    }

    @Override
    public void sendRequestAsync(EventSubscription subscription, Consumer<OperationResult> callback) {
        // Runs queryRequest, which passes the subscription's types as the remove list; the
        // callback is invoked on the executor thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.accept(queryRequest(subscription));
            }
        });

    }

    @Override
    public OperationResult queryRequest(EventSubscription subscription) {
        if (Log.isLoggable(Log.DEBUG)) {
            Log.d(LOG_TAG, "Unsubscribe request: " + subscription);
        }

        // Types go in as the remove list; a null or empty list changes nothing and returns
        // SUCCESS.
        return new OperationResult(updateSubscription(subscription, null,
                subscription.eventTypes));
    }

    @Override
    public void queryRequestAsync(EventSubscription subscription, Consumer<OperationResult> callback) {
        executor.execute(

                new Runnable() {
                    @Override
                    public void run() {
                        // Runs sendRequest, which registers the subscription's types; the callback
                        // runs on the executor thread.
                        callback.accept(sendRequest(subscription));
                    }
                });
    }

    @Override
    public GetRuntimeConfigurationResponse getRuntimeConfiguration() {
        long timestamp = Clock.getInstance().elapsedRealtime();
        GetRuntimeConfigurationResponseChild grc = new GetRuntimeConfigurationResponseChild();
        // runtimeModel stays null until initialize assigns it.
        if (this.runtimeModel == null) {
            grc.setCode(ResponseCode.GENERAL_FAILURE);
            grc.setMessage("getRuntime failed due to null runtime model");
        } else {
            grc.setCode(ResponseCode.SUCCESS);
            grc.setPIIMarked(this.runtimeModel.isPiiMarked());
            grc.setBlacklistEventTypes(this.runtimeModel.getBlacklistEventTypes());
            grc.setMessage("getRuntime success");
        }
        // Response time is the elapsed realtime spent building this response, in Clock's units.
        grc.setResponseTime(Clock.getInstance().elapsedRealtime() - timestamp);
        return grc;
    }

    @Override
    public void updateRuntimeConfiguration(RuntimeConfiguration config, boolean piiMarked,
                                           Consumer<OperationResult> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The result reaches the callback on the executor thread.
                OperationResult or = updateRuntimeConfig(config, piiMarked);
                callback.accept(or);
            }
        });
    }

    @Override
    public void sendEventAsync(Event event, Consumer<OperationResult> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.accept(EventProcessor.this.sendEvent(event));
            }
        });
    }

    @Override
    public void fetchRuntimeConfigurationAsync(Consumer<GetRuntimeConfigurationResponse> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                GetRuntimeConfigurationResponse response = getRuntimeConfiguration();
                callback.accept(response);
            }
        });
    }

    @Override
    public OperationResult updateRuntimeConfig(RuntimeConfiguration newConfig, boolean isPiiMarked) {
        // Dereferences runtimeModel, so initialize must have run; the boolean from update maps to
        // success or general failure.
        return runtimeModel.update(newConfig, isPiiMarked) ? OperationResult.success() : OperationResult.generalFailure();
    }

    @Override
    public void fetchBucketUsageAsync(Consumer<QueryBucketUsageResponse> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The caller's callback is passed straight to the cache, so it runs wherever
                // queryBucketUsage invokes it.
                eventStorage.queryBucketUsage(callback);
            }
        });
    }

    /**
     * Must run before events or uploads: processEvent, onEvent2 and isUploadAllowed all read
     * configuration and runtimeModel.
     */
    public void initialize(Configuration config, RuntimeConfiguration rConfig) {
        this.configuration = config;
        this.runtimeModel = rConfig;
        this.connectionType = this.networkStateProvider.getActiveNetworkType();
        // dbManager and settings are set up before eventStorage, which receives both; the two
        // listeners are added last, once every component is configured.
        dbManager.initialize(config);
        settings.setCompressionConfig(config.getCompressionConfig());
        eventStorage.initialize(config, dbManager, settings);
        uploader.configure(config);
        networkStateProvider.addNetworkStateListener(networkStateListener);
        eventQueue.addListener(this);
    }

    @Override
    public void onEvent2(@NonNull EventRecord event) {
        EventType type = event.eventType;
        // An event is dropped from storage when either the static configuration or the runtime
        // model blacklists its type.
        boolean isBlacklisted = configuration.isEventBlacklisted(type) || runtimeModel.isBlacklisted(type);
        // only store event if datacollection is allowed and the event type is not blacklisted
        if (eventStorage.isDataCollectionAllowed() && !isBlacklisted) {
            // Sensor events go to onBatchResult and all others to insertJsonEvent.
            if (configuration.isSensorEvent(event.eventType.getLabel())) {
                eventStorage.onBatchResult(event);
            } else {
                eventStorage.insertJsonEvent(event);
            }
            // Trip start and end, and driver/passenger classification, also flush the cache's
            // pending events.
            if (type == EventType.Trip.TRIP_START || type == EventType.Trip.TRIP_END ||
                    type == EventType.Insurance.DRIVER_PASSENGER_CLASSIFICATION) {
                //flushAllBinaryEvent due to trip
                Log.i(LOG_TAG, "flushAllBinaryEvent due to trip: " + type.getLabel());
                eventStorage.flushPendingEvents();
            }

        } else {
            Log.w(LOG_TAG, "events skipped inserting into db due to not allow datacollection");
        }

        // try to upload stored logs
        uploadPendingLogs();
        // deliver to consumer callbacks
        List<EventCallback> callbacks = callbacksByEventType.get(type);
        if (callbacks != null && callbacks.size() > 0) {
            if (Log.isLoggable(Log.DEBUG)) {
                String label = event.eventType.getLabel();
                Log.d(LOG_TAG, "Notify " + callbacks.size() + " callbacks onEvent(" + label + ")");
            }
            for (EventCallback callback : callbacks) {
                callback.onEvent(event.event);
            }
        }
    }

    public OperationResult validateEventSchema(@NonNull EventRecord event) {
        String label = event.eventType.getLabel();
        String version = event.logContext.getLogVersion();
        // The schema is chosen by event label and log-context version.
        return JsonSchemaValidator.validate(event.data, configuration.getSchemaPath(label, version));
    }

    public OperationResult processEvent(@NonNull Event event) {
        Event newEvent;
        String eventName = event.getEventType().getLabel();
        try {
            // The trip id is assigned before the allow and schema checks, so a TRIP_START rejected
            // below has already started a new trip id.
            newEvent = cloneAndAssignTripId(event);
        } catch (DataConnectorBuildLogContextException e) {
            Log.e(LOG_TAG, "Event " + eventName + e.getMessage());
            return new OperationResult(ResponseCode.INTERNAL_LOGCONTEXT_FAILURE, e.getMessage());
        }
        if (Log.isLoggable(Log.DEBUG)) {
            ConsolidatedDebugLog.debug(LOG_TAG + ":" + eventName, "processEvent:  : " + eventName);
        }

        if (!configuration.isEventAllowed(eventName)) {
            Log.w(LOG_TAG, "Event " + eventName + " is ignored");
            return OperationResult.generalFailure();
        }

        // The record is built from the cloned event and the current runtime model.
        EventRecord e = new EventRecord(newEvent, this.runtimeModel);
        OperationResult schemaValidationResult = validateEventSchema(e);
        if (!schemaValidationResult.isSuccess()) {
            Log.w(LOG_TAG, "validateEventSchema failed: " + e.eventType.getLabel() + " data: " + e.data);
            return OperationResult.jsonValidationFailure();
        }

        // validated, so asynchronous add
        eventQueue.enqueue(e);
        return OperationResult.success();
    }

    /**
     * Turns the uploader's outcome into a call on the cache's upload listener for the batch.
     */
    public static class ResponseCallback implements EventUploader.UploadCallback {

        private final EventCache.UploadListener batch;

        private ResponseCallback(EventCache.UploadListener listener) {
            this.batch = listener;
        }

        @Override
        public void onSuccess(@NonNull EventUploader.UploadStatus status, @NonNull EventUploader.UploadLimits limits) {
            // Example: 200 or 204 reports the batch uploaded with the server's limits; 400 is
            // handled the same way; 401 or 500 calls onFailed.
            if (status.getStatusCode() >= 200 && status.getStatusCode() < 300 ||
                    status.getStatusCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                batch.onUploaded(limits.getMaxBytes(), limits.getMaxCount(), limits.getRatio());
            } else {
                batch.onFailed();
            }
        }

        @Override
        public void onFailure(@NonNull Throwable failure) {
            // Any thrown failure is reported as a failed batch.
            batch.onFailed();
        }
    }
}
