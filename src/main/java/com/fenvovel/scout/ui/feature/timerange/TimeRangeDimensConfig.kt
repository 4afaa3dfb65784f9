package com.fenvovel.scout.ui.feature.timerange

/**
 * TimeRangeDimensConfig will different from FlavorType.
 *
 */
data class TimeRangeDimensConfig(
    val top: Int = 0,
    val bottom: Int = 0,
    val start: Int = 0,
    val end: Int = 0
)
