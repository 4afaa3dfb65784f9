/*
 * Maps a drive score to a string resource, a summary label, an analytics name or a color pair
 * using the same five bands (1–20, 21–40, 41–60, 61–80 and 81–100), and converts coordinates to
 * degree-minute-second text and meters to miles. The bands are closed ranges with gaps between
 * them, so any score outside them falls to the N/A branch, including 0, negatives, values above
 * 100 and fractions in the gaps such as 20.5 or 60.5.
 */
package com.fenvovel.scout.utils

import androidx.compose.ui.graphics.Color

import com.fenvovel.scout.R
import com.fenvovel.scout.ui.theme.DriverSafetyColor

import java.math.BigDecimal

object DriveScoreConverter {
    /**
     * Upper end of the good band and lower end of the great band; all four score mappers use both,
     * so changing one shifts the bands everywhere.
     */
    const val Good_score_higher = 60.0
    const val Great_score_lower = 61.0

    /**
     * Returns a string resource id rather than text, so a score of 55 gives the id for the good
     * level.
     */
    fun getDrivingScore(score: Float): Int {
        return when (score) {
            in 1.0..20.0 -> R.string.drive_board_drive_level_poor
            in 21.0..40.0 -> R.string.drive_board_drive_level_okay
            in 41.0..Good_score_higher -> R.string.drive_board_drive_level_good
            in Great_score_lower..80.0 -> R.string.drive_board_drive_level_great
            in 81.0..100.0 -> R.string.drive_board_drive_level_superb
            else -> R.string.drive_board_drive_level_na
        }
    }

    fun getSummaryDrivingScoreString(score: Float): String {
        return when (score) {
            in 1.0..20.0 -> "Poor\nDriving"
            in 21.0..40.0 -> "OK\nDriving"
            in 41.0..Good_score_higher -> "Good\nDriving"
            in Great_score_lower..80.0 -> "Very Good\nDriving"
            in 81.0..100.0 -> "Exceptional\nDriving"
            else -> "N/A"
        }
    }

    internal fun getAnalyticsDrivingScore(score: Float): String {
        return when (score) {
            in 1.0..20.0 -> "Poor"
            in 21.0..40.0 -> "Fair"
            in 41.0..Good_score_higher -> "Good"
            in Great_score_lower..80.0 -> "Great"
            in 81.0..100.0 -> "Amazing"
            else -> "N/A"
        }
    }

    /**
     * The pair is a start and end color; only the great and superb bands get two different colors,
     * and the other bands repeat one color.
     */
    fun getDrivingScoreColor(localDriverSafetyColor: DriverSafetyColor, score: Float): Pair<Color, Color> {
        return when (score) {
            in 1.0..20.0 -> Pair(localDriverSafetyColor.drive_score_text_color_poor, localDriverSafetyColor.drive_score_text_color_poor)
            in 21.0..40.0 -> Pair(localDriverSafetyColor.drive_score_text_color_okay, localDriverSafetyColor.drive_score_text_color_okay)
            in 41.0..Good_score_higher -> Pair(localDriverSafetyColor.drive_score_text_color_good, localDriverSafetyColor.drive_score_text_color_good)
            in Great_score_lower..80.0 -> Pair(localDriverSafetyColor.drive_score_text_color_great_start, localDriverSafetyColor.drive_score_text_color_great_end)
            in 81.0..100.0 -> Pair(localDriverSafetyColor.drive_score_text_color_superb_start, localDriverSafetyColor.drive_score_text_color_superb_end)
            else -> Pair(localDriverSafetyColor.drive_score_text_color_NA, localDriverSafetyColor.drive_score_text_color_NA)
        }
    }

    /**
     * The sign is written once, before the degrees; degrees (truncated), minutes and seconds are
     * absolute values. For example, 12.5 gives 12°30′0.00″ and -0.5 gives -0°30′0.00″.
     */
    fun latlangToDMS(latlang: Double): String {
        val sign = if (latlang < 0) "-" else ""
        val degree = Math.abs(latlang.toInt())
        val temp = (Math.abs(latlang) - degree) * 60
        val min = temp.toInt()
        val sec = String.format("%.2f", Math.abs((temp - min) * 60))
        return "$sign$degree°$min′$sec″"
    }

    fun metersToMiles(meters: Double): Double {
        // Rounds half-up to three decimals, so 1000 meters gives 0.621 miles.
        return BigDecimal(meters / METERS_IN_MILE).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
