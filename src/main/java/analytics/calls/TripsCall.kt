/*
 * Serves one page of the session user's ended trips within a date range, optionally filtered by
 * transportation mode and sorted by the requested type. sendRequest converts the dates to Long
 * bounds, fetches limit + 1 summaries to learn whether another page exists, and has the assembler
 * build BasicTrips from at most limit of them; any exception becomes an INTERNAL_SERVER_ERROR
 * response.
 */
package analytics.calls

import app.assets.TimeUtils2
import app.drive.timer.DriveDataRepository
import app.di3.SessionInfo
import app.zaltario.impl.ZaltaRioCall
import app.motion.model.TripStatus
import app.notification.TripAssembler
import com.fenvovel.sdk.drive.motion.api.model.analytics.BasicTrip
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.TripSortType
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Date

class TripsCall(
    scope: CoroutineScope,
    private val sessionInfo: SessionInfo,
    private val dataRepository: DriveDataRepository,
    private val tripAssembler: TripAssembler,
    private val dispatcher: CoroutineDispatcher
) : ZaltaRioCall<GetTripsRequest, GetTripsResponse>(scope) {
    
    override val logTag: String = "GetTripsCall"
    
    override suspend fun sendRequest(requestId: Int, request: GetTripsRequest): GetTripsResponse =
        withContext(dispatcher) {
            logRequest(requestId, request)
            try {
                // A null startDate falls back to Date(0), the epoch, and a null endDate falls back
                // to the current time, before both are turned into the bounds used by the query
                // and the count.
                val startTime = TimeUtils2.startOfDay(request.startDate ?: Date(0L))
                val endTime = TimeUtils2.endOfDay(request.endDate ?: Date())
                val (hasMore, trips) = fetchTrips(
                    startTime,
                    endTime,
                    request.limit,
                    request.offset,
                    request.sortBy,
                    request.transportationModes,
                    request.excludeTripEvents
                )
                // The total is used only in the log line; it ignores transportation modes, so it
                // can differ from what the filtered query returns.
                val totalCount = countTripsInRange(startTime, endTime)
                logObject(
                    requestId,
                    "request:${request.limit} total:$totalCount, responseTripSize:${trips.size}, hasMore:$hasMore."
                )
                GetTripsResponse(
                    ResponseStatus.SUCCESS,
                    null,
                    hasMore,
                    trips
                )
            } catch (e: Exception) {
                logError(requestId, e)
                GetTripsResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
            }
        }
    
    private fun countTripsInRange(startTime: Long, endTime: Long): Int =
        dataRepository.countEventsInRange(
            sessionInfo.userId,
            startTime,
            endTime,
            TripStatus.ENDED.code
        )
    
    private fun fetchTrips(
        startTime: Long,
        endTime: Long,
        limit: Int,
        offset: Int,
        sortBy: TripSortType,
        transportationModes: Array<TransportationMode>?,
        excludeTripEvents: Boolean
    ): Pair<Boolean, List<BasicTrip>> {
        // One extra row is requested to detect whether more trips follow
        val tripSummaries = dataRepository.queryTripsFiltered(
            sessionInfo.userId,
            startTime,
            endTime,
            offset,
            limit + 1,
            sortBy,
            transportationModes,
            TripStatus.ENDED.code
        )
        
        if (tripSummaries.isEmpty()) return false to ArrayList()
        // Example: with limit 10 and 11 rows returned, take(10) keeps 10 and hasMore is true; with
        // 7 rows all are kept and hasMore is false. A negative limit makes take throw, which ends
        // as an error response.
        val trimmedSummaries = tripSummaries.take(limit)
        // With limit 0, take(0) is empty, so no trips and hasMore false are returned even when
        // rows exist.
        if (trimmedSummaries.isEmpty()) return false to ArrayList()
        
        val hasMore = tripSummaries.size > trimmedSummaries.size
        // The events flag is the inverse of excludeTripEvents, so events are included unless the
        // request excludes them.
        val trips = tripAssembler.buildBasicTrips(
            trimmedSummaries,
            !excludeTripEvents,
            true,
            true,
            true
        )
        return hasMore to trips
    }
}
