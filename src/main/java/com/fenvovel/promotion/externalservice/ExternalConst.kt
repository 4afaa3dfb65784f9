/*
 * Holds the shared string constants for this module: two response paths, an updated-fields key,
 * and dotted action names paired with the extra keys used alongside them.
 */
package com.fenvovel.promotion.externalservice

class ExternalConst {
    companion object {
        const val GENERAL_RESPONSE_PATH = "/promotion/general"
        const val NAVIGATION_CTX_RESPONSE_PATH = "/promotion/nav/navigationcontext"
        const val UPDATE_FIELDS = "updated_fields"
        const val OPT_IN_FOR_SMS_ACTION =
            "com.fenvovel.promotion.OPT_IN_FOR_SMS_ACTION"
        const val OPT_IN_FOR_SMS_KEY = "optInForSmsKey"
        const val RESPONSE_ACTION =
            "com.fenvovel.promotion.PROMOTION_API_RESULT"
        /**
         * Unlike the others, this action sits under the assistant namespace rather than promotion.
         */
        const val NAVIGATION_CTX_ACTION =
            "com.fenvovel.assistant.UPDATE_DOMAIN_CONTEXT"
        const val DRIVER_SCORE_USAGE_DATA_ACTION =
            "com.fenvovel.driverscore.DRIVER_SCORE_USAGE_DATA_ACTION"
        const val DRIVER_SCORE_USAGE_DATA_KEY =
            "driverScoreUsageData"
        const val USER_NOT_LOGGED_IN_ACTION =
            "com.fenvovel.promotion.USER_NOT_LOGGED_IN_ACTION"
    }
}
