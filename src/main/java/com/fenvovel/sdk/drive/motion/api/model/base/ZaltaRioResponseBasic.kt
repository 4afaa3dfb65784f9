/*
 * Contract every response type meets: a status plus a message that may be null.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus

interface ZaltaRioResponseBasic {
    val responseStatus: ResponseStatus
    val responseMessage: String?
}
