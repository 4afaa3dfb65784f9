/*
 * Loads one trip's details on a background coroutine and publishes them through a read-only state
 * flow. It skips the load when the requested id matches the trip already held. When a trip is
 * found, its score is also pushed to the shared driving board subject. Separate helpers set the
 * screen title from the trip's start and end times and turn a location into an address line.
 */
package com.fenvovel.scout.ui.feature.tripDetails

import android.location.Geocoder
import android.location.Location
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.driversafetysdk.data.provider.DrivingBoardScore
import com.fenvovel.driversafetysdk.data.provider.subject.DriveBoardUIDataSubject
import com.fenvovel.driversafetysdk.data.repository.TitleRepository
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDataRepository
import com.fenvovel.driversafetysdk.utils.dateFormatForTripViewTitle
import com.fenvovel.scout.utils.DriveScoreConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TripDetailsViewModel() : ViewModel() {
    private val TAG = "TripDetailsViewModel"
    private val dataRepository = DrivingEventDataRepository
    private val titleP: TitleRepository = TitleRepository

    /**
     * Starts as null, and is set back to null when a new id is null or the lookup finds nothing.
     */
    private val _tripDetailFlow = MutableStateFlow<TripDetail?>(null)
    val tripDetailFlow: StateFlow<TripDetail?> = _tripDetailFlow

    /**
     * Runs the blocking Geocoder lookup on the IO dispatcher and returns the first address line of
     * the first match, or an empty string when nothing matches.
     */
    suspend fun fetchAddress(geocoder: Geocoder, location: Location): String {
        return withContext(Dispatchers.IO) {
            val addressList =
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            addressList?.firstOrNull()?.getAddressLine(0) ?: ""
        }
    }

    fun updateTitle(tripDetail: TripDetail?) {
        val title = tripDetail?.run { dateFormatForTripViewTitle(startTimeInMill, endTimeInMill)}
        titleP.setTitleContent( "Trip Details: ${title}")
    }

    fun updateTripDetail(tripDetailId: String?) {
        Log.i(TAG, "updateTripDetail:(${tripDetailId} ${_tripDetailFlow.value?.tripId})")
        // With no trip held and a null id, both sides are null, so the call returns without
        // loading anything.
        if (_tripDetailFlow.value?.tripId == tripDetailId) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // A null id skips the repository call and leaves tripDetail null.
            val tripDetail = tripDetailId?.let { dataRepository.getTripDetailById(it) }
            if (tripDetailId != null) {
                tripDetail?.run {
                    // The trip's quaraVia becomes the raw score, which is sent together with its
                    // converted analytics score.
                    val score = tripDetail.quaraVia.toFloat()
                    DriveBoardUIDataSubject.sendTripDrivingBoardScore(DrivingBoardScore(score, DriveScoreConverter.getAnalyticsDrivingScore(score)))
                }
                Log.i(TAG, "tripDetail:${tripDetail}")
            }
            // The result is emitted even when it is null, which replaces any trip shown before.
            _tripDetailFlow.emit(tripDetail)
        }
    }
}
