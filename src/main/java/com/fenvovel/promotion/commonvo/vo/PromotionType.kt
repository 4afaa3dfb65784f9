/*
 * Defines source-only int constants for promotion kinds and maps each one to a Trigger value for
 * event tracking.
 */
package com.fenvovel.promotion.commonvo.vo

import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger

@Retention(AnnotationRetention.SOURCE)
annotation class PromotionType {
    companion object {
        const val SEARCH = 0
        const val STATIONARY = 1
        const val ARRIVAL_AT = 2
        const val ARRIVAL_NEAR = 3
        const val ARRIVAL_HOME = 4
        const val STARTUP = 5

        /**
         * Only the six constants above have a match; any other int, such as 7 or -1, maps to
         * Trigger.OTHER instead of failing.
         */
        fun getTriggerType(type: Int): Trigger =
                when (type) {
                    SEARCH -> Trigger.SEARCH
                    STATIONARY -> Trigger.STOP
                    ARRIVAL_AT -> Trigger.ARRIVAL_AT
                    ARRIVAL_NEAR -> Trigger.ARRIVAL_NEAR
                    ARRIVAL_HOME -> Trigger.ARRIVAL_HOME
                    STARTUP -> Trigger.STARTUP
                    else -> Trigger.OTHER
                }
    }
}
