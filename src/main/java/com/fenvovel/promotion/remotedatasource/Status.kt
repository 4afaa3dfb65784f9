package com.fenvovel.promotion.remotedatasource

/**
 * Status code for a phone number the promotion service rejected.
 */
internal fun promotionPhoneNumberIsNotAccepted(statusCode: Int) = statusCode == 31692
/**
 * Any of these codes counts as success, not only HTTP 200.
 */
internal fun succeededPromotionStatusCode(statusCode: Int) =
    statusCode == 200 || statusCode == 31600 || statusCode == 33200
