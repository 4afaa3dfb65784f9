package com.fenvovel.scout.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.cn.CNTheme
import com.fenvovel.scout.ui.theme.defaults.DefaultTheme

/**
 * Picks the theme of the current flavor. Dark or light follows ThemeConfig in both themes, so
 * darkTheme does not switch the palette.
 */
@Composable
fun DriverSafetyTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    when (FlavorConfig.flavor) {
        FlavorType.CNFlavor -> CNTheme(content)
        FlavorType.Default -> DefaultTheme(content)
    }
}
