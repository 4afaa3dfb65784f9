/*
 * Pairs the dark and light tab colors, and leaving out the light set reuses the dark one.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

data class ColorsStyle(val darkColors: TabColors, val lightColors: TabColors = darkColors) {
}
