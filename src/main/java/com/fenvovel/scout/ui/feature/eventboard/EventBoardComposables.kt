/*
 * Holds composable lambdas stored as values so they can be passed wherever a composable slot is
 * expected. One emits an event info row inside a lazy list item; the other draws an info icon.
 */
package com.fenvovel.scout.ui.feature.eventboard

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.feature.eventboard.theme.EventBoardTheme

internal val eventInfoItemLambda: @Composable (LazyItemScope.() -> Unit) = {
    EventInfoItem()
}

/**
 * The icon is decorative with no content description, sized from the event board theme dimensions
 * and tinted with the Material primary colour.
 */
internal val eventInfoIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_driving_event_label_info),
        contentDescription = null,
        modifier = Modifier.size(EventBoardTheme.dimens.eventInfoIconSize),
        tint = MaterialTheme.colors.primary
    )
}
