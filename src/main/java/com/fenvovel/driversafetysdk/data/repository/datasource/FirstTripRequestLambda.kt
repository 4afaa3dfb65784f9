/*
 * Builds a deferred request for one page of trips, covering the span from the epoch to the current
 * time, and runs it on the data source's shared scope.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse
import java.util.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class FirstTripRequestLambda(
    private val tripBuilder: GetTripsRequest.Builder?,
    private val limit: Int,
    private val offset: Int
) : () -> Deferred<GetTripsResponse?> {
    override fun invoke(): Deferred<GetTripsResponse?> {
        // Each invoke starts a new coroutine, and the caller awaits its result.
        return ZaltaRioDriveEventDataSource.zaltaRioSourceScope.async {
            var tripResponse: GetTripsResponse? = null
            (tripBuilder?.withStartDate(Date(0))?.withEndDate(Date())?.withLimit(limit)
                ?.withOffset(offset)?.build() as GetTripsRequest?)?.syncCall(object :
                Callback<GetTripsResponse> {
                override fun onSuccess(response: GetTripsResponse?) {
                    tripResponse = response
                }

                override fun onFailure(e: Throwable?) {

                }

            })
            // This value is read right after syncCall, so it holds the response only if the
            // callback ran during that call; a null builder or a failure yields null.
            tripResponse
        }

    }

}
