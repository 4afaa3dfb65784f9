/*
 * Returns the ID of the JVM's default time zone, which is read again on every call.
 */
package com.fenvovel.promotion.promotionusecases

import java.util.TimeZone

class GetTimeZoneUseCase {
    operator fun invoke(): String {
        return TimeZone.getDefault().id
    }
}
