package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

/**
 * @property tabItemLabelSpeed string res of speed event label in event board
 * @property tabItemLabelAcceleration string res of hard acceleration event label in event board
 * @property tabItemLabelCornering string res of hard cornering event label in event board
 * @property tabItemLabelBraking string res of hard braking event label in event board
 * @property tabItemLabelDistraction string res of phone distraction event label in event board
 */
@Immutable
data class EventBoardStrings(
    @StringRes
    val tabItemLabelSpeed: Int? = null,
    @StringRes
    val tabItemLabelAcceleration: Int? = null,
    @StringRes
    val tabItemLabelCornering: Int? = null,
    @StringRes
    val tabItemLabelBraking: Int? = null,
    @StringRes
    val tabItemLabelDistraction: Int? = null,
    @StringRes val highSpeed: Int? = null,
    @StringRes val acceleration: Int? = null,
    @StringRes val cornering: Int? = null,
    @StringRes val suddenBraking: Int? = null,
    @StringRes val phoneDistraction: Int? = null,
)
