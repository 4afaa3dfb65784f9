/*
 * Keeps a process-wide registry of driving-event data sources, one per DriveEventDataSourceType,
 * and merges their answers into single results. updateDataSource adds, keeps or drops sources.
 * addDataSource starts each new source and forwards its events and init state into shared flows.
 * Each query launches one async job per registered source on that source's scope, merges the
 * callback results into a local map, waits for all jobs and then returns the merged values. The
 * object also holds UI selection state (selected time, direction, selected trips, first trip key)
 * as flows. updateWeeklyTripList must be called before updateTripSelectedItemChange for its keys
 * to match any trips.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import android.graphics.Bitmap
import com.fenvovel.driversafetysdk.data.model.BehaviorType
import com.fenvovel.driversafetysdk.data.model.DriveEventDataSourceType
import com.fenvovel.driversafetysdk.data.model.DriveEventIntervalType
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.DrivingEventDetail
import com.fenvovel.driversafetysdk.data.model.DrivingStats
import com.fenvovel.driversafetysdk.data.model.IntervalDriveEvent
import com.fenvovel.driversafetysdk.data.model.IntervalTripInfo
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.driversafetysdk.utils.getEndTimeOfDay
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

object DrivingEventDataRepository {

    /**
     * Pairs a source with the scope that runs its forwarders and its query jobs, so cancelling
     * that scope stops all of them at once.
     */
    data class DataSourceInfo(
      val dataSource: DrivingEventDatasource,
      val scope: CoroutineScope
    )

    /**
     * Keyed by type, so there is at most one source per type; HashMap iteration order is
     * unspecified, so the order in which sources are merged can vary.
     */
    private var eventDataSourceTypeList = HashMap<DriveEventDataSourceType, DataSourceInfo>()

    /**
     * This scope is never cancelled; it runs the selection-state emissions and the init watcher
     * started by updateDataSource.
     */
    private val dataRepositoryScope = CoroutineScope(Dispatchers.Main)

    internal val _dataChangedFlow = MutableSharedFlow<Long>()
    val dataChangedFlow: SharedFlow<Long> = _dataChangedFlow


    /**
     * There is no replay or buffer, so an event forwarded while nobody is collecting is dropped.
     */
    internal val _eventFlow = MutableSharedFlow<DrivingEvent>()
    val eventFlow: SharedFlow<DrivingEvent> = _eventFlow

    /**
     * With replay = 1, late collectors get the latest init state; the init watcher in
     * updateDataSource also uses this flow as a periodic re-check signal.
     */
    internal val _sourceChangedFlow = MutableSharedFlow<Boolean>(replay = 1)
    val sourceChangedFlow: SharedFlow<Boolean> = _sourceChangedFlow

    internal val _selectedTime = MutableStateFlow(0L)
    val selectedTime: StateFlow<Long> = _selectedTime

    internal val _directionFlow = MutableStateFlow(false)
    val directionFlow: StateFlow<Boolean> = _directionFlow

    /// all data sources are initialized
    internal val _dataSourceInitFlow = MutableStateFlow(false)
    val dataSourceInitFlow: StateFlow<Boolean> = _dataSourceInitFlow

    internal val _selectedTripsFlow = MutableStateFlow<ArrayList<TripDetail>>(ArrayList())
    val selectedTripsFlow: StateFlow<ArrayList<TripDetail>> = _selectedTripsFlow

    internal val _firstTripKey = MutableSharedFlow<Int?>()
    val firstTripKey: SharedFlow<Int?> = _firstTripKey

    /**
     * Null until updateWeeklyTripList runs; updateTripSelectedItemChange looks trips up here by
     * key.
     */
    internal var allTrips: HashMap<Int, ArrayList<TripDetail>>? = null

    private fun addDataSource(type: DriveEventDataSourceType, datasource: DrivingEventDatasource) {
        val dataSourceInfo = DataSourceInfo(datasource, CoroutineScope(Dispatchers.Main))

        // init() runs before the forwarders start collecting, so whatever initializeFlow holds
        // after init becomes the first value sent to _sourceChangedFlow.
        datasource.init()
        eventDataSourceTypeList[type] = dataSourceInfo

        //collect data from data source
        dataSourceInfo.scope.launch {
            datasource.eventFlow.collect {
                _eventFlow.emit(it)
            }
        }

        //collect data source state from data source
        dataSourceInfo.scope.launch {
            datasource.initializeFlow.collect {
                _sourceChangedFlow.emit(it)
            }
        }
    }

    private fun removeDataSource(type: DriveEventDataSourceType) {
        val source = eventDataSourceTypeList[type]
        // The map entry itself is left in place; updateDataSource clears the map after calling
        // this for each dropped type.
        source?.dataSource?.terminate()
        source?.scope?.cancel()
    }


    /**
     * Per-event counts are summed across sources; for example, (Braking, 3) from one source and
     * (Braking, 2) from another give (Braking, 5). Only counts delivered through the callback
     * before a source's call returns are included, because the map is read right after awaitAll.
     */
    suspend fun getDriveEventsCount(type: DriveEventIntervalType = DriveEventIntervalType.Week, startTime: Long, endTime: Long): List<Pair<DrivingEvent, Int>> {
        val allEvents = HashMap<DrivingEvent, Int>()
        val deferredList = mutableListOf<Deferred<Unit>>()
        eventDataSourceTypeList.forEach { (dataSourceType,        source) ->
            run {
                val deferred = source.scope.async {
                    source.dataSource.getDriveEventsCount(type, startTime, endTime) { events ->
                        run {
                            events?.forEach {
                                if (allEvents.containsKey(it.first)) {
                                    var count = allEvents[it.first]
                                    count = count?.plus(it.second)
                                    allEvents[it.first] = count ?: it.second
                                } else {
                                    allEvents[it.first] = it.second
                                }
                            }
                        }
                    }
                }
                deferredList.add(deferred)
            }
        }
        deferredList.awaitAll()
        return allEvents.toList()
    }
    /**
     * For each event, the first source's interval list is stored as given. Lists from later
     * sources are folded in with mergeIntervalEventList, which builds a new list but updates
     * matching intervals in place.
     */
    suspend fun getDriveEventsSummary(type: DriveEventIntervalType = DriveEventIntervalType.Day, startTime: Long, endTime: Long): List<Pair<DrivingEvent, List<IntervalDriveEvent>>> {
        val deferredList = mutableListOf<Deferred<Unit>>()
        val countItems = HashMap<DrivingEvent, List<IntervalDriveEvent>>()
        eventDataSourceTypeList.forEach { (dataSourceType, source) ->
            run {
                val deferred = source.scope.async {
                    source.dataSource.getDriveEventsSummary(type, startTime, endTime) { events ->
                        run {
                            events?.forEach {
                                val key = it.first
                                val newCountItems = it.second
                                if (countItems.containsKey(key)) {
                                    val originalCountItems = countItems[key]
                                    countItems[key] = mergeIntervalEventList(
                                      originalCountItems ?: mutableListOf(),
                                      newCountItems
                                    )
                                } else {
                                    countItems[key] = it.second
                                }
                            }
                        }
                    }
                }
                deferredList.add(deferred)
            }
        }

        deferredList.awaitAll()

        return countItems.toList()
    }

    suspend fun getDriveSummary(
        type: DriveEventIntervalType = DriveEventIntervalType.Day,
        startTime: Long,
        endTime: Long
    ): DrivingStats {
        // When there are no sources the totals are not zeroed, so the caller gets a DrivingStats
        // with its default values.
        val selectedTimeStats = DrivingStats()
        var scoreCount = 0

        val deferredList = mutableListOf<Deferred<Unit>>()

        if (eventDataSourceTypeList.size > 0) {
            selectedTimeStats.eventsCount = 0
            selectedTimeStats.driveScore = 0f
            selectedTimeStats.distance = 0f
            selectedTimeStats.durationInMin = 0f
            selectedTimeStats.tripsCount = 0
        }

        eventDataSourceTypeList.forEach { (dataSourceType, source) ->
            run {
                val deferred = source.scope.async {
                    source.dataSource.getDriveSummary(type, startTime, endTime) { item ->
                        item ?: return@getDriveSummary
                        run {
                            with(selectedTimeStats) {
                                eventsCount += item.eventsCount
                                // Scores are summed here and averaged once every source has
                                // answered.
                                driveScore += item.driveScore
                                scoreCount++
                                distance += item.distance
                                durationInMin += item.durationInMin
                                tripsCount += item.tripsCount
                            }
                        }
                    }
                }
                deferredList.add(deferred)
            }
        }

        deferredList.awaitAll()
        // Averages over the sources that answered; for example, scores 80 and 60 give 140 / 2 =
        // 70. The guard prevents a division by zero when none answered.
        if (scoreCount > 0) selectedTimeStats.driveScore /= scoreCount
        return selectedTimeStats
    }

    suspend fun getDriveTripsInfo(startTime: Long, endTime: Long): List<IntervalTripInfo> {

        val deferredList = mutableListOf<Deferred<Unit>>()

        // Intervals are merged per day across all sources by getDriveTripsInfoForEntity.
        val intervalTripMap = HashMap<Long, IntervalTripInfo>()
        // Each job gets the same map, which each source's entry writes into directly.
        eventDataSourceTypeList.entries.forEach { entry ->
            val deferred = entry.value.scope.async {
                entry.getDriveTripsInfoForEntity(startTime, endTime, intervalTripMap)
            }
            deferredList.add(deferred)
        }

        deferredList.awaitAll()
        // Sorted ascending by interval start, because the order of the map's values is
        // unspecified.
        return intervalTripMap.values.sortedBy { it.timeRange.lower }
    }

    fun getLastTripInfo(): TripDetail? {
        // Read straight from ZaltaRioDriveEventDataSource, whether or not that source is
        // registered here.
        return ZaltaRioDriveEventDataSource.getLastTripInfo()
    }

    /**
     * Detail lists for the same event are joined with +, which builds a new list each time; the
     * order of the sources within a list follows the map's iteration order.
     */
    suspend fun getDriveEventDetail(startTime: Long, endTime: Long): List<Pair<DrivingEvent, List<DrivingEventDetail>>> {
        val deferredList = mutableListOf<Deferred<Unit>>()

        val tripDetailMap = HashMap<DrivingEvent, List<DrivingEventDetail>>()
        eventDataSourceTypeList.forEach { (dataSourceType, source) ->
            run {
                val deferred = source.scope.async {
                    source.dataSource.getDriveEventDetail(startTime = startTime, endTime = endTime) { items ->
                        items?.forEach {
                            val key = it.first
                            val newDetailItems = it.second
                            if (tripDetailMap.containsKey(key)) {
                                val detailItems = tripDetailMap[key]
                                tripDetailMap[key] = (detailItems ?: mutableListOf()) + newDetailItems
                            } else {
                                tripDetailMap[key] = it.second
                            }
                        }
                    }
                }
                deferredList.add(deferred)
            }
        }
        deferredList.awaitAll()

        return tripDetailMap.toList()
    }

    suspend fun getRecentSevenDaysScore(): Flow<String> {
        // The window ends at the end of today and starts at the current time-of-day six days back,
        // so it covers seven calendar days including today.
        val endTime = getEndTimeOfDay(Date(System.currentTimeMillis()))

        val startTime: Date
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -6)
        startTime = calendar.time
        // clear() resets only the calendar; startTime has already been read into its own Date.
        calendar.clear()

        // Both times are fixed when this function is called, not when the flow is collected. Each
        // collection runs getDriveSummary again on Dispatchers.IO and emits the averaged score as
        // text.
        return flow {
            val stats = getDriveSummary(startTime = startTime.time, endTime = endTime)
            emit(stats.driveScore.toString())
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Returns the union of the events supported by each registered type, in first-seen order, with
     * duplicates removed through DrivingEvent equality. ZALTARIO alone gives 5 events; both types
     * together give 7.
     */
    fun getSupportDriveEvent(): List<DrivingEvent> {
        val driveEventList = ArrayList<DrivingEvent>()

        eventDataSourceTypeList.forEach {
            when (it.key) {
                DriveEventDataSourceType.ZALTARIO -> {
                    listOf(
                      DrivingEvent.SpeedEvent,
                      DrivingEvent.HardAcceleration,
                      DrivingEvent.Cornering,
                      DrivingEvent.Braking,
                      DrivingEvent.PhoneDistraction,
                    ).forEach { event ->
                        if (!driveEventList.contains(event)) {
                            driveEventList.add(event)
                        }
                    }
                }
                DriveEventDataSourceType.WAYLENS -> {
                    listOf(
                      DrivingEvent.SpeedEvent,
                      DrivingEvent.HardAcceleration,
                      DrivingEvent.Cornering,
                      DrivingEvent.Braking,
                      DrivingEvent.PhoneDistraction,
                      DrivingEvent.FatigueDriving,
                      DrivingEvent.DriveBehaviorEvent(BehaviorType.Smoking)
                    ).forEach { event ->
                        if (!driveEventList.contains(event)) {
                            driveEventList.add(event)
                        }
                    }
                }
            }
        }

        return driveEventList
    }

    /**
     * Only the ZALTARIO source is asked; returns null when that source is not registered or
     * never calls back.
     */
    suspend fun getTripDetailById(tripId: String): TripDetail? {
        var tripDetail: TripDetail? = null
        val sourceInfo = eventDataSourceTypeList[DriveEventDataSourceType.ZALTARIO]
        sourceInfo?.apply {
            // tripDetail is set only if the callback runs before this call returns; a later
            // callback assigns it after null has already been returned.
            this.dataSource.getTripDetailById(tripId) {
                tripDetail = it
            }
        }
        return tripDetail
    }

    /**
     * Only the WAYLENS source is asked; the result is null when that source is not registered. The
     * call runs in the caller's coroutine, not on the source's scope.
     */
    suspend fun getVideoThumbnail(id: String): Bitmap? {
        var imageBitmap: Bitmap? = null
        val sourceInfo = eventDataSourceTypeList[DriveEventDataSourceType.WAYLENS]
        sourceInfo?.apply {
            imageBitmap = this.dataSource.getVideoThumbnail(id)
        }
        return imageBitmap
    }

    /**
     * Returns false when any source's initializeFlow is currently false, and also when the
     * registry is empty.
     */
    internal fun isAllDataSourceInitialized(): Boolean {
        eventDataSourceTypeList.forEach{
            if (!it.value.dataSource.initializeFlow.value) {
                return false
            }
        }
        return eventDataSourceTypeList.size > 0
    }


    /**
     *  data repository may init by some data sources, and update data sources by the other data source until all the data source are initialed
     * */
    fun updateDataSource(list: List<Pair<DriveEventDataSourceType, DrivingEventDatasource>>) {
        //store unchanged data sources in temp
        val tempDataSources = HashMap<DriveEventDataSourceType, DataSourceInfo>()
        // Set when a source is dropped or added, because the init state then has to be checked
        // again.
        var shouldAwaitDataSourceInitialized = false
        // A type that is already registered keeps its existing source, and the new instance passed
        // for it is not used. For example, registry {ZALTARIO} with list [ZALTARIO, WAYLENS] keeps
        // the old ZALTARIO source and adds WAYLENS.
        list.forEach {
            if (eventDataSourceTypeList[it.first] != null) {
                tempDataSources[it.first] = eventDataSourceTypeList[it.first]!!
                eventDataSourceTypeList.remove(it.first)
            }
        }

        // Only types missing from the list are left in the map now, and those are about to be
        // removed.
        if (eventDataSourceTypeList.size > 0) {
            shouldAwaitDataSourceInitialized = true
        }

        // Terminates the dropped sources and cancels their scopes, which stops their forwarders.
        eventDataSourceTypeList.forEach {
            removeDataSource(it.key)
        }

        // The map is rebuilt from the kept sources so that only the new types pass the null check
        // below.
        eventDataSourceTypeList.clear()
        eventDataSourceTypeList.putAll(tempDataSources)

        list.forEach {
            if (eventDataSourceTypeList[it.first] == null) {
                addDataSource(it.first, it.second)
                shouldAwaitDataSourceInitialized = true
            }
        }

        // The watcher re-checks on every _sourceChangedFlow value. Because sources may not emit
        // again after they finish initializing, a timer supplies a tick every 500 ms until all
        // sources are ready, and then the timer is cancelled.
        if (shouldAwaitDataSourceInitialized) {
            dataRepositoryScope.launch {
                //check whether all data sources are ready
                val initDataSourceTimer = Timer()
                initDataSourceTimer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        // TimerTask.run executes on the Timer's own thread and emit suspends, so
                        // the emit is launched back on dataRepositoryScope.
                        dataRepositoryScope.launch {
                            //check datasource
                            _sourceChangedFlow.emit(true)
                        }
                    }
                }, 500 /*delay*/, 500 /*period*/)
                _sourceChangedFlow.collect {
                    if (shouldAwaitDataSourceInitialized && isAllDataSourceInitialized()) {
                        //set datasource initialized flag to true
                        _dataSourceInitFlow.value = true
                        initDataSourceTimer.cancel()
                    }
                }
            }
        }

        // Immediate check; if every source is already initialized, the flag becomes true without
        // waiting.
        _dataSourceInitFlow.value = isAllDataSourceInitialized()

        if (!_dataSourceInitFlow.value) {
            // For each source that is still pending, a coroutine waits for its initializeFlow to
            // turn true and then recomputes the flag. This works alongside the timer watcher
            // above.
            eventDataSourceTypeList.forEach {
                if (!it.value.dataSource.initializeFlow.value) {
                    _dataSourceInitFlow.value = false
                    it.value.scope.launch {
                        //check datasource
                        it.value.dataSource.initializeFlow.first { initialized -> initialized }
                        _dataSourceInitFlow.value = isAllDataSourceInitialized()
                    }
                }
            }
        }
    }


    /**
     * Copies originalList, then for each new interval adds its totalCount, and its events when the
     * existing eventList is non-null, to every copied interval whose timeRange contains it. New
     * intervals that match none are appended. For example, existing [day1: 2] and new [day1: 3,
     * day2: 1] give [day1: 5, day2: 1]. The matched interval objects are shared with originalList,
     * so they change in place.
     */
    internal fun mergeIntervalEventList(
      originalList: List<IntervalDriveEvent>,
      newList: List<IntervalDriveEvent>
    ): ArrayList<IntervalDriveEvent> {
        val allIntervalEvents = ArrayList<IntervalDriveEvent>(originalList)

        newList.forEachIndexed { _, event ->
            run {
                //if has existed, update it, otherwise  add it.
                var shouldAdd = false
                allIntervalEvents.forEach {
                    if (it.timeRange.contains(event.timeRange)) {
                        shouldAdd = true

                        event.eventList?.apply {
                            it.eventList?.addAll(this)
                        }

                        it.totalCount += event.totalCount
                    }
                }

                if (!shouldAdd) {
                    allIntervalEvents.add(event)
                }
            }
        }
        return allIntervalEvents
    }



    /**
     * Emission runs on the main scope; StateFlow ignores a value equal to the current one, so
     * setting the same value twice notifies collectors only once.
     */
    fun userChangeSelectTime(userSelected: Boolean) {
        dataRepositoryScope.launch {
            _directionFlow.emit(userSelected)
        }
    }

    fun updateSelectedTime(selectedTime: Long) {
        dataRepositoryScope.launch {
            _selectedTime.emit(selectedTime)
        }
    }

    /**
     * Keys missing from allTrips, or every key while allTrips is null, are skipped. StateFlow
     * compares lists by content, so a selection that gives the same trips does not re-notify
     * collectors.
     */
    fun updateTripSelectedItemChange(selectedItems: IntArray) {
        dataRepositoryScope.launch {
            val selectedTrips = ArrayList<TripDetail>()
            selectedItems.forEach { key ->
                allTrips?.get(key)?.let { selectedTrips.addAll(it) }
            }
            _selectedTripsFlow.emit(selectedTrips)
        }
    }

    /**
     * Emits the smallest key; an empty map emits nothing. firstTripKey has no replay, so only
     * collectors already subscribed receive it.
     */
    fun updateWeeklyTripList(trips: HashMap<Int, ArrayList<TripDetail>>) {
        allTrips = trips
        dataRepositoryScope.launch {
            allTrips?.keys?.minOrNull()?.let { _firstTripKey.emit(it) }
        }
    }

}
