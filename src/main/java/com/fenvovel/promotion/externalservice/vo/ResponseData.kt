package com.fenvovel.promotion.externalservice.vo

/**
 * @param [action] action of the result
 * @param [uri] optional uniform resource identifier string
 * @param [body] result body
 */
data class ResponseData(
    val action: String = "com.fenvovel.promotion.PROMOTION_API_RESULT",
    val uri: String? = null,
    val body: Map<String, String>
)
