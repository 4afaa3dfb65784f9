/*
 * Builds the rows of the developer settings list by adding one lazy-list item per entry in the
 * current list state. Each row reports its list position through updateSelected. Positions 2 and 3
 * hand off to FlavorItem and ThemeItem. Every other position draws a rounded, tappable title bar
 * followed by a thin divider line.
 */
package com.fenvovel.scout.ui.feature.developer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Implements the LazyListScope function type, so an instance can be passed directly as lazy-list
 * content.
 */
internal class DevelopListItems(
    private val listFlow: State<List<DevelopData>>,
    private val updateSelected: (index: Int) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Reads listFlow.value each time the content is built, so the rows follow the latest list.
     * Items are added without keys, and the callback gets the position in the list rather than an
     * id.
     */
    override fun invoke(invoke: LazyListScope) =
        listFlow.value.forEachIndexed { index, it ->
            invoke.item {
                // Positions 2 and 3 use dedicated items; every other entry is a plain clickable row.
                if (index == 2) FlavorItem(it.title) { updateSelected(index) }
                else if (index == 3) ThemeItem(it.title) {}
                else Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Modifier order matters here: clip comes before background so the fill is
                    // rounded, and padding comes before clickable so the left 50dp inset does not
                    // respond to taps.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.CenterStart)
                            .clip(RoundedCornerShape(10.dp))
                            .height(50.dp).background(MaterialTheme.colors.background)
                            .padding(start = 50.dp)
                            .clickable {
                                updateSelected(index)
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The extra 10dp padding adds to the box's 50dp inset, so the title starts
                        // 60dp from the row's left edge.
                        Text(
                            it.title, modifier = Modifier
                                .padding(start = 10.dp).fillMaxWidth()
                                .align(Alignment.CenterStart), color = MaterialTheme.colors.primary
                        )
                    }
                    // A 2dp full-width bar in the onBackground colour separates this row from the
                    // next one.
                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.onBackground)
                    )
                }
            }
        }
}
