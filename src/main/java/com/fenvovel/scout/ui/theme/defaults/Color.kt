/*
 * Fixed colors for the dark and light palettes; the stats detail item start and end colors reuse
 * the dark background and on-background values.
 */
package com.fenvovel.scout.ui.theme.defaults

import androidx.compose.ui.graphics.Color

val dark_primary = Color(0xFFFFFFFF)
val dark_secondary = Color(0xFF737479)
val dark_background = Color(0xFF2F3139)
val dark_on_background = Color(0xFF363841)
val light_primary = Color(0xFF000000)
val light_secondary = Color(0xFF323D55)
val light_background = Color(0xB3ECECEC)
val statsDetailItemBackgroundStartColor = Color(0xFF2F3139)
val statsDetailItemBackgroundEndColor = Color(0xFF363841)
