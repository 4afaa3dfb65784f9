/*
 * Converts a trip-by-id response into a TripDetail, including per-event timings, and stores it in
 * a caller-supplied Ref holder. It builds the same summary fields as the latest-trip conversion. A
 * failure logs at error level and leaves the holder unchanged, as do a null response and a null
 * trip.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import android.util.Log
import com.fenvovel.driversafetysdk.data.model.EventPair
import com.fenvovel.driversafetysdk.data.model.EventWithTime
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse
import kotlin.jvm.internal.Ref

internal class TripDetailByIdCallback(
    private val tripDetail: Ref.ObjectRef<TripDetail>
) : Callback<GetTripDetailResponse> {
    override fun onFailure(e: Throwable?) {
        Log.e(ZaltaRioDriveEventDataSource.TAG, "get trip detail failed")
    }

    override fun onSuccess(getTripDetailResponse: GetTripDetailResponse?) {
        // Zero-count statistics are filtered out before mapping. A null tripEvents list becomes an
        // empty eventDetails list rather than null.
        getTripDetailResponse?.trip?.let { trip ->
            tripDetail.element = TripDetail(
                tripId = trip.tripInfo.tripId,
                startTimeInMill = trip.tripInfo.startTime.time,
                endTimeInMill = trip.tripInfo.endTime.time,
                distanceInMi = ZaltaRioDriveEventDataSource.metersToMiles(trip.tripInfo.distance.toDouble())
                    .toFloat(),
                durationInSec = trip.tripInfo.duration.toLong(),
                startLocation = ZaltaRioDriveEventDataSource.convertLocation(trip.tripInfo.startLocation),
                endLocation = ZaltaRioDriveEventDataSource.convertLocation(trip.tripInfo.endLocation),
                quaraVia = trip.score.safetyScore,
                eventList = trip.tripEventStatistics
                    .filter { it.count > 0 }
                    .map { eventItem ->
                        EventPair(
                            event = ZaltaRioDriveEventDataSource.getDriveEventType(
                                eventItem.eventType
                            ),
                            number = eventItem.count
                        )
                    },
                eventDetails = trip.tripEvents?.map {
                    // The start time comes from the first detail item's start and the end time
                    // from the last item's end. If details are null or empty, or that time is
                    // null, the event's own time is used. With no details, start and end both
                    // equal eventTime.
                    EventWithTime(
                        event = ZaltaRioDriveEventDataSource.getDriveEventType(it.eventType),
                        startTime = it.eventDetails?.firstOrNull()?.itemStartTime?.time
                            ?: it.eventTime.time,
                        endTime = it.eventDetails?.lastOrNull()?.itemEndTime?.time
                            ?: it.eventTime.time
                    )
                } ?: emptyList(),
            )
        }
    }
}
