package com.fenvovel.scout.ui.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Width in dp that a design of designWidthPixels maps onto; a 1920 px design gives a fraction of
 * 1.5, the same as the cn and defaults fractions.
 */
private const val BASE_WIDTH_DP = 1280f

/**
 * Width in pixels of the UI design. Top-level theme values are built before any theme composes,
 * so it starts at the 1920 the themes set.
 */
private var designWidthPixels = 1920

fun setDesignWidthPixels(widthPixels: Int) {
    designWidthPixels = widthPixels
}

private fun compatFraction(): Float = designWidthPixels / BASE_WIDTH_DP

private fun compatDpOf(size: Number): Dp = (size.toFloat() / compatFraction()).dp

private fun compatSpOf(size: Number): TextUnit = (size.toFloat() / compatFraction()).sp

/**
 * Converts a design size in pixels to dp.
 */
fun getCompatDp(size: Number): Dp = compatDpOf(size)

/**
 * Inside a draw scope a Float design size is converted straight to pixels of the current density.
 */
fun Density.getCompatDp(size: Float): Float = compatDpOf(size).toPx()

/**
 * Converts a design text size in pixels to sp.
 */
fun getCompatSp(size: Number): TextUnit = compatSpOf(size)

@JvmName("numberGetCompatDp")
fun Number.getCompatDp(): Dp = compatDpOf(this)

@JvmName("numberGetCompatSp")
fun Number.getCompatSp(): TextUnit = compatSpOf(this)

@Stable
@get:JvmName("numberCompatDp")
val Number.compatDp: Dp get() = compatDpOf(this)

@Stable
@get:JvmName("numberCompatSp")
val Number.compatSp: TextUnit get() = compatSpOf(this)

@Stable
@get:JvmName("numberCompatDpUpper")
val Number.CompatDp: Dp get() = compatDpOf(this)

@Stable
@get:JvmName("numberCompatSpUpper")
val Number.CompatSp: TextUnit get() = compatSpOf(this)
