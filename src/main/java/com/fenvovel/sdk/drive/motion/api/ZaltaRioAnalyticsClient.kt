package com.fenvovel.sdk.drive.motion.api

import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLiveTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetStreaksRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeRequest

/**
 * Each method returns a fresh request builder; the call itself is made from the built request, not
 * by this interface.
 */
interface ZaltaRioAnalyticsClient {
    /**
     * Get aggregation drive score request.
     *
     * @return AggregatedScoreRequest.Builder This request indicates a call to get aggregated drive score.
     */
    fun aggregatedScoreRequest(): AggregatedScoreRequest.Builder


    /**
     * Get live trip detail request.
     *
     * @return GetLiveTripDetailRequest.Builder This request indicates a call to get live trip detail.
     */
    fun getLiveTripDetailRequest(): GetLiveTripDetailRequest.Builder

    /**
     * Get cumulative scores request.
     *
     * @return GetCumulativeScoreRequest.Builder This request indicates a call to get cumulative scores.
     */
    fun getCumulativeScoreRequest(): GetCumulativeScoreRequest.Builder

    /**
     * Get latest trip detail request.
     *
     * @return GetLatestTripDetailRequest.Builder This request indicates a call to get latest trip detail.
     */
    fun getLatestTripDetailRequest(): GetLatestTripDetailRequest.Builder

    /**
     * Get trips request.
     *
     * @return GetTripsRequest.Builder This request indicates a call to get trips.
     */
    fun getTripsRequest(): GetTripsRequest.Builder

    /**
     * Get trip detail request.
     *
     * @return GetTripDetailRequest.Builder This request indicates a call to get trip detail.
     */
    fun getTripDetailRequest(): GetTripDetailRequest.Builder

    /**
     * Update trip transportation mode request.
     *
     * @return UpdateTripTransportationModeRequest.Builder This request indicates a call to update trip transportation mode.
     */
    fun updateTripTransportationModeRequest(): UpdateTripTransportationModeRequest.Builder

    /**
     * Sync trips request.
     *
     * @return SyncTripsRequest.Builder This request indicates a call to sync trips.
     */
    fun syncTripsRequest(): SyncTripsRequest.Builder

    /**
     * Get config descriptions request.
     *
     * @return GetConfigDescriptionsRequest.Builder This request indicates a call to get config descriptions.
     */
    fun getConfigDescriptionsRequest(): GetConfigDescriptionsRequest.Builder

    /**
     * Returns the builder for a streaks request, following the same pattern as the other request
     * methods in this interface.
     */
    fun getStreaksRequest(): GetStreaksRequest.Builder
}
