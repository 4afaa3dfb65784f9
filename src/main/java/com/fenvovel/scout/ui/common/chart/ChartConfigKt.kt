/*
 * Chooses one of four fixed chart style presets from the current flavor and theme, and declares a
 * composition local whose fallback is a plain ChartConfig(). getChartInstance branches first on
 * FlavorConfig.flavor, then on ThemeConfig.theme, and returns the shared preset instances rather
 * than building new ones. Reading LocalChartConfig without a provider yields ChartConfig(), whose
 * values equal the Default presets, not the CN ones.
 */
@file:JvmName("ChartConfigKt")

package com.fenvovel.scout.ui.common.chart

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType

/**
 * Declared var, so the local itself can be reassigned; compositionLocalOf makes readers recompose
 * when a provided value changes.
 */
var LocalChartConfig = compositionLocalOf { ChartConfig() }

/**
 * Flavor picks the preset family and theme picks within it; any theme other than DarkTheme falls
 * to that flavor's light preset.
 */
fun getChartInstance(): ChartConfig {
    return when (FlavorConfig.flavor) {
        is FlavorType.Default -> {
            when (ThemeConfig.theme) {
                ThemeType.DarkTheme -> DefaultDarkConfig
                else -> DefaultLightConfig
            }
        }
        is FlavorType.CNFlavor -> {
            when (ThemeConfig.theme) {
                ThemeType.DarkTheme -> CNDarkConfig
                else -> CNLightConfig
            }
        }
    }
}

/**
 * CN presets use thicker, wider-spaced dashes (12 and 8 versus 1 and 1), end-aligned y labels,
 * size-20 axis labels and only two bar colors.
 */
private val CNDarkConfig = ChartConfig(
    averageDashLineWidth = 12f,
    averageDashLineGap = 8f,
    yAxisLabelGravity = TextAlign.End,
    axisLabelSize = 20,
    selectedTextSize = 36,
    barColors = listOf(
        Color(0xFFEB4D6E),
        Color(0xFFCACACA)
    ),
    selectedBarColors = listOf(
        Color(0xFFCACACA),
        Color(0xFFCACACA),
    )
)

/**
 * Differs from CNDarkConfig only in its bar and selected colors.
 */
private val CNLightConfig = ChartConfig(
    averageDashLineWidth = 12f,
    averageDashLineGap = 8f,
    yAxisLabelGravity = TextAlign.End,
    axisLabelSize = 20,
    selectedTextSize = 36,
    barColors = listOf(
        Color(0xFFED5E7C),
        Color(0xFF636363)
    ),
    selectedBarColors = listOf(
        Color(0xFF636363),
        Color(0xFF636363),
    )
)

/**
 * Default dark and light presets hold identical values, so theme changes nothing under the Default
 * flavor.
 */
private val DefaultDarkConfig = ChartConfig(
    averageDashLineWidth = 1.0f,
    averageDashLineGap = 1f,
    yAxisLabelGravity = TextAlign.Start,
    axisLabelSize = 28,
    selectedTextSize = 36,
    barColors = listOf(
        Color(0XFFED5E7C),
        Color(0XFFB18892),
        Color(0XFFA19FA3)
    ),
    selectedBarColors = listOf(
        Color(0XFFCACACA),
        Color(0XFFCACACA)
    )
)

/**
 * Same values as the ChartConfig constructor defaults.
 */
private val DefaultLightConfig = ChartConfig(
    averageDashLineWidth = 1.0f,
    averageDashLineGap = 1f,
    yAxisLabelGravity = TextAlign.Start,
    axisLabelSize = 28,
    selectedTextSize = 36,
    barColors = listOf(
        Color(0XFFED5E7C),
        Color(0XFFB18892),
        Color(0XFFA19FA3)
    ),
    selectedBarColors = listOf(
        Color(0XFFCACACA),
        Color(0XFFCACACA)
    )
)
