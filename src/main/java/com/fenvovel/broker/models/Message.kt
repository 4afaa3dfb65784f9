package com.fenvovel.broker.models

/**
 * 订阅的消息数据，包括主题、内容类型、消息体
 */
data class Message(
        var topic: String = "",
        var contentType: String = "",
        var payload: String = "",
)
