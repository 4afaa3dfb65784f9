/*
 * Display entry for one stat: a text value, an optional unit, a change flag and a drawable icon
 * id.
 */
package com.fenvovel.driversafetysdk.data.model

import androidx.annotation.DrawableRes

data class StatsDetailInfo(
    val title: String,
    val value: String,
    val valueUnit: String = "",
    val isDataChange: Boolean = false,
    @DrawableRes val iconId: Int = 0,
)
