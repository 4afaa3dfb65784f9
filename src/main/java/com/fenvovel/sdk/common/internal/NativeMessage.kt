package com.fenvovel.sdk.common.internal

/**
 * Define the structure of data used for native message.
 */
data class NativeMessage(
    val channel: String = "",
    val data: ByteArray = ByteArray(0)
)
