/*
 * Records the trips of a response in tripList for later reading; failures are ignored and leave it
 * null or at its earlier value.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.BasicTrip
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse

class TripsDetailCallback : Callback<GetTripsResponse> {
    var tripList: List<BasicTrip>? = null
    override fun onSuccess(response: GetTripsResponse?) {
        response?.let {
            tripList = it.trips
        }
    }

    override fun onFailure(e: Throwable?) {
    }
}
