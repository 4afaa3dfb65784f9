/*
 * Vararg max and min for Floats, folding Math.max or Math.min from the first argument, so a NaN
 * argument makes the result NaN.
 */
package ordering

fun maxOf(a: Float, vararg other: Float): Float {
    var maxValue: Float = a
    for (e in other) maxValue = Math.max(maxValue, e)
    return maxValue
}

fun minOf(a: Float, vararg other: Float): Float {
    var minValue: Float = a
    for (e in other) minValue = Math.min(minValue, e)
    return minValue
}
