package com.fenvovel.promotion.commonvo.vo

/**
 * Indicates the special favorite type.
 */
enum class SpecialFavoriteType {
    /**
     * Work
     */
    WORK,

    /**
     * Home
     */
    HOME
}
