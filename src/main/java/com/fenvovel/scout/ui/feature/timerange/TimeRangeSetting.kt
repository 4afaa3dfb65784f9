/*
 * Draws a time-range picker: a rounded pill showing the current selection and a full-screen
 * dropdown overlay that lists DatePickType values with a radio marker on each row.
 * TimeRangeSettingsScreen collects the selected type from TimeRangeViewModel and renders the pill
 * inside DriverSafetyTheme. It also provides localTimeRangeDimens and localTimeRangeColor, which
 * TimeSettingTitle and TimeRangeSelectedScreen read. Tapping the pill only calls the caller's
 * onclick. Showing TimeDropDownList is left to the caller. A tapped row in that list marks itself,
 * hands the type to the view model's setTimeRangeType and then calls dismiss.
 */
package com.fenvovel.scout.ui.feature.timerange

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.driversafetysdk.data.repository.DatePickType
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.DriverSafetyTheme
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

@Composable
fun TimeRangeSettingsScreen(
    timeRangeViewModel: TimeRangeViewModel = viewModel(),
    onclick: () -> Unit
) {
    // collectAsState is called without an initial value, so getSelectTimeRange must return a
    // StateFlow. Its current value is the first one shown, and each later emission recomposes the
    // pill.
    val type by timeRangeViewModel.getSelectTimeRange().collectAsState()

    DriverSafetyTheme {
        CompositionLocalProvider(
            localTimeRangeDimens provides getTimeRangeDimensInstance(),
            localTimeRangeColor provides getTimeRangeColorInstance()
        ) {
            // The pill shows the selected type's description.
            TimeRangeSelectedScreen(type.description, onclick)
        }
    }
}

/*
* typelist list of pick types shown in the dropdown
* selectType selected type in setting
* dismiss dismiss the dropdown list
* */
@Composable
fun TimeDropDownList(
    typelist: List<DatePickType>,
    timeRangeViewModel: TimeRangeViewModel,
    selectType: () -> DatePickType,
    dismiss: () -> Unit,
) {
    // Starts at the row of the selected type each time this list enters composition. A tapped row
    // sets it and the view model's range.
    var selectIndex by remember {
        // The remember has no keys, so later changes to typelist or selectType are ignored while
        // this list stays composed. If the selected type is not in typelist, indexOf gives -1 and
        // no row shows as selected.
        mutableStateOf(typelist.indexOf(selectType()))
    }

    // This outer box fills the whole screen with translucent black behind the panel, covering the
    // content underneath.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xD8000000)),
        contentAlignment = Alignment.TopStart
    ) {
        // The wrapContentSize(TopCenter) call before the fractional fillMaxWidth centres a box at
        // the top of the screen. That box is 74% of the screen width for FlavorType.Default and
        // 85% for any other flavor.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.TopCenter)
                .fillMaxWidth(if (FlavorConfig.flavor == FlavorType.Default)0.74f else 0.85f),
            contentAlignment = Alignment.TopStart
        ) {
            // The panel has a fixed width of 684 compat dp and is pushed to the end of the centred
            // box. Clipping to 36 compat dp corners rounds the title's top and the list's bottom
            // together.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.TopEnd)
                    .width(684.getCompatDp())
                    .clip(RoundedCornerShape(36.getCompatDp())),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TimeSettingTitle(dismiss)
                // The horizontal padding of 48 on each side leaves 684 - 96 = 588 compat dp. That
                // matches the fixed row width in DropDownListItem, so the rows fit exactly.
                LazyColumn(
                    modifier = Modifier
                        .background(Color(0xFF40434E))
                        .clip(
                            RoundedCornerShape(
                                bottomStart = 36.getCompatDp(),
                                bottomEnd = 36.getCompatDp()
                            )
                        )
                        .padding(
                            horizontal = 48.getCompatDp(),
                            vertical = 0.dp
                        )
                ) {
                    // Each type becomes one lazy item with no key, so items are identified by
                    // their position in typelist.
                    for((index, type) in typelist.withIndex()){
                        item() {
                            // needDivider is false only for the last index. With three types,
                            // dividers follow rows 0 and 1 and nothing follows row 2.
                            DropDownListItem(
                                itemText = type.description,
                                isSelect = selectIndex == index,
                                needDivider = index != typelist.lastIndex
                            ) {
                                // The local index updates the radio markers only while this list
                                // is composed. setTimeRangeType is what passes the choice on to
                                // the view model. dismiss runs last, after both updates.
                                selectIndex = index
                                timeRangeViewModel.setTimeRangeType(type)
                                dismiss.invoke()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the header bar of the dropdown. Tapping the whole bar or the close icon calls the same
 * onclick, which TimeDropDownList supplies as dismiss.
 */
@Composable
fun TimeSettingTitle(onclick: () -> Unit) {
    // An aspect ratio of 7.13 on a width of 684 gives a height of about 96 compat dp. Only the top
    // corners are rounded here; the list below supplies the bottom ones.
    Box(
        modifier = Modifier
            .width(684.getCompatDp())
            .aspectRatio(7.13f)
            .clip(
                shape = RoundedCornerShape(
                    topStart = 36.getCompatDp(),
                    topEnd = 36.getCompatDp()
                )
            )
            .background(localTimeRangeColor.current.titleBackground)
            .padding(
                horizontal = 31.getCompatDp(),
                vertical = 0.dp
            )
            .clickable { onclick.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(),
            text = "TIME",
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.primary,
        )

        // The IconButton fills the bar and then wraps to CenterEnd, so the 35 compat dp icon sits
        // at the right edge, inside the 31 compat dp horizontal padding.
        IconButton(
            onClick = { onclick.invoke() },
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.CenterEnd)
                .size(35.getCompatDp()),
        ) {
            Image(
                painter = painterResource(id = R.drawable.close_drawer),
                contentDescription = null
            )
        }
    }
}


/**
 * Draws the pill: 298 compat dp wide with aspect ratio 3.1, so about 96 tall. A corner size of 100
 * is more than half that height, so both ends come out fully round.
 */
@Composable
fun TimeRangeSelectedScreen(text: String, onclick: () -> Unit) {

    Box(
        modifier = Modifier
            .width(298.getCompatDp())
            .aspectRatio(3.1f)
            .clip(RoundedCornerShape(100.getCompatDp()))
            .background(MaterialTheme.colors.onBackground)
            .border(
                2.getCompatDp(), Brush.linearGradient(
                    listOf(
                        localTimeRangeColor.current.selectedBordColor1,
                        localTimeRangeColor.current.selectedBordColor2
                    )
                ),
                shape = RoundedCornerShape(100.getCompatDp())
            )
            .clickable(onClick = onclick),
        contentAlignment = Alignment.TopStart
    ) {
        // Both children take weight(1f), so each gets half the pill. The text is centred in the
        // left half, and the arrow circle sits at the right end of the right half.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .wrapContentSize(),
                text = text,
                fontSize = 32.getCompatSp(),
                color = MaterialTheme.colors.primary
            )
            // The end padding comes before size and clip, so it stays outside the 66 compat dp
            // circle and moves the circle 15 in from the pill's edge. The circle's border gradient
            // runs in the reverse colour order from the pill's border.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .wrapContentSize(Alignment.CenterEnd)
                    .padding(end = 15.getCompatDp())
                    .size(66.getCompatDp())
                    .clip(CircleShape)
                    .background(Color(0xFF1F2128))
                    .border(
                        border = BorderStroke(
                            2.getCompatDp(), Brush.linearGradient(
                                listOf(
                                    localTimeRangeColor.current.selectedBordColor2,
                                    localTimeRangeColor.current.selectedBordColor1
                                )
                            )
                        ), shape = CircleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                val iconDropdownId = R.drawable.dropdown_arrow
                Image(
                    painter = painterResource(id = iconDropdownId),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(22.getCompatDp())
                )
            }
        }
    }

}


/*
* UTILS
* Modifier
* */
@Composable
fun Modifier.shadow(
    color: Color = Color.Black,
    borderRadius: Dp = 0.dp,
    modifier: Modifier = Modifier
) {
    modifier.drawBehind(shadowDrawScope)
}

/**
 * The rectangle is filled transparent and carries a shadow layer with zero offset and blur radius
 * spreadPixel, so only the blurred shadow is visible. The rectangle extends by the spread on the
 * left, right and bottom but not the top, so the shadow falls on the sides and bottom only.
 */
private val shadowDrawScope :DrawScope.()->Unit = {
    drawIntoCanvas {
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // The dp value of the compat size is used directly as the blur radius and the edge
        // extension, in canvas units.
        val spreadPixel = 3.getCompatDp().value
        val leftPixel = (0f - spreadPixel)
        val rightPixel =(this.size.width + spreadPixel)
        val bottomPixel = (this.size.height + spreadPixel)

        frameworkPaint.color = Color.Transparent.toArgb()
        frameworkPaint.setShadowLayer(
            spreadPixel,
            0f,
            0f,
            Color(0xff202427).toArgb()
        )
        it.drawRoundRect(
            left = leftPixel,
            top = 0f,
            right = rightPixel,
            bottom = bottomPixel,
            radiusX = 0.getCompatDp().value,
            radiusY = 0.getCompatDp().value,
            paint = paint,
        )
    }

}
/**
 * Draws one selectable row: 588 compat dp wide with aspect ratio 4.5, so about 131 tall. The whole
 * row is clickable. The label is aligned to the start and the radio icon to the end.
 */
@Composable
fun DropDownListItem(itemText: String, isSelect: Boolean,needDivider: Boolean = true, onclick: () -> Unit) {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Box(
            modifier = Modifier
                .clickable { onclick.invoke() }
                .width(588.getCompatDp())
                .aspectRatio(4.5f),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize(Alignment.CenterStart),
                text = itemText,
                fontSize = 36.getCompatSp(),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                color = MaterialTheme.colors.primary
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize(Alignment.CenterEnd),
                contentAlignment = Alignment.TopStart
            ) {
                // The filled or empty radio drawable is chosen from isSelect, which
                // TimeDropDownList computes by comparing its remembered index with this row's
                // position.
                val iconSelectId =
                    if (isSelect) R.drawable.radio_button_on else R.drawable.radio_button_off
                Image(
                    painter = painterResource(id = iconSelectId),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(end = 20.getCompatDp())
                )
            }
        }

        // Two 2 compat dp dividers are stacked, a dark translucent line above a faint light one,
        // to separate this row from the next.
        if (needDivider){
            Divider(color = Color(0x66000000), thickness = 2.getCompatDp())
            Divider(color = Color(0x1AD4D7DB), thickness = 2.getCompatDp())

        }
    }
}
