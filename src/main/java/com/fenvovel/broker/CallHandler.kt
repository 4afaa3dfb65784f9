package com.fenvovel.broker

import com.fenvovel.broker.models.Request

/**
 * 远程调用句柄，每请求一次分配该句柄
 */
interface CallHandler {
    /**
     * 远程请求处理回调
     * @param request 远程请求，含4部分：服务、方法、内容类型、请求体
     * @param writer 请求回包的writer，处理完毕后调用writer.write回包，回包支持多次回包，服务端通过isFinished字段判断是否已经终止回包
     */
    fun onCall(request: Request, writer: ResponseWriter)
}
