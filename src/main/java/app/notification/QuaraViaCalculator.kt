/*
 * Scores a trip by sending the behaviors gathered through the add methods, together with the trip
 * summary, to the injected scorer. It then stores each returned deduction as a sub-score record,
 * logs the differences from the previous response, and hands the result to the notification
 * controller. The behavior lists keep growing until clearBehaviors runs. lastResponse carries
 * across calls and is never reset here. The two log lists are buffers: logSubScoreChange fills
 * them and logSubScores empties them. The event senders read the stored sub-scores and trip
 * records, so they only reflect scores that calculateQuaraVia has already saved.
 */
package app.notification

import android.util.Pair
import app.assets.ZaltaRioLogger
import app.assets.TimeUtils2
import scoring2.BaseEventScorer
import drive.motion.internal.utils.TripRules
import app.motion.model.DrivingScoreItem2 as SubScoreType
import app.drive.timer.DriveDataRepository
import app.drive.timer.ZaltaRioConnector
import app.scoring.model.QuaraViaRequest
import app.scoring.model.QuaraViaResponse
import driving.sdk.core.trip.data.model.behavior.DistractionBehavior
import driving.sdk.core.trip.data.model.behavior.HardAccelerationBehavior
import driving.sdk.core.trip.data.model.behavior.HardBrakeBehavior
import driving.sdk.core.trip.data.model.behavior.SharpTurnBehavior
import app.trip.data.SubDrivingScoreEntity
import app.trip.data.TripSummaryEntity
import app.trip.score.ScoreVersion
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TripInfoEvent
import com.fenvovel.sdk.dataconnector.model.event.QuaraViaEvent
import com.fenvovel.sdk.dataconnector.model.event.type.DrivingScoreItem
import drive.motion.model.DoubleRounder
import speeding.SpeedingBehavior
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Tag for every log line written by this class.
 */
private const val TAG = "DRIVE_MOTION_SCORE"
/**
 * Key that marks the overall trip score in logSubScoreChange, so it is printed at once instead of
 * being buffered like the deductions.
 */
private const val TRIP_SCORE = "quaraVia"

class QuaraViaCalculator(
    private val dataRepository: DriveDataRepository,
    private val notificationCenter: SdkNotificationController,
    private val dataConnector: ZaltaRioConnector,
    private val scoreCalculator: BaseEventScorer<QuaraViaRequest, QuaraViaResponse>
) {
    /**
     * Pairs of sub-score name and formatted change line, waiting for logSubScores to print them.
     */
    private val changedSubScores = mutableListOf<Pair<String, String>>()
    /**
     * Pairs of sub-score name and its rounded value when the value did not change since the
     * previous response.
     */
    private val unchangedSubScores = mutableListOf<Pair<String, Double>>()
    private val hardAccelerationBehaviors = mutableListOf<HardAccelerationBehavior>()
    private val hardBrakeBehaviors = mutableListOf<HardBrakeBehavior>()
    private val sharpTurnBehaviors = mutableListOf<SharpTurnBehavior>()
    private val distractionBehaviors = mutableListOf<DistractionBehavior>()
    private val speedingBehaviors = mutableListOf<SpeedingBehavior>()

    /**
     * Null until the first calculation, so the first call logs no comparison; clearBehaviors
     * leaves it untouched.
     */
    private var lastResponse: QuaraViaResponse? = null

    /**
     * Behaviors accumulate across calculateQuaraVia calls until this runs, so each request
     * carries every behavior added since the last clear.
     */
    fun clearBehaviors() {
        // Also drops any log lines still waiting in the buffers, not only the behaviors.
        changedSubScores.clear()
        unchangedSubScores.clear()
        hardAccelerationBehaviors.clear()
        hardBrakeBehaviors.clear()
        sharpTurnBehaviors.clear()
        distractionBehaviors.clear()
        speedingBehaviors.clear()
    }

    fun addExtraBehavior(speedingBehavior: SpeedingBehavior) {
        speedingBehaviors.add(speedingBehavior)
    }

    fun addDistractionBehavior(distractionBehavior: DistractionBehavior) {
        distractionBehaviors.add(distractionBehavior)
    }

    fun addHardAccelerationBehavior(hardAccelerationBehavior: HardAccelerationBehavior) {
        hardAccelerationBehaviors.add(hardAccelerationBehavior)
    }

    fun addHardBrakeBehavior(hardBrakeBehavior: HardBrakeBehavior) {
        hardBrakeBehaviors.add(hardBrakeBehavior)
    }

    fun addSharpTurnBehavior(sharpTurnBehavior: SharpTurnBehavior) {
        sharpTurnBehaviors.add(sharpTurnBehavior)
    }


    /**
     * Returns the overall score and, as a side effect, saves every deduction in the stored
     * sub-score records for this trip.
     */
    fun calculateQuaraVia(tripSummary: TripSummaryEntity): Double {

        var records = dataRepository.getRecords(tripSummary.id)
        // A trip with no stored sub-scores gets a fresh set, all at 0.0, so the updates below have
        // records to write into.
        if (records.isEmpty()) {
            ZaltaRioLogger.logTripInfo(
                "DRIVE_MOTION_EVENT", tripSummary.id,
                "Trip did not initialize the sub-scores, now re-initialize.")
            records = createSubScores(tripSummary.id, tripSummary.updateTime)
        }
        // Sub-scores whose stored type is not recognized are left out of the map, so their updates
        // further down do nothing.
        val subScoreMap = records.toSubScoreMap()

        Log.i(TAG, "Calculate trip score by " + TripRules.getTripFormat() + ": " + tripSummary.id + " totalDistance:" + tripSummary.distance + ".")
        // The request holds every behavior added since the last clear, so repeated calls rescore
        // the whole collection, not just what was new.
        val quaraViaRequest = QuaraViaRequest.builder()
            .setScoreCalculatorVersion(ScoreVersion.TRIP_V4_1)
            .setStartTime(tripSummary.startTime)
            .setEndTime(tripSummary.updateTime)
            .setMileage(tripSummary.distance)
            .setHardAccelerationBehaviors(hardAccelerationBehaviors)
            .setHardBrakeBehaviors(hardBrakeBehaviors)
            .setSharpTurnBehaviors(sharpTurnBehaviors)
            .setDistractionBehaviors(distractionBehaviors)
            .setSpeedingBehaviors(speedingBehaviors)
            .build()
        val quaraViaResponse = scoreCalculator.calculateScore(quaraViaRequest)

        // Deductions are rounded to two places before they are compared, so 1.234 and 1.231 both
        // become 1.23 and count as unchanged.
        lastResponse?.let { lastResponse ->
            logSubScoreChange(
                SubScoreType.HARD_ACCELERATION_DEDUCTION.key,
                round(lastResponse.hardAccelDeduction, 2),
                round(quaraViaResponse.hardAccelDeduction, 2),
                hardAccelerationBehaviors.toString()
            )
            logSubScoreChange(
                SubScoreType.HARD_BRAKE_DEDUCTION.key,
                round(lastResponse.hardBrakeDeduction, 2),
                round(quaraViaResponse.hardBrakeDeduction, 2),
                hardBrakeBehaviors.toString()
            )
            logSubScoreChange(
                SubScoreType.SHARP_TURN_DEDUCTION.key,
                round(lastResponse.sharpTurnDeduction, 2),
                round(quaraViaResponse.sharpTurnDeduction, 2),
                sharpTurnBehaviors.toString()
            )
            logSubScoreChange(
                SubScoreType.DISTRACTION_DEDUCTION.key,
                round(lastResponse.distractionDeduction, 2),
                round(quaraViaResponse.distractionDeduction, 2),
                distractionBehaviors.toString()
            )
            logSubScoreChange(
                SubScoreType.SPEEDING_DEDUCTION.key,
                round(lastResponse.speedingDeduction, 2),
                round(quaraViaResponse.speedingDeduction, 2),
                speedingBehaviors.toString()
            )
            // Time of day has no behavior list, so the formatted update time serves as its
            // description.
            logSubScoreChange(
                SubScoreType.TIME_OF_DAY_DEDUCTION.key,
                round(lastResponse.timeOfDayDeduction, 2),
                round(quaraViaResponse.timeOfDayDeduction, 2),
                TimeUtils2.formatTimestamp(tripSummary.updateTime)
            )
            // Prints the buffered sub-score lines before the trip score line below, which is
            // logged straight away.
            logSubScores()

       logSubScoreChange(
            TRIP_SCORE,
            DoubleRounder.roundToDefault(lastResponse.score),
            DoubleRounder.roundToDefault(quaraViaResponse.score),
            null
            )
        }

        // A null entry, meaning the type was missing from the map, makes this call a no-op.
        updateSubScore(
            subScoreMap[SubScoreType.HARD_ACCELERATION_DEDUCTION],
            quaraViaResponse.hardAccelDeduction,
            tripSummary.updateTime
        )

        updateSubScore(
            subScoreMap[SubScoreType.HARD_BRAKE_DEDUCTION],
            quaraViaResponse.hardBrakeDeduction,
            tripSummary.updateTime
        )

        updateSubScore(
            subScoreMap[SubScoreType.SHARP_TURN_DEDUCTION],
            quaraViaResponse.sharpTurnDeduction,
            tripSummary.updateTime
        )
        updateSubScore(
            subScoreMap[SubScoreType.DISTRACTION_DEDUCTION],
            quaraViaResponse.distractionDeduction,
            tripSummary.updateTime
        )
        updateSubScore(
            subScoreMap[SubScoreType.SPEEDING_DEDUCTION],
            quaraViaResponse.speedingDeduction,
            tripSummary.updateTime
        )

        updateSubScore(
            subScoreMap[SubScoreType.TIME_OF_DAY_DEDUCTION],
            quaraViaResponse.timeOfDayDeduction,
            tripSummary.updateTime
        )

        // Saved only after logging, so the next call compares against this response.
        lastResponse = quaraViaResponse
        notificationCenter.addQuaraVia(tripSummary, quaraViaRequest, quaraViaResponse)
        return quaraViaResponse.score
    }

    /**
     * Creates one record per sub-score type of the current trip format, each starting at 0.0 with
     * the given update time.
     */
    fun createSubScores(tripId: String?, updateTime: Long): List<SubDrivingScoreEntity> {
        var subScoreList = ArrayList<SubDrivingScoreEntity>()
        SubScoreType.listForVersion(TripRules.getTripFormat()).forEach {
            var entity = SubDrivingScoreEntity()
            entity.tripId = tripId
            entity.subScoreType = it.key
            entity.subScore = 0.0
            entity.updateTime = updateTime
            // The id returned by the insert is what updateSubScore later uses to write the new
            // value.
            entity.subScoreId = dataRepository.insertRecord(entity)
            subScoreList.add(entity)
        }
        return subScoreList
    }

    // Maps each stored sub-score to its type; entries with an unknown type are skipped.
    private fun List<SubDrivingScoreEntity>?.toSubScoreMap(): Map<SubScoreType, SubDrivingScoreEntity> {
        // A null list gives an empty map, and every lookup in it then returns null.
        if (this == null) {
            return LinkedHashMap()
        }
        val subScoreMap = LinkedHashMap<SubScoreType, SubDrivingScoreEntity>()
        for (entity in this) {
            val type = SubScoreType.fromKey(entity.subScoreType ?: "")
            if (type != null) {
                // If two records share a type, the later one replaces the earlier as the map
                // value.
                subScoreMap[type] = entity
            }
        }
        return subScoreMap
    }

    /**
     * Keeps the in-memory entity and the stored record the same, giving both the same value and
     * time.
     */
    private fun updateSubScore(
        scoreEntity: SubDrivingScoreEntity?,
        subScore: Double,
        updateTime: Long
    ) {
        scoreEntity?.let {
            it.updateTime = updateTime
            it.subScore = subScore
            dataRepository.updateRecordValue(scoreEntity.subScoreId, subScore, updateTime)
        }
    }

    /**
     * The trip score is logged at once, trimmed and with its key replaced for display; every other
     * name is buffered.
     */
    private fun logSubScoresChanged(name: String, value: String) {
        if (TRIP_SCORE == name) {
            Log.i(TAG, "====== " + value.trim { it <= ' ' }.replace(TRIP_SCORE, "QuaraVia"))
        } else {
            changedSubScores.add(Pair(name, value))
        }
    }

    /**
     * Changed lines go out one per info log call, while unchanged ones are joined into a single
     * debug message; both buffers are emptied.
     */
    private fun logSubScores() {
        if (changedSubScores.isNotEmpty()) {
            Log.i(TAG, "    ** Changed sub-score **")
            changedSubScores.forEach { pair -> pair.second?.let { Log.i(TAG, it) } }
            changedSubScores.clear()
        }

        if (unchangedSubScores.isNotEmpty()) {
            val value = StringBuilder()
            value.append("    ** Unchanged sub-score **\n")
            unchangedSubScores.forEachIndexed { index, item ->
                value.append("        ").append(item.first).append("(").append(item.second)
                    .append(") ")
                // Starts a new line after every sixth item, so eight unchanged items give one row
                // of six and then one row of two.
                if ((index + 1) % 6 == 0) value.append("\n")
            }
            Log.d(TAG, value.toString())
            unchangedSubScores.clear()
        }
    }


    /**
     * The trip score is always logged, even when it did not change; for sub-scores, an equal value
     * only lands in the unchanged buffer.
     */
    private fun logSubScoreChange(name: String, last: Double, current: Double, desc: String?) {
        if (TRIP_SCORE == name) {
            logSubScoresChanged(name, formatScoreChange(name, last, current, desc))
        } else {
            if (last == current) {
                unchangedSubScores.add(Pair(name, last))
            } else {
                logSubScoresChanged(name, formatScoreChange(name, last, current, desc))
            }
        }
    }

    private fun formatScoreChange(
        name: String,
        last: Double,
        current: Double,
        desc: String?
    ): String {
        // Right-aligns the name in a field as wide as computeMaxNameLength, so with a width of 20
        // a 10-character name gets 10 leading spaces.
        val nameFormatted = String.format(
            Locale.getDefault(),
            "%" + SubScoreType.computeMaxNameLength() + "s",
            name
        )
        // A null description is printed as the text "null".
        return "$nameFormatted: $last -> $current, $desc"
    }


    private fun round(value: Double, places: Int): Double {
        return DoubleRounder.round(value, places)
    }


    /**
     * Converts seconds to milliseconds as an Int, with null giving 0.
     */
    private fun toMillis(seconds: Int?) : Int {
        // seconds * 1000 may happen integer overflow.
        return seconds?.let {
            // Inputs at or above Int.MAX_VALUE / 1000, which is 2147483, are clamped to
            // Int.MAX_VALUE, so 90 becomes 90000 and 3000000 becomes Int.MAX_VALUE.
            if (it < Int.MAX_VALUE / 1000) it * 1000 else Int.MAX_VALUE
        } ?: 0
    }

    /**
     * Reads the stored sub-scores rather than the last response, and skips records whose type or
     * value is null, so the non-null assertions below cannot fail.
     */
    fun buildScoreItems(tripId: String?): Array<DrivingScoreItem> {
        val subDrivingScoreItems = dataRepository.getRecords(tripId).filter {
            it.subScoreType != null && it.subScore != null
        }.map {
            DrivingScoreItem.builder()
                .setName(it.subScoreType!!)
                .setValue(it.subScore!!)
                .build()
        }.toTypedArray<DrivingScoreItem>()
        return subDrivingScoreItems
    }


    /**
     * Send TripInfo event
     */
    fun sendTripInfoEvent(tripSummary: TripSummaryEntity) {

        // A null night distance is sent as 0.0, and each duration goes through toMillis, so a null
        // duration is sent as 0.
        val tripInfoEvent = TripInfoEvent.builder()
            .setMaxSpeed(tripSummary.maxSpeed)
            .setDistance(tripSummary.distance)
            .setNightDistance(tripSummary.nightDistance ?: 0.0)
            .setDuration(toMillis(tripSummary.durationTime))
            .setNightDuration(toMillis(tripSummary.nightDuration))
            .setMovingDuration(toMillis(tripSummary.movingDuration))
            .setNightMovingDuration(toMillis(tripSummary.nightMovingDuration))
            .setLogContext(
                LogContext.builder()
                    .setTripId(tripSummary.id)
                    .build()
            )
            .build()

        // dispatch Dm Event with log
        dataConnector.sendTripEvent(tripSummary.id, tripInfoEvent, "sendTripInfoEvent")
    }


    /**
     * Send QuaraVia event
     */
    fun sendQuaraViaEvent(tripSummary: TripSummaryEntity) {
        // get trip record
        val tripRecord = dataRepository.getEventById(tripSummary.startLocationId)!!
        // Both the start and end location events must exist, because the non-null assertion throws
        // a NullPointerException if either lookup returns null.
        val tripEndRecord = dataRepository.getEventById(tripSummary.endLocationId)!!

        // build SubDrivingScoreItem array
        val subDrivingScoreItems = buildScoreItems(tripSummary.id)

        // build QuaraVia Event
        val quaraViaEvent: QuaraViaEvent = QuaraViaEvent.builder()
            .setQuaraVia(tripSummary.quaraVia)
            .setStartTime(tripSummary.startTime)
            .setEndTime(if (tripSummary.endTime == 0L) {
                // An end time of 0 is replaced with the current wall-clock time when the event is
                // built.
                System.currentTimeMillis()
            } else {
                tripSummary.endTime
            })
            .setOriginLat(tripRecord.latitude)
            .setOriginLon(tripRecord.longitude)
            .setDestLat(tripEndRecord.latitude)
            .setDestLon(tripEndRecord.longitude)
            .setQuaraViaDetails(subDrivingScoreItems)
            .setTripDetails(null)
            .setTripId(tripSummary.id)
            .setScoreVersion(TripRules.getTripFormat().versionName)
            .setLogContext(LogContext.builder().setTripId(tripSummary.id).build())
            .build()

        // dispatch Dm Event with log
        dataConnector.sendTripEvent(tripSummary.id, quaraViaEvent, "sendQuaraViaEvent")
    }
}
