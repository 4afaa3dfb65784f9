/*
 * Converts a latest-trip response into a TripDetail and writes it into a Ref holder supplied by
 * the caller, so the result is read through that holder rather than returned. A failure only logs
 * at debug level, and a null response or null trip leaves the holder untouched.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import android.util.Log
import com.fenvovel.driversafetysdk.data.model.EventPair
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailResponse
import kotlin.jvm.internal.Ref

internal class LastTripInfoCallback(
    private val tripDetail: Ref.ObjectRef<TripDetail>
) : Callback<GetLatestTripDetailResponse> {
    override fun onFailure(e: Throwable?) {
        Log.d(ZaltaRioDriveEventDataSource.TAG, "get last trip failed")
    }

    override fun onSuccess(response: GetLatestTripDetailResponse?) {
        // Distance is converted from meters to miles and narrowed to Float, and duration becomes
        // Long. Statistics with a zero count are dropped, so counts [A:2, B:0] yield a single
        // EventPair for A with number 2.
        response?.trip?.let { trip ->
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
            )
        }
    }
}
