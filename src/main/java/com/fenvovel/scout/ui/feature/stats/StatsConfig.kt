/*
 * Holds the drawable resources for the stats trend icons, defaulting to the dark set.
 */
package com.fenvovel.scout.ui.feature.stats

import androidx.annotation.DrawableRes
import com.fenvovel.scout.R

data class StatsConfig (
    @DrawableRes val statsInfoDownDrawableRes: Int = R.drawable.ic_ds_alarm_value_down,
    @DrawableRes val statsInfoUpDrawableRes: Int = R.drawable.ic_ds_alarm_value_up
)
