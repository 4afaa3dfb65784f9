/*
 * Holds the styling values for a trip detail screen (event line, location boxes and labels, tabs
 * and summary text) as one immutable value. Every field has a default, so callers set only the
 * values they need.
 */
package com.fenvovel.scout.ui.feature.tripDetails

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Colors default to Color.Unspecified, sizes to 0.dp or 0.sp, and icon ids to 0. Each round icon
 * defaults to its matching start or end icon, so passing only locationStartIcon = R.drawable.x
 * gives both start fields that drawable.
 */
data class TripDetailUIConfig(
    val eventLineBgColor: Color = Color.Unspecified,
    val locationBoxRadius: Dp = 0.dp,
    val locationTextColor: Color = Color.Unspecified,
    val locationTextSize: TextUnit = 0.sp,
    val locationIconBg: Color = Color.Unspecified,
    val locationLabelTextSize: TextUnit = 0.sp,
    val locationLabelTextWeight: FontWeight = FontWeight.Normal,
    val locationLabelTextColor: Color = Color.Unspecified,
    @DrawableRes val locationStartIcon: Int = 0,
    @DrawableRes val locationEndIcon: Int = 0,
    @DrawableRes val locationStartRoundIcon: Int = locationStartIcon,
    @DrawableRes val locationEndRoundIcon: Int = locationEndIcon,
    val locationTextLabelBg: Color = Color(0x99A4A4A4),
    val tabBgColor: Color = Color.Unspecified,
    val tabRadius: Dp = 0.dp,
    val tabTextColor: Color = Color.Unspecified,
    val tabFontSize: TextUnit = 0.sp,
    val summarySatisfyColor: Color = Color.Unspecified,
    val summaryFontSize: TextUnit = 0.sp,
    val summaryFontWeight: FontWeight = FontWeight.Normal,
    val summaryNotSatisfyColor: Color = Color.Unspecified,

)
