/*
 * Two display states for the carousel container: expanded or collapsed.
 */
package com.fenvovel.promotion.widget.vo

enum class CarouselContainerState {
    EXPANDED,
    COLLAPSED
}
