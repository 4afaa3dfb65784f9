/*
 * Chooses time-range colors and dimensions by the build flavor in FlavorConfig and declares
 * composition locals that carry them to the UI. Each flavor has its own dimension preset, while
 * the colors are the same default set for both flavors.
 */
package com.fenvovel.scout.ui.feature.timerange

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType

/**
 * Preset for CNFlavor; end keeps its default of 0.
 */
val CNTimeRangeDimens = TimeRangeDimensConfig(
    top = 60,
    bottom = 20,
    start = 170
)

/**
 * Preset for the Default flavor, with no bottom inset.
 */
val DefaultTimeRangeDimens = TimeRangeDimensConfig(
    top = 174,
    bottom = 0,
    start = 224
)

/**
 * TimeRangeConfig will different from FlavorType.
 *
 */
var localTimeRangeDimens: ProvidableCompositionLocal<TimeRangeDimensConfig> = compositionLocalOf { TimeRangeDimensConfig() }
/**
 * Without a provider, this local yields the default TimeRangeColor.
 */
val localTimeRangeColor: ProvidableCompositionLocal<TimeRangeColor> = compositionLocalOf { TimeRangeColor() }

/**
 * Both branches build a default TimeRangeColor, so the flavor does not change the colors.
 */
fun getTimeRangeColorInstance(): TimeRangeColor = when (FlavorConfig.flavor) {
    is FlavorType.Default -> TimeRangeColor()
    is FlavorType.CNFlavor -> TimeRangeColor()
}

/**
 * Returns the shared preset for the flavor rather than building a new object.
 */
fun getTimeRangeDimensInstance(): TimeRangeDimensConfig = when (FlavorConfig.flavor) {
    is FlavorType.Default -> DefaultTimeRangeDimens
    is FlavorType.CNFlavor -> CNTimeRangeDimens
}
