package com.fenvovel.broker.models

/**
 * 远程调用请求，包含4个字段
 */
data class Request(
        var method: String = "",        //!< Server服务远程调用方法
        var service: String = "",       //!< Server服务名称
        var contentType: String = "",   //!< 请求内容类型
        var body: String = "",          //!< 请求体
)
