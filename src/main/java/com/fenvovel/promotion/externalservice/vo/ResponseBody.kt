/*
 * Wraps an error result as status 1, using its exception message or a fixed fallback.
 */
package com.fenvovel.promotion.externalservice.vo

import com.fenvovel.promotion.commonvo.Result

internal fun Result.Error.createErrorResponse(actionPath: String) =
    ExternalResponseBody(actionPath, 1, exception.message ?: "Unknown exception!")
