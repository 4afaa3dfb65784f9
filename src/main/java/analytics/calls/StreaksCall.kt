/*
 * Returns the session user's streaks, read from the repository and ordered by StreakComparator,
 * that is by the ordinal of each streak's event type. sendRequest runs on the injected dispatcher,
 * logs the request and the sorted list, and turns any exception into an INTERNAL_SERVER_ERROR
 * response carrying the exception's message.
 */
package analytics.calls

import androidx.annotation.VisibleForTesting
import app.drive.timer.DriveDataRepository
import app.di3.SessionInfo
import app.zaltario.impl.ZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetStreaksRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetStreaksResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.Streak
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StreaksCall(
    scope: CoroutineScope,
    private val sessionInfo: SessionInfo,
    private val dataRepository: DriveDataRepository,
    private val dispatcher: CoroutineDispatcher
) : ZaltaRioCall<GetStreaksRequest, GetStreaksResponse>(scope) {
    
    override val logTag: String = "GetStreaksCall"
    
    override suspend fun sendRequest(requestId: Int, request: GetStreaksRequest): GetStreaksResponse =
        withContext(dispatcher) {
            logRequest(requestId, request)
            try {
                val streaks = fetchStreaks()
                logObject(requestId, streaks)
                // The second argument stays null on success; it is the slot the error branch below
                // fills with e.message.
                GetStreaksResponse(ResponseStatus.SUCCESS, null, streaks)
            } catch (e: Exception) {
                logError(requestId, e)
                GetStreaksResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
            }
        }
    
    private fun fetchStreaks(): List<Streak> {
        val rawStreaks = dataRepository.getStreaks(sessionInfo.userId)
        return sortStreaks(rawStreaks)
    }
    
    /**
     * sortedWith returns a new list and is a stable sort, so streaks sharing an event type keep
     * the repository's order; an empty input gives an empty list. It is public only so tests can
     * call it.
     */
    @VisibleForTesting
    fun sortStreaks(streaks: List<Streak>): List<Streak> =
        streaks.sortedWith(StreakComparator())
}
