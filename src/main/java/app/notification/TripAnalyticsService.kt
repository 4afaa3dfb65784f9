/*
 * Builds and combines score factors for trips. buildScoreFactors rounds the items from
 * QuaraViaCalculator into ScoreFactor values and can pad missing TRIP_V3 types with a default of
 * 100. accumulateScores folds the factors of several trips into distance-weighted ScoreAccumulator
 * totals, and fromScoreItems turns those totals back into factors. mergeScoreFactors sums event
 * frequencies by event type, changing the list it is given.
 */
package app.notification

import app.motion.model.DrivingScoreItem2
import app.trip.data.EventStatEntity
import app.trip.score.ScoreAccumulator
import app.trip.score.ScoreVersion
import com.fenvovel.sdk.drive.motion.api.model.base.ScoreFactor

class TripAnalyticsService(
    private val tripCommonService: QuaraViaCalculator,
) {
    fun buildScoreFactors(tripId: String, isDefaultValueNeeded: Boolean): List<ScoreFactor> {
        val items = tripCommonService.buildScoreItems(tripId)
        val scoreFactors = mutableListOf<ScoreFactor>()
        items.forEach {
            val item = DrivingScoreItem2.fromKey(it.name)
            val name = item?.label
            // An item is skipped when its key has no DrivingScoreItem2 match or its label is null
            // or empty.
            if (item != null && name != null && name.isNotEmpty()) {
                val isDeduction = item.deduction
                // deductions are rounded up, everything else down
                val value = if (isDeduction) {
                    Math.ceil(it.value.toDouble())
                } else {
                    Math.floor(it.value.toDouble())
                }.toInt()
                scoreFactors.add(ScoreFactor(value, name, isDeduction))
            }
        }

        // An empty result stays empty even when defaults are asked for, so padding happens only
        // after at least one real factor was found.
        if (scoreFactors.size == 0) {
            return emptyList()
        }

        if (!isDefaultValueNeeded) {
            return scoreFactors
        }

        val v3Items = DrivingScoreItem2.listForVersion(ScoreVersion.TRIP_V3)
        v3Items.forEach { item ->
            val name = item.label ?: return@forEach
            if (scoreFactors.none { it.type == name }) {
                // Factors are matched to TRIP_V3 items by label. Each missing one is added with
                // score 100 as a non-deduction.
                scoreFactors.add(ScoreFactor(100, name, false))
            }
        }
        return scoreFactors
    }

    fun fromScoreItems(scoreFactorItems: MutableList<ScoreAccumulator>): MutableList<ScoreFactor> {
        return scoreFactorItems.map {
            // toInt truncates the accumulated score toward zero, so 79.9 becomes 79.
            ScoreFactor(it.score.toInt(), it.type, false)
        }.toMutableList()
    }

    fun mergeScoreFactors(factorStats: MutableList<EventStatEntity>, eventStat: List<EventStatEntity>) {
        eventStat.forEach { item ->
            val existingItem = factorStats.find { it.eventType == item.eventType }
            if (existingItem != null) {
                // The frequency is summed in place on the entity already in the list. A null freq
                // on either side throws.
                existingItem.freq = existingItem.freq!! + item.freq!!
            } else {
                factorStats.add(item)
            }
        }
    }

    fun accumulateScores(scoreFactorItems: MutableList<ScoreAccumulator>, scoreFactors: List<ScoreFactor>, distance: Double, distanceTotal: Double) {
        scoreFactors.forEach {
            val score = it.score!!
            val type = it.type!!
            // Weighted by distance share: a score of 80 over 30 of 120 total adds 80*30/120 = 20.
            // Summing every segment of the total gives the distance-weighted mean.
            val accuScore = score.toDouble() * distance / distanceTotal
            val existItem = scoreFactorItems.find { it.type == type }
            if (existItem != null) {
                existItem.score += accuScore
            } else {
                scoreFactorItems.add(ScoreAccumulator(type, accuScore))
            }
        }
    }
}
