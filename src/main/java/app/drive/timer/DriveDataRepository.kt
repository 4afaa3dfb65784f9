/*
 * Wraps the app's Room database in one repository: each data method gets the current AppDatabase
 * through getDatabase() and makes a single DAO call, sending null string ids as empty strings. The
 * live instance sits in a nullable field guarded by lock. release() installs it and registers for
 * bus events; prepare() unregisters and clears it, and after that every data call throws. On a
 * database bus event, the handler closes the database, runs an export, import or backup, reopens
 * it and posts a result event, while a switching flag makes other callers wait on the same lock.
 * Streaks are worked out per event type in parallel coroutines, and the caller blocks until all of
 * them finish.
 */
package app.drive.timer

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import app.assets.ZaltaRioDatabaseManager
import app.assets.ZaltaRioLogger
import app.di3.LifecycleListener
import drive.motion.internal.utils.EventBusUtils
import app.motion.model.TripStatus
import app.trip.data.AlertEntity
import app.trip.data.EventEntity
import app.trip.data.EventStatEntity
import app.trip.data.GpsPointEntity
import app.trip.data.LastSyncEntity
import app.trip.data.LocationEntity
import app.trip.data.SdkStateEntity
import app.trip.data.SubDrivingScoreEntity
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.AnalysisDatabaseEvent
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKCallbackStatusEvent
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.Streak
import com.fenvovel.sdk.drive.motion.api.model.analytics.StreakStatistic
import com.fenvovel.sdk.drive.motion.api.model.analytics.TripSortType
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase
import drive.motion.model.DoubleRounder
import trip.events.BasicEventViewData
import java.util.Collections
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * release() must run before any data call, because until then database is null and getDatabase()
 * throws. The appDatabase passed in is only the first instance: after any swap in
 * onAnalysisDatabase, the field holds a fresh AppDatabase.getDatabase(context) instead.
 */
class DriveDataRepository(
    private val context: Context,
    private val scope: CoroutineScope,
    private val appDatabase: AppDatabase,
    private val eventBusUtils: EventBusUtils
) : LifecycleListener {

    /**
     * Set to true only while a swap in onAnalysisDatabase is running. getDatabase() reads it
     * without locking and, when it is true, enters synchronized(lock), so it waits for the swap to
     * end.
     */
    private val switching = AtomicBoolean(false)

    /**
     * Guards database. It is held by prepare(), release() and the swap branches of
     * onAnalysisDatabase, and by getDatabase() only while switching is true.
     */
    private val lock = Any()

    /**
     * Null before release() and after prepare(). During a swap it still points at the closed
     * instance until the finally block assigns a new one.
     */
    private var database: AppDatabase? = null

    /**
     * Unregisters from the bus, then clears database under the lock. Every later data call throws
     * ZaltaRioException until release() runs again.
     */
    override fun prepare() {
        eventBusUtils.unregister(this)
        synchronized(lock) {
            database = null
        }
        ZaltaRioLogger.logDestroyed("DRS")
    }

    /**
     * Registers for bus events, then installs the constructor's appDatabase under the lock so the
     * data methods work. Calling it again replaces any instance a swap installed with appDatabase.
     */
    override fun release() {
        eventBusUtils.register(this)
        synchronized(lock) {
            database = appDatabase
        }
        ZaltaRioLogger.logInitialized("DRS")
    }

    /**
     * This private extension shadows the standard orEmpty for this class. The methods below use it
     * so that a null id, user or label reaches the DAO as an empty string, never as null.
     */
    private fun String?.orEmpty(): String = if (this == null) "" else this

    /**
     * Sets the score version on the user's trip summaries; a null userId is sent as an empty
     * string.
     */
    fun updateVersion(userId: String?, newVersion: String) = getDatabase().tripSummaryDao()
        .updateScoreVersion(userId.orEmpty(), newVersion)

    // The lock is only taken while the database is being closed and reopened.
    fun getDatabase(): AppDatabase = if (switching.get()) synchronized(lock) {
        // While switching is set, this waits until the handler holding lock has reopened the
        // database, so the caller gets the new instance rather than the closed one.
        database ?: throw ZaltaRioException("Database already been shutdown")
    } else {
        // Fast path with no lock. It throws when prepare() has cleared the field or release() has
        // not yet run.
        database ?: throw ZaltaRioException("Database already been shutdown")
    }

    fun saveSyncSetting(entity: SdkStateEntity) = getDatabase().sdkStateDao().insert(entity)

    fun getSyncSetting(): SdkStateEntity? = getDatabase().sdkStateDao().findLatest()

    /**
     * Passes userId straight through with no null mapping, because the parameter is non-null here.
     */
    fun getTripCount(userId: String): Int = getDatabase().tripSummaryDao().countByUser(userId)

    fun saveTrip(entity: TripSummaryEntity) = getDatabase().tripSummaryDao().insert(entity)

    /**
     * Writes the running metrics of the trip; a null night or moving metric is stored as 0.
     */
    fun updateTripSummary(entity: TripSummaryEntity) = getDatabase().tripSummaryDao().updateMetrics(
        entity.id,
        entity.userId,
        entity.distance,
        entity.nightDistance ?: 0.0,
        entity.endTime,
        entity.durationTime,
        entity.nightDuration ?: 0,
        entity.movingDuration ?: 0,
        entity.nightMovingDuration ?: 0,
        entity.maxSpeed,
        entity.averageSpeed,
        entity.quaraVia,
        entity.updateTime
    )

    /**
     * Starts a new group by taking the event's groupId and zeroing every accumulator. It does not
     * count the event itself; the loop adds it afterwards if its freq is 0.
     */
    private fun resetStreakState(
        groupId: Ref.IntRef,
        startTime: Ref.LongRef,
        endTime: Ref.LongRef,
        tripCount: Ref.IntRef,
        distance: Ref.DoubleRef,
        duration: Ref.IntRef,
        event: BasicEventViewData
    ) {
        groupId.element = event.groupId
        startTime.element = 0L
        endTime.element = 0L
        tripCount.element = 0
        distance.element = 0.0
        duration.element = 0 // Reset accumulated duration
    }

    /**
     * Adds one qualifying event to the running group. A start or end of 0 means unset, so the
     * first event's times are taken as they are and later events widen the window. For example,
     * events spanning 100–200 and then 50–150 leave start at 50 and end at 200.
     */
    private fun updateStreakState(
        startTime: Ref.LongRef,
        endTime: Ref.LongRef,
        tripCount: Ref.IntRef,
        distance: Ref.DoubleRef,
        duration: Ref.IntRef,
        event: BasicEventViewData
    ) {
        startTime.element =
            if (startTime.element == 0L) event.startTime else minOf(startTime.element, event.startTime)
        endTime.element =
            if (endTime.element == 0L) event.endTime else maxOf(endTime.element, event.endTime)
        tripCount.element += 1
        distance.element += event.distance
        // durationTime is narrowed to Int before it is summed, so the group's duration is kept as
        // an Int total.
        val eventDuration = event.durationTime.toInt()
        duration.element += eventDuration
    }

    /**
     * Replaces bestStreak when there is none yet, when the finished group has more trips, or when
     * the trip counts tie and the group covers more distance. A tie on both keeps the earlier
     * group. A start or end time of 0 becomes a null date, so a group with only nonzero-freq
     * events gives a count of 0 and no dates.
     */
    private fun updateBestStreak(
        bestStreak: Ref.ObjectRef<StreakStatistic?>,
        tripCount: Ref.IntRef,
        distance: Ref.DoubleRef,
        startTime: Ref.LongRef,
        endTime: Ref.LongRef,
        duration: Ref.IntRef,
        eventType: EventType
    ) {
        if (bestStreak.element == null ||
            bestStreak.element?.tripCount ?: 0 < tripCount.element ||
            (bestStreak.element?.tripCount ?: 0 == tripCount.element && bestStreak.element?.distance ?: 0.0 < distance.element)
        ) {
            val update = StreakStatistic(
                if (startTime.element > 0L) Date(startTime.element) else null,
                if (endTime.element > 0L) Date(endTime.element) else null,
                tripCount.element,
                DoubleRounder.round(distance.element),
                duration.element
            )
            Log.d(
                "DRIVE_MOTION",
                "DB_Streaks $eventType Update best: ${bestStreak.element} -> $update."
            )
            bestStreak.element = update
        }
    }

    /**
     * Records a finished group as the current streak with a null end date. If that group added no
     * qualifying event, startTime is still 0 and the current streak becomes StreakStatistic.EMPTY.
     */
    private fun updateCurrentStreak(
        currentStreak: Ref.ObjectRef<StreakStatistic?>,
        startTime: Ref.LongRef,
        tripCount: Ref.IntRef,
        distance: Ref.DoubleRef,
        duration: Ref.IntRef,
        eventType: EventType
    ) {
        currentStreak.element = if (startTime.element != 0L) {
            StreakStatistic(
                Date(startTime.element),
                null,
                tripCount.element,
                DoubleRounder.round(distance.element),
                duration.element
            )
        } else {
            StreakStatistic.EMPTY
        }
        Log.d(
            "DRIVE_MOTION",
            "DB_Streaks $eventType Update current: ${currentStreak.element}."
        )
    }

    /**
     * Walks dataView once, splitting it into runs of equal groupId; only events with freq == 0 add
     * to a run's count, distance and duration. The first run to close becomes the current streak,
     * and each run competes for best. Example: groupIds 5, 5, 4, all with freq 0, give a first run
     * of 2 trips (current and best) and a second run of 1, which loses, so both results have count
     * 2.
     */
    private suspend fun calculateStreak(
        eventType: EventType,
        dataView: List<BasicEventViewData>
    ): Streak = withContext(Dispatchers.IO) {
        // Returning early here means dataView[0] below is never read from an empty list.
        if (dataView.isEmpty()) {
            return@withContext Streak(eventType, StreakStatistic.EMPTY, StreakStatistic.EMPTY)
        }
        val currentStreak: Ref.ObjectRef<StreakStatistic?> = Ref.ObjectRef()
        val bestStreak: Ref.ObjectRef<StreakStatistic?> = Ref.ObjectRef()
        val groupId: Ref.IntRef = Ref.IntRef()
        groupId.element = -1
        val startTime: Ref.LongRef = Ref.LongRef()
        val endTime: Ref.LongRef = Ref.LongRef()
        val tripCount: Ref.IntRef = Ref.IntRef()
        val distance: Ref.DoubleRef = Ref.DoubleRef()
        val duration: Ref.IntRef = Ref.IntRef()
        // Seeding the state from the first element means that element causes no group change in
        // the loop, so the first run is built up instead of being closed while empty.
        resetStreakState(
            groupId,
            startTime,
            endTime,
            tripCount,
            distance,
            duration,
            dataView[0]
        )
        for (event in dataView) {
            // A change of groupId closes the previous run. current is set only on the first close,
            // best is compared on every close, and then the state resets to the new group.
            if (event.groupId != groupId.element) {
                if (currentStreak.element == null) {
                    updateCurrentStreak(
                        currentStreak,
                        startTime,
                        tripCount,
                        distance,
                        duration,
                        eventType
                    )
                }
                updateBestStreak(
                    bestStreak,
                    tripCount,
                    distance,
                    startTime,
                    endTime,
                    duration,
                    eventType
                )
                resetStreakState(
                    groupId,
                    startTime,
                    endTime,
                    tripCount,
                    distance,
                    duration,
                    event
                )
            }
            // An event with a nonzero freq still opens or continues a group, but adds nothing to
            // it.
            if (event.freq == 0) updateStreakState(
                startTime,
                endTime,
                tripCount,
                distance,
                duration,
                event
            )
        }
        // The last run never meets a group change, so it is closed here; when there is only one
        // run, it becomes both current and best.
        if (currentStreak.element == null) {
            updateCurrentStreak(
                currentStreak,
                startTime,
                tripCount,
                distance,
                duration,
                eventType
            )
        }
        updateBestStreak(bestStreak, tripCount, distance, startTime, endTime, duration, eventType)
        Log.d(
            "DRIVE_MOTION",
            "DB_Streaks $eventType calculate finished with current: ${currentStreak.element}, best: ${bestStreak.element}."
        )
        // For non-empty input both refs are set by this point, because the final close always runs
        // for best and runs for current whenever it is still null.
        Streak(
            eventType,
            currentStreak.element ?: StreakStatistic.EMPTY,
            bestStreak.element ?: StreakStatistic.EMPTY
        )
    }

    fun getActiveTrip(userId: String?): TripSummaryEntity? =
        getDatabase().tripSummaryDao().getTripById(userId.orEmpty())

    /**
     * Filters with TripStatus.ENDED.code, passed as the status argument.
     */
    fun getLatestTrip(userId: String?): TripSummaryEntity? =
        getDatabase().tripSummaryDao().getLatestTrip(userId.orEmpty(), TripStatus.ENDED.code)

    fun getTrip(tripId: String?, userId: String?): TripSummaryEntity? =
        getDatabase().tripSummaryDao().getTrip(tripId.orEmpty(), userId.orEmpty())

    /**
     * Stamps the update with the current clock; a null classification is sent as an empty string,
     * not as null.
     */
    fun updateTrip(tripId: String?, userId: String?, classificationType: String?) {
        getDatabase().tripSummaryDao().updateManualClassification(
            tripId.orEmpty(), userId.orEmpty(), classificationType.orEmpty(), System.currentTimeMillis()
        )
    }

    /**
     * Forwards category and score to updateClassification together with the current time as the
     * update stamp.
     */
    fun updateRecordQuaraVia(
        tripId: String?,
        userId: String?,
        category: String?,
        score: Double
    ) = getDatabase().tripSummaryDao().updateClassification(
        tripId.orEmpty(), userId.orEmpty(), category.orEmpty(), score, System.currentTimeMillis()
    )

    fun updateTripDistance(tripId: String?, userId: String?, distance: Double, updateTime: Long) =
        getDatabase().tripSummaryDao().updateScore(
            tripId.orEmpty(), userId.orEmpty(), distance, updateTime
        )

    fun updateTripStatus(tripId: String?, userId: String?, status: Int) =
        getDatabase().tripSummaryDao().updateStatus(
            tripId.orEmpty(), userId.orEmpty(), status, System.currentTimeMillis()
        )

    /**
     * Calls updateEnd with the end time, zone, duration and distance, plus the current time as the
     * update stamp.
     */
    fun insertTrip(
        tripId: String?,
        userId: String?,
        endTime: Long,
        endTimezone: String,
        durationTime: Int,
        distance: Double
    ) = getDatabase().tripSummaryDao().updateEnd(
        tripId.orEmpty(), userId.orEmpty(), endTime, endTimezone, durationTime, distance, System.currentTimeMillis()
    )

    fun insertRecord(entity: SubDrivingScoreEntity) =
        getDatabase().drivingScoreDao().insert(entity)

    /**
     * id must be non-null: the !! throws NullPointerException before any query runs.
     */
    fun updateRecordValue(id: Long?, value: Double, timeStamp: Long) =
        getDatabase().drivingScoreDao().updateSubScore(id!!, value, timeStamp)

    fun getRecords(tripId: String?): List<SubDrivingScoreEntity> =
        getDatabase().drivingScoreDao().findByTrip(tripId.orEmpty())

    /**
     * Forwards score as the third argument of updateDistance, with the current time as the update
     * stamp.
     */
    fun updateQuaraVia(tripId: String?, userId: String?, score: Double) =
        getDatabase().tripSummaryDao().updateDistance(
            tripId.orEmpty(), userId.orEmpty(), score, System.currentTimeMillis()
        )

    /**
     * Loads the trip's score rows first and then deletes exactly those rows, so rows added between
     * the two calls are kept.
     */
    fun deleteRecords(tripId: String?) {
        val records = getRecords(tripId)
        getDatabase().drivingScoreDao().deleteAll(records)
    }

    fun saveGpsPoints(entities: List<GpsPointEntity>) = getDatabase().gpsPointDao().insertAll(entities)

    fun getDays(tripId: String?): List<GpsPointEntity> =
        getDatabase().gpsPointDao().findByTrip(tripId.orEmpty())

    fun insertEvent(entity: LocationEntity): Long =
        getDatabase().locationDao().insert(entity)

    /**
     * A null id is looked up as 0L.
     */
    fun getEventById(eventId: Long?): LocationEntity? =
        getDatabase().locationDao().findById(eventId ?: 0L)

    /**
     * Does nothing when the row is missing. A null retryTimes counts as 0, so the first call
     * stores 1; lastRetryTime is set to now and the whole entity is written back.
     */
    fun incrementEventCount(eventId: Long) {
        val eventEntity = getEventById(eventId) ?: return
        val retryTimes = (eventEntity.retryTimes ?: 0) + 1
        eventEntity.retryTimes = retryTimes
        eventEntity.lastRetryTime = System.currentTimeMillis()
        getDatabase().locationDao().update(eventEntity)
    }

    /**
     * A null value is written as an empty string.
     */
    fun updateEventValue(eventId: Long, value: String?) =
        getDatabase().locationDao().updateLabel(eventId, value.orEmpty())

    fun getRecentEvents(limit: Int): List<LocationEntity> =
        getDatabase().locationDao().findUnlabeled(limit)

    fun updateEvent(entity: LocationEntity) = getDatabase().locationDao().update(entity)

    fun insertLabel(entity: EventEntity): Long =
        getDatabase().eventQueryDao().insert(entity)

    fun updateLabelStatus(eventId: Long, status: Int) =
        getDatabase().eventQueryDao().updateStatus(eventId, status)

    fun insertRecords(entities: List<SubDrivingScoreEntity>): List<Long> =
        getDatabase().drivingScoreDao().insertAll(entities)

    fun clearLastSync(userId: String) = getDatabase().lastSyncDao().deleteByUser(userId)

    fun getLastSyncTime(userId: String): Long? =
        getDatabase().lastSyncDao().getLastSyncTime(userId)

    fun saveLastSync(lastSyncEntity: LastSyncEntity) =
        getDatabase().lastSyncDao().insert(lastSyncEntity)

    fun countTrips(userId: String?, status: Int): Int =
        getDatabase().tripSummaryDao().countByStatus(userId.orEmpty(), status)

    /**
     * Same status filter as getLatestTrip, but forwarded to getFirstTrip.
     */
    fun getLatestEndedTrip(userId: String?): TripSummaryEntity? =
        getDatabase().tripSummaryDao().getFirstTrip(userId.orEmpty(), TripStatus.ENDED.code)

    fun getTripsBefore(userId: String?, status: Int): List<TripSummaryEntity> =
        getDatabase().tripSummaryDao().getTripsByStatus(userId.orEmpty(), status)

    /**
     * The from and to bounds and the status are forwarded as they are; only userId is mapped from
     * null.
     */
    fun countEventsInRange(userId: String?, from: Long, to: Long, status: Int): Int =
        getDatabase().tripSummaryDao().countInRange(userId.orEmpty(), from, to, status)

    fun getTripsInRange(
        userId: String?,
        from: Long,
        to: Long,
        status: Int
    ): List<TripSummaryEntity> =
        getDatabase().tripSummaryDao().getTripsInRange(userId.orEmpty(), from, to, status)

    /**
     * Moves rows from oldUserId to newUserId through a single DAO call.
     */
    fun replaceUserId(oldUserId: String, newUserId: String) =
        getDatabase().tripSummaryDao().reassignUser(oldUserId, newUserId)

    fun insertSnapshot(entity: EventStatEntity): Long =
        getDatabase().eventStatDao().insert(entity)

    fun insertSnapshots(entities: List<EventStatEntity>): List<Long> =
        getDatabase().eventStatDao().insertAll(entities)

    fun getSnapshot(place: String?, eventType: String?): EventStatEntity? =
        getDatabase().eventStatDao().findByTripAndType(place.orEmpty(), eventType.orEmpty())

    fun getSnapshots(tripId: String?): List<EventStatEntity> =
        getDatabase().eventStatDao().findByTrip(tripId.orEmpty())

    /**
     * Read, modify, then write: a missing row returns silently, a null freq throws at !!, and
     * otherwise freq goes up by one and updateTime is set to now before the update.
     */
    fun incrementCount(place: String?, eventType: String?) {
        val snapshot = getSnapshot(place, eventType) ?: return
        snapshot.freq = snapshot.freq!! + 1
        snapshot.updateTime = System.currentTimeMillis()
        getDatabase().eventStatDao().update(snapshot)
    }

    fun getLabelsFor(tripId: String?, category: Int): List<EventEntity> =
        getDatabase().eventQueryDao().findByTripAndStatus(tripId.orEmpty(), category)

    fun getLabels(limit: Int): List<EventEntity> = getDatabase().eventQueryDao().findByStatus(limit)

    fun insertSample(entity: AlertEntity): Long = getDatabase().eventDao().insert(entity)

    /**
     * True only when countById returns exactly 1; no match and several matches both give false.
     */
    fun hasEndedTrip(id: String): Boolean =
        getDatabase().tripSummaryDao().countById(id) == 1

    fun getUserIds(): List<String> = getDatabase().tripSummaryDao().getDistinctUserIds()

    /**
     * Builds an array from the label of every EventType value and passes it to the DAO query along
     * with the trip id.
     */
    fun getTypeSummaries(tripId: String?): List<EventEntity> =
        getDatabase().eventQueryDao().findByTripAndTypes(
            tripId.orEmpty(),
            EventType.values().map { it.label }.toTypedArray()
        )

    /**
     * Builds raw SQL for Room, binding only userId as a parameter; the times, status, modes and
     * paging go straight into the text. It selects rows whose end_time lies in [fromTime, toTime],
     * sorts them by create_time, and returns at most size rows starting at offset startIndex.
     */
    fun queryTripsFiltered(
        userId: String?,
        fromTime: Long,
        toTime: Long,
        startIndex: Int,
        size: Int,
        sortBy: TripSortType,
        modes: Array<TransportationMode>?,
        status: Int
    ): List<TripSummaryEntity> {
        val sql = StringBuilder("SELECT * FROM trip_summary WHERE ")
        sql.append("user_id = ? ")
        sql.append("AND end_time >= ").append(fromTime).append(" ")
        sql.append("AND end_time <= ").append(toTime).append(" ")
        // LIVE matches its code exactly. ENDED also needs a positive trip_score and a distance of
        // at least 300.0. INVALID matches its code or a zero score or a distance of at most 300.0.
        // Any other status adds no status filter.
        if (status == TripStatus.LIVE.code) {
            sql.append("AND status = $status ")
        } else if (status == TripStatus.ENDED.code) {
            sql.append("AND (status = $status ")
            sql.append("AND trip_score > 0.0 AND distance >= 300.0) ")
        } else if (status == TripStatus.INVALID.code) {
            sql.append("AND (status = $status ")
            sql.append("OR trip_score = 0.0 OR distance <= 300.0) ")
        }
        // A null or empty modes array adds no mode filter. Otherwise a row matches when its manual
        // type is in the list, or when it has no manual type and its auto type is in the list.
        if (modes != null && modes.isNotEmpty()) {
            val hasDriver = modes.contains(TransportationMode.DRIVER)
            val collector = modes.map { it.name }.toMutableList()
            // Asking for DRIVER also accepts CAR, and further below it also accepts rows with
            // neither classification.
            if (hasDriver) {
                collector.add("CAR")
            }
            // Kotlin's list toString gives ["DRIVER", "CAR"], and removing the brackets leaves
            // "DRIVER", "CAR" for the IN clause.
            val array = collector.map { "\"$it\"" }.toString().removeSurrounding("[", "]")
            sql.append("AND (manual_classification_type IN (").append(array).append(") ")
            sql.append("OR (manual_classification_type IS NULL ")
            sql.append("AND auto_classification_type IN (").append(array).append("))")
            if (hasDriver) {
                sql.append(" OR (manual_classification_type IS NULL ")
                sql.append("AND auto_classification_type IS NULL)")
            }
            sql.append(") ")
        }
        sql.append("ORDER BY create_time ")
        // Other sort types add no direction, so SQL's default ascending order applies.
        when (sortBy) {
            TripSortType.TRIP_START_TIME_ASC -> sql.append("ASC ")
            TripSortType.TRIP_START_TIME_DESC -> sql.append("DESC ")
            else -> Unit
        }
        // Uses the LIMIT offset, count form: startIndex 20 and size 10 return the 21st to 30th
        // rows.
        sql.append("LIMIT ").append(startIndex).append(", ").append(size).append(";")
        return getDatabase().tripSummaryDao()
            .queryRaw(SimpleSQLiteQuery(sql.toString(), arrayOf<Any>(userId.orEmpty())))
    }

    /**
     * Launches one coroutine per EventType on scope and blocks the calling thread on the latch
     * until each of them has completed.
     */
    fun getStreaks(userId: String): List<Streak> {
        // Used only in the log line below.
        val tripCount = countTrips(userId, TripStatus.ENDED.code)
        val now = System.currentTimeMillis()
        // Coroutines may add results from several threads, so the list is synchronized; entries
        // appear in completion order, not enum order.
        val streaks: MutableList<Streak> = Collections.synchronizedList(ArrayList<Streak>())
        Log.d(
            "DB_Streaks",
            "Get streaks for $userId with trip count $tripCount, start at ${Thread.currentThread().name}."
        )
        // invokeOnCompletion runs whether a job succeeds, fails or is cancelled, so each job
        // counts down once and await returns even if a calculation throws; that type then has no
        // entry in the result.
        val latch = CountDownLatch(EventType.values().size)
        for (eventType in EventType.values()) {
            val valueTemp = eventType
            scope.launch {
                val calculateStart = System.currentTimeMillis()
                Log.d(
                    "DB_Streaks",
                    "Calculate streaks for $valueTemp start at $this - ${Thread.currentThread().name}."
                )
                // Runs the per-type query through getDatabase(), so it waits too if a swap is in
                // progress.
                val dataView: List<BasicEventViewData> = queryEventsByType(valueTemp, userId)
                Log.d(
                    "DB_Streaks",
                    "Calculate streaks for $valueTemp getDataView finished in (${System.currentTimeMillis() - calculateStart}) ms."
                )
                val streak = calculateStreak(valueTemp, dataView)
                streaks.add(streak)
                Log.d(
                    "DB_Streaks",
                    "Calculate streaks for $valueTemp finished in (${System.currentTimeMillis() - calculateStart}) ms."
                )
            }.invokeOnCompletion { latch.countDown() }
        }
        latch.await()
        Log.d(
            "DB_Streaks",
            "Get streaks for $userId finished in (${System.currentTimeMillis() - now}) ms."
        )
        return streaks
    }

    /**
     * EventBus calls this on a background thread. Codes 2, 3 and 4 each take the lock, set
     * switching, close the current database, run a file operation, then reopen in finally and post
     * a result event. Any code other than 1 to 4 does nothing and posts nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onAnalysisDatabase(event: AnalysisDatabaseEvent) {
        Log.i("DRIVE_MOTION", "onAnalysisDatabase with action ${event.code}.")
        val sdkCallbackStatusEvent = SDKCallbackStatusEvent(event)
        when (event.code) {
            // Only logs the length of the computed default passphrase; no result event is posted
            // for this code.
            1 -> Log.i(
                "DRIVE_MOTION",
                "onAnalysisDatabase display passphrase length ${ZaltaRioDatabaseManager.calculateDefaultPassphrase(context).length}."
            )
            2 -> synchronized(lock) {
                // Stays false when the operation throws, so the finally block posts a failure.
                var result = false
                try {
                    switching.set(true)
                    // Closed while the lock is held, so readers that see switching wait here
                    // instead of using the closing instance.
                    database?.close()
                    result = ZaltaRioDatabaseManager.exportDecryptedDatabase(
                        context,
                        "drive_motion.db",
                        event.msg
                    )
                    Log.i(
                        "DRIVE_MOTION",
                        "onAnalysisDatabase exportDecryptedDatabase to ${event.msg} success $result."
                    )
                } catch (e: Exception) {
                    Log.e(
                        "DRIVE_MOTION",
                        "onAnalysisDatabase exportDecryptedDatabase to ${event.msg} failed due to ${e.message}",
                        e
                    )
                } finally {
                    Log.i("DRIVE_MOTION", "onAnalysisDatabase re-connect database.")
                    // Reopens in finally, so a failed export still leaves a newly opened instance
                    // in the field.
                    database = AppDatabase.getDatabase(context)
                    Log.i("DRIVE_MOTION", "onAnalysisDatabase reset database to $database.")
                    // Cleared only after database has been reassigned; readers waiting on the lock
                    // then get the new instance once this block exits.
                    switching.set(false)
                    if (result) {
                        sdkCallbackStatusEvent.setSuccess("exportDecryptedDatabase to ${event.msg} success.")
                    } else {
                        sdkCallbackStatusEvent.setFailed(
                            ZaltaRioException("exportDecryptedDatabase to ${event.msg} failed.")
                        )
                    }
                    eventBusUtils.post(sdkCallbackStatusEvent)
                }
            }
            3 -> synchronized(lock) {
                var result = false
                try {
                    switching.set(true)
                    database?.close()
                    // Replaces the database file from the path in event.msg while the old
                    // connection is closed.
                    result = ZaltaRioDatabaseManager.importDatabase(context, event.msg)
                    Log.i(
                        "DRIVE_MOTION",
                        "onAnalysisDatabase importAndReplaceDatabase from ${event.msg} success $result."
                    )
                } catch (e2: Exception) {
                    Log.e(
                        "DRIVE_MOTION",
                        "onAnalysisDatabase importAndReplaceDatabase from ${event.msg} failed due to ${e2.message}",
                        e2
                    )
                } finally {
                    // If reopening after the import throws, the recovery routine runs and the open
                    // is tried once more. The inner finally still clears switching and posts a
                    // result, and that result reflects only the import, not the recovery.
                    try {
                        Log.i("DRIVE_MOTION", "onAnalysisDatabase re-connect database.")
                        database = AppDatabase.getDatabase(context)
                        Log.i("DRIVE_MOTION", "onAnalysisDatabase reset database to $database.")
                    } catch (ex: Exception) {
                        Log.e(
                            "DRIVE_MOTION",
                            "onAnalysisDatabase re-connect database failed due to ${ex.message}.",
                            ex
                        )
                        val recoveryResult = ZaltaRioDatabaseManager.recoveryDatabase(context)
                        Log.i("DRIVE_MOTION", "onAnalysisDatabase recovery database success $recoveryResult.")
                        Log.i("DRIVE_MOTION", "onAnalysisDatabase re-connect database.")
                        database = AppDatabase.getDatabase(context)
                        Log.i("DRIVE_MOTION", "onAnalysisDatabase reset database to $database.")
                    } finally {
                        switching.set(false)
                        if (result) {
                            sdkCallbackStatusEvent.setSuccess("importAndReplaceDatabase from ${event.msg} success.")
                        } else {
                            sdkCallbackStatusEvent.setFailed(
                                ZaltaRioException("importAndReplaceDatabase from ${event.msg} failed.")
                            )
                        }
                        eventBusUtils.post(sdkCallbackStatusEvent)
                    }
                }
            }
            4 -> synchronized(lock) {
                var result = false
                try {
                    switching.set(true)
                    database?.close()
                    // Runs the backup on the closed database file; event.msg is not used by this
                    // branch.
                    result = ZaltaRioDatabaseManager.backupDatabase(context)
                    Log.i("DRIVE_MOTION", "onAnalysisDatabase backupDatabase success $result.")
                } catch (e4: Exception) {
                    Log.e(
                        "DRIVE_MOTION",
                        "onAnalysisDatabase backupDatabase failed due to ${e4.message}",
                        e4
                    )
                } finally {
                    // This branch reopens the database with no recovery step.
                    database = AppDatabase.getDatabase(context)
                    Log.i("DRIVE_MOTION", "onAnalysisDatabase reset database to $database.")
                    switching.set(false)
                    if (result) {
                        sdkCallbackStatusEvent.setSuccess("exportDecryptedDatabase success.")
                    } else {
                        sdkCallbackStatusEvent.setFailed(ZaltaRioException("backupDatabase failed."))
                    }
                    eventBusUtils.post(sdkCallbackStatusEvent)
                }
            }
        }
    }

    /**
     * Maps each handled EventType to its own view query and passes userId through unchanged. Any
     * other value, including null, throws NoWhenBranchMatchedException; in getStreaks that ends
     * the job for that type without adding a streak.
     */
    private fun queryEventsByType(
        eventType: EventType?,
        userId: String?
    ): List<BasicEventViewData> = when (eventType) {
        EventType.HARD_BRAKE -> getDatabase().eventViewDao().findHardBrakeEvents(userId)
        EventType.HARD_ACCELERATION -> getDatabase().eventViewDao()
            .findHardAccelerationEvents(userId)
        EventType.SHARP_TURN -> getDatabase().eventViewDao().findSharpTurnEvents(userId)
        EventType.SPEEDING -> getDatabase().eventViewDao().findSpeedingEvents(userId)
        EventType.DRIVER_DISTRACTION -> getDatabase().eventViewDao()
            .findDriverDistractionEvents(userId)
        else -> throw NoWhenBranchMatchedException()
    }
}
