/*
 * Holds a promotion feature type, which defaults to OTHER when omitted.
 */
package com.fenvovel.promotion.commonvo.vo

data class PromotionContext(
    val featureType: FeatureType = FeatureType.OTHER
)
