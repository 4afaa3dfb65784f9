/*
 * Multiplying minutes by MIN_TO_HOUR, which is just under 1/60, gives hours, so 90 gives 1.4994.
 */
package com.fenvovel.scout.utils

object Constants {
    const val MIN_TO_HOUR = 0.01666f
}
