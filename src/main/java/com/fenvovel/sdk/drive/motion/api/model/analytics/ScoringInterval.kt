package com.fenvovel.sdk.drive.motion.api.model.analytics

/**
 * Number of days the cumulative score is computed over.
 */
enum class ScoringInterval(val days: Int) {
    DAYS_7(7),
    DAYS_14(14),
    DAYS_30(30);

    companion object {
        @JvmField
        val DEFAULT = DAYS_30

        /**
         * Returns the interval of that many days, or [default] when none matches.
         */
        @JvmStatic
        fun getFromDay(days: Int, default: ScoringInterval): ScoringInterval {
            for (interval in values()) {
                if (interval.days == days) {
                    return interval
                }
            }
            return default
        }
    }
}
