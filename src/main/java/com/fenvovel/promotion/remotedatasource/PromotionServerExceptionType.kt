/*
 * Integer codes used for PromotionServerException.type; the annotation has source retention, so it
 * exists only at compile time.
 */
package com.fenvovel.promotion.remotedatasource

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PromotionServerExceptionType {

    companion object {
        const val GENERIC = 0
        const val INVALID_PHONE_NUMBER = 1
        const val PHONE_NOT_VERIFIED = 2
        const val INVALID_USER_ID = 3
    }
}
