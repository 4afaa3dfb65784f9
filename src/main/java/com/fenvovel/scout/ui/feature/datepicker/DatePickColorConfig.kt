package com.fenvovel.scout.ui.feature.datepicker

import androidx.compose.ui.graphics.Color

/**
 * DatePickColorConfig
 */
data class DatePickColorConfig(
    /**
     * the button icon color
     */
    var buttonColor: Color = Color.Unspecified
)
