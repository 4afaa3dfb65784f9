package com.fenvovel.scout.ui.feature.datepicker

import androidx.compose.ui.text.font.FontWeight

/**
 * DatePickDimensConfig
 */
data class DatePickDimensConfig(
    var textSize: Int = 34,
    var textWeight: FontWeight = FontWeight.Normal,
)
