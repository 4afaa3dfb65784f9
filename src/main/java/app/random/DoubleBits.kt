package app.random

object DoubleBits {

    // Builds a double from two int parts, scaled by 2^53
    @JvmStatic
    fun toUnitDouble(high: Int, low: Int): Double {
        // A 26-bit high shifted by 27 plus a 27-bit low gives a 53-bit value, mapped into [0, 1).
        return ((high.toLong() shl 27) + low) / (1L shl 53).toDouble()
    }
}
