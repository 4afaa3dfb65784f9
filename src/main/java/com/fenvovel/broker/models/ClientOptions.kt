package com.fenvovel.broker.models

/**
 * Broker客户端参数
 */
data class ClientOptions(
    var connectionTimeout: Int = 3000,              //!< 登录连接超时，单位：毫秒
    var requestTimeout: Int = 3000,                 //!< 每次请求超时，单位：毫秒
    var heartbeatInterval: Int = 3000,              //!< 心跳间隔时间，单位：毫秒
    var heartbeatTimeout: Int = 3000,               //!< 单次心跳超时时间，单位：毫秒
    var autoSubscribeInterval: Int = 200,           //!< 自动订阅的消息间隔时间，单位：毫秒
    var workThreadNum: Int = 1,                     //!< 请求调用方数目，每个调用方固定走一个连接，请求有序到达服务端，服务端消息回调也有序到达
    var maxRequests: Int = 1000,                    //!< 设定的最大请求数，基于限制的最大主题数，限制1000
    var enableAsyncResponse: Boolean = true,        //!< 异步返回远程调用的回包，不会阻塞主线程
    var enableAsyncConnect: Boolean = false,        //!< 控制重连时，是否需要同步网络重连，false会阻塞直至重连成功
    var enableAsyncPublish: Boolean = false,        //!< 控制消息发布时，是否需要同步发送给Server端
)
