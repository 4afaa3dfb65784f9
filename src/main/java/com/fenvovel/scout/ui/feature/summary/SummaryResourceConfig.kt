package com.fenvovel.scout.ui.feature.summary

import androidx.annotation.DrawableRes

/**
 * Drawable resources used by the summary screen: backgrounds and icons per event type.
 */
data class SummaryResourceConfig(
    @DrawableRes val high_speed_bg: Int = 0,
    @DrawableRes val acceleration_bg: Int = 0,
    @DrawableRes val sudden_brake_bg: Int = 0,
    @DrawableRes val phone_distract_bg: Int = 0,
    @DrawableRes val corner_bg: Int = 0,

    @DrawableRes val high_speed_icon: Int = 0,
    @DrawableRes val acceleration_icon: Int = 0,
    @DrawableRes val sudden_brake_icon: Int = 0,
    @DrawableRes val phone_distract_icon: Int = 0,
    @DrawableRes val corner_icon: Int = 0
)
