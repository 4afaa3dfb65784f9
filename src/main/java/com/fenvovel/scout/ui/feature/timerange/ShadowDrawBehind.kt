package com.fenvovel.scout.ui.feature.timerange

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

/**
 * This is a stateless singleton, so every drawBehind modifier that uses it shares one instance.
 */
internal object ShadowDrawBehind : (DrawScope) -> Unit  {
    override operator  fun invoke(drawBehind:  DrawScope) {
        // The canvas is fetched but nothing is drawn on it
        drawBehind.drawIntoCanvas { }

    }
}
