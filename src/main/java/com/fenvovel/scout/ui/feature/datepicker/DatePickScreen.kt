/*
 * Draws a date-range picker row: a previous button, a date label and a next button, all driven by
 * DatePickViewModel. DatePickScreen collects the view model's date range and its two button-enable
 * flows, then provides the picker's dimension and colour values to everything inside the row. Each
 * button click calls changeDate with a direction flag and then posts a ClickEvent through
 * EventSubject. FlavorConfig.flavor picks the button style: a bordered gradient circle for
 * Default, a plain tinted circle for CNFlavor, and nothing at all for any other flavor.
 */
package com.fenvovel.scout.ui.feature.datepicker

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject
import com.fenvovel.driversafetysdk.data.repository.DatePickType
import com.fenvovel.driversafetysdk.utils.dateFormat
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.DriverSafetyTheme
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

@Composable
fun CNDatePickButton(@DrawableRes icon: Int, buttonEnable: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = buttonEnable) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
        ) {
            // A disabled state is shown only by fading the icon to 0.25 alpha, while IconButton
            // itself drops the clicks.
            Image(
                modifier = Modifier
                    .align(Alignment.Center)
                    .alpha(if (buttonEnable) 1f else 0.25f),
                imageVector = ImageVector.vectorResource(id = icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(LocalDatePickColorConfig.current.buttonColor)
            )
        }
    }
}

@Composable
fun DatePickNextButton(rightButtonState: Boolean, onClick: () -> Unit) {
    // The else branch emits nothing, so a flavor other than Default or CNFlavor leaves the row
    // without a next button while the label stays.
    when (FlavorConfig.flavor) {
        is FlavorType.Default -> {
            DefaultDatePickButton(
                icon = R.drawable.scout_date_pick_next,
                buttonEnable = rightButtonState,
                onClick = onClick
            )
        }
        is FlavorType.CNFlavor -> {
            CNDatePickButton(
                icon = R.drawable.cn_scout_date_pick_next,
                buttonEnable = rightButtonState,
                onClick = onClick
            )
        }
        else -> {}
    }
}

@Composable
fun DatePickPreviousButton(leftButtonState: Boolean, onClick: () -> Unit) {
    // Same flavor dispatch as the next button, only with the previous icons; both functions must
    // be kept in step when a flavor is added.
    when (FlavorConfig.flavor) {
        is FlavorType.Default -> {
            DefaultDatePickButton(
                icon = R.drawable.scout_date_pick_previous,
                buttonEnable = leftButtonState,
                onClick = onClick
            )
        }
        is FlavorType.CNFlavor -> {
            CNDatePickButton(
                icon = R.drawable.cn_scout_date_pick_previous,
                buttonEnable = leftButtonState,
                onClick = onClick
            )
        }
        else -> {}
    }
}

@Composable
fun DatePickScreen(model: DatePickViewModel = viewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
    // recomposes the screen on each new value.
    val dateState by model.dateState.collectAsStateWithLifecycle()

    val leftButtonState by model.enableLeftButtonFlow.collectAsStateWithLifecycle()
    val rightButtonState by model.enableRightButtonFlow.collectAsStateWithLifecycle()

    DriverSafetyTheme {
        // The dimension and colour locals are provided here, above the Row, so the label and both
        // buttons read the same values through .current.
        CompositionLocalProvider(
            values = arrayOf(
                LocalDatePickDimens provides getDatePickDimens(),
                LocalDatePickColorConfig provides getDatePickColor()
            )
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DatePickPreviousButton(leftButtonState) {
                    // false steps the range backward; the enable flags are expected to come back
                    // through the flows collected above, not be set here.
                    model.changeDate(false)
                    EventSubject.invokeEvent(
                        ClickEvent(
                            "SELECT_TIME_BACKWARD"
                        )
                    )
                }
                // Day mode shows only the lower bound, while week and month show both bounds
                // joined as "lower - upper"; if dateFormat gave A and B, the label would read "A -
                // B". The when has no else, so a new DatePickType value stops this from compiling
                // until it gets a branch.
                val dateName = when (model.datePickType) {
                    DatePickType.PICK_DAY -> {
                        dateFormat(dateState.lower)
                    }
                    DatePickType.PICK_WEEK -> {
                        val lower = dateFormat(dateState.lower)
                        val upper = dateFormat(dateState.upper)
                        "$lower - $upper"
                    }
                    DatePickType.PICK_MONTH -> {
                        val lower = dateFormat(dateState.lower)
                        val upper = dateFormat(dateState.upper)
                        "$lower - $upper"
                    }
                }

                Text(
                    text = dateName,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = dimensionResource(id = R.dimen.scout_drive_time_text_padding)),
                    color = MaterialTheme.colors.primary,
                    fontSize = LocalDatePickDimens.current.textSize.getCompatSp(),
                    fontWeight = LocalDatePickDimens.current.textWeight,
                )

                DatePickNextButton(rightButtonState) {
                    // true steps the range forward and is followed by the forward click event,
                    // mirroring the previous button.
                    model.changeDate(true)
                    EventSubject.invokeEvent(
                        ClickEvent(
                            "SELECT_TIME_FORWARD"
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun DefaultDatePickButton(@DrawableRes icon: Int, buttonEnable: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = buttonEnable) {
        Box(
            modifier = Modifier
                .size(96.13.getCompatDp())
                .clip(CircleShape)
                .border(
                    dimensionResource(id = R.dimen.scout_drive_time_pick_btn_bord),
                    brush = Brush.linearGradient(
                        listOf(
                            LocalDriverSafetyColor.current.drive_summary_bord_color_start,
                            LocalDriverSafetyColor.current.drive_summary_bord_color_end
                        )
                    ),
                    shape = CircleShape
                )
                .background(MaterialTheme.colors.onBackground),
        ) {
            Image(
                modifier = Modifier
                    .size(42.78.getCompatDp())
                    .align(Alignment.Center)
                    .alpha(LocalContentAlpha.current),
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = null
            )
        }
    }
}
