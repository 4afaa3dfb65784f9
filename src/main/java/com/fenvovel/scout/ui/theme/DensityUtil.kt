/*
 * Decides whether the screen is shorter in pixels than a 768 design height. If it is, a scale is
 * computed; otherwise the scale stays 1.
 */
package com.fenvovel.scout.ui.theme

import android.content.Context
import android.content.res.Configuration

fun Context.needAdjustDensity(): Boolean {
    val displayMetrics = resources.displayMetrics
    val screenHeightPx = displayMetrics.heightPixels
    // 如果当前屏幕高度小于UI设计稿的高度，认为需要调整系统密度，否则跟随系统。
    return screenHeightPx < designHeight
}

/**
 * 获取当前的密度比例。
 */
fun getDensityScale(context: Context): Float {
    val config = Configuration(context.resources.configuration)
    // The height in dp is multiplied by dpi/160 and divided by 768. For example, 360 dp at 320 dpi
    // gives 360 × 2 / 768 ≈ 0.94.
    return if (context.needAdjustDensity()) config.screenHeightDp * getSourceDensity(context) / designHeight else 1f
}

fun getSourceDensity(context: Context): Float {
    val config = Configuration(context.resources.configuration)
    return config.densityDpi / 160f
}

private const val designHeight = 768f
