package com.fenvovel.sdk.drive.motion.api.model.analytics

/**
 * Length of the intervals an aggregated score is split into.
 */
enum class IntervalType {
    DAY, WEEK, MONTH
}
