package com.fenvovel.promotion.commonvo.vo

/**
 * Tracks an event of an offer for a user.
 * @param userId user id
 * @param offerId id the event is tracked for, sent as the brand id
 * @param eventName event name
 */
data class EventTrackingRequest(
    val userId: String,
    val offerId: String,
    val eventName: String
) {
    val brandId: String
        get() = offerId
}
