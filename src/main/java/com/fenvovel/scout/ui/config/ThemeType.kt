/*
 * A closed set of two singleton themes, letting `when` checks cover both without an else branch.
 */
package com.fenvovel.scout.ui.config

sealed class ThemeType {

    object DarkTheme : ThemeType()

    object LightTheme : ThemeType()
}
