/*
 * Source-only marker with status codes: 0 means success, 1 failure.
 */
package com.fenvovel.promotion.externalservice

@Retention(AnnotationRetention.SOURCE)
annotation class ResponseStatusType {
    companion object {
        const val RESPONSE_SUCCESS = 0
        const val RESPONSE_FAIL = 1
    }
}
