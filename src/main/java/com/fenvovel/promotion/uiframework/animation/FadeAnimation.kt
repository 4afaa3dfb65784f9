package com.fenvovel.promotion.uiframework.animation

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

private const val FADE_DURATION_MS = 300L
private const val FADE_SHIFT = 0.2f

/**
 * Fades the view in while it slides in from the right.
 */
fun setFadeRightAnimation(view: View) {
    view.startAnimation(fadeAnimation(FADE_SHIFT))
}

/**
 * Fades the view in while it slides in from the left.
 */
fun View.setFadeLeftAnimation() {
    startAnimation(fadeAnimation(-FADE_SHIFT))
}

private fun fadeAnimation(fromXDelta: Float): Animation =
    AnimationSet(true).apply {
        addAnimation(AlphaAnimation(0f, 1f))
        addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
            )
        )
        duration = FADE_DURATION_MS
    }
