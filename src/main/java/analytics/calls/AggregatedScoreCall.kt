/*
 * Answers an aggregated-score request by loading the user's ended trips between the TimeUtils2 day
 * bounds of the requested dates and folding them into one AggregatedScore. sendRequest runs on the
 * injected dispatcher and turns any exception into an INTERNAL_SERVER_ERROR response.
 * aggregateInterval fetches the trips once and, when an interval type is given, also scores each
 * sub-range. computeScore does the summing and the distance-weighted scoring, reading score
 * factors and snapshots per trip through the analytics service and the repository. Interval scores
 * nest only one level, since each sub-range is scored with no intervals of its own.
 */
package analytics.calls

import app.assets.TimeUtils2
import app.drive.timer.DriveDataRepository
import app.di3.SessionInfo
import app.zaltario.impl.ZaltaRioCall
import app.motion.model.TripStatus
import app.notification.EventConverter
import app.notification.TripAnalyticsService
import app.trip.data.EventStatEntity
import app.trip.data.TripSummaryEntity
import drive.motion.internal.utils.TripRules
import app.trip.score.ScoreAccumulator
import app.trip.score.ScoreVersion
import app.trip.score.TimeRange
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.TripsInfo
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import drive.motion.model.DoubleRounder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * 聚合评分调用。
 *
 * 把请求区间内的行程汇总为一份评分；请求提供了 interval type 时，
 * 再把区间行程按时段拆分，给每个时段单独一份 DriveScore，作为顶层汇总分的 interval scores。
 */
internal class AggregatedScoreCall(
    scope: CoroutineScope,
    private val sdkParamsHolder: SessionInfo,
    private val dataRepositoryService: DriveDataRepository,
    private val tripAnalyticsService: TripAnalyticsService,
    private val eventConvertService: EventConverter,
    private val dispatcher: CoroutineDispatcher,
) : ZaltaRioCall<AggregatedScoreRequest, AggregatedScoreResponse>(scope) {

    override val logTag: String = "AggregatedScoreCall"

    override suspend fun sendRequest(requestId: Int, request: AggregatedScoreRequest): AggregatedScoreResponse {
        return withContext(dispatcher) {
            logRequest(requestId, request)
            try {
                // The range passed on is built from the TimeUtils2 day bounds of startDate and
                // endDate, not from the raw request dates.
                val startTime = TimeUtils2.startOfDay(request.startDate)
                val endTime = TimeUtils2.endOfDay(request.endDate)
                val aggregatedScore = aggregateInterval(startTime, endTime, request.intervalType)
                Log.i("DRIVE_MOTION_SCORE", "aggregatedScore: $aggregatedScore")
                logObject(requestId, aggregatedScore)
                // Success carries no message; the failure branch below carries the exception's
                // message and no score.
                AggregatedScoreResponse(ResponseStatus.SUCCESS, null, aggregatedScore)
            } catch (e: Exception) {
                System.err.println(e)
                logError(requestId, e)
                AggregatedScoreResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
            }
        }
    }

    private fun aggregateInterval(
        startTime: Long,
        endTime: Long,
        type: IntervalType?,
    ): AggregatedScore {
        Log.d(
            "DRIVE_MOTION_SCORE",
            "Call aggregatedScore: ${TimeUtils2.formatTimestamp(startTime)}~${TimeUtils2.formatTimestamp(endTime)}, type: $type"
        )

        // Only trips with ENDED status are aggregated.
        val trips = dataRepositoryService.getTripsInRange(sdkParamsHolder.userId, startTime, endTime, TripStatus.ENDED.code)

        // With no interval type the result holds null interval scores, not an empty list.
        if (type == null) {
            return computeScore(trips, null)
        }

        val timeRanges: List<TimeRange> = TimeUtils2.splitIntoIntervals(startTime, endTime, type)
        val intervalScores: MutableList<IntervalScore> = mutableListOf()
        for (range in timeRanges) {
            val rangeStart = range.start
            val rangeEnd = range.end
            // A trip falls into a range by its end time, with both range ends inclusive; trips are
            // fetched once above and only filtered here.
            val subTrips = trips.filter { it.endTime in rangeStart..rangeEnd }
            val subScore = computeScore(subTrips, null)
            intervalScores.add(
                IntervalScore(
                    type,
                    Date(rangeStart),
                    subScore.score,
                    subScore.tripsInfo,
                    subScore.tripsEventStatistics,
                )
            )
        }
        // The top-level score is recomputed from all fetched trips rather than combined from the
        // interval scores, so weights come from distances across the whole range.
        return computeScore(trips, intervalScores)
    }

    /**
     * Sums trip totals over driver trips that pass TripRules.isValidTrip and scores them as a
     * distance-weighted average of quaraVia, truncated to an Int.
     */
    private fun computeScore(
        tripSummaries: List<TripSummaryEntity>,
        intervalScores: List<IntervalScore>?,
    ): AggregatedScore {
        // Empty input yields a zero score with empty trip info and no event statistics.
        if (tripSummaries.isEmpty()) {
            return AggregatedScore(
                DriveScore.create(0),
                TripsInfo.builder().build(),
                mutableListOf(),
                intervalScores,
            )
        }

        // If the list is non-empty but no trip passes these checks, the loop adds nothing and the
        // result has a zero score with a TripsInfo of explicit zeros, unlike the empty-input
        // branch above.
        val validTripSummaries = tripSummaries.filter { TripRules.isDriverTrip(it) && TripRules.isValidTrip(it) }

        var tripCount = 0
        var tripDuration = 0
        var movingDuration = 0
        var nightTripDuration = 0
        var nightMovingDuration = 0
        // Set if any valid trip reports the TRIP_V3 version name; it then applies when building
        // factors for every trip, not just the V3 ones.
        var hasTripV3 = false
        var tripDistanceSum = 0.0
        var nightDistance = 0.0

        for (tripSummary in validTripSummaries) {
            if (ScoreVersion.TRIP_V3.versionName == tripSummary.quaraViaVersion) {
                hasTripV3 = true
            }
            tripCount++
            tripDistanceSum += tripSummary.distance
            tripDuration += tripSummary.durationTime
            // Missing night and moving values count as zero.
            nightDistance += tripSummary.nightDistance ?: 0.0
            nightTripDuration += tripSummary.nightDuration ?: 0
            movingDuration += tripSummary.movingDuration ?: 0
            nightMovingDuration += tripSummary.nightMovingDuration ?: 0
        }

        // The weights below divide by this rounded total, not by the raw sum.
        val tripDistance = DoubleRounder.round(tripDistanceSum)
        val round = DoubleRounder.round(nightDistance)
        val tripInfo = TripsInfo(
            tripCount,
            tripDuration,
            tripDistance,
            movingDuration,
            nightTripDuration,
            nightMovingDuration,
            round,
        )

        val factors = mutableListOf<ScoreAccumulator>()
        val eventStatistics = mutableListOf<EventStatEntity>()
        var quaraViaSum = 0.0

        // Guards the division; with zero total distance no factors or event statistics are
        // gathered and the score is zero.
        if (tripDistance != 0.0) {
            // This list is drawn from validTripSummaries, and it further drops trips whose score
            // is exactly zero.
            val filteredSummaries = validTripSummaries.filter {
                TripRules.isDriverTrip(it) && it.quaraVia != 0.0
            }
            for (tripSummary in filteredSummaries) {
                // Example: trips of 10 and 30 with quaraVia 80 and 60 give a total of 40 and 0.25
                // * 80 + 0.75 * 60 = 65. A trip dropped for a zero score would add nothing here
                // anyway, but its distance still sits in tripDistance, so it lowers the other
                // trips' weights.
                quaraViaSum += (tripSummary.distance / tripDistance) * tripSummary.quaraVia

                val scoreFactors = tripAnalyticsService.buildScoreFactors(tripSummary.id, hasTripV3)
                // accumulateScores adds into the shared factors list and receives the same trip
                // distance and total used for the weight above.
                tripAnalyticsService.accumulateScores(factors, scoreFactors, tripSummary.distance, tripDistance)

                val snapshots = dataRepositoryService.getSnapshots(tripSummary.id)
                // Only trips that reach this loop have their snapshots merged into
                // eventStatistics.
                tripAnalyticsService.mergeScoreFactors(eventStatistics, snapshots)
            }
        }

        // toInt truncates the fraction, so a weighted sum of 65.9 becomes a score of 65.
        val aggregatedScore = DriveScore.create(
            quaraViaSum.toInt(),
            tripAnalyticsService.fromScoreItems(factors),
        )

        return AggregatedScore(
            aggregatedScore,
            tripInfo,
            eventConvertService.toEventStatistics(eventStatistics),
            intervalScores,
        )
    }
}
