/*
 * Fetches configuration descriptions for the request's type from ThirdDataService on the injected
 * dispatcher and wraps them in a response. A null result is turned into a ZaltaRioException inside
 * the try, so it ends in the same INTERNAL_SERVER_ERROR path as any other failure, with the
 * exception's message as the response text.
 */
package analytics.calls

import app.drive.timer.ThirdDataService
import app.zaltario.impl.ZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 获取配置描述调用。按请求的类型从 ThirdDataService 取配置描述列表。
 */
internal class GetConfigDescriptionsCall(
    scope: CoroutineScope,
    private val thirdDataService: ThirdDataService,
    private val dispatcher: CoroutineDispatcher,
) : ZaltaRioCall<GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>(scope) {

    override val logTag: String = "GetConfigDescriptionsCall"

    override suspend fun sendRequest(requestId: Int, request: GetConfigDescriptionsRequest): GetConfigDescriptionsResponse {
        return withContext(dispatcher) {
            logRequest(requestId, request)
            try {
                // The type is passed by its enum constant name, so renaming a constant changes the
                // key that is looked up.
                val configDescriptions = thirdDataService.getConfigDescriptions(request.type.name)
                    ?: throw ZaltaRioException("Could not get config for type ${request.type}.")
                logObject(requestId, configDescriptions)
                GetConfigDescriptionsResponse(ResponseStatus.SUCCESS, null, configDescriptions)
            } catch (e: Exception) {
                logError(requestId, e)
                GetConfigDescriptionsResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
            }
        }
    }
}
