/*
 * Backs the driver summary board. It reads the selected date range from DatePickRepository, pulls
 * stats, per-event counts and trip lists from DrivingEventDataRepository, and exposes them to the
 * UI as StateFlows. Three init coroutines feed it: an immediate load of the stored range, a
 * combine that reloads when the range changes once the data source reports it is initialised, and
 * a listener that reloads the current range on every data change. updateData is the shared refresh
 * path; for day picks it also starts a cancellable job that turns each trip's end point into an
 * address in addressFlow.
 */
package com.fenvovel.scout.ui.feature.summary

import android.app.Application
import android.location.Geocoder
import android.location.Location
import android.util.Range
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.DrivingStats
import com.fenvovel.driversafetysdk.data.model.IntervalDriveEvent
import com.fenvovel.driversafetysdk.data.model.IntervalTripInfo
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.driversafetysdk.data.provider.DrivingBoardScore
import com.fenvovel.driversafetysdk.data.provider.subject.DriveBoardUIDataSubject
import com.fenvovel.driversafetysdk.data.repository.DatePickRepository
import com.fenvovel.driversafetysdk.data.repository.DatePickType
import com.fenvovel.driversafetysdk.data.repository.TitleRepository
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDataRepository
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.model.DrivingEventViewData
import com.fenvovel.scout.utils.DriveScoreConverter
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SummaryBoardViewModel(application: Application) : AndroidViewModel(application) {

    private val dataRepository = DrivingEventDataRepository

    private val datePickRepository = DatePickRepository

    /**
     * Holds a default DrivingStats until the first repository load replaces it.
     */
    private val _summaryStats: MutableStateFlow<DrivingStats> =
        MutableStateFlow(DrivingStats())

    val summaryStats: StateFlow<DrivingStats> = _summaryStats

    private val _summaryEventListFlow: MutableStateFlow<List<DrivingEventViewData>> =
        MutableStateFlow<List<DrivingEventViewData>>(emptyList())
    val summaryEventListFlow: StateFlow<List<DrivingEventViewData>> = _summaryEventListFlow

    /**
     * Starts in Loading; only updateData moves it to Empty or Success, or back to Loading.
     */
    private val _pageStateFlow: MutableStateFlow<SummaryScreenState> =
        MutableStateFlow(SummaryScreenState.Loading)
    val pageStateFlow: StateFlow<SummaryScreenState> = _pageStateFlow

    private val _summaryTripDetailListFlow: MutableStateFlow<List<TripDetail>> =
        MutableStateFlow<List<TripDetail>>(emptyList())
    val summaryTripDetailListFlow: StateFlow<List<TripDetail>> = _summaryTripDetailListFlow

    /**
     * Maps trip id to address line; fetchLocationAddress replaces it with a new map once all trips
     * are resolved.
     */
    private val _addressFlow = MutableStateFlow(HashMap<String, String>())
    val addressFlow: StateFlow<HashMap<String, String>> = _addressFlow

    /**
     * Makes sure the weekly score is sent to DriveBoardUIDataSubject at most once per ViewModel
     * instance.
     */
    private var firstSendWeeklyDrivingBoardScoreEvent = true

    private val geocoder: Geocoder

    /**
     * Kept so a newer trip list can cancel an address lookup that is still running.
     */
    private var fetchLocationJob: Job? = null

    init {
        geocoder = Geocoder(application.applicationContext, Locale.getDefault())
        // Fills stats and the event list for the range already stored, without waiting for the
        // data source init flag; page state is left as it is.
        viewModelScope.launch {
            val dataChangeInfo = datePickRepository.getDataChangeFlow().value
            _summaryStats.value = dataRepository.getDriveSummary(startTime = dataChangeInfo.lower, endTime = dataChangeInfo.upper)
            _summaryEventListFlow.value = buildEventList(dataRepository.getDriveEventsSummary(startTime = dataChangeInfo.lower, endTime = dataChangeInfo.upper),
                dataRepository.getSupportDriveEvent())
        }

        viewModelScope.launch(Dispatchers.Default) {
            // combine runs again whenever either the range or the init flag emits, but data is
            // only reloaded after the flag is true, so range changes made before then are applied
            // on the first true value.
            combine(datePickRepository.getDataChangeFlow(), DrivingEventDataRepository.dataSourceInitFlow) { dataChangeInfo, isInit ->
                if (isInit) {
                    updateData(dataChangeInfo)
                }
            }.collect()
        }

        viewModelScope.launch(Dispatchers.Default) {
            // Any data change reloads whatever range is selected at that moment, read fresh rather
            // than captured.
            dataRepository.dataChangedFlow.collect {
                updateData(datePickRepository.getDataChangeFlow().value)
            }
        }

        viewModelScope.launch {
            val dataChangeInfo = datePickRepository.getDataChangeFlow().value
            _summaryEventListFlow.value = buildEventList(dataRepository.getDriveEventsSummary(startTime = dataChangeInfo.lower, endTime = dataChangeInfo.upper),
                dataRepository.getSupportDriveEvent())
        }
    }

    fun getCurrentTimeRangeType() = datePickRepository.getPickType()

    private fun buildEventList(
        data: List<Pair<DrivingEvent, List<IntervalDriveEvent>>>,
        events: List<DrivingEvent>
    ): List<DrivingEventViewData> {
        // Output order follows events, not data; events with no entry in data still appear with
        // count 0.
        val ret = mutableListOf<DrivingEventViewData>()
        val summaryMap = HashMap<DrivingEvent, List<IntervalDriveEvent>>()
        // If data holds the same event twice, the later pair wins because putAll overwrites keys.
        summaryMap.putAll(data)
        events.forEach { event ->
            val item = buildEventDataItem(event)
            val list = summaryMap[event]
            // Sums totalCount over all intervals, so an event with intervals of 2 and 3 shows 5.
            var count = 0
            list?.forEach {
                count += it.totalCount
            }
            item.count = count
            ret.add(item)
        }
        return ret
    }

    private fun buildEventDataItem(drivingEvent: DrivingEvent): DrivingEventViewData {
        // The Default flavor uses one resource set and every other flavor uses the cn_ set; each
        // inner when covers every DrivingEvent subtype with no else branch.
        val (eventBgRes, resId, descriptionRes) = when (FlavorConfig.flavor) {
            FlavorType.Default -> when (drivingEvent) {
                is DrivingEvent.SpeedEvent -> Triple(
                    R.drawable.event_high_speed_bg,
                    R.drawable.high_speeds_icon,
                    R.string.summary_event_high_speeds
                )

                is DrivingEvent.HardAcceleration -> Triple(
                    R.drawable.event_acceleration_bg,
                    R.drawable.acceleration_icon,
                    R.string.summary_event_acceleration
                )

                is DrivingEvent.Braking -> Triple(
                    R.drawable.event_sudden_braking_bg,
                    R.drawable.sudden_braking,
                    R.string.summary_event_sudden_braking
                )

                is DrivingEvent.PhoneDistraction -> Triple(
                    R.drawable.event_phone_distraction_bg,
                    R.drawable.phone_distraction,
                    R.string.summary_event_phone_distraction
                )

                is DrivingEvent.Cornering -> Triple(
                    R.drawable.event_cornering_bg,
                    R.drawable.cornering_icon,
                    R.string.summary_event_cornering
                )

                is DrivingEvent.FatigueDriving -> Triple(
                    R.drawable.event_cornering_bg,
                    R.drawable.cornering_icon,
                    R.string.summary_event_fatigue_driving
                )

                is DrivingEvent.DriveBehaviorEvent -> Triple(
                    R.drawable.event_cornering_bg,
                    R.drawable.cornering_icon,
                    R.string.summary_event_drive_behavior
                )
            }

            else -> when (drivingEvent) {
                is DrivingEvent.SpeedEvent -> Triple(
                    R.drawable.cn_event_high_speed_bg,
                    R.drawable.cn_high_speeds_icon,
                    R.string.summary_event_high_speeds_cn
                )

                is DrivingEvent.HardAcceleration -> Triple(
                    R.drawable.cn_event_acceleration_bg,
                    R.drawable.cn_acceleration_icon,
                    R.string.summary_event_acceleration
                )

                is DrivingEvent.Braking -> Triple(
                    R.drawable.cn_event_sudden_braking_bg,
                    R.drawable.cn_sudden_braking,
                    R.string.summary_event_sudden_braking
                )

                is DrivingEvent.PhoneDistraction -> Triple(
                    R.drawable.cn_event_phone_distraction_bg,
                    R.drawable.cn_phone_distraction,
                    R.string.summary_event_phone_distraction
                )

                is DrivingEvent.Cornering -> Triple(
                    R.drawable.cn_event_cornering_bg,
                    R.drawable.cn_cornering_icon,
                    R.string.summary_event_cornering
                )

                is DrivingEvent.FatigueDriving -> Triple(
                    R.drawable.cn_event_cornering_bg,
                    R.drawable.cn_cornering_icon,
                    R.string.summary_event_fatigue_driving
                )

                is DrivingEvent.DriveBehaviorEvent -> Triple(
                    R.drawable.cn_event_cornering_bg,
                    R.drawable.cn_cornering_icon,
                    R.string.summary_event_drive_behavior
                )
            }
        }

        // The count passed here is 0; buildEventList overwrites it with the summed total.
        return DrivingEventViewData(
            drivingEvent,
            eventBgRes,
            resId,
            0,
            descriptionRes
        )
    }

    // Loads the summary for the range, then week events or day trips, and updates the page state.
    private suspend fun updateData(dateRange: Range<Long>) {
        // The summary is stored before the branch, so stats update even for pick types that are
        // neither week nor day.
        val summaryData =
            dataRepository.getDriveSummary(startTime = dateRange.lower, endTime = dateRange.upper)
        _summaryStats.value = summaryData
        // Week picks refresh only the event counts; the trip list and addresses keep their
        // previous values.
        if (datePickRepository.getPickType().value == DatePickType.PICK_WEEK) {
            val events = dataRepository.getSupportDriveEvent()
            _summaryEventListFlow.value = buildEventList(
                dataRepository.getDriveEventsSummary(startTime = dateRange.lower, endTime = dateRange.upper),
                events
            )
        } else if (datePickRepository.getPickType().value == DatePickType.PICK_DAY) {
            val trips = dataRepository.getDriveTripsInfo(startTime = dateRange.lower, endTime = dateRange.upper)
            if (trips.isNotEmpty()) {
                // Only the first interval is read, and it is cast to IntervalTripInfo; its
                // tripList becomes the day's trip list.
                val tripsInfoList = (trips[0] as IntervalTripInfo).tripList
                _summaryTripDetailListFlow.value = tripsInfoList
                // Called after the trip list is set, because the lookup reads the trips from that
                // flow.
                fetchLocationAddress()
            } else {
                // An empty day clears the trips but leaves addressFlow as it was.
                _summaryTripDetailListFlow.value = emptyList()
            }
        }
        // A score of -1 keeps the page in Loading no matter what the trip count is.
        if (summaryData.driveScore == -1f) {
            _pageStateFlow.value = SummaryScreenState.Loading
        } else {
            if (summaryData.tripsCount == 0) {
                _pageStateFlow.value = SummaryScreenState.Empty
            } else {
                _pageStateFlow.value = SummaryScreenState.Success
                // Trips, duration and distance are sent on every successful refresh, unlike the
                // score below.
                DriveBoardUIDataSubject.sendTrips(summaryData.tripsCount)
                DriveBoardUIDataSubject.sendDuration(summaryData.durationInMin)
                DriveBoardUIDataSubject.sendDistance(summaryData.distance)
                // Sends the score once; the score check repeats the -1 test already handled above.
                if (firstSendWeeklyDrivingBoardScoreEvent && summaryData.driveScore > -1f) {
                    DriveBoardUIDataSubject.sendWeeklyDrivingBoardScore(
                        DrivingBoardScore(
                            score = summaryData.driveScore,
                            description = DriveScoreConverter.getAnalyticsDrivingScore(summaryData.driveScore)
                        )
                    )
                    firstSendWeeklyDrivingBoardScoreEvent = false
                }
            }
        }
    }

    fun updateTitle() {
        TitleRepository.setTitleContent("Driver Board")
    }

    private fun fetchLocationAddress() {
        // Cancelling first means only the latest trip list finishes writing to addressFlow.
        fetchLocationJob?.cancel()
        // Clears the map held by the flow in place; no new value is emitted until the new map is
        // set below.
        _addressFlow.value.clear()
        fetchLocationJob = viewModelScope.launch(Dispatchers.Default) {
            val map = HashMap<String, String>()
            // Trips are looked up one after another; a repeated tripId keeps the last address
            // found.
            _summaryTripDetailListFlow.value.forEach {
                map[it.tripId] = fetchAddress(it.endLocation)
            }
            // A new HashMap instance is emitted, so collectors see it as a changed value.
            _addressFlow.emit(map)
        }
    }

    suspend fun fetchAddress(location: Location): String = withContext(Dispatchers.IO) {
        val geocodeRes = try {
            // Asks for at most one result at the given coordinates; the call blocks, which is why
            // it runs on the IO dispatcher.
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: IOException) {
            null
        }
        // Returns an empty string when the lookup throws IOException, finds nothing, or the first
        // result has no first address line.
        return@withContext geocodeRes?.firstOrNull()?.getAddressLine(0) ?: ""
    }

    fun floatDecimalFormat(value: Float): String {
        // Keeps at most one decimal place, drops a trailing zero and rounds halves up: 2.25 gives
        // "2.3" and 3.0 gives "3".
        val decimalFormat = DecimalFormat("#.#").apply {
            roundingMode = RoundingMode.HALF_UP
        }
        return decimalFormat.format(value)
    }

    fun driveDurationFormat(value: Float): Pair<String, String> {
        // At 60 or more the value is scaled by 0.01666 into hours: 90 becomes 1.4994 and is shown
        // as "1.5" hr, and 60 becomes 0.9996 and is shown as "1" hr.
        return if ((value) >= 60) {
            val valueInHoursStr = floatDecimalFormat(value * 0.01666f)
            Pair(valueInHoursStr, "hr")
        } else {
            // Below 60 the fraction is cut off before formatting, so 45.7 is shown as "45" min.
            val valueStr = floatDecimalFormat(value.toInt().toFloat())
            Pair(valueStr, "min")
        }
    }
}
