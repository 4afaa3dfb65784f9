/*
 * Fetches one trip by the id in the request and returns it only when it belongs to the session
 * user and its status equals the ended status code. sendRequest runs on the injected dispatcher,
 * logs the request, posts an info notification naming the trip id, and wraps the assembled Trip,
 * or null, in a SUCCESS response; any exception becomes INTERNAL_SERVER_ERROR with its message.
 */
package analytics.calls

import app.assets.NotificationLogger
import app.drive.timer.DriveDataRepository
import app.di3.SessionInfo
import app.zaltario.impl.ZaltaRioCall
import app.motion.model.TripStatus
import app.notification.TripAssembler
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.Trip
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TripDetailCall(
    scope: CoroutineScope,
    private val sessionInfo: SessionInfo,
    private val dataRepository: DriveDataRepository,
    private val tripAssembler: TripAssembler,
    private val dispatcher: CoroutineDispatcher
) : ZaltaRioCall<GetTripDetailRequest, GetTripDetailResponse>(scope) {
    
    override val logTag: String = "GetTripDetailCall"
    
    override suspend fun sendRequest(requestId: Int, request: GetTripDetailRequest): GetTripDetailResponse =
        withContext(dispatcher) {
            logRequest(requestId, request)
            // This runs before the try block, so the notification is posted for every request,
            // whether or not the lookup later succeeds.
            NotificationLogger.notifyInfo("Get TripDetails "+request.tripId)
            try {
                val trip = getEndedTrip(request.tripId)
                logObject(requestId, trip)
                GetTripDetailResponse(ResponseStatus.SUCCESS, null, trip)
            } catch (e: Exception) {
                logError(requestId, e)
                GetTripDetailResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
            }
        }
    
    private fun getEndedTrip(encryptedTripId: String): Trip? {
        val active = dataRepository.getActiveTrip(encryptedTripId) ?: return null
        // A missing trip, another user's trip and a trip that has not ended all yield null, so the
        // caller gets SUCCESS with no trip and cannot tell these cases apart.
        return if (sessionInfo.userId == active.userId && TripStatus.ENDED.code == active.status) {
            tripAssembler.toTrip(active, true)
        } else {
            null
        }
    }
}
