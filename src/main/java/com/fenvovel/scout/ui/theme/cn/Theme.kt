/*
 * Builds the Compose theme of the CN flavor. ThemeConfig drives one dark-or-light choice for the
 * Material palette, the driver safety colors and the resources. The theme fixes the design width
 * used by the compat size helpers and overrides density. It then wraps the content in
 * MaterialTheme inside those provided values.
 */
package com.fenvovel.scout.ui.theme.cn

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType
import com.fenvovel.scout.ui.theme.darkDriveSafetyColor
import com.fenvovel.scout.ui.theme.darkDriverSafetyRes
import com.fenvovel.scout.ui.theme.getDensityScale
import com.fenvovel.scout.ui.theme.getMontserratFontFamily
import com.fenvovel.scout.ui.theme.getSourceDensity
import com.fenvovel.scout.ui.theme.lightDriveSafetyColor
import com.fenvovel.scout.ui.theme.lightDriverSafetyRes
import com.fenvovel.scout.ui.theme.localDriverSafetyColor
import com.fenvovel.scout.ui.theme.localDriverSafetyRes
import com.fenvovel.scout.ui.theme.setDesignWidthPixels

/**
 * The dark palette also sets onBackground, while the light one keeps the lightColors default.
 */
private val DarkColorPalette = darkColors(
    primary = dark_primary,
    primaryVariant = dark_primary,
    secondary = dark_secondary,
    background = dark_background,
    onBackground = dark_on_background
)

private val LightColorPalette = lightColors(
    primary = light_primary,
    primaryVariant = light_primary,
    secondary = light_secondary,
    background = light_background
)

/**
 * Theme of the CN flavor: the cn palette and shapes with the Montserrat family; density is
 * adjusted the same way as in the default theme.
 */
@Composable
fun CNTheme(content: @Composable () -> Unit) {
    // This one flag drives the palette, the extra colors and the resources, so the three always
    // match.
    val isDarkTheme = ThemeConfig.theme == ThemeType.DarkTheme
    val colors = if (isDarkTheme) DarkColorPalette else LightColorPalette
    val colorExt = if (isDarkTheme) darkDriveSafetyColor else lightDriveSafetyColor
    val nightDriveSafetyRes = if (isDarkTheme) darkDriverSafetyRes else lightDriverSafetyRes

    val designDensity = getDensityScale(LocalContext.current)
    // Set during composition, before content computes compat sizes. With 1920 the fraction is 1.5,
    // so a 30 px design size becomes 20 dp.
    setDesignWidthPixels(1920)

    // The density is the source density times designDensity, and the fontScale is designDensity.
    // For example, if the source density is 2 and the scale is 0.75, the density becomes 1.5 and
    // the fontScale 0.75.
    CompositionLocalProvider(
        localDriverSafetyColor provides colorExt,
        localDriverSafetyRes provides nightDriveSafetyRes,
        LocalDensity provides Density(
            getSourceDensity(LocalContext.current) * designDensity,
            designDensity
        )
    ) {
        // defaultFontFamily applies Montserrat to every Material text style that does not set its
        // own family.
        MaterialTheme(
            colors = colors,
            typography = Typography(defaultFontFamily = getMontserratFontFamily()),
            shapes = Shapes,
            content = content
        )
    }
}
