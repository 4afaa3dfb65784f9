/*
 * Shows the `data_loading` animated vector as an icon tinted with the theme's primary color,
 * inside a top-start aligned row. The animation runs toward its end state when `animateVisible` is
 * true and back when it turns false.
 */
package com.fenvovel.scout.ui.common.loading

import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenvovel.scout.R

@Composable
fun LoadingAnimate(
    modifier: Modifier = Modifier,
    animateVisible: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val image = AnimatedImageVector.animatedVectorResource(R.drawable.data_loading)
        // Remembered across recompositions and starts false, so the painter's first frame is
        // always the start state.
        var atEnd by remember { mutableStateOf(false) }
        Icon(
            painter = rememberAnimatedVectorPainter(
                animatedImageVector = image,
                atEnd = atEnd
            ),
            contentDescription = null, tint = MaterialTheme.colors.primary
        )
        // The state is written after the painter has read it. A true `animateVisible` on first
        // composition therefore triggers a recomposition that moves the painter from start to end,
        // instead of jumping straight to the end frame.
        atEnd = animateVisible
    }
}
