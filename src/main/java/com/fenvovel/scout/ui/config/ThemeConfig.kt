/*
 * Keeps the app theme in a Compose state holder, starting dark, so composition that reads `theme`
 * is redrawn after it is set.
 */
package com.fenvovel.scout.ui.config

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * the global configuration
 */
object ThemeConfig {

    private var currentTheme: MutableState<ThemeType> = mutableStateOf<ThemeType>(ThemeType.DarkTheme)

    var theme: ThemeType
        get() = currentTheme.value
        set(themeType) {
            currentTheme.value = themeType
        }

}
