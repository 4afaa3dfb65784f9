package com.fenvovel.promotion.commonvo.vo.eventtracking

/**
 * Every field defaults to null, so an event can be built with any subset of its fields set.
 */
data class PromotionEvent(
    val action: Action? = null,//The action of this event
    val trigger: Trigger? = null,// The trigger of this event
    val promotionId: String? = null,
    val brandId: String? = null,
    val brandName: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val vendorId: String? = null,
    val vendor: String? = null,
    val entityId: String? = null,
    val source: String? = null,
) {
}
