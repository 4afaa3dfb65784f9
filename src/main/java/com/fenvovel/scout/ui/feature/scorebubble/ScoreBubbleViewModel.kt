/*
 * Decides, once per view model, which score bubble to show and publishes the choice through two
 * StateFlows: scoreBubbleState says which bubble (or FTUE on first use) and scoreFlow carries the
 * numbers. On Monday or Tuesday, if a weekly bubble is due and last week had trips, it shows last
 * week's summary; otherwise it falls back to the most recent trip if that trip scored above zero
 * and ended within 28 days. After the choice it reports an impression with whatever scoreFlow then
 * holds. The UI reads getBubbleContent or getWeeklyContent for text, and calls updateParameter on
 * tap to report a click and pick the navigation destination.
 */
package com.fenvovel.scout.ui.feature.scorebubble

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.driversafetysdk.DrivingBoardOptions
import com.fenvovel.driversafetysdk.ShareViewModel
import com.fenvovel.driversafetysdk.data.model.BubbleInfo
import com.fenvovel.driversafetysdk.data.model.BubbleType
import com.fenvovel.driversafetysdk.data.model.DriveEventIntervalType
import com.fenvovel.driversafetysdk.data.model.DrivingStats
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ExtraDataKey
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ImpressionEvent
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject
import com.fenvovel.driversafetysdk.data.repository.DatePickRepository
import com.fenvovel.driversafetysdk.data.repository.DrivingBoardRepository
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDataRepository
import com.fenvovel.driversafetysdk.settings.WeeklyBubbleType
import com.fenvovel.driversafetysdk.utils.getCertainDayTimeInMillis
import com.fenvovel.driversafetysdk.utils.getWeekRange
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.navigation.Destinations
import com.fenvovel.scout.ui.navigation.setCurrentDestination
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScoreBubbleViewModel(application: Application) : AndroidViewModel(application) {
    private val TAG = "ScoreBubbleViewModel"

    private val drivingBoardRepository = DrivingBoardRepository(application.applicationContext)
    private val drivingEventRepository = DrivingEventDataRepository

    private val _scoreBubbleState: MutableStateFlow<DriveBubbleState?> = MutableStateFlow(null)
    /**
     * Keeps the real bubble type even while the public state shows FTUE; navigation in
     * updateParameter goes by scoreFlow's scoreType, and this field is only logged there.
     */
    private var scoreType : DriveBubbleState? = null
    val scoreBubbleState: StateFlow<DriveBubbleState?> = _scoreBubbleState

    /**
     * Stays at its default BubbleData if neither the weekly nor the last-trip case applies, and
     * the impression event is then still sent with these defaults.
     */
    private val _scoreFlow = MutableStateFlow(
        BubbleData()
    )
    val scoreFlow: StateFlow<BubbleData> = _scoreFlow

    init {
        //Init flavorType
        when(ShareViewModel.flavorType.value){
            DrivingBoardOptions.FlavorType.Default -> FlavorConfig.flavor = FlavorType.Default
            DrivingBoardOptions.FlavorType.CNFlavor -> FlavorConfig.flavor = FlavorType.CNFlavor
        }
        // Runs on Main; each suspend helper below switches to IO itself for repository reads,
        // except the trip check, which stays on Main.
        viewModelScope.launch(Dispatchers.Main) {
            val isDriveBubbleShowFTUE: String? = drivingBoardRepository.getDriveBubbleFTUE()
            // A null or empty stored FTUE value means the first-time bubble has never been shown.
            val isNeedFirstTimeFTUE = (isDriveBubbleShowFTUE == null || isDriveBubbleShowFTUE.isEmpty())
            if (isNeedShowWeeklyScore()) {
                val weeklyScore = getLastTwoWeeksScore()
                Log.d(TAG, "weekly score :(${weeklyScore.first},${weeklyScore.second})")
                // first is -1 when last week had no trips, so this needs trips and a score above
                // zero; a week with trips but score 0 also falls back to the last trip.
                if (weeklyScore.first > 0) {
                    scoreType = DriveBubbleState.DriveBubbleWeekly
                    // FTUE replaces the visible state on first use, but scoreFlow below still gets
                    // the weekly numbers.
                    _scoreBubbleState.value = if (isNeedFirstTimeFTUE) DriveBubbleState.DriveBubbleFTUE else scoreType
                    getLastWeekScore().also {
                        _scoreFlow.value = BubbleData(
                            it.driveScore.toFloat(),
                            it.tripsCount,
                            it.distance,
                            it.durationInMin,
                            it.eventsCount,
                            DriveBubbleState.DriveBubbleWeekly,
                            getWeekRange(
                                getCertainDayTimeInMillis(
                                    System.currentTimeMillis(),
                                    -7
                                )
                            ),
                            null
                        )
                    }
                    // Records now as the weekly show time; isNeedShowWeeklyScore then returns
                    // false until the current time leaves the week containing this record.
                    drivingBoardRepository.saveWeeklyShowRecord(System.currentTimeMillis())
                } else {
                    showLastTrip(isNeedFirstTimeFTUE)
                }
            } else {
                showLastTrip(isNeedFirstTimeFTUE)
            }

            // Report the bubble impression
            viewModelScope.launch(Dispatchers.Default) {
                val bubbleData = _scoreFlow.value
                EventSubject.invokeEvent(
                    ImpressionEvent("ScoreBubble").apply {
                        putExtra(
                            ExtraDataKey.DRIVE_SCORE_NOTIFICATION::class,
                            convertBubbleInfo(bubbleData)
                        )
                        putExtra(
                            ExtraDataKey.DRIVE_SCORE_NOTIFICATION_SCORE::class,
                            getDrivingScoreBubbleAnalytics(bubbleData.driveScore)
                        )
                    }
                )
            }

            // The FTUE flag is saved only when FTUE was actually shown, so the next view model
            // shows the real bubble.
            if (_scoreBubbleState.value == DriveBubbleState.DriveBubbleFTUE) {
                drivingBoardRepository.saveDriveBubbleFTUE()
            }
        }
    }

    /**
     * check trip exist in last some days in last  week
     * @param days  last  days
     * @return true-> trip exist, false-> trip not exist
     */
    private suspend fun checkTripExistInLastWeekSomeDays(days: Int): Boolean {
        // Start of the week containing the day seven days ago.
        val lastWeek = getWeekRange(getCertainDayTimeInMillis(System.currentTimeMillis(), -7))
        val calendar = Calendar.getInstance()
        // Moves back `days` days at the same time of day; a lenient Calendar rolls a day-of-year
        // below 1 into the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - days)
        Log.i(TAG, "checkTripExistInLastWeekSomeDays(${Date(lastWeek.lower)}  ${Date(calendar.timeInMillis)})")
        return withContext(Dispatchers.Main) {
            // Window runs from the start of last week up to `days` days before now, so only trips
            // in that early part of last week count.
            drivingEventRepository.getDriveTripsInfo(
                lastWeek.lower,
                calendar.timeInMillis
            ).also {
                Log.i(TAG, "intervalList size :${it.size}")
            }.forEach {
                Log.i(TAG, "trip count:${it.tripCount}")
                // Returns true at the first interval with a trip; an empty list or all-zero counts
                // fall through to false.
                if (it.tripCount > 0) {
                    return@withContext true
                }
            }
            false
        }
    }

    /**
     * Only the weekly state maps to WeeklyTrip; anything else is SingleTrip. The score is
     * truncated by toInt, so 87.9 becomes 87.
     */
    private fun convertBubbleInfo(data: BubbleData): BubbleInfo {
        return BubbleInfo(
            data.driveScore.toInt(),
            if (data.scoreType == DriveBubbleState.DriveBubbleWeekly) BubbleType.WeeklyTrip else BubbleType.SingleTrip,
            data.eventsCount,
            data.tripsCount,
            data.distance,
            data.tripId
        )
    }

    /**
     *  pair.first : score of last week, -1 means no data in last week
     *  pair.second : score of before last week, -1 means no data in before last week
     */
    private suspend fun getLastTwoWeeksScore(): Pair<Int, Int> {
        val weekRange = getWeekRange(getCertainDayTimeInMillis(System.currentTimeMillis(), -7))
        val score1: Number = withContext(Dispatchers.IO) {
            drivingEventRepository.getDriveSummary(
                DriveEventIntervalType.Day,
                weekRange.lower,
                weekRange.upper
            ).let {
                // -1 marks a week with no trips so the caller can tell it from a real score.
                if (it.tripsCount > 0) {
                    it.driveScore
                } else {
                    -1
                }
            }
        }
        // Fourteen days back gives the week before last; score2 is only logged by the caller.
        val previousTwoWeeksRange = getWeekRange(getCertainDayTimeInMillis(System.currentTimeMillis(), -14))
        val score2: Number = withContext(Dispatchers.IO) {
            drivingEventRepository.getDriveSummary(
                DriveEventIntervalType.Day,
                previousTwoWeeksRange.lower,
                previousTwoWeeksRange.upper
            ).let {
                if (it.tripsCount > 0) {
                    it.driveScore
                } else {
                    -1
                }
            }
        }
        Log.d(
            TAG,
            "getLastTwoWeeksScore:start time:${previousTwoWeeksRange.lower} end time:${previousTwoWeeksRange.upper}, score:(${score1},${score2})"
        )
        // Number.toInt truncates any fractional score.
        return Pair(score1.toInt(), score2.toInt())
    }

    /**
     * Returns last week's summary as DrivingStats whatever the trip count; the caller checks for
     * trips first.
     */
    private suspend fun getLastWeekScore(): DrivingStats {
        val lastWeek = getWeekRange(getCertainDayTimeInMillis(System.currentTimeMillis(), -7))
        return withContext(Dispatchers.IO) {
            drivingEventRepository.getDriveSummary(
                DriveEventIntervalType.Day,
                lastWeek.lower,
                lastWeek.upper
            ).run {
                DrivingStats(
                    this.driveScore,
                    this.tripsCount,
                    this.distance,
                    this.durationInMin,
                    this.eventsCount
                )
            }
        }
    }

    /**
     * Only Monday and Tuesday can show the weekly bubble. With no saved record (0L) it needs a
     * trip in last week's early days; otherwise it shows when now is outside the week of the saved
     * record, e.g. saved Monday, Tuesday of that week gives false, next Monday gives true.
     */
    private suspend fun isNeedShowWeeklyScore(): Boolean {
        val day = Calendar.getInstance()
        val chengeDay = day.get(Calendar.DAY_OF_WEEK)

        Log.i(TAG, "isNeedShowWeeklyScore weekly day:" + chengeDay)
        if (chengeDay != Calendar.MONDAY && chengeDay != Calendar.TUESDAY) {
            return false
        } else {
            //check if weekly record exist
            var weeklyRecord = drivingBoardRepository.getWeeklyRecord()

            if (weeklyRecord == 0L) {
                return checkTripExistInLastWeekSomeDays(5)
            } else {
                weeklyRecord = drivingBoardRepository.getWeeklyRecord()
                val lastWeek = getWeekRange(weeklyRecord)
                return !lastWeek.contains(System.currentTimeMillis())
            }
        }
    }

    private fun showLastTrip(isNeedFirstTimeFTUE: Boolean ) {
        val compareCalendar = Calendar.getInstance()
        // Cut-off 28 days before now, same time of day.
        compareCalendar.set( Calendar.DAY_OF_YEAR,compareCalendar.get(Calendar.DAY_OF_YEAR) - 28)

        // A null last trip leaves both flows unchanged.
        drivingEventRepository.getLastTripInfo()?.let {
            Log.i(TAG, "trip endTime:${Date(it.endTimeInMill)}   4 weeks time:${Date(compareCalendar.timeInMillis)}")

            // Requires a positive quaraVia and an end time no older than the cut-off.
            if( it.quaraVia > 0 && it.endTimeInMill >= compareCalendar.timeInMillis ){
                scoreType = DriveBubbleState.DriveBubbleLastTrip
                _scoreBubbleState.value = if (isNeedFirstTimeFTUE) DriveBubbleState.DriveBubbleFTUE else scoreType
                // One trip; eventsCount sums each event's number, 0 if eventList is null;
                // weekRange is the week containing the trip's end, later used to preselect that
                // week.
                _scoreFlow.value = BubbleData(
                    it.quaraVia.toFloat(),
                    1,
                    it.distanceInMi.toFloat(),
                    (it.durationInSec/60).toFloat(),
                    it.eventList?.sumOf {it.number}?:0,
                    DriveBubbleState.DriveBubbleLastTrip,
                    getWeekRange(it.endTimeInMill),
                    it.tripId
                )
            }
        }
    }



    fun getBubbleContent(): String {
        // Text depends only on the events count: 0, exactly 1, or any other value.
        return when( scoreFlow.value.eventsCount ){
            0-> "Your last drive was perfect. Keep it up!"
            1-> "You only had 1 event impacting your rating."
            else-> "You had ${scoreFlow.value.eventsCount} events that impacted your rating."
        }
    }

    fun getDrivingScoreBubbleAnalytics(score: Float): String {
        // Ranges are inclusive, so 20.0 is Poor and 21.0 Fair; 0, negative scores and anything
        // above 100 give "N/A".
        val scoreResult = when (score.toDouble()) {
            in 1.0..20.0 -> "Poor Driving"//1~20
            in 21.0..40.0 -> "Fair Driving"//21~40
            in 41.0..60.0 -> "Good Driving"//41~60
            in 61.0..80.0 -> "Great Driving!"//61~80
            in 81.0..100.0 -> "Amazing Driving!"//81~100
            else -> "N/A"
        }
        return scoreResult
    }

    fun getWeeklyContent(data: BubbleData) : String{
        // Second part follows the bubble setting, e.g. 3 trips and 1 event gives "3 trips | 1
        // event"; plural is used only for counts above 1.
        val distanceOrEvent = when(ShareViewModel.bubbleSetting.weeklyBubbleType){
            WeeklyBubbleType.BUBBLE_WITH_EVENT -> {
                "${data.eventsCount} ${if (data.eventsCount > 1) "events" else "event"}"
            }
            WeeklyBubbleType.BUBBLE_WITH_DISTANCE -> {
               "${data.distance} miles"
            }
        }
        return "${data.tripsCount} ${if (data.tripsCount > 1) "trips" else "trip"} | $distanceOrEvent"
    }

    /**
     * Called on bubble tap: reports a click carrying the same extras as the impression, then sets
     * the destination from scoreFlow.
     */
    fun updateParameter() {
        val data = _scoreFlow.value
        EventSubject.invokeEvent(
            ClickEvent("ScoreBubble").apply {
                putExtra(
                    ExtraDataKey.DRIVE_SCORE_NOTIFICATION::class,
                    convertBubbleInfo( data )
                )
                putExtra(
                    ExtraDataKey.DRIVE_SCORE_NOTIFICATION_SCORE::class,
                    getDrivingScoreBubbleAnalytics(data.driveScore)
                )
            }
        )

        Log.i(TAG, "updateParameter scoreType:$scoreType")
        // Only the weekly and last-trip states set a destination here; data built in this class
        // only ever carries one of these two.
        when (data.scoreType) {
            DriveBubbleState.DriveBubbleWeekly -> {
                Destinations.SummaryScreen.root.let { summaryScreen ->
                    setCurrentDestination(summaryScreen)
                    data.weekRange?.let {
                        // Preselects the start of the bubble's week so the summary screen opens on
                        // it.
                        DatePickRepository.setSelectTime(it.lower)
                    }
                }
            }
            DriveBubbleState.DriveBubbleLastTrip -> {
                Destinations.TripDetailScreen.let {
                    // tripId is set on the shared TripDetailScreen object before its rootWithArgs
                    // is passed to setCurrentDestination.
                    it.tripId = data.tripId
                    data.weekRange?.let {
                        DatePickRepository.setSelectTime(it.lower)
                    }
                    Log.i(TAG, "DriveBubbleLastTrip:${data.weekRange?.lower?.let { Date(it) }}")
                    Log.i(TAG, "updateParameter tripId:${it.tripId}")
                    setCurrentDestination(it.rootWithArgs)
                }
            }
        }
    }

}
