/*
 * Composes one tab item without its label: an optional background, indicator, icon and divider,
 * emitted in that order. Each part is tagged with a layoutId so a parent layout can place it by
 * name. Which parts appear depends on selected and on which selected or normal fields in data are
 * non-null. Sizes, colors and shapes come from TabTheme, often as fractions of the parent through
 * fillMaxWidth and fillMaxHeight.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.common.eventtab.theme.TabTheme
import com.fenvovel.scout.ui.model.DrivingEventTabViewData

/**
 * Used for laying out the tab item part of the tab row without the label
 */
internal class EventTabItemContent(
    private val selected: Boolean,
    private val data: DrivingEventTabViewData,
    private val index: Int,
    private val selectedIndex: Int,
    private val tabCount: Int,
) {
    @Composable
    operator fun invoke() {
        val theme = TabTheme

        // Tab item background
        if (selected && data.selectedBgId != null || !selected && data.normalBgId != null) {
            // The background ids only decide whether this layer exists. The painted color is the
            // theme's tabItemBackgroundColor when selected and Color.Unspecified otherwise.
            run {
                val selectedBgColor =
                    if (selected) theme.colors.tabItemBackgroundColor else Color.Unspecified
                // Only a selected item gets a visible border. Width and corner radius drop to 0.dp
                // when unselected, and the border color falls back to Color.Unspecified when
                // selectedLabelColor(index) yields null.
                Image(
                    painter = ColorPainter(selectedBgColor),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .layoutId("background")
                        .fillMaxWidth(theme.aspectRatios.tabItemBackgroundWidth)
                        .fillMaxHeight(theme.aspectRatios.tabItemBackgroundHeight)
                        .border(
                            if (selected) {
                                theme.dimens.tabItemBackgroundBorder
                            } else {
                                0.dp
                            },
                            (if (selected) selectedLabelColor(index) else null)
                                ?: Color.Unspecified,
                            RoundedCornerShape(
                                if (selected) {
                                    theme.dimens.tabItemBackgroundBorderRadius
                                } else {
                                    0.dp
                                }
                            ),
                        )
                        .clip(
                            RoundedCornerShape(
                                if (selected) {
                                    // The clip uses the same radius as the border so the
                                    // background corners follow its outline.
                                    theme.dimens.tabItemBackgroundBorderRadius
                                } else {
                                    0.dp
                                }
                            )
                        ),
                )
            }
        }

        // Tab indicator should behind of tab icon/label
        if (selected && data.selectedIndicatorColor != null ||
            !selected && data.normalIndicatorColor != null
        ) {
            // The non-null assertion below reads the same indicator field that the enclosing
            // condition checked for this selection state.
            Box(
                modifier = Modifier
                    .layoutId("indicator")
                    .fillMaxWidth(theme.aspectRatios.tabItemIndicatorWidth)
                    .fillMaxHeight(theme.aspectRatios.tabItemIndicatorHeight)
                    .clip(theme.shapes.tabIndicatorShape)
                    .background(if (selected) data.selectedIndicatorColor!! else data.normalIndicatorColor!!),
            )
        }

        // Icon
        if (selected && data.selectedIconID != null || !selected && data.normalIconID != null) {
            run {
                // Picks the icon for the current state. The enclosing check has already made the
                // chosen id non-null before painterResource uses it.
                val eventTabLabelIconID = if (selected) data.selectedIconID else data.normalIconID
                val eventTabLabelIcon = painterResource(eventTabLabelIconID!!)
                // The icon takes the indicator color of the same state as its tint; without one
                // the tint is Color.Unspecified, which Material's Icon treats as no tint.
                // aspectRatio with true derives the width from the filled height.
                Icon(
                    painter = eventTabLabelIcon,
                    contentDescription = null,
                    tint = (if (selected) data.selectedIndicatorColor else data.normalIndicatorColor)
                        ?: Color.Unspecified,
                    modifier = Modifier
                        .layoutId("icon")
                        .fillMaxHeight(theme.aspectRatios.tabItemIconHeight)
                        .aspectRatio(theme.aspectRatios.tabItemIconAspectRatio, true),
                )
            }
        }

        // Divider
        theme.drawables.tabItemDivider?.let { tabDividerID ->
            if (!selected) {
                // The selected item, the item just before it and the last item get no divider.
                // Example: with tabCount 4 and selectedIndex 2, only index 0 draws one, since
                // index 1 precedes the selection and index 3 is last.
                if (index != selectedIndex - 1 && index != tabCount - 1) {
                    // The theme fixes the width, and aspectRatio with false derives the height
                    // from that width.
                    Image(
                        painter = painterResource(tabDividerID),
                        contentDescription = null,
                        modifier = Modifier
                            .layoutId("divider")
                            .width(theme.dimens.tabDividerWidth)
                            .aspectRatio(theme.aspectRatios.tabItemDividerAspectRatios, false),
                    )
                }
            }
        }
    }
}
