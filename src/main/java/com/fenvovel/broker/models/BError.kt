package com.fenvovel.broker.models

/**
 * 错误码，BError.OK表示成功，其他表示失败
 */
@SuppressWarnings("unused")
enum class BError {
    /**
     * The numbers in these comments match the ordinals, so reordering or inserting entries changes
     * every code after that point.
     */
    OK,                         //!< 0，无错误
    Failure,                    //!< 1，一般错误
    ServiceUnavailable,         //!< 2，服务不可用
    Cancelled,                  //!< 3，操作被取消（rpc主动调用，回调函数中返回）
    Timeout,                    //!< 4，超时错误
    InvalidParameter,           //!< 5，非法参数错误（比如账号没登录）
    NotInitialized,             //!< 6，对象未初始化
    DataError,                  //!< 7，数据错误
    AlreadyExists,	            //!< 8, 已存在
    NetworkError,               //!< 9, 网络错误，发生在连接&重连时
    NotImplemented,             //!< 10，该功能未实现
}
