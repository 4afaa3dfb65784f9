/*
 * Chooses the stats trend icon set from the build flavor and the current theme, and declares the
 * composition local that carries a StatsConfig to composables. getStatsInstance reads FlavorConfig
 * and ThemeConfig on every call, so a theme change is picked up the next time it is called.
 */
@file:JvmName("StatsConfigKt")

package com.fenvovel.scout.ui.feature.stats

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType

private val DefaultDarkConfig =
    StatsConfig(
        statsInfoDownDrawableRes = R.drawable.ic_ds_alarm_value_down,
        statsInfoUpDrawableRes = R.drawable.ic_ds_alarm_value_up
    )

private val DefaultLightConfig =
    StatsConfig(
        statsInfoDownDrawableRes = R.drawable.ic_ds_alarm_value_down_light,
        statsInfoUpDrawableRes = R.drawable.ic_ds_alarm_value_up_light
    )

private val CNDarkConfig =
    StatsConfig(
        statsInfoDownDrawableRes = R.drawable.ic_ds_alarm_value_down,
        statsInfoUpDrawableRes = R.drawable.ic_ds_alarm_value_up
    )

private val CNLightConfig =
    StatsConfig(
        statsInfoDownDrawableRes = R.drawable.ic_ds_alarm_value_down_light,
        statsInfoUpDrawableRes = R.drawable.ic_ds_alarm_value_up_light
    )

/**
 * DarkTheme selects the non-light drawables; every other theme value falls through to the light
 * set. Both flavor branches currently map to identical drawables.
 */
fun getStatsInstance(): StatsConfig =
    when (FlavorConfig.flavor) {
        is FlavorType.Default -> {
            if (ThemeConfig.theme == ThemeType.DarkTheme) {
                DefaultDarkConfig
            } else {
                DefaultLightConfig
            }
        }

        is FlavorType.CNFlavor -> {
            if (ThemeConfig.theme == ThemeType.DarkTheme) {
                CNDarkConfig
            } else {
                CNLightConfig
            }
        }
    }

/**
 * When no provider sits above a reader, it receives the plain StatsConfig() default, which is the
 * dark icon set whatever the theme.
 */
var localStatsConfig: ProvidableCompositionLocal<StatsConfig> = compositionLocalOf { StatsConfig() }
