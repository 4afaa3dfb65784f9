package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontWeight

/**
 * Scout specific weights needed for the tab views
 *
 * */
@Immutable
data class TabWeights(
    val tabItemLabelWeight: FontWeight? = null,
    val tabItemLabelTextWeight: FontWeight? = null,
)
