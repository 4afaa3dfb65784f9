/*
 * Builds an underdamped spring for Float values; damping 0.2 makes it overshoot and oscillate
 * before settling.
 */
@file:JvmName("AnimationKt")

package com.fenvovel.scout.ui.common.chart

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

fun simpleChartAnimation(): AnimationSpec<Float> = spring<Float>(
    dampingRatio = 0.2f,
    stiffness = 200f
)
