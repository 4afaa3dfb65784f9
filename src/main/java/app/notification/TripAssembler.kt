/*
 * Converts locally stored trip summaries into the SDK's Trip, BasicTrip, LiveTrip and TripInfo
 * models. Every builder passes through toTripInfo, which looks up the start and end location
 * records by id and returns null if either is missing. That null propagates out of buildBasicTrip,
 * toTrip, toLiveTrip and toLiveTripInfo. buildBasicTrip adds the score, score factors, event
 * statistics and events, and queries the repository for them only for trips that
 * TripRules.isDriverTrip accepts. Optional labelling calls on the location request service run
 * before any model is built.
 */
package app.notification

import app.assets.TransportationModeResolver
import app.drive.timer.DriveDataRepository
import app.drive.timer.LocationLabelRequestService
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.drive.motion.api.model.analytics.BasicTrip
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import com.fenvovel.sdk.drive.motion.api.model.base.Event
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import com.fenvovel.sdk.drive.motion.api.model.base.LiveTrip
import com.fenvovel.sdk.drive.motion.api.model.base.LiveTripInfo
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.base.ScoreFactor
import com.fenvovel.sdk.drive.motion.api.model.base.Trip
import com.fenvovel.sdk.drive.motion.api.model.base.TripInfo
import drive.motion.internal.utils.TripRules
import java.util.Date
import kotlin.math.max

/**
 * Builds Fenvovel SDK trip models from local trip, event, and score data.
 */
class TripAssembler(
    private val dataRepositoryService: DriveDataRepository,
    private val tripAnalyticsService: TripAnalyticsService,
    private val eventConvertService: EventConverter,
    private val realtimeLocationRequestService: LocationLabelRequestService
) {

    fun toTrip(
        tripSummary: TripSummaryEntity,
        reverseGeocoding: Boolean = false
    ): Trip? {
        // Labelling runs before buildBasicTrip, so it comes before toTripInfo reads the start and
        // end location labels within this call.
        if (reverseGeocoding) {
            realtimeLocationRequestService.labelTrip(tripSummary)
        }

        val basicTrip = buildBasicTrip(
            tripSummary,
            includeEvents = true,
            includeSubTrip = true
        ) ?: return null

        // Each stored day row becomes one path point with no label. The !! operators throw a
        // NullPointerException if any row lacks latitude, longitude, creation time or the
        // predicted flag, rather than skipping that row.
        val locations = dataRepositoryService.getDays(tripSummary.id).map { day ->
            Location(
                day.lat!!,
                day.lon!!,
                null,
                Date(day.createTime!!),
                day.isPredict!!
            )
        }
        // The Trip reuses the BasicTrip's info, score, statistics and events and adds the path,
        // but the BasicTrip's quaraViaVersion is not passed on.
        return Trip(
            basicTrip.tripInfo,
            basicTrip.score,
            basicTrip.tripEventStatistics,
            basicTrip.tripEvents,
            locations
        )
    }

    fun buildBasicTrips(
        tripSummaryList: List<TripSummaryEntity>,
        includeEvents: Boolean,
        filterInvalidTrip: Boolean,
        includeSubTrip: Boolean,
        reverseLocation: Boolean
    ): List<BasicTrip> {
        if (reverseLocation) {
            realtimeLocationRequestService.labelTripSummaries(tripSummaryList)
        }

        val basicTrips = ArrayList<BasicTrip>()
        val tripSummaries = ArrayList<TripSummaryEntity>()
        for (trip in tripSummaryList) {
            // With filterInvalidTrip false every summary is kept; otherwise only those that
            // TripRules.isValidTrip accepts are kept, in their input order.
            if (!filterInvalidTrip || TripRules.isValidTrip(trip)) {
                tripSummaries.add(trip)
            }
        }
        for (tripSummary in tripSummaries) {
            // Summaries for which buildBasicTrip returns null are dropped, so the result can be
            // shorter than the input. These are summaries with a missing start or end location
            // record, or non-driver trips when includeSubTrip is false.
            buildBasicTrip(tripSummary, includeEvents, includeSubTrip)
                ?.let(basicTrips::add)
        }
        return basicTrips
    }

    fun toLiveTrip(tripSummary: TripSummaryEntity): LiveTrip? {
        val basicTrip = buildBasicTrip(
            tripSummary,
            includeEvents = true,
            includeSubTrip = true
        ) ?: return null
        // The live score is taken from quaraVia directly, with no score factors, even for
        // non-driver trips, where the BasicTrip would carry -1.
        return LiveTrip(
            toLiveTripInfo(tripSummary),
            DriveScore(tripSummary.quaraVia.toInt()),
            basicTrip.tripEventStatistics,
            basicTrip.tripEvents
        )
    }

    /**
     * Returns null whenever toTripInfo does; otherwise it copies the id, times and locations from
     * the TripInfo and takes the distance from the summary.
     */
    fun toLiveTripInfo(tripSummary: TripSummaryEntity) =
        toTripInfo(tripSummary)?.let { tripInfo ->
            LiveTripInfo(
                tripSummary.id,
                tripInfo.startTime,
                tripInfo.startLocation,
                tripInfo.endTime,
                tripInfo.endLocation,
                tripSummary.distance
            )
        }

    fun toTripInfo(tripSummary: TripSummaryEntity): TripInfo? {
        val startLocationEntity = dataRepositoryService.getEventById(tripSummary.startLocationId) ?: return null
        val endLocationEntity = dataRepositoryService.getEventById(tripSummary.endLocationId) ?: return null
        // The end time is clamped so it is never earlier than the start. For example, startTime
        // 1000 and endTime 900 give an end of 1000, so the trip never appears to end before it
        // begins. The end location's timestamp uses the same clamped value.
        val endTime = max(tripSummary.startTime, tripSummary.endTime)
        return TripInfo(
            tripSummary.id,
            Date(tripSummary.startTime),
            Date(endTime),
            Location(
                startLocationEntity.getLatitudeValue(),
                startLocationEntity.getLongitudeValue(),
                startLocationEntity.label,
                Date(tripSummary.startTime),
                false
            ),
            Location(
                endLocationEntity.getLatitudeValue(),
                endLocationEntity.getLongitudeValue(),
                endLocationEntity.label,
                Date(endTime),
                false
            ),
            tripSummary.durationTime,
            tripSummary.distance,
            tripSummary.averageSpeed,
            TransportationModeResolver.resolveTransportationMode(tripSummary),
            tripSummary.movingDuration ?: 0,
            tripSummary.nightDuration ?: 0,
            tripSummary.nightMovingDuration ?: 0,
            tripSummary.nightDistance ?: 0.0,
            Date(tripSummary.updateTime)
        )
    }

    /**
     * Non-driver trips are skipped unless [includeSubTrip] is set; they get a score of -1 and no events.
     */
    private fun buildBasicTrip(
        tripSummaryEntity: TripSummaryEntity?,
        includeEvents: Boolean,
        includeSubTrip: Boolean
    ): BasicTrip? {
        if (tripSummaryEntity == null) {
            return null
        }
        // A trip is dropped if its start or end location record is missing. This check comes
        // before the driver check, so it applies regardless of includeSubTrip.
        val tripInfo = toTripInfo(tripSummaryEntity) ?: return null
        val isDriverTrip = TripRules.isDriverTrip(tripSummaryEntity)
        if (!includeSubTrip && !isDriverTrip) {
            return null
        }

        val score: Int
        val scoreFactors: List<ScoreFactor>?
        val statistics: List<EventStatistic>
        val events: List<Event>
        if (isDriverTrip) {
            score = tripSummaryEntity.quaraVia.toInt()
            scoreFactors = tripAnalyticsService.buildScoreFactors(tripSummaryEntity.id, false)
            // Statistics are loaded from the snapshots for every driver trip, even when
            // includeEvents is false; only the per-event list is skipped.
            statistics = eventConvertService.toEventStatistics(dataRepositoryService.getSnapshots(tripSummaryEntity.id))
            events = if (includeEvents) {
                eventConvertService.buildEvents(
                    tripSummaryEntity.id,
                    dataRepositoryService.getTypeSummaries(tripSummaryEntity.id)
                )
            } else {
                ArrayList()
            }
        } else {
            // Non-driver trips that reach this point, which is possible only with includeSubTrip,
            // get score -1, null score factors and empty statistics and events, without any
            // further repository queries.
            score = -1
            scoreFactors = null
            statistics = ArrayList()
            events = ArrayList()
        }
        return BasicTrip(
            tripInfo,
            DriveScore(score, scoreFactors),
            statistics,
            events,
            tripSummaryEntity.quaraViaVersion
        )
    }
}
