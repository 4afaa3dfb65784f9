/*
 * Applies the Theme_Promotion_DayNight style to this context's theme; force overrides attributes
 * already set.
 */
package com.fenvovel.promotion.common.ext

import android.content.Context
import com.fenvovel.promotion.theme.R

fun Context.applyPromotionStyle(force: Boolean = false) {
    theme.applyStyle(R.style.Theme_Promotion_DayNight, force)
}
