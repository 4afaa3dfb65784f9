/*
 * Chooses trip list item sizes by build flavor. Default uses the larger set and CNFlavor the
 * smaller one. A composition local carries a chosen set down the UI tree.
 */
package com.fenvovel.scout.ui.feature.stats

import androidx.compose.runtime.compositionLocalOf

import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType

/**
 * With no provided value, this falls back to the class defaults, which equal CNTripItemDimenRes.
 */
var localTripItemDimen = compositionLocalOf { TripItemDimenResConfig() }

val DefaultTripItemDimenRes = TripItemDimenResConfig(
    trip_item_horizontal_padding = 81,
    trip_item_height = 132,
    trip_item_text_horizontal_padding = 50,
    trip_item_image_size = 64,
    trip_item_divider_end_padding = 100
)

val CNTripItemDimenRes = TripItemDimenResConfig(
    trip_item_horizontal_padding = 54,
    trip_item_height = 90,
    trip_item_text_horizontal_padding = 24,
    trip_item_image_size = 50,
    trip_item_divider_end_padding = 66
)

/**
 * The getter reads FlavorConfig.flavor on every access and does not cache the result.
 */
val tripItemDimenResInstance: TripItemDimenResConfig
    get() =
        when (FlavorConfig.flavor) {
            is FlavorType.Default -> DefaultTripItemDimenRes
            is FlavorType.CNFlavor -> CNTripItemDimenRes
        }
