package com.fenvovel.broker

import com.fenvovel.broker.models.Message

/**
 * Receives messages for topics registered through Client.subscribe.
 */
interface MessageListener {
    /**
     * 订阅主题消息回调函数
     * @param message 订阅的消息
     */
    fun onMessage(message: Message)
}
