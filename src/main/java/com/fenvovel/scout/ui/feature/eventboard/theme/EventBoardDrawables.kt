package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

/**
 * @property speedIcon drawable res of 'speed' exceeding speed limit
 * @property accelerationIcon drawable res of 'hard acceleration'
 * @property corneringIcon drawable res of 'hard cornering'
 * @property brakingIcon drawable res of 'hard braking'
 * @property phoneDistractionIcon drawable res of 'phone distraction'
 * @property valueUpIcon drawable res of icon indicating a number is increased
 * @property valueDownIcon drawable res of icon indicating a number is decreased
 * @property closeIcon drawable res of icon for closing
 */
@Immutable
data class EventBoardDrawables(
    @DrawableRes
    val speedIcon: Int? = null,
    @DrawableRes
    val accelerationIcon: Int? = null,
    @DrawableRes
    val corneringIcon: Int? = null,
    @DrawableRes
    val brakingIcon: Int? = null,
    @DrawableRes
    val phoneDistractionIcon: Int? = null,
    @DrawableRes
    val valueUpIcon: Int = -1,
    @DrawableRes
    val valueDownIcon: Int = -1,
    @DrawableRes
    val closeIcon: Int = -1,
)
