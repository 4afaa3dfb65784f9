/*
 * Holds a response status as a numeric code and message.
 */
package com.fenvovel.promotion.commonvo.vo.networkdtos

data class ResponseStatusDto(
    val code: Int,
    val message: String,
)
