/*
 * Groups the integer padding, height, image and divider sizes for one trip list item.
 */
package com.fenvovel.scout.ui.feature.stats

data class TripItemDimenResConfig(
    val trip_item_horizontal_padding: Int = 54,
    val trip_item_height: Int = 90,
    val trip_item_text_horizontal_padding: Int = 24,
    val trip_item_image_size: Int = 50,
    val trip_item_divider_end_padding: Int = 66
)
