/*
 * Looks up the first ended trip of the current user that passes the driver and validity checks,
 * then fetches that trip's detail from the analytics client and returns it. The callback-based
 * client is bridged into this suspend call through a cancellable continuation that
 * LatestTripDetailCallback resumes. Every outcome becomes a response rather than a thrown
 * exception.
 */
package analytics.calls

import app.di3.SessionInfo
import app.drive.timer.DriveDataRepository
import app.zaltario.impl.ZaltaRioCall
import app.motion.model.TripStatus
import drive.motion.internal.utils.TripRules
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 获取最近一次行程详情的调用。
 *
 * 从本地已结束的行程中取第一条有效的驾驶行程，再通过 ZaltaRioService 的分析客户端获取其详情。
 */
internal class GetLatestTripDetailCall(
    scope: CoroutineScope,
    private val sdkParamsHolder: SessionInfo,
    private val dataRepositoryService: DriveDataRepository,
    private val dispatcher: CoroutineDispatcher,
) : ZaltaRioCall<GetLatestTripDetailRequest, GetLatestTripDetailResponse>(scope) {

    override val logTag: String = "GetLatestTripDetailCall"

    override suspend fun sendRequest(requestId: Int, request: GetLatestTripDetailRequest): GetLatestTripDetailResponse {
        return withContext(dispatcher) {
            // The request object is not logged; null is passed in its place.
            logRequest(requestId, null)
            val response = try {
                val tripList = dataRepositoryService.getTripsBefore(sdkParamsHolder.userId, TripStatus.ENDED.code)
                // Which trip counts as first depends on the order getTripsBefore returns; when
                // none matches, the error response returns straight out of withContext and skips
                // logObject below.
                val tripSummaryEntity = tripList.firstOrNull { TripRules.isDriverTrip(it) && TripRules.isValidTrip(it) }
                    ?: return@withContext GetLatestTripDetailResponse(ResponseStatus.INTERNAL_SERVER_ERROR, "Could not get latest trip.")
                awaitTripDetail(tripSummaryEntity.id)
            } catch (e: Exception) {
                logError(requestId, e)
                GetLatestTripDetailResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
            }
            // Reached for a fetched detail and for caught exceptions, so both kinds of response
            // are logged.
            logObject(requestId, response)
            response
        }
    }

    /**
     * Client failures arrive through onFailure as error responses, not exceptions; only an
     * exception thrown while building or starting the request reaches the catch in sendRequest.
     */
    private suspend fun awaitTripDetail(tripId: String): GetLatestTripDetailResponse =
        suspendCancellableCoroutine { continuation: CancellableContinuation<GetLatestTripDetailResponse> ->
            val tripDetailRequest = ZaltaRioService.zaltaRioAnalyticsClient.getTripDetailRequest()
                .withTripId(tripId)
                .build()
            tripDetailRequest.execute(LatestTripDetailCallback(continuation))
        }
}
