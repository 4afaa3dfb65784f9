package com.fenvovel.broker

import com.fenvovel.broker.models.BError
import com.fenvovel.broker.models.Response

/**
 * 远程调用回包接口
 */
interface ResponseWriter {
    /**
     * 远程调用回包，回包错误意味着远程调用处理结束，所以只需写一次，也可以不写
     * @param response 回包内容
     * @return 错误码
     */
    fun write(response: Response): BError
}
