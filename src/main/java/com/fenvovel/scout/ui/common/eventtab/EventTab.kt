/*
 * Draws a row of driving-event tabs whose look comes entirely from TabTheme. EventTab turns the
 * chosen DrivingEvent into an index, and each EventTabItem compares its own position against that
 * index. EventTabItem centres an ItemLabel in a ConstraintLayout, and ItemLabel draws a background
 * image with the label text over it. A click only reports the tab's event through onTabSelected,
 * so the highlight moves only when the caller passes the new event back as selectedTab.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.scout.ui.common.eventtab.theme.TabTheme
import com.fenvovel.scout.ui.model.DrivingEventTabViewData

/**
 * EventTab is the control panel to switch between the trip driving behavior events.
 * The important input is [selectedTab], which tells which driving-event tab is selected;
 * [onTabSelected] reports the driving event of a clicked tab.
 * */
@Composable
public fun EventTab(
    modifier: Modifier = Modifier,
    viewData: List<DrivingEventTabViewData> = mutableListOf(),
    selectedTab: DrivingEvent = DrivingEvent.SpeedEvent,
    onTabSelected: (DrivingEvent) -> Unit = {},
) {

    // TabTheme must wrap everything below, since every TabTheme lookup in the items reads the
    // values this wrapper provides.
    TabTheme {
        // indexOfFirst returns -1 when no view data matches selectedTab, and then no item is
        // highlighted. For example, with three tabs where the second holds selectedTab, the index
        // is 1 and only that item is selected.
        val selectedIndex = viewData.indexOfFirst { it.drivingEvent == selectedTab }
        TabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier
                .background(
                    color = TabTheme.colors.tabLayoutBackgroundColor,
                    shape = TabTheme.shapes.tabLayoutBackgroundShapes
                )
                .clip(TabTheme.shapes.tabLayoutBackgroundShapes)
                .fillMaxWidth(),
            backgroundColor = Color.Unspecified,
            contentColor = Color.Unspecified,
            indicator = {},
            divider = {}
        ) {
            // The selected index is passed down to every item, so each item works out its own
            // selected state by comparing positions.
            viewData.forEachIndexed { index, data ->
                EventTabItem(
                    data = data,
                    index = index,
                    selectedIndex = selectedIndex,
                    onTabSelected = onTabSelected,
                    tabCount = viewData.size
                )
            }
        }
    }
}

/**
 * display event tab item in driving-event-tab
 * */
@Composable
internal fun EventTabItem(
    modifier: Modifier = Modifier,
    data: DrivingEventTabViewData,
    index: Int,
    selectedIndex: Int,
    onTabSelected: (DrivingEvent) -> Unit,
    tabCount: Int,
) {
    val selected = index == selectedIndex
    Tab(
        selected = selected,
        onClick = {
            onTabSelected(data.drivingEvent)
        },
        modifier = modifier
    ) {
        val constraints = decoupledTabItemConstraints()
        ConstraintLayout(constraintSet = constraints, modifier = Modifier.fillMaxSize()) {
            ItemLabel(
                modifier = Modifier.layoutId("label"),
                data = data,
                index = index,
                selectedIndex = selectedIndex
            )
        }
    }
}

/**
 * ItemLabel draws nothing when the label is null. It also draws nothing for an unselected tab
 * unless the theme centres labels, so with any other alignment only the selected tab shows text.
 */
@Composable
internal fun ItemLabel(
    modifier: Modifier = Modifier,
    data: DrivingEventTabViewData,
    index:Int,
    selectedIndex:Int
) {
    val selected = index == selectedIndex

    if (data.label != null && (selected || TabTheme.positions.tabItemLabelAlignment == Alignment.Center)) {
        Box(
            modifier = modifier
                .fillMaxWidth(TabTheme.aspectRatios.tabItemLabelWidth)
                .aspectRatio(TabTheme.aspectRatios.tabItemLabelAspectRatio),
            ) {
            // The background comes from one of two sources. If the theme sets a label background
            // colour, that colour fills only the selected tab and other tabs get
            // Color.Unspecified. Otherwise every tab uses its own labelBackground painter, whether
            // selected or not.
            Image(
                painter = if(TabTheme.colors.tabItemLabelBackgroundColor != Color.Unspecified){
                    if(selected)
                        ColorPainter(TabTheme.colors.tabItemLabelBackgroundColor)
                    else
                        ColorPainter(Color.Unspecified)
                } else data.labelBackground ,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(TabTheme.aspectRatios.tabItemLabelBackgroundWidth)
                    .fillMaxHeight(TabTheme.aspectRatios.tabItemLabelBackgroundHeight)
                    .border(
                        width = if(selected) TabTheme.dimens.tabItemLabelBackgroundBorder else 0.dp,
                        color = if(selected) TabTheme.colors.tabItemLabelBackgroundBorderColor else Color.Unspecified,
                        shape = RoundedCornerShape(if(selected) TabTheme.dimens.tabItemLabelBackgroundBorderRadius else 0.dp)
                    )
                    .clip(
                        RoundedCornerShape(
                            if (selected) TabTheme.dimens.tabItemLabelBackgroundBorderRadius
                            else 0.dp
                        )
                    )
                    .align(alignment = Alignment.Center),
            )
            // The border width and corner radius above fall to 0.dp when a tab is unselected, so
            // the rounded outline appears only on the selected tab.
            Text(
                text = stringResource(id = data.label),
                modifier = Modifier.align(alignment = Alignment.Center),
                color = if(selected){
                    // getOrNull gives null when the theme list is null or shorter than the index,
                    // and then the colour from the tab's view data is used.
                    selectedLabelColor(index) ?: data.labelColor
                } else{
                    // For unselected tabs, if the theme has no normal colour list or the entry is
                    // missing, the colour stays Color.Unspecified.
                    normalLabelColor(0) ?: Color.Unspecified
                },
                fontSize = TabTheme.dimens.tabItemLabelFontSize,
                fontWeight = TabTheme.weights.tabItemLabelWeight,
                textAlign = TextAlign.Center,
                style = LocalTextStyle.current + TextStyle(
                    baselineShift = BaselineShift(0.2f)
                ),
            )
        }
    }

}

/**
 * The "label" reference must match the layoutId given to ItemLabel; otherwise the label would not
 * be centred in the tab.
 */
private fun decoupledTabItemConstraints(): ConstraintSet {
    return ConstraintSet {
        val label = createRefFor("label")
        constrain(label) {
            centerTo(parent)
        }
    }
}

/**
 * Returns null when the theme has no normal colour list or the index is out of range.
 */
@Composable
private fun normalLabelColor(index: Int) = TabTheme.colors.tabLayoutNormalLabelColors?.getOrNull(index)

/**
 * Returns null when the theme has no selected colour list or the index is out of range, so callers
 * need a fallback colour.
 */
@Composable
internal fun selectedLabelColor(index: Int) = TabTheme.colors.tabLayoutSelectLabelColors?.getOrNull(index)
