/*
 * Builds six y-axis labels from the largest data value. The value is rounded up and raised to at
 * least 5, then split into five steps. Each step is rounded up to a tidy size, and the labels run
 * from five steps down to zero.
 */
package com.fenvovel.driversafetysdk.domain

import kotlin.math.log10
import kotlin.math.pow

const val VALUE_PRECISION_TWO = "%.2f"
const val VALUE_PRECISION_ONE = "%.1f"
private const val MIN_Y_MARK_VALUE = 5f
const val MAX_Y_MARK_DIVIDER = 5
fun getYMarks(maxDataValue: Float): ArrayList<String> {
    val updateMaxDataValue = maxDataValue.let {
        // A fractional part bumps the value by one. For example, 23.4 becomes 24.4, and its
        // integer part 24 is what the next step uses.
        if (it - it.toInt() > 0) it + 1 else it
    }
    val yMarkValue= updateMaxDataValue.let { if(it<5f) 5f else it }

    // The step is the ceiling of yMarkValue / 5. For 24.4, 24 rem 5 is 4, so the step is 4.88
    // truncated to 4, plus 1, which gives 5.
    val markValueMaxDivider = if (yMarkValue.toInt().rem(MAX_Y_MARK_DIVIDER) == 0) {
        (yMarkValue / MAX_Y_MARK_DIVIDER).toInt()
    } else {
        (yMarkValue / MAX_Y_MARK_DIVIDER).toInt().inc()
    }

    // Round the step up depending on its number of digits
    val markValueBaseDivider =
        when (log10(markValueMaxDivider.toFloat()).toInt().inc()) {
            1 -> {
                markValueMaxDivider
            }
            // Two-digit steps round up to a multiple of 5, so 28 becomes 30.
            2 -> {
                if (markValueMaxDivider.rem(5) == 0) {
                    markValueMaxDivider
                } else
                    (markValueMaxDivider / 5) * 5 + 5
            }
            else -> {
                // Steps with three or more digits round up to a multiple of 10^(digits - 2), so
                // 123 becomes 130.
                val divider = (10.0.pow(log10(markValueMaxDivider.toFloat()).toInt().inc() - 2)).toInt()
                if (markValueMaxDivider.rem(divider) == 0) {
                    markValueMaxDivider
                } else
                    (markValueMaxDivider / divider) * divider + divider
            }
        }
    // A step of 5 yields the labels 25, 20, 15, 10, 5, 0.
    var divider = markValueBaseDivider.times(5)
    return arrayListOf<String>().apply {
        repeat(6) {
            this.add("$divider")
            divider -= markValueBaseDivider
        }
    }
}
