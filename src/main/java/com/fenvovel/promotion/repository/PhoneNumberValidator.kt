/*
 * Maps null, empty or whitespace-only phone numbers to null; other strings pass through untrimmed.
 */
package com.fenvovel.promotion.repository

class PhoneNumberValidator {
    /**
     * Declared as operator so an instance is called like a function.
     */
    operator fun invoke(phoneNumber: String?): String? {
        return if (phoneNumber.isNullOrBlank()) {
            null
        } else {
            phoneNumber
        }
    }
}
