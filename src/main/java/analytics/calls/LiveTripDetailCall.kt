/*
 * Answers a live-trip-detail request by reading the session user's trips that carry the live
 * status code and turning the first one into a LiveTrip with the trip assembler. sendRequest runs
 * on the injected dispatcher, logs the request, and returns SUCCESS with the trip (possibly null)
 * or INTERNAL_SERVER_ERROR with the exception's message.
 */
package analytics.calls

import app.drive.timer.DriveDataRepository
import app.di3.SessionInfo
import app.zaltario.impl.ZaltaRioCall
import app.motion.model.TripStatus
import app.notification.TripAssembler
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLiveTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLiveTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.LiveTrip
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LiveTripDetailCall(
    scope: CoroutineScope,
    private val sessionInfo: SessionInfo,
    private val dataRepository: DriveDataRepository,
    private val tripAssembler: TripAssembler,
    private val dispatcher: CoroutineDispatcher
) : ZaltaRioCall<GetLiveTripDetailRequest, GetLiveTripDetailResponse>(scope) {
    
    override val logTag: String = "GetLiveTripDetailCall"
    
    override suspend fun sendRequest(requestId: Int, request: GetLiveTripDetailRequest): GetLiveTripDetailResponse =
        withContext(dispatcher) {
            logRequest(requestId, request)
            // Exceptions from the repository or the assembler are caught here, so callers receive
            // an error response instead of a thrown exception.
            try {
                val liveTrip = fetchLiveTrip()
                // Only the trip id is logged; it is null when no live trip exists, and that case
                // still counts as SUCCESS.
                logObject(requestId, liveTrip?.liveTripInfo?.tripId)
                GetLiveTripDetailResponse(ResponseStatus.SUCCESS, liveTrip)
            } catch (e: Exception) {
                logError(requestId, e)
                GetLiveTripDetailResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
            }
        }
    
    private fun fetchLiveTrip(): LiveTrip? {
        val liveTripSummaries = dataRepository.getTripsBefore(
            sessionInfo.userId,
            TripStatus.LIVE.code
        )
        
        // Having no live trip is not an error: null flows back as a SUCCESS response with an empty
        // trip.
        if (liveTripSummaries.isEmpty()) return null
        
        // Several live trips only produce a warning; the first element is used, so which trip wins
        // depends on the order the repository returns.
        if (liveTripSummaries.size > 1) {
            Log.w("DRIVE_MOTION", "When getting the detail of the live trip, there is more than one live trip.")
        }
        
        return tripAssembler.toLiveTrip(liveTripSummaries.first())
    }
}
