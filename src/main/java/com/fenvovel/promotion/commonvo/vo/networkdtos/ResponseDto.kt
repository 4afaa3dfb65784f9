/*
 * Wraps a response payload of any type with its status.
 */
package com.fenvovel.promotion.commonvo.vo.networkdtos

data class ResponseDto<T>(val status: ResponseStatusDto, val data: T)
