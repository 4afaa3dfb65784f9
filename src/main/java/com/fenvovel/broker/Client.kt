package com.fenvovel.broker

import com.fenvovel.broker.models.BError
import com.fenvovel.broker.models.ClientOptions
import com.fenvovel.broker.models.Message
import com.fenvovel.broker.models.Request
import com.fenvovel.broker.models.Task
import com.fenvovel.broker.zmp.RpcClient
import java.io.Closeable

/**
 * 提供Client端的broker服务
 */
interface Client : Closeable {
    companion object Factory {
        /**
         * 创建Client端broker服务
         * @param options 配置参数，一般不需要配置
         * @return Client端服务
         */
        @JvmStatic
        fun create(options: ClientOptions = ClientOptions()): Client = RpcClient(options)
    }

    /**
     * 远程调用服务方法，远程调用异步执行
     * @param request 远程调用请求，包含4部分：服务、方法、内容类型、请求体
     * @return 远程调用属性，含2部分：远程调用句柄、远程调用回包接收器
     */
    fun makeCall(request: Request): Task

    /**
     * 发布消息到指定的主题
     * @param message 待发布的消息，含主题、内容类型、消息体
     * @return 错误码
     */
    fun publish(message: Message): BError

    /**
     * 订阅指定主题上的消息，限制有主题数目限制，订阅失败表示主题数目已达上限
     * @param topic 主题名称
     * @param listener 消息回调
     * @return 错误码
     */
    fun subscribe(topic: String, listener: MessageListener): BError

    /**
     * 取消订阅指定主题
     * @param topic 主题名称
     * @return 错误码
     */
    fun unsubscribe(topic: String): BError

    /**
     * 用户登录服务器，账号、密码非空有效
     * @param account 账号
     * @param password 只在需要密码校验的服务器下生效，为空表示不携带密码
     * @return 错误码
     */
    fun login(account: String, password: String): BError

    /**
     * 设置登录状态监听回调
     * @param listener 异步执行，不能有回写broker的操作，如果有，请另开线程冲刺操作broker，避免死锁
     */
    fun setLoginListener(listener: LoginListener)

    /**
     * 设置指定服务的消息处理回调
     * @param service 路由服务名称
     * @param handler 推送过来的消息处理回调，不能有回写broker的操作，如果有，请另开线程冲刺操作broker，避免死锁
     * @return 错误码
     */
    fun setHandler(service: String, handler: CallHandler?): BError

    /**
     * 查找指定服务，采用通配符匹配，*表示匹配所有
     * @param serviceName 服务名字，可包含*通配符
     * @return 找到的服务数组
     */
    fun lookupServices(serviceName: String): Pair<BError, Set<String>?>
}
