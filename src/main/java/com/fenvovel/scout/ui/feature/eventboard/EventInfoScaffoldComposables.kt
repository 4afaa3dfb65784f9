/*
 * Provides a composable lambda value that draws the close icon for the event info scaffold. It
 * takes the drawable and the size from the event board theme.
 */
package com.fenvovel.scout.ui.feature.eventboard

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fenvovel.scout.ui.feature.eventboard.theme.EventBoardTheme

/**
 * The icon has no content description and is tinted with the Material primary colour.
 */
internal val eventInfoScaffoldLambda: @Composable (() -> Unit) = {
    val theme = EventBoardTheme
    Icon(
        painter = painterResource(id = theme.drawables.closeIcon),
        contentDescription = null,
        modifier = Modifier.size(theme.dimens.eventInfoCloseIconSize),
        tint = MaterialTheme.colors.primary
    )
}
