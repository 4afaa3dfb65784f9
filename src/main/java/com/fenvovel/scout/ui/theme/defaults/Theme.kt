/*
 * Builds the app theme by picking dark or light Material colors, driver-safety colors and
 * driver-safety resources from ThemeConfig, replacing the composition density, and wrapping the
 * content in MaterialTheme with the Open Sans typography and the shared shapes. The driver-safety
 * values reach descendants through their composition locals, so descendants read them from those
 * locals.
 */
package com.fenvovel.scout.ui.theme.defaults

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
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
import com.fenvovel.scout.ui.theme.getSourceDensity
import com.fenvovel.scout.ui.theme.lightDriveSafetyColor
import com.fenvovel.scout.ui.theme.lightDriverSafetyRes
import com.fenvovel.scout.ui.theme.localDriverSafetyColor
import com.fenvovel.scout.ui.theme.localDriverSafetyRes
import com.fenvovel.scout.ui.theme.setDesignWidthPixels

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

@Composable
fun DefaultTheme(content: @Composable () -> Unit) {

    // Only ThemeType.DarkTheme selects the dark set; any other theme value falls back to the light
    // palette, colors and resources.
    val isDarkTheme = ThemeConfig.theme == ThemeType.DarkTheme
    val colors = if (isDarkTheme) DarkColorPalette else LightColorPalette
    val colorExt = if (isDarkTheme) darkDriveSafetyColor else lightDriveSafetyColor
    val nightDriveSafetyRes = if (isDarkTheme) darkDriverSafetyRes else lightDriverSafetyRes


    val designDensity = getDensityScale(LocalContext.current)
    setDesignWidthPixels(1920)


    // The replacement Density takes the source density times the design scale as its density and
    // the design scale itself as its font scale, so every dp and sp inside is sized by that
    // factor.
    CompositionLocalProvider(
        localDriverSafetyColor provides colorExt,
        localDriverSafetyRes provides nightDriveSafetyRes,
        LocalDensity provides Density(
            getSourceDensity(LocalContext.current) * designDensity,
            designDensity
        )
    ) {

        MaterialTheme(
            colors = colors,
            typography = S4Ctypography(),
            shapes = Shapes,
            content = content
        )
    }
}
