/*
 * Adapts the SDK Callback of a trip-detail request into resuming a waiting coroutine, mapping the
 * returned trip to a SUCCESS response and any failure to an INTERNAL_SERVER_ERROR response with
 * the throwable's message.
 */
package analytics.calls

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import kotlinx.coroutines.CancellableContinuation

internal class LatestTripDetailCallback(
    private val continuation: CancellableContinuation<GetLatestTripDetailResponse>,
) : Callback<GetTripDetailResponse> {
    override fun onSuccess(getTripDetailResponse: GetTripDetailResponse) {
        continuation.resumeWith(
            Result.success(
                GetLatestTripDetailResponse(
                    ResponseStatus.SUCCESS,
                    null,
                    getTripDetailResponse.trip,
                )
            )
        )
    }

    /**
     * Failure still resumes with Result.success, so the awaiting coroutine receives a response
     * instead of an exception.
     */
    override fun onFailure(throwable: Throwable) {
        continuation.resumeWith(
            Result.success(
                GetLatestTripDetailResponse(
                    ResponseStatus.INTERNAL_SERVER_ERROR,
                    throwable.message,
                )
            )
        )
    }
}
