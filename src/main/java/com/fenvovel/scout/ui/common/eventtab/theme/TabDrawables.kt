package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

/**
 * Compose Drawables theme for [Tab].
 *
 * @property tabItemDivider optional divider drawable resource for the tab content items.
 */
@Immutable
data class TabDrawables(
    @DrawableRes val tabItemDivider: Int? = null
)
