/*
 * Extends BaseResponse with the paged feedback payload held in data.
 */
package com.fenvolio.data.type.feedback

import com.fenvolio.data.type.BaseResponse

data class FetchFeedbacksResponse(
    val data: FetchFeedbacksData
) : BaseResponse()
