/*
 * Holds the fixed date picker style presets and picks one from the global config. Dimensions are
 * picked by flavor and colors by theme. Both getters read Compose state, so calling them during
 * composition makes the caller recompose when the flavor or theme changes. The composition locals
 * declared here have defaults that apply only when nothing provides a value.
 */
package com.fenvovel.scout.ui.feature.datepicker

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType

/**
 * a configuration for date picker
 */
val CNDimens = DatePickDimensConfig(32,FontWeight.Medium)
val DefaultDimens = DatePickDimensConfig(40,FontWeight.SemiBold)

val CNDarkDatePickColor = DatePickColorConfig(Color(0xFFFFFFFF))
val CNLightDatePickColor = DatePickColorConfig(Color(0xFF484A4D))

/**
 * Without a provider these give text size 34 at normal weight and an unspecified button color.
 */
val LocalDatePickDimens = compositionLocalOf { DatePickDimensConfig() }
val LocalDatePickColorConfig = compositionLocalOf { DatePickColorConfig() }

/**
 * Only the theme decides the result, and both choices are the CN colors.
 */
fun getDatePickColor(): DatePickColorConfig {
    return when (ThemeConfig.theme) {
        ThemeType.DarkTheme -> CNDarkDatePickColor
        ThemeType.LightTheme -> CNLightDatePickColor
    }
}

fun getDatePickDimens(): DatePickDimensConfig {
    // For example, Default gives size 40 semibold and CNFlavor gives 32 medium.
    return when (FlavorConfig.flavor) {
        is FlavorType.Default -> DefaultDimens
        is FlavorType.CNFlavor -> CNDimens
    }
}
