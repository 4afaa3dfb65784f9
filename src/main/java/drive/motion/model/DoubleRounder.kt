package drive.motion.model

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounding of distances, scores and speeds, half up, to [DEFAULT_PLACES] decimals unless told.
 */
object DoubleRounder {
    const val DEFAULT_PLACES = 2

    @JvmStatic
    @JvmOverloads
    fun round(value: Double, places: Int = DEFAULT_PLACES): Double {
        if (value.isNaN() || value.isInfinite()) {
            return value
        }
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()
    }

    @JvmStatic
    fun roundToDefault(value: Double): Double = round(value, DEFAULT_PLACES)

    /**
     * Like round, but a NaN or infinite value (from a division by a zero total) becomes 0.0.
     */
    @JvmStatic
    fun clamp(value: Double): Double {
        if (value.isNaN() || value.isInfinite()) {
            return 0.0
        }
        return round(value)
    }
}

fun Double.round(places: Int = DoubleRounder.DEFAULT_PLACES): Double = DoubleRounder.round(this, places)

fun Double.roundTo(places: Int): Double = DoubleRounder.round(this, places)

fun Double.roundTo1(): Double = DoubleRounder.round(this, 1)
