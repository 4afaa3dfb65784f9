/*
 * Lays out one box per entry in viewData, in list order, and stacks a tab item and its label in
 * each box. Every box gets its own index together with the shared selectedIndex, item count and
 * selection callback.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.scout.ui.common.eventtab.theme.TabTheme
import com.fenvovel.scout.ui.model.DrivingEventTabViewData

internal class EventTabItems(
    private val viewData: List<DrivingEventTabViewData>,
    private val selectedIndex: Int,
    private val onTabSelected: (event: DrivingEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        val itemCount = viewData.size

        viewData.forEachIndexed { index, data ->
            val theme = TabTheme
            // A label that exists and is not centered switches the box to
            // tabRowAndLabelAspectRatio. A centered or absent label keeps tabRowNormalAspectRatio.
            val tabBoxModifier = Modifier
                .background(Color.Transparent)
                .aspectRatio(
                    if (theme.positions.tabItemLabelAlignment != Alignment.Center &&
                        data.label != null
                    ) {
                        theme.aspectRatios.tabRowAndLabelAspectRatio
                    } else {
                        theme.aspectRatios.tabRowNormalAspectRatio
                    }
                )

            // The item sits at the top start of the box, while the label follows the theme's
            // tabItemLabelAlignment in the same box, so the two can overlap.
            Box(
                modifier = tabBoxModifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // itemCount is passed on as tabCount.
                EventTabItem(
                    modifier = Modifier.aspectRatio(theme.aspectRatios.tabItemAspectRatio),
                    data = data,
                    index = index,
                    selectedIndex = selectedIndex,
                    onTabSelected = onTabSelected,
                    tabCount = itemCount,
                )

                ItemLabel(
                    modifier = Modifier.align(theme.positions.tabItemLabelAlignment),
                    data = data,
                    index = index,
                    selectedIndex = selectedIndex,
                )
            }
        }
    }
}
