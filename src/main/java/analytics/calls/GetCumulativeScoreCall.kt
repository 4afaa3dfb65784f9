/*
 * Answers a cumulative driving score request from per-day totals of the user's ended trips, held
 * in in-memory maps keyed by the start-of-day millis of each trip's end time. sendRequest first
 * checks that ended trips exist for the scoring window, then fetches historical trips (up to the
 * end of yesterday) and today's trips. checkAndUpdateCachedData refills the maps, rebuilding the
 * historical part only when its first or last day has no cached score, and recomputing today's
 * entries whenever today has trips. buildCumulativeScore then reads only the maps, using
 * calculateDriveScore for the current window and for each historical window. The maps and
 * currentTime are shared instance state, so the processing flag turns away a second request while
 * one runs and must be cleared on every exit path.
 */
package analytics.calls

import androidx.collection.ArrayMap
import app.zaltario.impl.ZaltaRioCall
import app.motion.model.TripStatus
import app.drive.timer.DriveDataRepository
import drive.motion.internal.utils.TripRules
import app.trip.score.ScoreVersion
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.CumulativeScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.HistoricalScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.ScoringInterval
import com.fenvovel.sdk.drive.motion.api.model.analytics.TripsInfo
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.trip.score.ScoreAccumulator
import app.di3.SessionInfo
import app.assets.TimeUtils2
import app.notification.TripAnalyticsService
import app.trip.data.TripSummaryEntity
import drive.motion.model.DoubleRounder
import drive.motion.model.TimeUnits

/**
 * The repository supplies trips, the analytics service builds and merges per-trip score factors,
 * and all request work runs on dispatcher.
 */
class GetCumulativeScoreCall(
    scope: CoroutineScope,
    private val sdkParamsHolder: SessionInfo,
    private val settings: ZaltaRioSettings,
    private val dataRepositoryService: DriveDataRepository,
    private val tripAnalyticsService: TripAnalyticsService,
    private val dispatcher: CoroutineDispatcher
) : ZaltaRioCall<GetCumulativeScoreRequest, GetCumulativeScoreResponse>(scope) {

    companion object {
        // When non-zero, used instead of the current time
        @JvmField
        var fixedTime = 0L
    }

    override val logTag: String get() {
        return "GetCumulativeScoreCall"
    }

    /**
     * Start-of-day millis, by the real clock, of the last historical rebuild; when it differs from
     * today's start, sendRequest drops the whole cache so every day bucket is recomputed.
     */
    private var lastCheckDay: Long = 0
    /**
     * Reference time for one request, set in sendRequest before any range is computed;
     * buildCumulativeScore reads it, so it must only run after sendRequest has set it.
     */
    private var currentTime: Long = 0
    /**
     * True while a request is being served; every return and rethrow in sendRequest resets it,
     * otherwise all later requests would be rejected.
     */
    private var processing = AtomicBoolean(false)

    /**
     * User id the maps were built for; clearCache resets it to empty and only a historical rebuild
     * sets it again, so while historical trips are empty each call clears the cache again.
     */
    private var cachedKey: String = ""
    /**
     * Per-day maps keyed by start-of-day millis of trip end time; rebuildCache fills all eight
     * together and clearCache empties all eight together.
     */
    private val cachedTripCounts = ArrayMap<Long, Int>()
    private val cachedTripDistances = ArrayMap<Long, Double>()
    private val cachedTripDurations = ArrayMap<Long, Int>()
    private val cachedNightDistances = ArrayMap<Long, Double>()
    private val cachedNightDurations = ArrayMap<Long, Int>()
    private val cachedMovingDurations = ArrayMap<Long, Int>()
    private val cachedNightMovingDurations = ArrayMap<Long, Int>()
    /**
     * A day gets an entry only if it had a valid driver trip and a non-zero cached distance;
     * checkAndUpdateCachedData treats its presence as the sign that the historical part is
     * current.
     */
    private val cachedDayScores = ArrayMap<Long, DriveScore>()

    override suspend fun sendRequest(
        requestId: Int,
        request: GetCumulativeScoreRequest
    ): GetCumulativeScoreResponse {
        return withContext(dispatcher) {
            logRequest(requestId, request)

            // An overlapping request is answered with INVALID_REQUEST rather than queued.
            if (processing.get()) {
                val e =
                    ZaltaRioException("Get Cumulative Score is processing.")
                logError(requestId, e)
                return@withContext GetCumulativeScoreResponse(
                    ResponseStatus.INVALID_REQUEST,
                    e.message
                )
            }
            processing.set(true)

            val userId = sdkParamsHolder.userId
            // Uses the real clock even when fixedTime is set, so the day check follows wall time.
            val todayStart = TimeUtils2.startOfDayMillis(System.currentTimeMillis())

            val scoringInterval = settings.scoringInterval
            // A new user or a new calendar day invalidates every bucket; example: the first call
            // of a day after lastCheckDay was set yesterday clears everything, and the historical
            // rebuild below runs.
            if (cachedKey != userId || lastCheckDay != todayStart) {
                clearCache()
            }

            currentTime = if (fixedTime != 0L) {
                fixedTime
            } else {
                System.currentTimeMillis()
            }

            // Repository failures here are rethrown after clearing the flag, unlike failures later
            // in the request, which become INTERNAL_SERVER_ERROR.
            val lastTrip = try {
                dataRepositoryService.getLatestEndedTrip(userId)
            } catch (e: Exception) {
                processing.set(false)
                throw e
            }
            if (lastTrip == null) {
                val e = ZaltaRioException("Could not get any completed trip.")
                processing.set(false)
                logError(requestId, e)
                return@withContext GetCumulativeScoreResponse(
                    ResponseStatus.INVALID_REQUEST,
                    e.message
                )
            }
            val lastPointDay: Long =
                lastTrip.createTime

            // Example: with scoringInterval.days = 7 and currentTime on day D, requiredStart is
            // 00:00 of D-7 and requiredEnd is the end of D.
            val requiredStart = TimeUtils2.startOfDayMillis(
                currentTime - TimeUnits.daysToMillis(scoringInterval.days)
            )
            val requiredEnd = TimeUtils2.endOfDayMillis(currentTime)

            val trips = try {
                dataRepositoryService.getTripsInRange(
                    userId, requiredStart, requiredEnd,
                    TripStatus.ENDED.code
                )
            } catch (e: Exception) {
                processing.set(false)
                throw e
            }

            // Rejected when the creation day of the trip from getLatestEndedTrip is after
            // requiredStart, or when no ended trip lies in requiredStart..requiredEnd; trips is
            // used only for this check.
            if (TimeUtils2.startOfDayMillis(lastPointDay) > requiredStart || trips.isEmpty()) {
                val e =
                    ZaltaRioException("Could not get full valid trips for required current score.")
                processing.set(false)
                logError(requestId, e)
                return@withContext GetCumulativeScoreResponse(
                    ResponseStatus.INVALID_REQUEST,
                    e.message
                )
            }

            // The historical range covers one scoring window plus the requested history; example:
            // 7 + 30 = 37 gives 00:00 of D-37 through the end of D-1.
            val lastNumOfDays = scoringInterval.days + request.lastNumOfDays
            try {
                val start = TimeUtils2.startOfDayMillis(
                    currentTime - TimeUnits.daysToMillis(lastNumOfDays)
                )
                val end = TimeUtils2.endOfPreviousDay(currentTime)
                val historicalTrips = dataRepositoryService.getTripsInRange(
                    userId, start, end, TripStatus.ENDED.code
                )
                // Today's trips are fetched separately so today's bucket can be rebuilt without
                // touching history.
                val todaysTrips = dataRepositoryService.getTripsInRange(
                    userId,
                    TimeUtils2.startOfDayMillis(currentTime),
                    TimeUtils2.endOfDayMillis(currentTime),
                    TripStatus.ENDED.code
                )

                // Must run before buildCumulativeScore, which reads only the maps.
                checkAndUpdateCachedData(historicalTrips, todaysTrips, userId)

                // A zero current score throws inside this call, so the catch below returns
                // INTERNAL_SERVER_ERROR for it.
                val cumulativeScore = buildCumulativeScore(scoringInterval, request.lastNumOfDays)
                processing.set(false)
                Log.d("DRIVE_MOTION_SCORE", "cumulativeScore: $cumulativeScore")
                logObject(requestId, cumulativeScore)
                GetCumulativeScoreResponse(ResponseStatus.SUCCESS, null, cumulativeScore)
            } catch (e: Exception) {
                processing.set(false)
                logError(requestId, e)
                GetCumulativeScoreResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
            }
        }
    }

    /**
     * Keeps the maps in step with the fetched trips: a full historical rebuild when the cached day
     * scores do not cover the list's end days, then a replacement of today's bucket.
     */
    private fun checkAndUpdateCachedData(
        historicalTrips: List<TripSummaryEntity>,
        todaysTrips: List<TripSummaryEntity>,
        newKey: String
    ) {
        if (historicalTrips.isNotEmpty()) {
            // Only the first and last list entries are checked, so a missing day in the middle
            // does not trigger a rebuild.
            val firstTripDay = tripDay(historicalTrips.first())
            val lastTripDay = tripDay(historicalTrips.last())
            if (!cachedDayScores.containsKey(lastTripDay) || !cachedDayScores.containsKey(firstTripDay)) {
                Log.d(
                    "DRIVE_MOTION",
                    "checkAndUpdateCachedData historical no valid score from $firstTripDay ~ $lastTripDay"
                )
                // This also removes today's buckets; the today step below refills them.
                clearCache()
                cachedKey = newKey
                val todayStart =
                    TimeUtils2.startOfDayMillis(System.currentTimeMillis())
                lastCheckDay = todayStart
                rebuildCache(historicalTrips)
            }
        } else {
            Log.d("DRIVE_MOTION", "checkAndUpdateCachedData historical data set is empty.")
        }
        if (todaysTrips.isNotEmpty()) {
            // Removing the day first keeps today's trips from being counted twice across calls,
            // since the add helpers sum onto existing values.
            val todaysTripDay = tripDay(todaysTrips.last())
            Log.d("DRIVE_MOTION", "checkAndUpdateCachedData today: update trip data for $todaysTripDay")
            cachedTripCounts.remove(todaysTripDay)
            cachedTripDistances.remove(todaysTripDay)
            cachedTripDurations.remove(todaysTripDay)
            cachedNightDistances.remove(todaysTripDay)
            cachedNightDurations.remove(todaysTripDay)
            cachedMovingDurations.remove(todaysTripDay)
            cachedNightMovingDurations.remove(todaysTripDay)
            cachedDayScores.remove(todaysTripDay)
            rebuildCache(todaysTrips)
        } else {
            Log.d("DRIVE_MOTION", "checkAndUpdateCachedData today: no need update today's trip.")
        }
    }

    /**
     * Adds the given trips to the per-day maps and recomputes each touched day's score; distances
     * already cached for a day count in its weights, so callers clear the affected days first.
     */
    private fun rebuildCache(trips: List<TripSummaryEntity>) {
        val cacheTrips = trips.filter {
            TripRules.isDriverTrip(it) && TripRules.isValidTrip(it)
        }
        // Decided for the whole batch: if any filtered trip has the TRIP_V3 version, every trip's
        // factors are built with true.
        var v3Version = false
        for (trip in cacheTrips) {
            if (ScoreVersion.TRIP_V3.versionName == trip.quaraViaVersion) {
                v3Version = true
            }

            // Missing night and moving values count as zero.
            val day = tripDay(trip)
            incrementTripCount(day)
            addDistance(day, trip.distance)
            addDuration(day, trip.durationTime)
            addNightDistance(day, trip.nightDistance ?: 0.0)
            addNightDuration(day, trip.nightDuration ?: 0)
            addMovingDuration(day, trip.movingDuration ?: 0)
            addNightMovingDuration(day, trip.nightMovingDuration ?: 0)
        }

        val weightedScores = ArrayMap<Long, Double>()
        val dayFactors = ArrayMap<Long, MutableList<ScoreAccumulator>>()

        // A second pass is needed because each weight uses the day's full distance total, which is
        // only complete after the first loop.
        val validTrips = trips.filter {
            TripRules.isDriverTrip(it) && TripRules.isValidTrip(it)
        }
        // Each trip's score is weighted by its share of the day's distance
        for (trip in validTrips) {
            val day = tripDay(trip)
            val totalDistance = cachedTripDistances.getOrDefault(day, 0.0)
            // A day whose total distance is zero gets no weighted score and so no cachedDayScores
            // entry.
            if (totalDistance == 0.0) {
                continue
            }

            val weightedScore = weightedScores.getOrDefault(day, 0.0)
            // Example: trips of 30 km scoring 80 and 10 km scoring 60 on one day give 30/40*80 +
            // 10/40*60 = 60 + 15 = 75.
            weightedScores[day] = weightedScore + (trip.distance / totalDistance * trip.quaraVia)

            val tripFactors = tripAnalyticsService.buildScoreFactors(trip.id, v3Version)

            val dayList = dayFactors[day] ?: mutableListOf<ScoreAccumulator>().also {
                dayFactors[day] = it
            }
            // Passes the trip's distance and the day total along with its factors, merging them
            // into the day's list.
            tripAnalyticsService.accumulateScores(dayList, tripFactors, trip.distance, totalDistance)
        }

        // Factor scores are clamped only after every trip of the day has been merged.
        for (day in dayFactors.keys) {
            val list = dayFactors[day] ?: continue
            for (factor in list) {
                factor.score = DoubleRounder.clamp(factor.score)
            }
        }

        // Math.round rounds half up, so 74.5 becomes 75 before the Int conversion.
        for (day in weightedScores.keys) {
            val weightedScore = weightedScores.getOrDefault(day, 0.0).let {
                DoubleRounder.clamp(it)
            }
            weightedScores[day] = weightedScore
            val score = weightedScores.getOrDefault(day, 0.0)
            // A day with no merged factors is stored with an empty factor list.
            val factors = dayFactors[day] ?: mutableListOf()
            val scoreFactors = tripAnalyticsService.fromScoreItems(factors)
            cachedDayScores[day] = DriveScore.create(Math.round(score).toInt(), scoreFactors)
        }
    }

    private fun incrementTripCount(day: Long) {
        val current = cachedTripCounts.getOrDefault(day, 0)
        cachedTripCounts[day] = current + 1
    }

    /**
     * Distance totals pass through DoubleRounder.clamp after each addition, while the duration
     * helpers add plain Int values.
     */
    private fun addDistance(day: Long, distance: Double) {
        val current = cachedTripDistances.getOrDefault(day, 0.0)
        var totalDistance = current + distance
        totalDistance = DoubleRounder.clamp(totalDistance)
        cachedTripDistances[day] = totalDistance
    }

    private fun addDuration(day: Long, elapsedTime: Int) {
        val current = cachedTripDurations.getOrDefault(day, 0)
        val duration = current + elapsedTime
        cachedTripDurations[day] = duration
    }

    private fun addNightDistance(day: Long, nightDistance: Double) {
        val current = cachedNightDistances.getOrDefault(day, 0.0)
        var totalDistance = current + nightDistance
        totalDistance = DoubleRounder.clamp(totalDistance)
        cachedNightDistances[day] = totalDistance
    }

    private fun addNightDuration(day: Long, nightDuration: Int) {
        val current = cachedNightDurations.getOrDefault(day, 0)
        val duration = current + nightDuration
        cachedNightDurations[day] = duration
    }

    private fun addMovingDuration(day: Long, nightDuration: Int) {
        val current = cachedMovingDurations.getOrDefault(day, 0)
        val duration = current + nightDuration
        cachedMovingDurations[day] = duration
    }

    private fun addNightMovingDuration(day: Long, nightDuration: Int) {
        val current = cachedNightMovingDurations.getOrDefault(day, 0)
        val duration = current + nightDuration
        cachedNightMovingDurations[day] = duration
    }

    /**
     * A trip that crosses midnight is bucketed on the day it ended.
     */
    private fun tripDay(trip: TripSummaryEntity): Long {
        return TimeUtils2.startOfDayMillis(trip.endTime)
    }

    /**
     * The range is inclusive at both ends and matched against day-start keys, so a day counts when
     * its 00:00 lies in start..end; the other sum helpers follow the same rule on their own maps.
     */
    private fun sumTripCountInRange(start: Long, end: Long): Int {
        val daysInRange = cachedTripCounts.keys.filter { it in start..end }
        var total = 0
        for (day in daysInRange) {
            val daysCount = cachedTripCounts.getOrDefault(day, 0)
            total += daysCount
        }
        return total
    }

    private fun sumDistanceInRange(start: Long, end: Long): Double {
        val daysInRange = cachedTripDistances.keys.filter { it in start..end }
        var total = 0.0
        for (day in daysInRange) {
            val daysDistance = cachedTripDistances.getOrDefault(day, 0.0)
            total += daysDistance
        }
        return total
    }

    private fun sumDurationInRange(start: Long, end: Long): Int {
        val daysInRange = cachedTripDurations.keys.filter { it in start..end }
        var total = 0
        for (day in daysInRange) {
            val daysDuration = cachedTripDurations.getOrDefault(day, 0)
            total += daysDuration
        }
        return total
    }

    private fun sumNightDistanceInRange(start: Long, end: Long): Double {
        val daysInRange = cachedNightDistances.keys.filter { it in start..end }
        var total = 0.0
        for (day in daysInRange) {
            val daysDistance = cachedNightDistances.getOrDefault(day, 0.0)
            total += daysDistance
        }
        return total
    }

    private fun sumNightDurationInRange(start: Long, end: Long): Int {
        val daysInRange = cachedNightDurations.keys.filter { it in start..end }
        var total = 0
        for (day in daysInRange) {
            val daysDuration = cachedNightDurations.getOrDefault(day, 0)
            total += daysDuration
        }
        return total
    }

    private fun sumMovingDurationInRange(start: Long, end: Long): Int {
        val daysInRange = cachedMovingDurations.keys.filter { it in start..end }
        var total = 0
        for (day in daysInRange) {
            val daysDuration = cachedMovingDurations.getOrDefault(day, 0)
            total += daysDuration
        }
        return total
    }

    private fun sumNightMovingDurationInRange(start: Long, end: Long): Int {
        val daysInRange = cachedNightMovingDurations.keys.filter { it in start..end }
        var total = 0
        for (day in daysInRange) {
            val daysDuration = cachedNightMovingDurations.getOrDefault(day, 0)
            total += daysDuration
        }
        return total
    }


    /**
     * Leaves lastCheckDay untouched; both it and cachedKey are set again only by the historical
     * rebuild in checkAndUpdateCachedData.
     */
    private fun clearCache() {
        cachedKey = ""
        cachedTripCounts.clear()
        cachedTripDistances.clear()
        cachedTripDurations.clear()
        cachedNightDistances.clear()
        cachedNightDurations.clear()
        cachedMovingDurations.clear()
        cachedNightMovingDurations.clear()
        cachedDayScores.clear()
    }

    /**
     * Builds the response from the maps: the score and trip totals of the current window, plus one
     * score per requested earlier window.
     */
    private fun buildCumulativeScore(
        scoringInterval: ScoringInterval,
        requestedDayCount: Int
    ): CumulativeScore {
        val daysIntervals = TimeUtils2.previousDayIntervals(
            currentTime, 1, scoringInterval.days
        )
        // The last returned interval is used as the current scoring window.
        val lastInterval = daysIntervals.last()
        val currentScore = calculateDriveScore(lastInterval.start, lastInterval.end)
        // A zero score means no scored data in the window; the exception reaches sendRequest's
        // catch.
        if (currentScore.safetyScore?.equals(0) == true) {
            throw ZaltaRioException("Could not get full valid trips for required current score.")
        }
        // Arguments are positional: count, duration, distance, moving duration, night duration,
        // night moving duration, night distance.
        val currentTripFactRelation = TripsInfo(
            sumTripCountInRange(lastInterval.start, lastInterval.end),
            sumDurationInRange(lastInterval.start, lastInterval.end),
            sumDistanceInRange(lastInterval.start, lastInterval.end),
            sumMovingDurationInRange(lastInterval.start, lastInterval.end),
            sumNightDurationInRange(lastInterval.start, lastInterval.end),
            sumNightMovingDurationInRange(lastInterval.start, lastInterval.end),
            sumNightDistanceInRange(lastInterval.start, lastInterval.end)

        )
        val historyScores = mutableListOf<HistoricalScore>()
        // History windows are anchored at the end of the previous day, so none includes today.
        val history = TimeUtils2.previousDayIntervals(
            TimeUtils2.endOfPreviousDay(currentTime),
            requestedDayCount,
            scoringInterval.days
        )
        for (date in history) {
            val historicalScore = calculateDriveScore(date.start, date.end)
            // Windows scoring zero are skipped, so the history can be shorter than
            // requestedDayCount.
            if (historicalScore.safetyScore?.equals(0) == true) {
                continue
            }
            historyScores.add(HistoricalScore(Date(date.end), historicalScore))
        }
        //check is valid
        return if (requestedDayCount != 0 && historyScores.isNotEmpty()) {
            CumulativeScore(
                currentScore, scoringInterval.days, currentTripFactRelation, historyScores
            )
        } else {
            CumulativeScore(currentScore, scoringInterval.days, currentTripFactRelation, null)
        }
    }

    /**
     * Combines cached day scores in start..end, weighting each by its share of the range's total
     * distance; example: 20 km at 80 and 60 km at 90 give 0.25*80 + 0.75*90 = 87.5, returned as
     * 87.
     */
    private fun calculateDriveScore(start: Long, end: Long): DriveScore {
        val totalDistance = sumDistanceInRange(start, end)
        var score = 0.0
        val factors = mutableListOf<ScoreAccumulator>()
        for (day in cachedDayScores.keys) {
            if (day in start..end) {
                val distance = cachedTripDistances.getOrDefault(day, 0.0)
                val daysScore = cachedDayScores[day]
                // Skipped days still count in totalDistance, so their share adds zero to the
                // score.
                if (distance == 0.0 || daysScore == null || daysScore.scoreFactors == null) {
                    continue
                }
                score += distance / totalDistance * daysScore.safetyScore
                tripAnalyticsService.accumulateScores(
                    factors, daysScore.scoreFactors!!, distance, totalDistance
                )
            }
        }
        for (factor in factors) {
            factor.score = DoubleRounder.clamp(factor.score)
        }
        // toInt truncates here, unlike the Math.round used for day scores in rebuildCache.
        return DriveScore.create(score.toInt(), tripAnalyticsService.fromScoreItems(factors))
    }
}
