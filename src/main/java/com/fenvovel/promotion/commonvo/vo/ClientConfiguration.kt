package com.fenvovel.promotion.commonvo.vo

/**
 * One client configuration entry from the server.
 * @param key configuration name
 * @param value configuration value
 */
data class ClientConfiguration(
    val key: String,
    val value: String
)
