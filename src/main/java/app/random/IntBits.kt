package app.random

object IntBits {

    /**
     * The top bitCount bits of value as a non-negative int; 0 when bitCount is 0.
     */
    @JvmStatic
    fun takeUpperBits(value: Int, bitCount: Int): Int {
        return value.ushr(32 - bitCount) and (-bitCount).shr(31)
    }
}
