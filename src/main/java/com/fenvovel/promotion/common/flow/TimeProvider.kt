/*
 * Supplies the current time as epoch milliseconds or a Date, letting DelayedFlow accept an
 * injected clock.
 */
package com.fenvovel.promotion.common.flow

import java.util.Date

interface TimeProvider {
    fun getMillis(): Long
    fun now(): Date

    class SystemTimeProvider : TimeProvider {
        override fun getMillis(): Long = System.currentTimeMillis()
        override fun now(): Date = Date()
    }
}
