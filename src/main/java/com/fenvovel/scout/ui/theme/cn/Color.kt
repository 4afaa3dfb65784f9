/*
 * Defines fixed ARGB colors for a dark and a light palette. Each palette has primary and secondary
 * text colors, a background, and one color per event category. A separate start/end pair serves as
 * a gradient.
 */
package com.fenvovel.scout.ui.theme.cn

import androidx.compose.ui.graphics.Color

val dark_primary = Color(0xFFFFFFFF)
val dark_secondary = Color(0xFF737479)
val dark_background = Color(0xFF2F3139)
val dark_on_background = Color(0xFF363841)


/**
 * Unlike the dark palette, the light palette has no on-background color.
 */
val light_primary = Color(0xFF000000)
val light_secondary = Color(0xFF323D55)
val light_background = Color(0xFFCBD2DF)

/**
 * These repeat dark_background and dark_on_background, so the gradient runs between those two
 * tones.
 */
val statsDetailItemBackgroundStartColor = Color(0xFF2F3139)
val statsDetailItemBackgroundEndColor = Color(0xFF363841)

/**
 * Each category here has a light-palette counterpart below, in the same order.
 */
val dark_event_normal_color = Color(0xFFA0A7AF)
val dark_event_high_speed_color = Color(0xFF0FF5A3)
val dark_event_rapid_acc_color = Color(0xFFAD84FF)
val dark_event_sharp_turns_color = Color(0xFFFBB32D)
val dark_event_sudden_braking_color = Color(0xFF14D4FF)
val dark_event_phone_distraction_color = Color(0xFFFF7575)

val light_event_normal_color = Color(0xFF7E7E7E)
val light_event_high_speed_color = Color(0xFF09DA8F)
val light_event_rapid_acc_color = Color(0xFFA070FF)
val light_event_sharp_turns_color = Color(0xFFFAAC19)
val light_event_sudden_braking_color = Color(0xFF19C0E5)
val light_event_phone_distraction_color = Color(0xFFF37272)
