package com.fenvovel.promotion.commonvo.vo

/**
 * The feature that shows the promotions.
 */
enum class FeatureType {
    /**
     * Driver score panel
     */
    DRIVER_SCORE_PANEL,

    /**
     * Any other feature
     */
    OTHER
}
