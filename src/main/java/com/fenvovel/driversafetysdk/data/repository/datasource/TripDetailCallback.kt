/*
 * Collects the events from one trip's detail response into a map keyed by event type; the caller
 * owns the map, so several trips can feed the same one.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import android.util.Log
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.DrivingEventDetail
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse
import kotlin.jvm.internal.Ref

internal class TripDetailCallback(
    private val eventMap: HashMap<DrivingEvent, ArrayList<DrivingEventDetail>>
) :
    Callback<GetTripDetailResponse> {
    override fun onSuccess(response: GetTripDetailResponse?) {
        // A null response, trip or event list leaves the map unchanged.
        response?.trip?.tripEvents?.forEach {
            val eventType = ZaltaRioDriveEventDataSource.getDriveEventType(it.eventType)
            // getOrPut creates the list on a type's first event, and later events of that type are
            // appended in response order.
            eventMap.getOrPut(
                eventType, defaultValue = {
                    ArrayList()
                }).add(
                DrivingEventDetail(
                    eventType,
                    it.eventTime,
                    ZaltaRioDriveEventDataSource.convertLocation(it.eventLocation),
                    null,
                    null,
                    null
                )
            )
        }
    }

    override fun onFailure(t: Throwable?) {
        Log.i(ZaltaRioDriveEventDataSource.TAG, "tripDetailCallback failed")
    }

    /**
     * Stores the received value in the shared reference, so the code that created this object can
     * read the detail after the lambda runs.
     */
    internal class TripDetailCallback(private val tripDetail:Ref.ObjectRef<TripDetail?>):(TripDetail?)->Unit {
        override fun invoke(value: TripDetail?) {
            tripDetail.element = value
        }
    }
}
