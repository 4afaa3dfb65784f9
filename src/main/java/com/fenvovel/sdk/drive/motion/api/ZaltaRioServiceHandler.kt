/*
 * Callback that receives an initialize or shutdown outcome: a success flag and an optional error.
 */
package com.fenvovel.sdk.drive.motion.api

import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException

interface ZaltaRioServiceHandler {
    fun handle(success: Boolean, error: ZaltaRioException?)
}
