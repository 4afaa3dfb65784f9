package com.fenvolio.data.type

import com.google.gson.annotations.SerializedName

/**
 * 返回结果
 *
 */
data class ApiResult<T>(@SerializedName("data") val data: T) : BaseResponse()
