/*
 * Holds display settings for one driving-event tab: the event plus icon, background, label and
 * indicator choices for the normal and selected states.
 */
package com.fenvovel.scout.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.scout.R

/**
 * selectedIconID and selectedIndicatorColor copy the normal values passed at construction;
 * reassigning normalIconID or normalIndicatorColor later leaves them unchanged, because defaults
 * are evaluated only once.
 */
data class DrivingEventTabViewData(
    val drivingEvent: DrivingEvent,
    @DrawableRes var normalIconID: Int? = null,
    @DrawableRes var selectedIconID: Int? = normalIconID,
    @DrawableRes var normalBgId: Int? = null,
    @DrawableRes var selectedBgId: Int? = R.drawable.event_board_tab_item_selected_background,
    @StringRes val label: Int? = null,
    var labelColor: Color = Color.Black,
    var labelBackground: Painter = ColorPainter(Color.Unspecified),
    var normalIndicatorColor: Color? = null,
    var selectedIndicatorColor: Color? = normalIndicatorColor,
    var des: Int? = null
)
