package com.fenvovel.broker

/**
 * 用户登录状态监听，监听用户登录和踢下线信息
 */
interface LoginListener {
    /**
     * 用户登录，登录成功才会触发
     * @param account 账号名
     */
    fun onLogin(account: String)

    /**
     * 用户登出，两种情况触发：
     * 1、之前登录成功了，此次登出是主动调用接口
     * 2、被服务器踢下线
     * @param account 账号名
     */
    fun onLogout(account: String)
}
