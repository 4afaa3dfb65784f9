/*
 * Keeps the trip list from a response in a field that the caller reads after the request
 * completes.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import android.util.Log
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.BasicTrip
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse

internal class TripListCallback : Callback<GetTripsResponse> {
    /**
     * This stays null, or keeps its earlier value, after a failure or a null response.
     */
    var tripList: List<BasicTrip>? = null
    override fun onSuccess(response: GetTripsResponse?) {
        response?.let {
            tripList = it.trips
        }
    }

    override fun onFailure(t: Throwable?) {
        Log.i(ZaltaRioDriveEventDataSource.TAG, "get trip list failed")
    }

}
