/*
 * Integer SMS state codes 0 to 3; source retention means the annotation itself is dropped at
 * compile time.
 */
package com.fenvovel.promotion.widget.vo

@Retention(AnnotationRetention.SOURCE)
annotation class SMSState {
    companion object {
        const val READY_TO_SEND = 0
        const val SENDING = 1
        const val SENT = 2
        const val NOT_SENT = 3
    }
}
