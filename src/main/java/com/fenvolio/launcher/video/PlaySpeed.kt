/*
 * One choice of playback speed: its icon resource, label and rate multiplier.
 */
package com.fenvolio.launcher.video

data class PlaySpeed(
    val imageResource: Int,
    val description: String,
    val value: Float
)
