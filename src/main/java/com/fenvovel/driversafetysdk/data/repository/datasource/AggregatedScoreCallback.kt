/*
 * Adapts an asynchronous score callback to a plain lambda: a successful response carrying a
 * non-null aggregated score is handed to block, and anything else is dropped.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import android.util.Log
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreResponse

internal class AggregatedScoreCallback(private val block: (AggregatedScore) -> Unit) :
    Callback<AggregatedScoreResponse> {
    override fun onSuccess(response: AggregatedScoreResponse?) {
        response?.let {
            it.aggregatedScore?.let(block)
        }
    }

    /**
     * Failures are only logged, and block is not called.
     */
    override fun onFailure(t: Throwable?) {
        Log.i(ZaltaRioDriveEventDataSource.TAG, "outputTrips() onFailure:$t")
    }
}
