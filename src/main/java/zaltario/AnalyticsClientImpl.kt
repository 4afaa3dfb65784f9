/*
 * Implements the analytics client interface by handing out request builders. Each builder is
 * seeded with the injected call object for its endpoint. The class keeps no state beyond the ten
 * call objects passed to its constructor. Each method returns whatever the request type's static
 * builder factory gives for that call. The class itself does no network, trip or scoring work; it
 * only pairs each request type with one call.
 */
package zaltario

import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient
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

import analytics.calls.AggregatedScoreCall
import analytics.calls.TripsCall
import analytics.calls.TripDetailCall
import analytics.calls.LiveTripDetailCall
import analytics.calls.GetConfigDescriptionsCall
import analytics.calls.GetLatestTripDetailCall
import analytics.calls.GetCumulativeScoreCall
import analytics.calls.UpdateTripTransportationModeCall
import analytics.calls.StreaksCall
import analytics.calls.SyncTripsCall

/**
 * Every dependency is a constructor parameter, so the code that builds this class decides which
 * call implementation serves each request; nothing here checks or replaces them.
 */
internal class AnalyticsClientImpl (
    private val aggregatedScoreCall: AggregatedScoreCall,
    private val getTripsCall: TripsCall,
    private val getTripDetailCall: TripDetailCall,
    private val getLiveTripDetailCall: LiveTripDetailCall,
    private val getConfigDescriptionsCall: GetConfigDescriptionsCall,
    private val getLatestTripDetailCall: GetLatestTripDetailCall,
    private val getCumulativeScoreCall: GetCumulativeScoreCall,
    private val updateTripTransportationModeCall: UpdateTripTransportationModeCall,
    private val getStreaksCall: StreaksCall,
    private val syncTripsCall: SyncTripsCall
) : ZaltaRioAnalyticsClient {

    /**
     * Unlike the users client, these factories log nothing; each one is a single expression that
     * passes its one call object to the matching request builder.
     */
    override fun aggregatedScoreRequest(): AggregatedScoreRequest.Builder =
        AggregatedScoreRequest.builder(aggregatedScoreCall)

    override fun getConfigDescriptionsRequest(): GetConfigDescriptionsRequest.Builder =
        GetConfigDescriptionsRequest.builder(getConfigDescriptionsCall)

    override fun getCumulativeScoreRequest(): GetCumulativeScoreRequest.Builder =
        GetCumulativeScoreRequest.builder(getCumulativeScoreCall)

    override fun getLatestTripDetailRequest(): GetLatestTripDetailRequest.Builder =
        GetLatestTripDetailRequest.builder(getLatestTripDetailCall)

    override fun getLiveTripDetailRequest(): GetLiveTripDetailRequest.Builder =
        GetLiveTripDetailRequest.builder(getLiveTripDetailCall)

    override fun getStreaksRequest(): GetStreaksRequest.Builder =
        GetStreaksRequest.builder(getStreaksCall)

    override fun getTripDetailRequest(): GetTripDetailRequest.Builder =
        GetTripDetailRequest.builder(getTripDetailCall)

    override fun getTripsRequest(): GetTripsRequest.Builder =
        GetTripsRequest.builder(getTripsCall)

    /**
     * No method reads or changes another method's call object, so these factories can be used in
     * any order and as often as needed.
     */
    override fun syncTripsRequest(): SyncTripsRequest.Builder =
        SyncTripsRequest.builder(syncTripsCall)

    override fun updateTripTransportationModeRequest(): UpdateTripTransportationModeRequest.Builder =
        UpdateTripTransportationModeRequest.builder(updateTripTransportationModeCall)
}
