package app.motion.config

import app.trip.score.ScoreVersion

/**
 * Versions the trip model currently writes.
 */
object Config {

    /**
     * Trip score version new trips are stamped with; the same version the score calculator uses.
     */
    val CURRENT_VERSION: ScoreVersion = ScoreVersion.TRIP_V4_1
}
