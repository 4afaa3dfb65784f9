package com.fenvovel.broker

import com.fenvovel.broker.models.BError
import com.fenvovel.broker.models.ServerOptions
import com.fenvovel.broker.zmp.RpcServer
import java.io.Closeable

/**
 * 提供Server端的broker服务
 */
interface Server : Closeable {
    /**
     * create() with no arguments uses default ServerOptions and returns an RpcServer.
     * start(endpoint) must then be called before the server listens.
     */
    companion object Factory {
        /**
         * 创建Server端broker服务
         * @param options 配置参数，一般不需要配置
         * @return Server端服务
         */
        @JvmStatic
        fun create(options: ServerOptions = ServerOptions()): Server = RpcServer(options)
    }

    /**
     * 启动Server服务
     * @param endpoint Server监听地址，例如：tcp://127.0.0.1:3489
     * @return 错误码
     */
    fun start(endpoint: String): BError
}
