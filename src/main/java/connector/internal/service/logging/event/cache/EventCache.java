/*
 * Caches analytics events in a local database and hands them to an uploader in batches, limited by
 * per-group byte budgets. JSON events are stored one per row through insertJsonEvent. Events
 * passed to onBatchResult are collected by the batching settings object and stored as binary
 * payloads when a batch completes or when pending payloads are stored or flushed. Two UploadGate
 * instances, one per kind, allow at most one upload of each kind in progress and hold back
 * attempts until a retry time; the insert paths clear or extend that time. Each upload reads rows,
 * builds an EventBatch, and on success deletes the sent rows, records usage and recomputes the
 * shared bucketUsage map, which rolloverDataCap also refreshes on a daily, weekly or monthly
 * schedule; initialize must run first, since every path uses the configuration, database manager
 * or batcher it sets.
 */
package connector.internal.service.logging.event.cache;

import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.google.protobuf.ByteString;
import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;
import com.fenvovel.sdk.dataconnector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.dataconnector.model.BucketUsage;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.db.BinaryLogEntity;
import com.fenvovel.sdk.dataconnector.model.db.DBManager;
import com.fenvovel.sdk.dataconnector.model.db.DataCapEntity;
import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;
import com.fenvovel.sdk.dataconnector.model.db.EventLogEntity;
import com.fenvovel.sdk.dataconnector.model.db.UsageStatsEntity;
import com.fenvovel.sdk.dataconnector.model.event.MissedEventsInfoEvent;
import com.fenvovel.sdk.dataconnector.model.event.NetworkUsageEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.NetworkUsageItem;
import com.fenvovel.sdk.listener.SDKOptionsChangeListener;

import dataconnector.events.EventBatch;
import dataconnector.events.EventBatch.Event2;
import dataconnector.events.EventBatch.Event2.ContentType;
import sdk.dataconnector.internal.core.impl.model.BatchState;

import batch.model.BatchPayload;
import batch.model.BatchResult;
import batching.DataCollectionSettings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import app.events.EventRecord;

/**
 * Listens for SDK option changes, but only the data-collection flag is acted on; locale and user
 * id changes leave the cache unchanged.
 */
public class EventCache implements SDKOptionsChangeListener {
    private static final String TAG = "EventCache";

    /**
     * Source of batched binary payloads: onBatchResult adds events to it, and storePendingEvents
     * and flushPendingEvents drain its pending payloads.
     */
    private DataCollectionSettings batcher;
    private DBManager dbManager;
    private Configuration configuration;
    /**
     * Defaults to true until initialize or an option change sets it; in this class it only decides
     * whether rolloverDataCap writes its usage and missed-events records.
     */
    private boolean allowDataCollection = true;

    /**
     * Separate gates let a JSON upload and a binary upload run side by side, while each kind has
     * at most one upload in progress.
     */
    private final UploadGate jsonGate = new UploadGate();
    private final UploadGate binaryGate = new UploadGate();

    /**
     * Per-group budget snapshot built by computeBucketUsage; it is always replaced as a whole new
     * map, never edited in place, so a reader sees either the old or the new snapshot. Groups
     * absent from it are treated as out of budget by both upload paths.
     */
    private volatile Map<String, BucketUsage> bucketUsage = Collections.emptyMap();

    /**
     * Data cap reset dates are computed and stored in UTC, so the reset day does not follow the
     * device time zone.
     */
    private final TimeZone utc = TimeZone.getTimeZone("UTC");

    public void initialize(@NonNull Configuration configuration, @NonNull DBManager dbManager,
            @NonNull DataCollectionSettings batcher) {
        // When no SDK options are supplied, the flag keeps its current value.
        if (configuration != null && configuration.getSdkOptions() != null) {
            allowDataCollection = configuration.getSdkOptions().getAllowDataCollection();
        }
        this.configuration = configuration;
        this.dbManager = dbManager;
        this.batcher = batcher;
        // Clearing both gates drops any in-flight flag and retry time left over from an earlier
        // initialize, so the first upload attempt afterwards is not held back.
        jsonGate.reset();
        binaryGate.reset();
        //calculate bucket usage once on launching
        this.dbManager.action(new Consumer<EntitiesModelDao>() {
            @Override
            public void accept(EntitiesModelDao eventsModel) {
                // Until this runs, bucketUsage is empty, and both upload paths find their groups
                // missing and treat them as out of budget.
                bucketUsage = computeBucketUsage(eventsModel);
            }
        });
    }

    @Override
    public void onAllowDataCollectionChange(boolean allowDataCollection) {
        Log.i(TAG, "onAllowDataCollectionChange: " + allowDataCollection);
        this.allowDataCollection = allowDataCollection;
    }

    @Override
    public void onLocaleChange(Locale locale) {

    }

    @Override
    public void onUserIdChange(String userId) {

    }

    /**
     * Gate that lets only one upload run at a time and holds back the next attempt until its
     * retry time has passed.
     */
    public static class UploadGate {
        /**
         * Set by a successful tryStart and cleared by finish; it is the only lock guarding each
         * upload of this kind.
         */
        private final AtomicBoolean inFlight = new AtomicBoolean(false);
        /**
         * Times in this gate come from currentTime(), not the wall clock; 0 means no upload has
         * been recorded yet, so the first interval check measures from that clock's zero.
         */
        private volatile long lastUploadTime = 0;
        /**
         * 0 means no pending retry; otherwise this is the currentTime() value before which
         * tryStart refuses to start.
         */
        private volatile long retryAt = 0;

        private UploadGate() { }

        /**
         * Schedules the next retry.
         */
        public void scheduleRetry(long delay) {
            // Only moves the retry time later: a stored 5000 and an argument of 3000 leaves 5000.
            // The argument is an absolute time on the currentTime() clock, because every caller
            // adds to a time value.
            if (retryAt < delay) {
                retryAt = delay;
            }
        }

        /**
         * This first test the time gate (i.e., has it been sufficient time) before entering the
         * atomic compare and set only if the time gate has elapsed.
         *
         * <p>If the gate is open, and the atomic is changed, then this caller has won the "lock"
         * for this particular gate.  By definition: "has the gate elapsed?  yes!"
         *
         * @return true if it is safe to start, false if this has already started!
         */
        public boolean tryStart() {
            // do not touch the atomic boolean unless the gate has elapsed; this limits whoever
            // won the CAS to be the only thread in play!
            if (!isInFlight() && retryAt > 0) {
                // Example: retryAt 61000 and now 40000 returns false without touching the flag; at
                // 61000 or later the retry is cleared and the compare-and-set decides.
                if (retryAt > currentTime()) {
                    return false;
                } else {
                    clearRetry();
                }
            }
            // Also reached when no retry is set or an upload is already in flight; in the latter
            // case the compare-and-set fails and returns false.
            return inFlight.compareAndSet(false, true);
        }

        /**
         * Records when it last uploaded.
         */
        public void recordUpload(long time) {
            // Keeps the latest time, so a late report cannot move the start of the interval
            // backwards.
            if (lastUploadTime < time) {
                lastUploadTime = time;
            }
        }

        /**
         * Finishes the gate.
         */
        public boolean finish() {
            // Returns false if the gate was not in flight, so a second finish for the same upload
            // has no effect.
            return inFlight.compareAndSet(true, false);
        }

        /**
         * @return if the gate is currently in-flight or closed!  (i.e., has "started" but not yet
         *        "finished")
         */
        public boolean isInFlight() {
            return inFlight.get();
        }

        public void reset() {
            // lazySet still stores false; it only relaxes when other threads are guaranteed to see
            // the change.
            inFlight.lazySet(false);
            lastUploadTime = 0;
            retryAt = 0;
        }

        public void clearRetry() {
            // Lets the next tryStart skip the time check; the insert paths call this once
            // shouldUpload says a batch is due.
            retryAt = 0;
        }
    }

    /**
     * Wraps a database task so that onError runs before any exception from execute is rethrown.
     * Callers use onError to finish their gate or answer their listener, so a failure does not
     * leave a gate stuck in flight.
     */
    public abstract static class DaoTask<V> implements Function<EntitiesModelDao, V> {
        private DaoTask() { }

        @Override
        public final V apply(EntitiesModelDao model) {
            try {
                return execute(model);
            } catch (Throwable th) {
                onError(th);
                throw th;
            }
        }

        /**
         * Does nothing by default; each DaoTask created in this class overrides it.
         */
        public void onError(Throwable th) { }

        public abstract V execute(EntitiesModelDao model);
    }

    /**
     * Callback that carries a batch to upload and is told about the upload result.
     */
    public abstract static class UploadListener {
        private final EventBatch batch;

        public UploadListener(@NonNull EventBatch batch) {
            this.batch = batch;
        }

        @NonNull
        public EventBatch getBatch() {
            return batch;
        }

        /**
         * Receives the byte counts reported by the uploader and a compression ratio, which the
         * binary path uses to scale the sent bytes of each group.
         */
        public abstract void onUploaded(long txBytes, long rxBytes, float compressionRatio);

        /**
         * The implementations here only finish the gate, so the selected rows stay stored for the
         * next attempt.
         */
        public abstract void onFailed();
    }

    /**
     * Collects pending JSON events within the data cap and hands them to the uploader.
     *
     * @param uploader The listener to fire.
     */
    public void uploadJsonEvents(@NonNull final Consumer<UploadListener> uploader) {
        // A false result means a JSON upload is running or its retry time has not arrived yet; the
        // call then does nothing.
        if (jsonGate.tryStart()) {
            // get the data and then upload; the gate is finished once the upload result arrives
            dbManager.action(new DaoTask<Void>() {
                @Override
                public void onError(Throwable th) {
                    Log.e(TAG, "Unable to fetch JSON events", th);
                    jsonGate.finish();
                }

                @Override
                public Void execute(@NonNull EntitiesModelDao model) {
                    long eventsCount = model.getJsonEventLogCount();
                    if (eventsCount == 0) {
                        // With nothing stored, the next attempt waits one full interval unless
                        // insertJsonEvent clears the retry first.
                        jsonGate.scheduleRetry(currentTime() + configuration.getBatchIntervalMillis());
                        jsonGate.finish();
                        return null;
                    }

                    // Runs before bucketUsage is read, so a passed reset date refreshes the
                    // budgets used below; the rollover may itself insert JSON events.
                    rolloverDataCap(model);

                    final BucketUsage usage = bucketUsage.get(configuration.getAllJsonEventsGroupName());
                    // A missing entry means the JSON group has no configured budget or usage has
                    // not been computed yet, and both cases count as an empty budget. No retry is
                    // scheduled, so the next attempt is not delayed.
                    if (usage == null || usage.getRemaining() == 0) {
                        Log.w(TAG, "Data cap reached for " + configuration.getAllJsonEventsGroupName() + " and "
                                + eventsCount + " pending events");
                        jsonGate.finish();
                        return null; //skip uploading events if data cap bucket was reached
                    }

                    final long batchIntervalMs = configuration.getBatchIntervalMillis();
                    final long timeSincePastUpload = currentTime() - jsonGate.lastUploadTime;
                    final int batchMaxRecords = configuration.getBatchMaxRecords();
                    // Example: with batchMaxRecords 50, 10 stored events, an interval of 60000,
                    // the last upload at 1000 and now 31000, this is false and the retry becomes
                    // 31000 + 29000 = 61000, which is lastUploadTime plus the interval.
                    if (!shouldUpload(eventsCount, jsonGate.lastUploadTime)) {
                        Log.d(TAG, "Skip uploading of JSON events. cachedCount=" + eventsCount
                                + ", timeSincePastUpload=" + timeSincePastUpload);
                        jsonGate.scheduleRetry(currentTime() + (batchIntervalMs - timeSincePastUpload));
                        jsonGate.finish();
                        return null;
                    }

                    // Zero-length array that replaces the payload of each selected row once it has
                    // been copied into the batch, so the row objects kept for deletion no longer
                    // hold the event bytes.
                    byte[] empty = new byte[0];
                    // Fetches at most batchMaxRecords rows; the byte budget may stop the loop
                    // earlier.
                    final List<EventLogEntity> jsonEvents = model.getJsonEventLogs(batchMaxRecords);
                    final List<EventLogEntity> selectedEvents = new ArrayList<EventLogEntity>(batchMaxRecords);
                    EventBatch.EventBatchBuilder batchBuilder = EventBatch.newEventBatchBuilder();
                    long txBytes = 0;
                    for (EventLogEntity entity : jsonEvents) {
                        // The check runs before each event is added, so a batch can go past the
                        // remaining budget by up to one event: remaining 100 with sizes 60, 60, 60
                        // adds two events (120 bytes) and stops at the third.
                        if (usage.getRemaining() <= txBytes) {
                            break;
                        }
                        batchBuilder.addEvent(
                                Event2.newEventBuilder()
                                        .setContentType(ContentType.JSON)
                                        .setData(ByteString.copyFrom(entity.logData))
                                        .build());
                        // logSize is the stored byte length of the JSON, and it is what counts
                        // against the budget here.
                        txBytes += entity.logSize;
                        entity.logData = empty;// clear data mem cause it's selected
                        selectedEvents.add(entity);
                    }

                    Log.d(TAG, "Ready to upload " + batchBuilder.getEventsCount() + " JSON events");
                    // The batch goes to the caller's uploader; the gate stays in flight until
                    // onUploaded or onFailed runs.
                    uploader.accept(new UploadListener(batchBuilder.build()) {
                        @Override
                        public void onUploaded(final long txDataBytes, final long rxDataBytes, final float compressionRatio) {
                            dbManager.action(new Consumer<EntitiesModelDao>() {
                                @Override
                                public void accept(EntitiesModelDao model) {
                                    try {
                                        // Only the rows that went into this batch are deleted, so
                                        // events stored while the upload was running stay for the
                                        // next batch.
                                        model.deleteJsonEventsBatch(selectedEvents);
                                        final UsageStatsEntity entity = new UsageStatsEntity();
                                        entity.groupName = configuration.getAllJsonEventsGroupName();
                                        entity.txBytes = txDataBytes;
                                        entity.rxBytes = rxDataBytes;
                                        // The sent and received byte counts are stored as one
                                        // usage row for the JSON group, and that row counts in the
                                        // budget computed next.
                                        model.insert(entity);
                                        bucketUsage = computeBucketUsage(model);
                                    } finally {
                                        // In the finally block, so the gate is released and the
                                        // upload time recorded even if the delete or the usage
                                        // insert throws.
                                        jsonGate.recordUpload(currentTime());
                                        jsonGate.finish();
                                    } // allow another persistence request to come in
                                }
                            });
                        }

                        @Override
                        public void onFailed() {
                            // Leaves rows and usage untouched and sets no upload time or retry
                            // time of its own.
                            jsonGate.finish(); // try again
                        }
                    });
                    return null;
                }
            });
        }
    }

    /**
     * Collects pending binary-encoded events within the data caps and hands them to the uploader.
     *
     * @param uploader The listener that receives the batch to upload.
     */
    public void uploadBinaryEvents(@NonNull final Consumer<UploadListener> uploader) {
        // A false result means a binary upload is running or its retry time has not arrived yet;
        // the call then does nothing.
        if (binaryGate.tryStart()) {
            // get the data and then upload; the gate is finished once the upload result arrives
            dbManager.action(new DaoTask<Void>() {
                @Override
                public void onError(Throwable th) {
                    Log.e(TAG, "Unable to fetch binary events", th);
                    binaryGate.finish();
                }

                @Override
                public Void execute(@NonNull EntitiesModelDao model) {
                    long eventCount = model.getBinaryEventLogCount();
                    if (eventCount == 0) {
                        // With nothing stored, the next attempt waits one full interval unless
                        // onBatchResult clears the retry first.
                        binaryGate.scheduleRetry(currentTime() + configuration.getBatchIntervalMillis());
                        binaryGate.finish();
                        return null; // nothing to do
                    }

                    rolloverDataCap(model);

                    // Expiry is checked against the wall clock, matching how createBinaryEntity
                    // sets expiryTime, unlike the gate times.
                    int expired = model.deleteExpiredBinaryEvents(Clock.getInstance().currentTimeMillis());
                    if (expired > 0) {
                        Log.d(TAG, "Removed " + expired + " expired binary events");
                        // Expired rows are added to the missed-log count that the next data cap
                        // rollover reports.
                        model.updateMissedLogs(expired);
                        // Keeps the count passed to shouldUpload in line with the rows left: 12
                        // stored and 5 expired leaves 7.
                        eventCount -= expired;
                    }
                    final long batchIntervalMs = configuration.getBatchIntervalMillis();
                    final long timeSincePastUpload = currentTime() - binaryGate.lastUploadTime;
                    if (!shouldUpload(eventCount, binaryGate.lastUploadTime)) {
                        Log.v(TAG, "Skip uploading of binary events. cachedCount=" + eventCount
                                + ", timeSincePastUpload=" + timeSincePastUpload);
                        binaryGate.scheduleRetry(currentTime() + (batchIntervalMs - timeSincePastUpload));
                        binaryGate.finish();
                        return null; // not time yet
                    }

                    // Bytes selected so far for each data group; checked against that group's
                    // remaining budget and later turned into usage rows.
                    Map<String, Long> txBytes2 = new HashMap<String, Long>();
                    final List<BinaryLogEntity> selectedEvents;
                    EventBatch.EventBatchBuilder batchBuilder = EventBatch.newEventBatchBuilder();
                    {
                        long txBytes = 0;
                        long maxBytes = configuration.getUncompressedBatchMaxSizeBytes();
                        float avgByteSize = model.getAvgBinaryEventSize();
                        // Page size from the average stored event size: maxBytes 50000 and an
                        // average of 1000 give min(50, 100) + 10 = 60 rows per query, and very
                        // small events cap it at 110. A zero average with a positive maxBytes
                        // divides to infinity and also gives 110.
                        int param = Math
                                .round(Math.min((float) maxBytes / avgByteSize, 100) + 10);
                        int batchMaxRecords = param;
                        selectedEvents = new ArrayList<BinaryLogEntity>(batchMaxRecords * 2);

                        byte[] empty = new byte[0];

                        // Passed to the next page query as the seqNo of the last row examined,
                        // including rows skipped for their budget.
                        int prevSeqNo = 0;
                        // Pages are read until the uncompressed byte limit is reached or a page
                        // comes back short; the total can pass maxBytes by the size of the last
                        // event added.
                        while (txBytes < maxBytes) {
                            List<BinaryLogEntity> binaryLogs = model.getBinaryEventLogs(
                                    batchMaxRecords, prevSeqNo);
                            for (int i = 0; i < binaryLogs.size() && txBytes < maxBytes; i++) {
                                BinaryLogEntity entity = binaryLogs.get(i);
                                prevSeqNo = entity.seqNo;
                                BucketUsage usage = bucketUsage.get(entity.dataGroup);
                                Long txGroupBytes = txBytes2.get(entity.dataGroup);
                                if (txGroupBytes == null) {
                                    txGroupBytes = 0L;
                                }
                                // Same one-event overshoot rule as the JSON path, applied per
                                // group: a group with 100 remaining accepts events while its
                                // selected bytes are below 100. Rows of groups missing from
                                // bucketUsage are skipped and stay stored.
                                if (usage != null && usage.getRemaining() > txGroupBytes) {
                                    txGroupBytes += entity.logSize;
                                    txBytes += entity.logSize;
                                    txBytes2.put(entity.dataGroup, txGroupBytes);
                                    batchBuilder.addEvent(
                                            Event2.newEventBuilder()
                                                    .setContentType(ContentType.TN_BINARY_JSON)
                                                    .setData(ByteString
                                                            .copyFrom(entity.logData))
                                                    .build());
                                    entity.logData = empty;// clear data mem cause it's selected
                                    selectedEvents.add(entity);
                                } else {
                                    Log.w(TAG, "Data cap reached for " + entity.dataGroup);
                                }
                            }
                            // A page smaller than the requested size means there are no more rows
                            // to examine.
                            if (binaryLogs.size() < batchMaxRecords) {
                                break;
                            }
                        }
                        // Nothing was selected because every examined row belonged to a spent or
                        // unknown group; the gate is released without a retry time.
                        if (txBytes == 0) {
                            binaryGate.finish();
                            return null; //skip uploading events if data cap bucket was reached
                        }
                    }

                    Log.d(TAG, "Ready to upload " + batchBuilder.getEventsCount()
                            + " binary events");
                    uploader.accept(new UploadListener(batchBuilder.build()) {
                        @Override
                        public void onUploaded(final long txDataBytes, final long rxDataBytes, final float compressionRatio) {
                            dbManager.action(new Consumer<EntitiesModelDao>() {
                                @Override
                                public void accept(EntitiesModelDao model) {
                                    try {
                                        // Only the rows that went into this batch are deleted, so
                                        // payloads stored during the upload stay for the next
                                        // batch.
                                        model.deleteBinaryEventsBatch(selectedEvents);
                                        final List<UsageStatsEntity> entities = new ArrayList<UsageStatsEntity>(
                                                txBytes2.size());
                                        for (Map.Entry<String, Long> entry : txBytes2.entrySet()) {
                                            UsageStatsEntity entity = new UsageStatsEntity();
                                            entity.groupName = entry.getKey();
                                            // The uncompressed bytes of each group are scaled by
                                            // the compression ratio, with half a byte added before
                                            // rounding: 1000 bytes at ratio 0.3 gives round(300.5)
                                            // = 301.
                                            entity.txBytes = Math.round(
                                                    entry.getValue() * compressionRatio + 0.5f);
                                            // Each group's usage row gets the full received byte
                                            // count of the upload, not a share of it.
                                            entity.rxBytes = rxDataBytes;
                                            entities.add(entity);
                                        }
                                        model.insertUsageStats(entities);
                                        bucketUsage = computeBucketUsage(model);
                                    } finally {
                                        // In the finally block, so the gate is released and the
                                        // upload time recorded even if the delete or the usage
                                        // insert throws.
                                        binaryGate.recordUpload(currentTime());
                                        binaryGate.finish();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailed() {
                            // Leaves rows and usage untouched and sets no upload time or retry
                            // time of its own.
                            binaryGate.finish(); // try again
                        }
                    });
                    return null;
                }
            });
        }
    }

    /**
     * See if there are any events cached or if it is time to upload.
     *
     * @param cachedCount the number of cached events
     * @param lastUploadTime the last time at which an upload occurred
     *
     * @return true if enough events have been cached or if enough time has progressed since the
     *        last upload and there is at least 1 cached event otherwise false
     */
    private boolean shouldUpload(long cachedCount, long lastUploadTime) {
        // Example: with batchMaxRecords 50, 50 stored events return true whatever the time; 1
        // event returns true only once the interval has passed since lastUploadTime, and 0 events
        // always return false.
        long batchIntervalMs = configuration.getBatchIntervalMillis();
        long timeSinceLastUpload = currentTime() - lastUploadTime;
        return (cachedCount >= configuration.getBatchMaxRecords()) || ((cachedCount > 0) && (timeSinceLastUpload >= batchIntervalMs));
    }

    private static long currentTime() {
        // Gate and interval times use this clock, while expiry and data cap dates use
        // currentTimeMillis.
        return Clock.getInstance().elapsedRealtime();
    }

    @NonNull
    private EventLogEntity createEventEntity(@NonNull EventRecord record) {
        EventLogEntity entity = new EventLogEntity();
        // logSize is the UTF-8 byte length, so a string with multi-byte characters counts more
        // bytes than it has characters.
        byte[] eventJsonBytes = record.data.getBytes(StandardCharsets.UTF_8);
        Log.d(TAG, "Event log data built: " + record.eventType.getLabel());
        entity.dataGroup = configuration.getAllJsonEventsGroupName();
        entity.logData = eventJsonBytes;
        entity.logSize = eventJsonBytes.length;
        return entity;
    }

    @NonNull
    private BinaryLogEntity createBinaryEntity(@NonNull BatchPayload payload) {
        BinaryLogEntity entity = new BinaryLogEntity();
        // Each binary payload stored through this method is charged to the single configured
        // binary group.
        entity.dataGroup = configuration.getAllBinaryEventsGroupName();
        entity.logData = payload.getData();
        entity.logSize = entity.logData.length;
        long currentTime = Clock.getInstance().currentTimeMillis();
        // Expiry is set from the payload's batch info and the current wall-clock time.
        entity.expiryTime = configuration.getExpiryTimeMillis(payload.getBatchInfo(), currentTime);
        return entity;
    }

    /**
     * Builds a new map with one entry per configured budget, plus zero-budget entries for groups
     * that have usage rows but no budget.
     */
    private Map<String, BucketUsage> computeBucketUsage(@NonNull EntitiesModelDao model) {
        List<UsageStatsEntity> usage = model.getUsageStatsPerGroup();
        Map<String, Long> txUsageMap = new HashMap<String, Long>();
        for (UsageStatsEntity entity : usage) {
            // If the same group appears in more than one row, the later row's txBytes wins.
            txUsageMap.put(entity.groupName, entity.txBytes);
        }
        Map<String, Long> bucketConfig = configuration.getAllEventsBudgets();
        Map<String, BucketUsage> result = new HashMap<String, BucketUsage>();
        for (Map.Entry<String, Long> entry : bucketConfig.entrySet()) {
            Long txBytes = txUsageMap.get(entry.getKey());
            long remaining;
            if (txBytes == null) {
                remaining = entry.getValue();
            } else {
                // Clamped so an overspent group reads 0 remaining: a budget of 1000 with 1200 sent
                // gives 0, while 400 sent gives 600.
                remaining = Math.max(0, entry.getValue() - txBytes);
            }
            result.put(entry.getKey(), new BucketUsage(
                    entry.getKey(), entry.getValue(), remaining));
        }
        for (UsageStatsEntity entity: usage) { // report groups not listed in the config
            Long quota = bucketConfig.get(entity.groupName);
            if (quota == null) {
                result.put(entity.groupName, new BucketUsage(entity.groupName, 0, 0)); // mark all placeholders as fully spent
            }
        }
        return result;
    }

    /**
     * Synchronized on this cache, so concurrent upload paths run the schedule check and reset one
     * at a time.
     */
    private synchronized void rolloverDataCap(@NonNull EntitiesModelDao model) {
        DataCapEntity entity = model.getDataCapEntity();
        final long now = Clock.getInstance().currentTimeMillis();
        long scheduleTimestamp = 0;
        if (entity != null) { // validate the existing entity if available
            Calendar scheduleDate = Calendar.getInstance(utc);
            // Rebuilds the stored reset date as midnight UTC; the month is Calendar's zero-based
            // value, as stored further down.
            scheduleDate.set(entity.scheduleYear, entity.scheduleMonth,
                    entity.scheduleDay, 0, 0, 0);
            scheduleTimestamp = scheduleDate.getTimeInMillis();
            // Once that midnight has passed, the schedule is discarded, and scheduleTimestamp
            // keeps the old reset time as the start of the period being reported.
            if (scheduleDate.getTimeInMillis() <= now) {
                Log.d(TAG, "Resetting old [" + entity + "] data cap schedule");
                entity = null;
            }
        }
        if (entity == null) {
            entity = new DataCapEntity();
            Calendar scheduleDate = Calendar.getInstance(utc);
            scheduleDate.setTimeInMillis(now);
            int period = configuration.getDataCapSchedule();
            switch (period) {
            case 1: // weekly: next first day of the week
                // The first day of the week comes from the calendar's locale. With Sunday first, a
                // Wednesday gives 3 and moves 4 days to Sunday, and a Sunday gives 0 and moves a
                // full 7 days; with Monday first, a Sunday gives -1 and moves 1 day.
                int minWeekDays = scheduleDate.getFirstDayOfWeek();
                int currentDay = scheduleDate.get(Calendar.DAY_OF_WEEK);
                int dayIncrement = currentDay - minWeekDays;
                if (dayIncrement < 0) {
                    scheduleDate.add(Calendar.DATE, -dayIncrement);
                } else {
                    scheduleDate.add(Calendar.DATE, 7 - dayIncrement);
                }
                break;
            case 2: // monthly: first day of the next month
                // Moving to the first day before adding a month means January 31 becomes January 1
                // and then February 1, rather than a day clamped to the end of February.
                scheduleDate.set(Calendar.DAY_OF_MONTH, scheduleDate.getActualMinimum(Calendar.DAY_OF_MONTH));
                scheduleDate.add(Calendar.MONTH, 1);
                break;
            default: // daily
                scheduleDate.add(Calendar.DATE, 1);
                break;
            }
            // Only the date is stored; when it is read back it is taken as midnight UTC of that
            // day, although the time of day here is still that of now.
            entity.scheduleDay = scheduleDate.get(Calendar.DAY_OF_MONTH);
            entity.scheduleMonth = scheduleDate.get(Calendar.MONTH);
            entity.scheduleYear = scheduleDate.get(Calendar.YEAR);
            if (scheduleTimestamp == 0) {
                // With no earlier schedule, the period start is estimated as now minus the time
                // left until the next reset: a daily reset computed at 10:00 gives 10:00
                // yesterday.
                scheduleTimestamp = now - (scheduleDate.getTimeInMillis() - now);
            }

            // report collected stats
            List<UsageStatsEntity> usage = model.getUsageStatsPerGroup();
            // Usage rows are read here, before the new schedule is saved, and reported as one
            // network-usage JSON event covering scheduleTimestamp to now.
            if (usage.size() > 0) {
                List<NetworkUsageItem> usageItems = new ArrayList<NetworkUsageItem>(usage
                        .size());
                for (UsageStatsEntity usageItem : usage) {
                    usageItems.add(NetworkUsageItem.builder().setSubsystem(usageItem.groupName)
                            .setDownloadUsage(usageItem.rxBytes)
                            .setUploadUsage(usageItem.txBytes).build());
                }
                if (allowDataCollection) {
                    // Stored through insertJsonEvent, so the new event also updates the JSON
                    // gate's retry time.
                    insertJsonEvent(new EventRecord(NetworkUsageEvent.builder().startTime(
                            scheduleTimestamp).endTime(now).usageItems(
                            usageItems.toArray(new NetworkUsageItem[0])).build()));
                } else{
                    Log.w(TAG, "events skipped inserting into db due to not allow datacollection");
                }
            }

            // The count is built up by updateMissedLogs calls from failed batching and from
            // expired binary rows.
            int droppedRecords = model.resetMissedLogs();
            if (droppedRecords > 0) {
                Log.d(TAG, "Dropped " + droppedRecords + " events since " + DateFormat
                        .format("dd.MM.yyyy", scheduleTimestamp));
                if (allowDataCollection) {
                    insertJsonEvent(new EventRecord(MissedEventsInfoEvent.builder().startTime(
                            scheduleTimestamp).endTime(now).count(droppedRecords).build()));
                } else{
                    Log.w(TAG, "events skipped inserting into db due to not allow datacollection");
                }
            }

            // save the new schedule
            model.resetDataCapSchedule(entity);
            // Recomputed right after the new schedule is saved, so later budget checks read usage
            // as the database holds it after the reset.
            bucketUsage = computeBucketUsage(model);
            Log.d(TAG, "Schedule next data cap reset on " + entity);
        }
    }

    /**
     * Marked for worker threads only.
     */
    @WorkerThread
    public void storePendingEvents() {
        // Drains the batcher's pending payloads into binary rows written in one database insert;
        // nothing is written when the list is null or empty.
        List<BatchPayload> compressedEventPackageList = batcher.getPendingPayloads();
        if (compressedEventPackageList != null && compressedEventPackageList.size() > 0) {
            Log.d(TAG, "Got " + compressedEventPackageList.size() + " pending compressed events");
            final List<BinaryLogEntity> binaryLogList = new ArrayList<>(
                    compressedEventPackageList.size());
            for (BatchPayload payload : compressedEventPackageList) {
                binaryLogList.add(createBinaryEntity(payload));
            }
            dbManager.action(new Consumer<EntitiesModelDao>() {
                @Override
                public void accept(EntitiesModelDao model) {
                    model.insertBinaryEventsBatch(binaryLogList);
                }
            });
        }
    }

    /**
     * Works like storePendingEvents, but logs each payload, warns when nothing is pending, and
     * calls dbManager.truncate after queuing the insert.
     */
    public void flushPendingEvents() {
        List<BatchPayload> compressedEventPackageList = batcher.getPendingPayloads();
        if (compressedEventPackageList != null && !compressedEventPackageList.isEmpty()) {
            Log.d(TAG, "Got " + compressedEventPackageList.size() + " pending compressed events");
            final List<BinaryLogEntity> binaryLogList = new ArrayList<>(
                    compressedEventPackageList.size());
            for (BatchPayload payload : compressedEventPackageList) {
                Log.d(TAG, "Batch of [" + payload.getBatchInfo() + "] events has been flushed");
                binaryLogList.add(createBinaryEntity(payload));
            }
            dbManager.action(new Consumer<EntitiesModelDao>() {
                @Override
                public void accept(EntitiesModelDao model) {
                    model.insertBinaryEventsBatch(binaryLogList);
                }
            });
            dbManager.truncate();
        } else {
            Log.w(TAG, "compressedEventPackageList from " + "flushAllPendingEvents empty");
        }
    }

    /**
     * Stores a JSON event and updates when the next JSON upload may start.
     *
     * @param event the event containing the encoded JSON to insert
     */
    public void insertJsonEvent(@NonNull final EventRecord event) {
        dbManager.action(new Consumer<EntitiesModelDao>() {
            @Override
            public void accept(EntitiesModelDao model) {
                model.insert(createEventEntity(event));
                long eventCount = model.getJsonEventLogCount();
                // Checking right after the insert lets a new event that reaches batchMaxRecords
                // open the gate for the next uploadJsonEvents call instead of waiting for the
                // interval.
                if (shouldUpload(eventCount, jsonGate.lastUploadTime)) {
                    jsonGate.clearRetry();
                } else {
                    final long batchIntervalMs = configuration.getBatchIntervalMillis();
                    // Because scheduleRetry never moves the time earlier, this can only keep or
                    // extend an existing retry time.
                    jsonGate.scheduleRetry(jsonGate.lastUploadTime + batchIntervalMs);
                }
            }
        });
        dbManager.truncate();
    }

    /**
     * Adds the event to the current batch and stores the batch once it is complete.
     *
     * @param record the event record to insert
     */
    public void onBatchResult(@NonNull EventRecord record) {
        // The batcher's result state decides whether the event was only added, failed, or
        // completed a batch whose payload is then stored.
        BatchResult result = batcher.addEvent(record.eventType.getLabel(),
                record.data);
        // A null result counts as a failure: the event is not kept, and the missed-log count grows
        // by one, to be reported at the next data cap rollover.
        if (result == null || result.getState() == BatchState.BATCH_FAILED) {
            Log.e(TAG, "Unable to add event [" + record.eventType.getLabel()
                    + "] to the batch");
            dbManager.action(new Consumer<EntitiesModelDao>() {
                @Override
                public void accept(EntitiesModelDao model) {
                    model.updateMissedLogs(1);
                }
            });
        } else if (result.getState() == BatchState.BATCH_COMPLETE) {
            final BatchPayload payload = result.getPayload();
            Log.d(TAG, "Batch of [" + record.eventType.getLabel() + "] events has been completed");
            dbManager.action(new Consumer<EntitiesModelDao>() {
                @Override
                public void accept(EntitiesModelDao model) {
                    model.insert(createBinaryEntity(payload));
                    long eventCount = model.getBinaryEventLogCount();
                    // A completed batch that makes an upload due clears the binary retry time;
                    // otherwise the retry is held at least until the interval after the last
                    // upload.
                    if (shouldUpload(eventCount, binaryGate.lastUploadTime)) {
                        binaryGate.clearRetry();
                    } else {
                        final long batchIntervalMs = configuration.getBatchIntervalMillis();
                        binaryGate.scheduleRetry(binaryGate.lastUploadTime + batchIntervalMs);
                    }
                }
            });
            dbManager.truncate();
        } else {
            // The event stays in the batcher's open batch until a later result completes it or
            // pending payloads are drained.
            Log.d(TAG, "Event [" + record.eventType.getLabel() + "] was added to the batch");
        }
    }

    /**
     * Recomputes budgets and answers the listener with a snapshot and the elapsed query time; on
     * failure the listener gets a general-failure response, after which DaoTask rethrows the
     * error.
     */
    public void queryBucketUsage(final Consumer<QueryBucketUsageResponse> listener) {
        dbManager.action(new DaoTask<QueryBucketUsageResponseChild>() {
            @Override
            public void onError(Throwable th) {
                Log.e(TAG, "Unable to query bucket usage", th);
                QueryBucketUsageResponseChild child = new QueryBucketUsageResponseChild();
                child.setCode(ResponseCode.GENERAL_FAILURE);
                child.setMessage("Query failed: " + th.getLocalizedMessage());
                listener.accept(child);
            }

            @Override
            public QueryBucketUsageResponseChild execute(@NonNull EntitiesModelDao model) {
                final long start = currentTime();
                // Recomputing here also refreshes the shared bucketUsage read by both upload
                // paths.
                bucketUsage = computeBucketUsage(model);
                QueryBucketUsageResponseChild child = new QueryBucketUsageResponseChild();
                child.setCode(ResponseCode.SUCCESS);
                // Copied into a new list, so the response does not hold the map's live values
                // view.
                child.setResults(new ArrayList<BucketUsage>(bucketUsage.values()));
                // Measured on the currentTime() clock, so it covers only the budget computation
                // and response building above.
                child.setResponseTime((currentTime() - start));
                listener.accept(child);
                return child;
            }
        });
    }

    public boolean isDataCollectionAllowed() {
        return allowDataCollection;
    }
}
