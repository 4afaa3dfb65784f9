/*
 * Base response that exposes a status and an optional message through ZaltaRioResponseBasic. The
 * one-argument constructor leaves the message null.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus

abstract class ZaltaRioResponse(status: ResponseStatus, override val responseMessage: String?) : ZaltaRioResponseBasic {
    override val responseStatus: ResponseStatus = status

    constructor(status: ResponseStatus): this(status, null)
}
