/*
 * Handles calls for a dynamic proxy of the data collector service interface. On every call it
 * reads the real service from the promotion options. Calls made while no service is present are
 * logged and return null.
 */
package com.fenvovel.promotion.proxy

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.sdkal.IPromotionDataCollectorService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

internal class PromotionDataCollectorProxy(private val promotionOptions: PromotionOptions) : InvocationHandler {

    /**
     * Forwards the call to the data collector service supplied in the options;
     * returns null when no service or no method is available.
     */
    override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
        // The service is read on each call rather than cached, so a service the options hold at
        // call time is the one used.
        val promotionDataCollectorService: IPromotionDataCollectorService? =
            promotionOptions.promotionDataCollectorService
        if (promotionDataCollectorService == null) {
            TpLog.error(
                TAG,
                "DataCollectorService was not provided"
            )
            return null
        }
        if (method == null) {
            TpLog.error(
                TAG,
                "Method is null. $method"
            )
            return null
        }
        // Null args, as for a zero-argument method, become an empty array for the spread.
        // Exceptions thrown by the service arrive wrapped in InvocationTargetException.
        return method.invoke(promotionDataCollectorService, *(args ?: emptyArray()))
    }

    companion object {
        private const val TAG: String = "[Promotion]:PromotionDataCollectorProxy"
    }
}
