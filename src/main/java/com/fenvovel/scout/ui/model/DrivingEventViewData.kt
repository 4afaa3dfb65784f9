/*
 * Pairs one driving event with its background and icon drawables, a count and a des value.
 */
package com.fenvovel.scout.ui.model

import androidx.annotation.DrawableRes
import com.fenvovel.driversafetysdk.data.model.DrivingEvent

data class DrivingEventViewData(
    val type: DrivingEvent,
    @DrawableRes var background: Int,
    @DrawableRes var iconID: Int,
    var count: Int,
    var des: Int
)
