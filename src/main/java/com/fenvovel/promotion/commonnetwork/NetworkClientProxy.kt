package com.fenvovel.promotion.commonnetwork

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseDto
import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseStatusDto
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Dynamic proxy handler for network services that could not be created.
 *
 * Logs an error on every call and returns a service-creation error response.
 */
class NetworkClientProxy : InvocationHandler {

    companion object {
        private val TAG = "[CommonNetwork]:${NetworkClientProxy::class.java.simpleName}"
    }

    /**
     * Status code -1 marks a service creation failure, with a null payload.
     */
    private fun createServiceErrorResponse(): ResponseDto<*> =
        ResponseDto(
            ResponseStatusDto(
                -1,
                "Service creation error!"
            ),
            null
        )

    /**
     * Returns a ResponseDto for every method, so a proxied method whose return type is not
     * assignable from ResponseDto fails at the call site with a cast error.
     */
    override fun invoke(
        proxy: Any?,
        method: Method?,
        args: Array<out Any>?
    ): Any {
        TpLog.error(TAG, "Network service creation error! ${method?.declaringClass?.simpleName} can't be created!")
        // Always return service error response
        return createServiceErrorResponse()
    }
}
