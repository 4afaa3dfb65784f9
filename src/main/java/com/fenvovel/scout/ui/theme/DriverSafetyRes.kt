/*
 * A data class holding a drawable resource ID, defaulting to the next-arrow icon.
 */
package com.fenvovel.scout.ui.theme

import androidx.annotation.DrawableRes
import com.fenvovel.scout.R

data class DriverSafetyRes(
    @DrawableRes val arrow_next: Int = R.drawable.ic_ds_arrow_next
)
