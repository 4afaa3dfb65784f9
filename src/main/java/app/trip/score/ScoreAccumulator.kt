package app.trip.score

/**
 * Running, distance-weighted sum of one score factor type while trips are aggregated.
 */
class ScoreAccumulator(val type: String, var score: Double) {
    override fun toString(): String = "ScoreAccumulator(type=$type, score=$score)"
}
